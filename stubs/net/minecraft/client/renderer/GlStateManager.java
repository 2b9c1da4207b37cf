// Stand-in for the game's GL state wrapper (net.minecraft 1.12.2): no OpenGL; keeps the matrix depth to catch an unbalanced push/pop.
package net.minecraft.client.renderer;

public class GlStateManager {
    private static final int MAX_DEPTH = 64;
    private static int matrixDepth;

    /** pushMatrix */
    public static void func_179094_E() {
        // In the game OpenGL flags an error here; nothing throws.
        if (matrixDepth >= MAX_DEPTH) {
            throw new IllegalStateException("matrix stack overflow");
        }
        matrixDepth++;
    }

    /** popMatrix */
    public static void func_179121_F() {
        if (matrixDepth <= 0) {
            throw new IllegalStateException("matrix stack underflow: popMatrix without pushMatrix");
        }
        matrixDepth--;
    }

    /** translate (float) */
    public static void func_179109_b(float x, float y, float z) {
    }

    /** translate (double) */
    public static void func_179137_b(double x, double y, double z) {
    }

    /** rotate (degrees about an axis) */
    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    /** scale (float) */
    public static void func_179152_a(float x, float y, float z) {
    }
}
