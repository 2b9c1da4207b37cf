// Stand-in for the parasite base mod's skill task: after a random cooldown, leaps at a target within range (leap values set on the parasite).
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISkill extends EntityAIBase {
    private final EntityParasiteBase parasite;
    private final int minCooldown;
    private final int maxCooldown;
    private final int minDistance;
    private final boolean needSight;
    private final int maxDistance;
    private int cooldown;

    /**
     * @param minCooldown / maxCooldown ticks between leaps
     * @param minDistance / maxDistance the target distance band (blocks)
     * @param needSight   the target must be visible
     */
    public EntityAISkill(EntityParasiteBase parasite, int minCooldown, int maxCooldown, int minDistance, boolean needSight, int maxDistance) {
        this.parasite = parasite;
        this.minCooldown = minCooldown;
        this.maxCooldown = Math.max(minCooldown, maxCooldown);
        this.minDistance = minDistance;
        this.needSight = needSight;
        this.maxDistance = maxDistance;
        this.cooldown = minCooldown;
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        EntityLivingBase target = this.parasite.func_70638_az();
        if (target == null || !target.func_70089_S() || this.parasite.getWait() > 0) {
            return false;
        }
        double d = this.parasite.func_70068_e(target);
        return d >= this.minDistance * this.minDistance && d <= this.maxDistance * this.maxDistance
                && (!this.needSight || this.parasite.func_70685_l(target));
    }

    @Override
    public void func_75249_e() { // startExecuting: the leap
        EntityLivingBase target = this.parasite.func_70638_az();
        if (target != null) {
            double dx = target.field_70165_t - this.parasite.field_70165_t;
            double dz = target.field_70161_v - this.parasite.field_70161_v;
            double len = Math.max(0.01D, Math.sqrt(dx * dx + dz * dz));
            this.parasite.field_70159_w = dx / len * this.parasite.skillLeapForward;
            this.parasite.field_70179_y = dz / len * this.parasite.skillLeapForward;
            this.parasite.field_70181_x = this.parasite.skillLeapUp;
        }
        this.cooldown = this.minCooldown + this.parasite.func_70681_au().nextInt(this.maxCooldown - this.minCooldown + 1);
    }

    @Override
    public boolean func_75253_b() { // one-shot
        return false;
    }
}
