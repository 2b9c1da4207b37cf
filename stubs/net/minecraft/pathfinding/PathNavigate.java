// Stand-in for the game's navigator (net.minecraft 1.12.2): straight-line movement to a point through the move helper.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a; // entity
    protected World field_75513_b; // world
    protected Path field_75514_c; // currentPath
    protected double field_75511_d; // speed
    // Stand-in stuck check: the closest the entity came to the point, and updates since it last got closer.
    private double bestDistSq;
    private int ticksWithoutProgress;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    // canNavigate: may the entity steer now?
    protected abstract boolean func_75485_k();

    // tryMoveToXYZ: start a straight path to the point; false when the entity cannot steer now
    public boolean func_75492_a(double x, double y, double z, double speed) {
        // Succeeds whenever the entity can steer; the game returns false when no path is found.
        if (!func_75485_k()) return false;
        this.field_75514_c = new Path(x, y, z);
        this.field_75511_d = speed;
        this.bestDistSq = Double.MAX_VALUE;
        this.ticksWithoutProgress = 0;
        return true;
    }

    // tryMoveToEntityLiving: a straight path to where the entity stands now
    public boolean func_75497_a(Entity target, double speed) {
        return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    // getPath
    public Path func_75505_d() {
        return field_75514_c;
    }

    // noPath
    public boolean func_75500_f() {
        return field_75514_c == null || field_75514_c.func_75879_b();
    }

    // clearPath
    public void func_75499_g() {
        this.field_75514_c = null;
    }

    /**
     * onUpdateNavigation: the path ends when the entity is within reach of the point (half its width
     * plus half a block across, one block up or down) or can no longer steer; it is dropped when the
     * entity is stuck (100 updates without getting closer); otherwise the move helper is aimed at the
     * point again.
     */
    public void func_75501_e() {
        if (func_75500_f()) return;
        if (!func_75485_k()) {
            return;
        }
        Path p = field_75514_c;
        double dx = p.getX() - field_75515_a.field_70165_t;
        double dy = p.getY() - field_75515_a.field_70163_u;
        double dz = p.getZ() - field_75515_a.field_70161_v;
        double reach = field_75515_a.field_70130_N / 2.0D + 0.5D;
        if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0D) {
            p.finish();
            return;
        }
        double distSq = dx * dx + dy * dy + dz * dz;
        if (distSq < this.bestDistSq - 0.01D) {
            this.bestDistSq = distSq;
            this.ticksWithoutProgress = 0;
        } else if (++this.ticksWithoutProgress > 100) {
            func_75499_g();
            return;
        }
        field_75515_a.func_70605_aq().func_75642_a(p.getX(), p.getY(), p.getZ(), field_75511_d);
    }
}
