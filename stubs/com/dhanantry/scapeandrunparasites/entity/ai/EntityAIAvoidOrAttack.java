// Stand-in for the parasite base mod's avoid-or-attack task: when hurt below a health fraction, backs off from its target for a while.
package com.dhanantry.scapeandrunparasites.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIAvoidOrAttack extends EntityAIBase {
    private final EntityCreature creature;
    private final float healthFraction;
    private final int fleeDistance;
    private final int fleeSeconds;
    private int fleeTicks;

    /**
     * @param healthFraction at or below this share of max health it flees
     * @param fleeDistance   how far (blocks) it runs
     * @param fleeSeconds    how long one flight lasts
     */
    public EntityAIAvoidOrAttack(EntityCreature creature, float healthFraction, int fleeDistance, int fleeSeconds) {
        this.creature = creature;
        this.healthFraction = healthFraction;
        this.fleeDistance = fleeDistance;
        this.fleeSeconds = fleeSeconds;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        EntityLivingBase target = this.creature.func_70638_az();
        return target != null && this.creature.func_110143_aJ() <= this.creature.func_110138_aP() * this.healthFraction
                && this.creature.func_70068_e(target) < this.fleeDistance * this.fleeDistance;
    }

    @Override
    public void func_75249_e() { // startExecuting: run straight away from the target
        this.fleeTicks = this.fleeSeconds * 20;
        EntityLivingBase target = this.creature.func_70638_az();
        if (target != null) {
            double dx = this.creature.field_70165_t - target.field_70165_t;
            double dz = this.creature.field_70161_v - target.field_70161_v;
            double len = Math.max(0.01D, Math.sqrt(dx * dx + dz * dz));
            this.creature.func_70661_as().func_75492_a(this.creature.field_70165_t + dx / len * this.fleeDistance,
                    this.creature.field_70163_u, this.creature.field_70161_v + dz / len * this.fleeDistance, 1.2D);
        }
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return this.fleeTicks > 0 && !this.creature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75246_d() { // updateTask
        this.fleeTicks--;
    }
}
