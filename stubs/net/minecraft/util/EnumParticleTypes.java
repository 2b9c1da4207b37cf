// Stand-in for the game's particle kinds (net.minecraft 1.12.2): the ones the code names, with the game's names and ids.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_LARGE("largeexplode", 1),
    WATER_WAKE("wake", 6),
    FLAME("flame", 26);

    private final String particleName;
    private final int particleID;

    EnumParticleTypes(String particleNameIn, int particleIDIn) {
        this.particleName = particleNameIn;
        this.particleID = particleIDIn;
    }
}
