// Stand-in for the parasite base mod's per-mob config: plain static fields with working defaults.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigMobs {
    // Hits weaker than this do not hurt the small inborn parasites.
    public static float mudoMinDamage = 0.5F;
    public static float nuuhMinDamage = 1.0F;
    // The primitive devourer (EntityLum) exists in this world.
    public static boolean lumEnabled = true;
}
