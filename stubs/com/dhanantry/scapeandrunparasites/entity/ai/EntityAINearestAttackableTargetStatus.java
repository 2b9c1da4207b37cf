// Stand-in for the parasite base mod's target task: the nearest living entity of a class that passes the predicate within follow range.
package com.dhanantry.scapeandrunparasites.entity.ai;

import java.util.List;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;

/*
 * Not a generic class: the constructor is generic, so the callers' untyped lambdas get the
 * target class as their parameter type (`new EntityAINearestAttackableTargetStatus(this,
 * EntityWaterMob.class, ..., mob -> mob.func_70660_b(...), ...)`).
 */
public class EntityAINearestAttackableTargetStatus extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected final Class<? extends EntityLivingBase> targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    private final boolean nearbyOnly;
    @Nullable
    private final Predicate<EntityLivingBase> targetEntitySelector;
    // Sneak / invisibility penalties (kept; this stand-in does not apply them).
    private final float sneakPen;
    private final float inviPen;
    protected EntityLivingBase targetEntity;

    /**
     * @param chance       1 in `chance` ticks it looks (0 = every tick)
     * @param checkSight   the target must be visible
     * @param nearbyOnly   only look within half the follow range
     */
    @SuppressWarnings("unchecked")
    public <T extends EntityLivingBase> EntityAINearestAttackableTargetStatus(EntityCreature owner, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly,
                                                 @Nullable Predicate<? super T> selector, float sneakPen, float inviPen) {
        this.taskOwner = owner;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        // Only entities of targetClass (so of T) ever reach the selector.
        this.targetEntitySelector = (Predicate<EntityLivingBase>) selector;
        this.sneakPen = sneakPen;
        this.inviPen = inviPen;
        this.func_75248_a(1);
    }

    protected double getTargetDistance() {
        double range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return this.nearbyOnly ? range * 0.5D : range;
    }

    private boolean suitable(EntityLivingBase candidate, double range) {
        if (candidate == null || candidate == this.taskOwner || !candidate.func_70089_S()) {
            return false;
        }
        if (this.targetEntitySelector != null && !this.targetEntitySelector.apply(candidate)) {
            return false;
        }
        if (!this.taskOwner.func_70686_a(candidate.getClass())) {
            return false;
        }
        if (this.taskOwner.func_70068_e(candidate) > range * range) {
            return false;
        }
        return !this.shouldCheckSight || this.taskOwner.func_70685_l(candidate);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        if (this.taskOwner instanceof EntityParasiteBase && ((EntityParasiteBase) this.taskOwner).getWait() > 0) {
            return false;
        }
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        double range = this.getTargetDistance();
        List<? extends EntityLivingBase> list = this.taskOwner.field_70170_p.func_72872_a(this.targetClass, this.taskOwner.func_174813_aQ().func_186662_g(range));
        EntityLivingBase best = null;
        double bestDist = Double.MAX_VALUE;
        for (EntityLivingBase candidate : list) {
            if (this.suitable(candidate, range)) {
                double d = this.taskOwner.func_70068_e(candidate);
                if (d < bestDist) {
                    bestDist = d;
                    best = candidate;
                }
            }
        }
        this.targetEntity = best;
        return best != null;
    }

    @Override
    public void func_75249_e() { // startExecuting
        this.taskOwner.func_70624_b(this.targetEntity);
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        EntityLivingBase target = this.taskOwner.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double range = this.getTargetDistance();
        return this.taskOwner.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75251_c() { // resetTask
        if (this.taskOwner.func_70638_az() == this.targetEntity) {
            this.taskOwner.func_70624_b(null);
        }
        this.targetEntity = null;
    }
}
