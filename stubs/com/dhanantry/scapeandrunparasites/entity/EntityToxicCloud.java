// Stand-in for the parasite base mod's lingering toxic cloud: applies its effects to non-parasites inside it for a duration.
package com.dhanantry.scapeandrunparasites.entity;

import java.util.ArrayList;
import java.util.List;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityToxicCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private float radius = 3.0F;
    private float cloudHeight = 0.5F;
    private float radiusPerTick = 0.0F;
    private int waitTime = 20;
    private int duration = 600;
    private int age = 0; // ticks lived

    public EntityToxicCloud(World world) {
        super(world);
        this.func_70105_a(6.0F, 0.5F);
    }

    public EntityToxicCloud(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    /** Radius and height of the cloud. */
    public void setRadius(float radius, float height) {
        this.radius = radius;
        this.cloudHeight = height;
        this.func_70105_a(radius * 2.0F, height);
    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadiusPerTick(float perTick) {
        this.radiusPerTick = perTick;
    }

    /** Ticks before it starts to act. */
    public void setWaitTime(int ticks) {
        this.waitTime = ticks;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int ticks) {
        this.duration = ticks;
    }

    public void addEffect(PotionEffect effect) {
        this.effects.add(effect);
    }

    @Override
    public void func_70071_h_() { // onUpdate
        this.age++;
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (this.age >= this.waitTime + this.duration) {
            this.func_70106_y();
            return;
        }
        if (this.age < this.waitTime) {
            return;
        }
        this.radius += this.radiusPerTick;
        if (this.radius < 0.5F) {
            this.func_70106_y();
            return;
        }
        if ((this.age - this.waitTime) % 20 != 0) {
            return;
        }
        AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - this.radius, this.field_70163_u - 0.5D, this.field_70161_v - this.radius,
                this.field_70165_t + this.radius, this.field_70163_u + this.cloudHeight + 0.5D, this.field_70161_v + this.radius);
        List<EntityLivingBase> inside = this.field_70170_p.func_72872_a(EntityLivingBase.class, box);
        for (EntityLivingBase e : inside) {
            if (e instanceof EntityParasiteBase || !e.func_70089_S()) {
                continue;
            }
            double dx = e.field_70165_t - this.field_70165_t;
            double dz = e.field_70161_v - this.field_70161_v;
            if (dx * dx + dz * dz > this.radius * this.radius) {
                continue;
            }
            for (PotionEffect pe : this.effects) {
                e.func_70690_d(new PotionEffect(pe.func_188419_a(), pe.func_76459_b(), pe.func_76458_c()));
            }
        }
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        this.duration = compound.func_74762_e("Duration");
        this.waitTime = compound.func_74762_e("WaitTime");
        this.radius = compound.func_74760_g("Radius");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74768_a("Duration", this.duration);
        compound.func_74768_a("WaitTime", this.waitTime);
        compound.func_74776_a("Radius", this.radius);
    }
}
