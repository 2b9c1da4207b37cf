// Stand-in for the parasite base mod's attribute/XP constants.
package com.dhanantry.scapeandrunparasites.util;

public class SRPAttributes {
    // Experience dropped per parasite tier.
    public static int XP_LiTTLE = 3;
    public static int XP_INFECTED = 10;
    public static int XP_PRIMITIVE = 15;
    public static int XP_ADAPTED = 25;
    public static int XP_PURE = 40;
    // Stationary parasites infest the blocks around them (EntityAIBlockInfest).
    public static boolean rsBlockI = true;
}
