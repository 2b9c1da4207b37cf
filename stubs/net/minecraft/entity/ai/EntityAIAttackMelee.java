// Stand-in for the game's melee attack task (net.minecraft 1.12.2): go straight at the target, hit it when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIAttackMelee extends EntityAIBase {
    protected World field_75443_a; // world
    protected EntityCreature field_75441_b; // attacker
    protected int field_75439_d; // attackTick: ticks until the next hit may land
    protected double field_75440_e; // speedTowardsTarget
    protected boolean field_75437_f; // longMemory: keep chasing without a path
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean longMemory) {
        this.field_75441_b = attacker;
        this.field_75443_a = attacker.field_70170_p;
        this.field_75440_e = speed;
        this.field_75437_f = longMemory;
        func_75248_a(3);
    }

    // shouldExecute: a live target the navigator can head for
    @Override
    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        // Unlike the game, which only computes a path here, this already issues the move order.
        return field_75441_b.func_70661_as().func_75492_a(t.field_70165_t, t.field_70163_u, t.field_70161_v, field_75440_e)
                || func_179512_a(t) >= field_75441_b.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v);
    }

    // shouldContinueExecuting
    @Override
    public boolean func_75253_b() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        if (!field_75437_f && field_75441_b.func_70661_as().func_75500_f()) return false;
        // With long memory the game also drops creative or spectator players; this does not.
        return field_75441_b.func_180485_d(new BlockPos(t));
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t != null) field_75441_b.func_70661_as().func_75497_a(t, field_75440_e);
        delayCounter = 0;
    }

    @Override
    public void func_75251_c() {
        field_75441_b.func_70661_as().func_75499_g();
    }

    // updateTask: look at the target, re-aim every few ticks, count down and hit in reach
    @Override
    public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        double distSq = field_75441_b.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v);
        if (--delayCounter <= 0) {
            delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(t, field_75440_e);
        }
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(t, distSq);
    }

    // checkAndPerformAttack
    protected void func_190102_a(EntityLivingBase target, double distSq) {
        if (distSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }

    // getAttackReachSqr: twice the attacker's width squared plus the target's width
    protected double func_179512_a(EntityLivingBase target) {
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
    }
}
