// Stand-in for the game's creature kind (undead, arthropod...) used by damage enchantments (net.minecraft 1.12.2).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED,
    UNDEAD,
    ARTHROPOD,
    ILLAGER
}
