// Stand-in for the game's math helpers (net.minecraft 1.12.2): plain java.lang.Math wrappers.
package net.minecraft.util.math;

public class MathHelper {
    private MathHelper() {}

    /**
     * Exact here; the game uses a sine lookup table.
     */
    public static float func_76126_a(float v) { return (float) Math.sin(v); } // sin
    public static float func_76134_b(float v) { return (float) Math.cos(v); } // cos
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); } // sqrt(double)
    public static float func_76135_e(float v) { return Math.abs(v); } // abs
    public static int func_76128_c(double v) { return (int) Math.floor(v); } // floor
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); } // atan2

    // wrapDegrees: angle into [-180, 180)
    public static float func_76142_g(float deg) {
        float d = deg % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
