// Stand-in for the game's GL state wrapper (net.minecraft 1.12.2): no OpenGL; keeps a matrix-depth count and the last transforms.
package net.minecraft.client.renderer;

public class GlStateManager {
    private static int matrixDepth;
    /** Transform calls since the last reset (translate, rotate, scale). */
    public static int transformCalls;
    /** Product of scale factors applied inside the current matrix (reset on pop to the pushed value). */
    private static float[] scaleStack = new float[64];
    private static float currentScale = 1.0F;
    private static float alpha = 1.0F;
    private static boolean blend;

    /** pushMatrix */
    public static void func_179094_E() {
        if (matrixDepth >= scaleStack.length) {
            throw new IllegalStateException("matrix stack overflow");
        }
        scaleStack[matrixDepth++] = currentScale;
    }

    /** popMatrix */
    public static void func_179121_F() {
        if (matrixDepth <= 0) {
            throw new IllegalStateException("matrix stack underflow: popMatrix without pushMatrix");
        }
        currentScale = scaleStack[--matrixDepth];
    }

    /** translate (float) */
    public static void func_179109_b(float x, float y, float z) {
        transformCalls++;
    }

    /** translate (double) */
    public static void func_179137_b(double x, double y, double z) {
        transformCalls++;
    }

    /** rotate (degrees about an axis) */
    public static void func_179114_b(float angle, float x, float y, float z) {
        transformCalls++;
    }

    /** scale (float) */
    public static void func_179152_a(float x, float y, float z) {
        transformCalls++;
        currentScale *= Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z)));
    }

    public static int matrixDepth() {
        return matrixDepth;
    }

    public static float currentScale() {
        return currentScale;
    }

    public static float alpha() {
        return alpha;
    }

    /** Back to the start state (the stand-in game calls it before a frame). */
    public static void reset() {
        matrixDepth = 0;
        transformCalls = 0;
        currentScale = 1.0F;
        alpha = 1.0F;
        blend = false;
    }
}
