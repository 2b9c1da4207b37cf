// Stand-in for the game's statistic list (net.minecraft 1.12.2): one "used" statistic per item, made on first ask.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {

    private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

    // getObjectUseStats: the statistic counting uses of this item
    public static StatBase func_188057_b(Item itemIn) {
        // Never null here; the game may return null.
        StatBase stat = OBJECT_USE_STATS.get(itemIn);
        if (stat == null) {
            stat = new StatBase("stat.useItem." + String.valueOf(itemIn.getRegistryName()).replace(':', '.'));
            OBJECT_USE_STATS.put(itemIn, stat);
        }
        return stat;
    }
}
