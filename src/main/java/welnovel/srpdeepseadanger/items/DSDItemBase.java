/*
 * Provides a generic item that applies a name prefixed with srpdeepseadanger., sets its registry
 * name and tab, and adds itself to DSDItems.ITEMS. The second constructor also applies a stack
 * limit.
 */
package welnovel.srpdeepseadanger.items;

import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.Item;

public class DSDItemBase extends Item implements IHasModel
{
    public DSDItemBase(String name)
    {
        this.func_77655_b("srpdeepseadanger." + name);
        this.setRegistryName(name);
        this.func_77637_a(Main.TAB);

        DSDItems.ITEMS.add(this);
    }

    public DSDItemBase(String name, int maxStackSize)
    {
        // Delegating first runs the shared setup, and the stack limit is applied after it.
        this(name);
        this.func_77625_d(maxStackSize);
    }

    @Override
    public void registerModels()
    {
        Main.proxy.registerModel(this, 0);
    }
}
