// Stand-in for the parasite base mod's biomass pod: flies, and after its fuse hatches the parasite it carries.
package com.dhanantry.scapeandrunparasites.entity.monster;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBiomass extends Entity {
    @Nullable
    private EntityLivingBase owner;
    @Nullable
    private EntityLivingBase target;
    private int stage = 1;
    private int skin = 0;
    private int fuse = 60;
    private String parasite = "";
    private int points = 0;
    /** The hatched parasite gets the owner's target. */
    private boolean passTarget = true;

    public EntityBiomass(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * @param owner      who launched it (a summoner gets the hatchling in a minion slot)
     * @param stage      the owner's stage
     * @param target     handed to the hatchling
     * @param passTarget hand the target on
     */
    public EntityBiomass(World world, @Nullable EntityLivingBase owner, int stage, @Nullable EntityLivingBase target, boolean passTarget) {
        this(world);
        this.owner = owner;
        this.stage = stage;
        this.target = target;
        this.passTarget = passTarget;
    }

    /** Launch motion (x, y, z), spread by `inaccuracy` and scaled by `velocity`. */
    public void setMotion(double x, double y, double z, double inaccuracy, double velocity) {
        this.field_70159_w = (x + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    public int getSkin() {
        return this.skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public void setFuse(int ticks) {
        this.fuse = ticks;
    }

    /** The entity id it hatches and the points it costs its owner. */
    public void setParasite(String entityId, int points) {
        this.parasite = entityId;
        this.points = points;
    }

    @Override
    public void func_70071_h_() { // onUpdate: fly, then hatch
        boolean wet = this.func_70090_H();
        this.field_70181_x -= wet ? 0.01D : 0.04D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        double drag = wet ? 0.8D : 0.98D;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        if (this.field_70122_E) {
            this.field_70159_w *= 0.5D;
            this.field_70179_y *= 0.5D;
        }
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (--this.fuse <= 0) {
            this.hatch();
            this.func_70106_y();
        }
    }

    /** Spawns the carried parasite here (server). */
    public void hatch() {
        if (this.parasite == null || this.parasite.isEmpty()) {
            return;
        }
        Entity e = ParasiteEventEntity.createByName(this.parasite, this.field_70170_p);
        if (e == null) {
            return;
        }
        e.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
        if (e instanceof EntityLiving) {
            EntityLiving living = (EntityLiving) e;
            living.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
            if (this.passTarget && this.target != null && this.target.func_70089_S()) {
                living.func_70624_b(this.target);
            }
        }
        this.field_70170_p.func_72838_d(e);
        if (this.owner instanceof EntityPStationaryArchitect && this.owner.func_70089_S()) {
            ((EntityPStationaryArchitect) this.owner).addMinion(e, this.points);
        }
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        this.fuse = compound.func_74762_e("Fuse");
        this.skin = compound.func_74762_e("Skin");
        this.points = compound.func_74762_e("Points");
        this.parasite = compound.func_74779_i("Parasite");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74768_a("Fuse", this.fuse);
        compound.func_74768_a("Skin", this.skin);
        compound.func_74768_a("Points", this.points);
        compound.func_74778_a("Parasite", this.parasite);
    }
}
