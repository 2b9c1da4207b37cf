// Stand-in for the extras mod's per-phase natural spawn lists.
package welnovel.srpextra.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import welnovel.srpextra.config.SRPEConfigSystem;

public class SRPEPhases {

    /** One spawn entry: chance (weight), entity, group size, scope and biome words. */
    public static class PhaseSpawn {
        public final int chance;
        public final String entity;
        public final int min;
        public final int max;
        public final String scope;
        public final List<String> biomes;

        public PhaseSpawn(int chance, String entity, int min, int max, String scope, List<String> biomes) {
            this.chance = chance;
            this.entity = entity;
            this.min = min;
            this.max = max;
            this.scope = scope;
            this.biomes = biomes;
        }
    }

    private static final Map<Integer, List<PhaseSpawn>> PHASES = new TreeMap<Integer, List<PhaseSpawn>>();

    /**
     * Adds lines "phase>chance;entity;min;max;scope;biome,biome|..." to the phase lists.
     * Returns how many entries were added; bad lines or entries are reported and skipped.
     */
    public static int autoSRPExtraAddons(String[] lines) {
        int added = 0;
        for (String line : lines) {
            String[] head = line.split(">", 2);
            int phase;
            try {
                phase = Integer.parseInt(head[0].trim());
            } catch (NumberFormatException e) {
                SRPEConfigSystem.error("Bad phase line: " + line, 2);
                continue;
            }
            if (head.length < 2) {
                continue;
            }
            for (String part : head[1].split("\\|")) {
                String[] p = part.trim().split(";");
                if (p.length < 4) {
                    SRPEConfigSystem.error("Bad phase entry: " + part, 2);
                    continue;
                }
                try {
                    int chance = Integer.parseInt(p[0].trim());
                    int a = Integer.parseInt(p[2].trim());
                    int b = Integer.parseInt(p[3].trim());
                    String scope = p.length > 4 ? p[4].trim() : "all";
                    List<String> biomes = new ArrayList<String>();
                    if (p.length > 5) {
                        for (String bi : p[5].split(",")) {
                            if (!bi.trim().isEmpty()) {
                                biomes.add(bi.trim());
                            }
                        }
                    }
                    List<PhaseSpawn> list = PHASES.get(phase);
                    if (list == null) {
                        list = new ArrayList<PhaseSpawn>();
                        PHASES.put(phase, list);
                    }
                    list.add(new PhaseSpawn(chance, p[1].trim(), Math.min(a, b), Math.max(a, b), scope, biomes));
                    added++;
                } catch (NumberFormatException e) {
                    SRPEConfigSystem.error("Bad phase entry: " + part, 2);
                }
            }
        }
        return added;
    }

    /** The entries added for this phase (empty when none). */
    public static List<PhaseSpawn> getSpawns(int phase) {
        List<PhaseSpawn> list = PHASES.get(phase);
        return list == null ? Collections.<PhaseSpawn>emptyList() : Collections.unmodifiableList(list);
    }
}
