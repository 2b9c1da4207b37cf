// Stand-in for the extras mod's proxy: keeps the item model locations items ask for.
package welnovel.srpextra.proxy;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CommonProxy {

    /** "item registry name#meta" -> model location "registry name#inventory". */
    public final Map<String, String> models = new LinkedHashMap<String, String>();

    /** Registers the inventory model of item/meta under the item's registry name. */
    public void registerModel(Item item, int meta) {
        if (item.getRegistryName() == null) {
            throw new IllegalStateException("item without registry name asks for a model: " + item);
        }
        models.put(item.getRegistryName() + "#" + meta, item.getRegistryName() + "#inventory");
    }

    /** The model location registered for item/meta, or null. */
    public String getModel(Item item, int meta) {
        return models.get(item.getRegistryName() + "#" + meta);
    }
}
