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

    // getParticleName
    public String func_179346_b() {
        return this.particleName;
    }

    // getParticleID
    public int func_179348_c() {
        return this.particleID;
    }

    // getParticleFromId: null when no particle has that id
    public static EnumParticleTypes func_179342_a(int particleId) {
        for (EnumParticleTypes type : values()) {
            if (type.particleID == particleId) {
                return type;
            }
        }
        return null;
    }
}
