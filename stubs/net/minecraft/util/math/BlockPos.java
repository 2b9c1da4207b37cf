// Stand-in for the game's block position (net.minecraft 1.12.2): an immutable integer x/y/z triple.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /** The block the entity stands in. */
    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public int func_177958_n() { return x; } // getX
    public int func_177956_o() { return y; } // getY
    public int func_177952_p() { return z; } // getZ

    // add
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() { return func_177981_b(1); } // up
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); } // up(n)
    public BlockPos func_177977_b() { return func_177979_c(1); } // down
    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); } // down(n)

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another BlockPos can be equal here; the game compares against any Vec3i with the
        // same coordinates.
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
