// Stand-in for the parasite base mod's flee task: runs from the nearest entity of a class that passes the predicate.
package com.dhanantry.scapeandrunparasites.entity.ai;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIAvoidEntityStatus<T extends Entity> extends EntityAIBase {
    private final EntityCreature creature;
    private final Class<T> classToAvoid;
    @Nullable
    private final Predicate<? super T> avoidSelector;
    private final float avoidDistance;
    private final double speed;
    private T closest;

    public EntityAIAvoidEntityStatus(EntityCreature creature, Class<T> classToAvoid, @Nullable Predicate<? super T> selector, float distance, double speed) {
        this.creature = creature;
        this.classToAvoid = classToAvoid;
        this.avoidSelector = selector;
        this.avoidDistance = distance;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute; never while the creature has an attack target
        if (this.creature.func_70638_az() != null) {
            return false;
        }
        List<T> list = this.creature.field_70170_p.func_72872_a(this.classToAvoid, this.creature.func_174813_aQ().func_186662_g(this.avoidDistance));
        this.closest = null;
        double best = Double.MAX_VALUE;
        for (T e : list) {
            if (e == this.creature || !e.func_70089_S() || (this.avoidSelector != null && !this.avoidSelector.apply(e))) {
                continue;
            }
            double d = this.creature.func_70068_e(e);
            if (d < best && d <= this.avoidDistance * this.avoidDistance) {
                best = d;
                this.closest = e;
            }
        }
        if (this.closest == null) {
            return false;
        }
        double dx = this.creature.field_70165_t - this.closest.field_70165_t;
        double dz = this.creature.field_70161_v - this.closest.field_70161_v;
        double len = Math.max(0.01D, Math.sqrt(dx * dx + dz * dz));
        return this.creature.func_70661_as().func_75492_a(this.creature.field_70165_t + dx / len * 8.0D, this.creature.field_70163_u,
                this.creature.field_70161_v + dz / len * 8.0D, this.speed);
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return this.creature.func_70638_az() == null && !this.creature.func_70661_as().func_75500_f() && this.closest != null && this.closest.func_70089_S();
    }

    @Override
    public void func_75251_c() { // resetTask
        this.closest = null;
    }
}
