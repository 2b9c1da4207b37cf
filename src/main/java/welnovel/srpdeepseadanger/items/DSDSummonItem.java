package welnovel.srpdeepseadanger.items;

import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.items.SRPESummonItem;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DSDSummonItem<T extends Entity> extends SRPESummonItem<T> {

    public DSDSummonItem(String entityName, Function<World, T> createEntityByWorldIn, boolean directWorld) {
        super(entityName, createEntityByWorldIn, directWorld);
    }

    public DSDSummonItem(String entityName, Function<World, T> createEntityByWorldIn, boolean directWorld, String... extraTooltip) {
        super(entityName, createEntityByWorldIn, directWorld, extraTooltip);
    }

    /**
     * Unlike other items here, registration and the translation key are not set in the constructor
     * and must be requested by calling these methods.
     */
    public void add() {
        DSDItems.ITEMS.add(this);
    }

    /**
     * The key is the mod prefix followed by the given name.
     */
    public void unl(String prefix) {
        this.func_77655_b("srpdeepseadanger." + prefix);
    }
}
