/*
 * Wraps SRPESummonItem so summon items can join this mod's item list and naming scheme. Unlike the
 * other item classes, these constructors neither add the item to DSDItems.ITEMS nor set its name.
 * Callers must call add() and unl() themselves.
 */
package welnovel.srpdeepseadanger.items;

import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.items.SRPESummonItem;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DSDSummonItem<T extends Entity> extends SRPESummonItem<T> {

    public DSDSummonItem(String entityName, Function<World, T> createEntityByWorldIn, boolean active) {
        super(entityName, createEntityByWorldIn, active);
    }

    public DSDSummonItem(String entityName, Function<World, T> createEntityByWorldIn, boolean active, String... extraTooltip) {
        super(entityName, createEntityByWorldIn, active, extraTooltip);
    }

    public void add() {
        DSDItems.ITEMS.add(this);
    }

    /**
     * Sets only the prefixed name from the argument and does not touch the registry name.
     */
    public void unl(String name) {
        this.func_77655_b("srpdeepseadanger." + name);
    }
}
