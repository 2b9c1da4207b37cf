// Stand-in for the parasite base mod's general config: plain static fields with working defaults.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfig {
    // Targeting: sneak / invisibility penalties (fraction of follow range kept) per parasite tier.
    public static float infectedSneakPen = 0.8F;
    public static float infectedInviPen = 0.5F;
    public static float feralSneakPen = 0.8F;
    public static float feralInviPen = 0.5F;
    public static float primitiveSneakPen = 0.8F;
    public static float primitiveInviPen = 0.5F;
    public static float adaptedSneakPen = 0.9F;
    public static float adaptedInviPen = 0.6F;
    public static float pureSneakPen = 0.9F;
    public static float pureInviPen = 0.7F;

    // Parasites attack other mobs (besides players).
    public static boolean mobattacking = true;
    // Attack every mob, ignoring the list below.
    public static boolean mobAttackingFull = false;
    // Entity ids ("modid:name"); a "modid:" entry covers the whole mod.
    public static String[] mobattackingBlackList = new String[] {"minecraft:creeper", "minecraft:enderman"};
    // true: the list is a whitelist (only listed mobs are attacked).
    public static boolean mobattackingBlackListWhite = false;

    // Chance that a new parasite picks a skin variant.
    public static double variantChance = 0.1D;

    // Blocks broken by parasite skills drop as items.
    public static boolean doTileDrops = false;
    // Broken blocks are kept in the parasite's block inventory (for cysts) instead of dropping.
    public static boolean cystActive = false;
    // Registry names of blocks that parasite skills never break.
    public static String[] blockBreakExceptions = new String[] {"minecraft:bedrock", "minecraft:obsidian", "minecraft:end_portal_frame"};

    // Adapted tier: resistance points.
    public static int adaptedPointDamCap = 20;

    // Pure tier (malleable parasites): adaptation settings.
    public static boolean pureFoodSteal = true;
    public static int purePointCap = 60;
    public static int purePointRed = 5;
    public static float pureChanceLe = 0.3F;
    public static float pureChanceLeFire = 0.5F;
    public static int purePointDamCap = 8;
    public static float pureRegen = 1.0F;
    public static int pureOneMindDeathV = 10;

    // Global stat multipliers for every parasite.
    public static float globalHealthMultiplier = 1.0F;
    public static float globalDamageMultiplier = 1.0F;
    public static float globalArmorMultiplier = 1.0F;
    public static float globalKDResistanceMultiplier = 1.0F;
}
