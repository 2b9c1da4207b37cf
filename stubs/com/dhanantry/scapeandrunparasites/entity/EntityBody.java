// Stand-in for the parasite base mod's body-part hit box: follows its parent's body and passes hits on to it.
package com.dhanantry.scapeandrunparasites.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class EntityBody extends Entity {
    public final EntityLivingBase parent;
    private final float sideOffset;
    private final float forwardOffset;
    private final float upOffset;
    private final int side;
    public final int partId;
    public final boolean flag;
    private boolean joined;

    /**
     * @param width, height size of the box
     * @param sideOffset    sideways distance, times `side` (-1 right, 1 left, 0 centre), used only when `flag`
     * @param forwardOffset distance ahead of the parent along its body yaw
     * @param upOffset      height above the parent's feet
     * @param partId        the part number passed to the parent
     * @param flag          the part is a side part (and the flag passed with each hit)
     */
    public EntityBody(EntityLivingBase parent, float width, float height, float sideOffset, float forwardOffset, float upOffset, int side, int partId, boolean flag) {
        super(parent.field_70170_p);
        this.parent = parent;
        this.sideOffset = sideOffset;
        this.forwardOffset = forwardOffset;
        this.upOffset = upOffset;
        this.side = side;
        this.partId = partId;
        this.flag = flag;
        this.func_70105_a(width, height);
        this.follow();
    }

    /** Puts the box at its place on the parent. */
    public void follow() {
        double yaw = Math.toRadians(this.parent.field_70761_aq);
        double fx = -Math.sin(yaw), fz = Math.cos(yaw);  // ahead
        double sx = Math.cos(yaw), sz = Math.sin(yaw);   // left
        double lateral = this.flag ? this.side * this.sideOffset : 0.0D;
        this.func_70012_b(this.parent.field_70165_t + fx * this.forwardOffset + sx * lateral,
                this.parent.field_70163_u + this.upOffset,
                this.parent.field_70161_v + fz * this.forwardOffset + sz * lateral,
                this.parent.field_70177_z, this.parent.field_70125_A);
    }

    /** onUpdate, called by its parent: the first call puts the part into the parent's world (so it can be hit there, and the parent's removeEntity takes it out). */
    @Override
    public void func_70071_h_() { // onUpdate
        if (this.parent.field_70128_L) {
            this.func_70106_y();
            return;
        }
        this.follow();
        if (!this.joined && !this.field_70170_p.field_72995_K) {
            this.joined = true;
            this.field_70170_p.func_72838_d(this);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom: the parent takes it
        if (this.parent instanceof EntityBodyParts) {
            return ((EntityBodyParts) this.parent).attackEntityBodyFrom(source, amount, this.partId, this.flag);
        }
        return this.parent.func_70097_a(source, amount);
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }
}
