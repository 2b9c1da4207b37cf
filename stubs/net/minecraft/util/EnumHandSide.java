// Stand-in for the game's left/right arm side (net.minecraft 1.12.2).
package net.minecraft.util;

public enum EnumHandSide {
    LEFT,
    RIGHT;
}
