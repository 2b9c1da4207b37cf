// Stand-in for the game's tooltip flag (net.minecraft 1.12.2): whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /**
     * No isAdvanced accessor here, unlike the game's flag.
     */
    enum TooltipFlags implements ITooltipFlag {
        NORMAL(false),
        ADVANCED(true);

        private final boolean advanced;

        TooltipFlags(boolean advanced) {
            this.advanced = advanced;
        }
    }
}
