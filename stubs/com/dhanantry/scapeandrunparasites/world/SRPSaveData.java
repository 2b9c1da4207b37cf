// Stand-in for the parasite base mod's per-world saved data: evolution phase and kill totals per dimension.
package com.dhanantry.scapeandrunparasites.world;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.world.World;

public class SRPSaveData {
    private static final Map<World, SRPSaveData> DATA = new WeakHashMap<World, SRPSaveData>();

    private final Map<Integer, Integer> phases = new HashMap<Integer, Integer>();
    private final Map<Integer, Integer> kills = new HashMap<Integer, Integer>();

    /** The data of this world; `caller` is only a tag of who asks. */
    public static SRPSaveData get(World world, int caller) {
        synchronized (DATA) {
            SRPSaveData data = DATA.get(world);
            if (data == null) {
                data = new SRPSaveData();
                DATA.put(world, data);
            }
            return data;
        }
    }

    public int getEvolutionPhase(int dimension) {
        Integer p = phases.get(dimension);
        return p == null ? 0 : p;
    }

    /** Sets the phase (clamped to -2..10). */
    public void setEvolutionPhase(int dimension, int phase) {
        phases.put(dimension, Math.max(-2, Math.min(10, phase)));
    }

    public int getTotalKills(int dimension) {
        Integer k = kills.get(dimension);
        return k == null ? 0 : k;
    }

    /**
     * Adds `amount` to (add = true) or sets (add = false) the dimension's kill total (never below 0).
     * With `checkPhase` and evolution on, the phase rises to the highest whose point need is met
     * (SRPConfigSystems.evolutionPhasePoints); it never falls here. `source` tags the caller.
     */
    public void setTotalKills(int dimension, int amount, boolean add, World world, boolean checkPhase, int source) {
        int total = add ? getTotalKills(dimension) + amount : amount;
        total = Math.max(0, total);
        kills.put(dimension, total);
        if (checkPhase && SRPConfigSystems.useEvolution) {
            int phase = getEvolutionPhase(dimension);
            int[] need = SRPConfigSystems.evolutionPhasePoints;
            for (int i = 0; i < need.length; i++) {
                if (total >= need[i] && phase < i + 1) {
                    phase = i + 1;
                }
            }
            setEvolutionPhase(dimension, phase);
        }
    }
}
