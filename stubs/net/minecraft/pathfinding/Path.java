// Stand-in for the game's path (net.minecraft 1.12.2): a straight line to one target point, no search.
package net.minecraft.pathfinding;

public class Path {
    private final double x;
    private final double y;
    private final double z;
    private boolean finished;

    public Path(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // isFinished
    public boolean func_75879_b() {
        return finished;
    }

    void finish() {
        finished = true;
    }

    /** Stand-in: the target point. */
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    @Override
    public String toString() {
        return String.format("Path(%.1f, %.1f, %.1f)", x, y, z);
    }
}
