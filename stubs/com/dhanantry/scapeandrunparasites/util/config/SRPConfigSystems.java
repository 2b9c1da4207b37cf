// Stand-in for the parasite base mod's systems config (evolution, conversion, hijack, merge): plain static fields.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
    // Evolution phases driven by kill totals per dimension.
    public static boolean useEvolution = true;
    // Points one parasite kill adds to the dimension's total.
    public static int valueKill = 1;
    // Kill totals needed for phases 1..10 (index 0 = phase 1).
    public static int[] evolutionPhasePoints = new int[] {50, 200, 500, 1000, 2000, 4000, 8000, 15000, 30000, 60000};
    // From this phase on every new parasite is a skin variant.
    public static int evolutionParasiteAlwaysVariant = 8;
    // From this phase on fishing catches are replaced (living rod).
    public static int evolutionStopFishing = 3;
    // The scent (prey) effect is in use.
    public static boolean useScent = true;

    // COTH conversion table: "victimId;parasiteId".
    public static String[] COTHVictimParasite = new String[] {"minecraft:zombie;srparasites:infhuman", "minecraft:villager;srparasites:infhuman", "minecraft:squid;srparasites:inf_squid"};
    // Entities that COTH never affects.
    public static String[] COTHImmuneList = new String[] {"minecraft:wither", "minecraft:ender_dragon"};
    // Hijack table: "victimId;parasiteId".
    public static String[] HIJACKVictimParasite = new String[] {};
    // A victim at or below this fraction of its max health can be hijacked / converted.
    public static double hijackHealth = 0.5D;
    // Merge values "parasiteId;value".
    public static String[] mergeInfValues = new String[] {"srparasites:infhuman;22"};
}
