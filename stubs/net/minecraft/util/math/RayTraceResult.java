// Stand-in for the game's ray-trace hit (net.minecraft 1.12.2): what was hit (a block or an entity) and where.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;   // typeOfHit
    public Vec3d field_72307_f;  // hitVec
    public Entity field_72308_g; // entityHit

    public RayTraceResult(Entity entity) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public RayTraceResult(Vec3d hit) {
        this.field_72313_a = Type.BLOCK;
        this.field_72307_f = hit;
    }
}
