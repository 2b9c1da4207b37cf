// Stand-in for the game's creative inventory tab (net.minecraft 1.12.2): an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /**
     * The label is ignored and the tab is not listed, unlike the game.
     */
    public CreativeTabs(String label) {
    }

    // getTabIconItem
    public abstract ItemStack func_78016_d();
}
