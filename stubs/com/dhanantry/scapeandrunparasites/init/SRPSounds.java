// Stand-in for the parasite base mod's sound events (only those the code names).
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Builds each sound event from a location in the srparasites namespace, names it in the registry
 * by that same location, and gathers every one in all() for registration.
 */
public class SRPSounds {
    public static final SoundEvent MOBSILENCE = make("mobsilence"); // a silent placeholder sound
    public static final SoundEvent BUTHOL_BOOM = make("buthol.boom");
    public static final SoundEvent CARRIER_GROWL = make("carrier.growl");
    public static final SoundEvent CARRIER_HURT = make("carrier.hurt");
    public static final SoundEvent CARRIER_DEATH = make("carrier.death");
    public static final SoundEvent LODO_MUDO = make("lodo.mudo");
    public static final SoundEvent LUM_GROWL = make("lum.growl");
    public static final SoundEvent LUM_HURT = make("lum.hurt");
    public static final SoundEvent LUM_DEATH = make("lum.death");
    public static final SoundEvent MUDO_GROWL = make("mudo.growl");
    public static final SoundEvent MUDO_HURT = make("mudo.hurt");
    public static final SoundEvent MUDO_DEATH = make("mudo.death");

    private static SoundEvent make(String name) {
        ResourceLocation rl = new ResourceLocation("srparasites", name);
        SoundEvent e = new SoundEvent(rl);
        e.setRegistryName(rl);
        return e;
    }

    /** Every sound above, for registration. */
    public static SoundEvent[] all() {
        return new SoundEvent[] {MOBSILENCE, BUTHOL_BOOM, CARRIER_GROWL, CARRIER_HURT, CARRIER_DEATH, LODO_MUDO,
                LUM_GROWL, LUM_HURT, LUM_DEATH, MUDO_GROWL, MUDO_HURT, MUDO_DEATH};
    }
}
