// Stand-in for the game's particle kinds (net.minecraft 1.12.2): the ones the code names.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_LARGE,
    WATER_WAKE,
    FLAME
}
