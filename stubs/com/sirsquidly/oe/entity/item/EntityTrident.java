// Stand-in for the ocean mod's thrown trident: flies along its motion, hurts the first living entity it meets, then drops and stays.
package com.sirsquidly.oe.entity.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityTrident extends Entity {
    /** Damage of a hit. */
    public static final float DAMAGE = 8.0F;
    /** Ticks a landed trident stays before it disappears. */
    public static final int LIFETIME_IN_GROUND = 1200;

    /** Who threw it (null when loaded from a save). */
    public EntityLivingBase shootingEntity;
    /** The stack it carries (a copy of the thrower's main hand). */
    private ItemStack stack = ItemStack.field_190927_a;
    /** True once it hurt something: it can hurt nothing more. */
    public boolean dealtDamage;
    /** True once it hit a solid block: it no longer moves. */
    public boolean inGround;
    public int ticksInGround;
    public int ticksInAir;

    public EntityTrident(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F); // setSize
    }

    /** Starts at the thrower's eyes (0.1 lower), facing where the thrower faces. */
    public EntityTrident(World world, EntityLivingBase thrower) {
        this(world);
        this.shootingEntity = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D,
                thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A); // setLocationAndAngles
    }

    @Override
    protected void func_70088_a() { // entityInit: no synced data
    }

    /** Sets the carried stack to a copy of the given one. */
    public void setItem(ItemStack stack) {
        this.stack = stack.func_77946_l(); // copy
    }

    public ItemStack getItem() {
        return this.stack;
    }

    /**
     * shoot: sets the motion along (x, y, z) with the given speed, each axis shaken by a gaussian
     * of 0.0075 * inaccuracy, and turns to face the motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-7D) {
            return;
        }
        x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        this.faceMotion();
        this.ticksInGround = 0;
    }

    private void faceMotion() {
        double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(this.field_70181_x, horizontal) * (180D / Math.PI));
    }

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        if (this.inGround) {
            if (!this.field_70170_p.field_72995_K && ++this.ticksInGround >= LIFETIME_IN_GROUND) {
                this.func_70106_y(); // setDead
            }
            return;
        }
        this.ticksInAir++;
        if (!this.dealtDamage && !this.field_70170_p.field_72995_K) {
            EntityLivingBase hit = this.findHit();
            if (hit != null) {
                Entity source = this.shootingEntity == null ? this : this.shootingEntity;
                hit.func_70097_a(DamageSource.func_76356_a(this, source), DAMAGE); // causeThrownDamage
                this.dealtDamage = true;
                // Bounces off and falls.
                this.field_70159_w *= -0.01D;
                this.field_70181_x = -0.1D;
                this.field_70179_y *= -0.01D;
            }
        }
        this.moveAlongMotion();
        if (!this.inGround) {
            // Drag (the trident keeps its speed in water as in air) and gravity.
            this.field_70159_w *= 0.99D;
            this.field_70181_x *= 0.99D;
            this.field_70179_y *= 0.99D;
            this.field_70181_x -= 0.05D;
            this.faceMotion();
        }
    }

    /** The nearest living entity in the box swept by this tick's motion, skipping the thrower for the first 5 ticks. */
    private EntityLivingBase findHit() {
        AxisAlignedBB box = this.func_174813_aQ(); // getEntityBoundingBox
        AxisAlignedBB moved = box.func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        AxisAlignedBB swept = new AxisAlignedBB(
                Math.min(box.field_72340_a, moved.field_72340_a), Math.min(box.field_72338_b, moved.field_72338_b),
                Math.min(box.field_72339_c, moved.field_72339_c), Math.max(box.field_72336_d, moved.field_72336_d),
                Math.max(box.field_72337_e, moved.field_72337_e), Math.max(box.field_72334_f, moved.field_72334_f));
        List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, swept.func_186662_g(0.3D));
        EntityLivingBase best = null;
        double bestDist = Double.MAX_VALUE;
        for (EntityLivingBase living : list) {
            if (living.field_70128_L || living.func_110143_aJ() <= 0.0F) { // dead
                continue;
            }
            if (living == this.shootingEntity && this.ticksInAir < 5) {
                continue;
            }
            double dist = this.func_70068_e(living); // squared distance
            if (dist < bestDist) {
                bestDist = dist;
                best = living;
            }
        }
        return best;
    }

    /** Moves in up to 4 steps; stops at the last free point when the next one is inside a solid block. */
    private void moveAlongMotion() {
        int steps = Math.max(1, Math.min(4, (int) Math.ceil(Math.sqrt(this.field_70159_w * this.field_70159_w
                + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y))));
        double sx = this.field_70159_w / steps;
        double sy = this.field_70181_x / steps;
        double sz = this.field_70179_y / steps;
        for (int i = 0; i < steps; i++) {
            double nx = this.field_70165_t + sx;
            double ny = this.field_70163_u + sy;
            double nz = this.field_70161_v + sz;
            if (this.field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_185904_a().func_76220_a()) { // solid
                this.inGround = true;
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
                return;
            }
            this.func_70107_b(nx, ny, nz); // setPosition
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74768_a("DealtDamage", this.dealtDamage ? 1 : 0); // setInteger
        compound.func_74768_a("InGround", this.inGround ? 1 : 0);
        compound.func_74768_a("TicksInGround", this.ticksInGround);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        this.dealtDamage = compound.func_74762_e("DealtDamage") != 0; // getInteger
        this.inGround = compound.func_74762_e("InGround") != 0;
        this.ticksInGround = compound.func_74762_e("TicksInGround");
    }
}
