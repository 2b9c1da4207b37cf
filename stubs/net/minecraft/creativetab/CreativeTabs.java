// Stand-in for the game's creative inventory tab (net.minecraft 1.12.2): a label and an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    // getTabIconItem
    public abstract ItemStack func_78016_d();
}
