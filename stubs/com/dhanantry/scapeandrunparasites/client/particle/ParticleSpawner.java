// Stand-in for the parasite base mod's client particle spawner: records each particle request (no drawing).
package com.dhanantry.scapeandrunparasites.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleSpawner {
    /** Particles requested since the last drain, as "KIND x y z" lines (the stand-in game prints and clears it). */
    public static final List<String> SPAWNED = new ArrayList<String>();

    public static void spawnParticle(SRPEnumParticle type, double x, double y, double z,
                                     double motionX, double motionY, double motionZ,
                                     int jodState, int colorType, int color) {
        if (type == null) {
            return;
        }
        synchronized (SPAWNED) {
            SPAWNED.add(String.format("%s %.2f %.2f %.2f", type.name(), x, y, z));
        }
    }

    /** Returns and clears the recorded particle lines. */
    public static List<String> drain() {
        synchronized (SPAWNED) {
            List<String> out = new ArrayList<String>(SPAWNED);
            SPAWNED.clear();
            return out;
        }
    }
}
