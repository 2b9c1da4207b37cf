// Stand-in for the parasite base mod's melee task: chases the target and hits it in reach (through attackEntityAsMobAOE if it has one).
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIAttackMeleeStatus extends EntityAIBase {
    protected final EntityCreature attacker;
    private final double speed;
    private final boolean longMemory;
    private final double reach;
    protected int attackTick = 0;

    /**
     * @param longMemory keep chasing while the target is out of sight
     * @param reach      attack reach in blocks; below 0 the body size decides
     */
    public EntityAIAttackMeleeStatus(EntityCreature attacker, double speed, boolean longMemory, double reach) {
        this.attacker = attacker;
        this.speed = speed;
        this.longMemory = longMemory;
        this.reach = reach;
        this.func_75248_a(3);
    }

    private boolean waiting() {
        return this.attacker instanceof EntityParasiteBase && ((EntityParasiteBase) this.attacker).getWait() > 0;
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        EntityLivingBase target = this.attacker.func_70638_az();
        return target != null && target.func_70089_S() && !this.waiting();
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S() || this.waiting()) {
            return false;
        }
        return this.longMemory || this.attacker.func_70685_l(target) || !this.attacker.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() { // startExecuting
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target != null) {
            this.attacker.func_70661_as().func_75497_a(target, this.speed);
        }
    }

    @Override
    public void func_75251_c() { // resetTask
        this.attacker.func_70661_as().func_75499_g();
    }

    protected double getAttackReachSqr(EntityLivingBase target) {
        if (this.reach >= 0.0D) {
            return this.reach * this.reach;
        }
        return this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
    }

    @Override
    public void func_75246_d() { // updateTask
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null) {
            return;
        }
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (this.attacker.field_70173_aa % 10 == 0 || this.attacker.func_70661_as().func_75500_f()) {
            this.attacker.func_70661_as().func_75497_a(target, this.speed);
        }
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double dist = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        if (dist <= this.getAttackReachSqr(target) && this.attackTick <= 0) {
            this.attackTick = 20;
            if (this.attacker instanceof EntityCutomAttack) {
                ((EntityCutomAttack) this.attacker).attackEntityAsMobAOE(target);
            } else {
                this.attacker.func_70652_k(target);
            }
        }
    }
}
