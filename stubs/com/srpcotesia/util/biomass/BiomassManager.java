// Stand-in for the parasite-player add-on's biomass manager: keeps the cost-setting lines that other mods append.
package com.srpcotesia.util.biomass;

public class BiomassManager {
    /**
     * Cost lines "resourceLocation|tier|cost[|addedFuseTime]" contributed by other mods; they replace
     * the array with a longer copy (starts empty).
     */
    public static String[] COST_SETTINGS_HOOK = new String[0];
}
