// Stand-in for the game's go-home task (net.minecraft 1.12.2): walk back toward the home point when outside its range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    private double movePosX;
    private double movePosY;
    private double movePosZ;

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        this.creature = creature;
        this.movementSpeed = speed;
        func_75248_a(1);
    }

    // shouldExecute: has a home and stands outside it; aims for a point up to 10 blocks homeward
    @Override
    public boolean func_75250_a() {
        if (!creature.func_110175_bO() || creature.func_110173_bK()) return false;
        BlockPos home = creature.func_180486_cf();
        double dx = home.func_177958_n() + 0.5D - creature.field_70165_t;
        double dy = home.func_177956_o() - creature.field_70163_u;
        double dz = home.func_177952_p() + 0.5D - creature.field_70161_v;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // The game picks a random block toward home, possibly none; this aims straight there.
        double step = Math.min(10.0D, dist);
        movePosX = creature.field_70165_t + dx / dist * step;
        movePosY = creature.field_70163_u + dy / dist * step;
        movePosZ = creature.field_70161_v + dz / dist * step;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !creature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(movePosX, movePosY, movePosZ, movementSpeed);
    }
}
