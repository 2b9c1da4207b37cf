// Stand-in for the game's difficulty setting (net.minecraft 1.12.2).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
