// Stand-in for the game's hand choice (net.minecraft 1.12.2).
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND,
    OFF_HAND;
}
