// Stand-in for the game's AI-driven mob (net.minecraft 1.12.2): task lists, navigator, move/look/jump helpers, attack target.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;                 // livingSoundTime
    protected int field_70728_aV;             // experienceValue
    protected EntityLookHelper field_70749_g; // lookHelper
    protected EntityMoveHelper field_70765_h; // moveHelper
    protected EntityJumpHelper field_70767_i; // jumpHelper
    protected PathNavigate field_70699_by;    // navigator
    public final EntityAITasks field_70714_bg; // tasks
    public final EntityAITasks field_70715_bh; // targetTasks
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;
    private boolean persistenceRequired;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70767_i = new EntityJumpHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    // initEntityAI: subclasses add their tasks here (server only)
    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes: + follow range
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    // createNavigator
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    public EntityLookHelper func_70671_ap() { return this.field_70749_g; } // getLookHelper
    public EntityMoveHelper func_70605_aq() { return this.field_70765_h; } // getMoveHelper
    public EntityJumpHelper func_70683_ar() { return this.field_70767_i; } // getJumpHelper
    public PathNavigate func_70661_as() { return this.field_70699_by; }    // getNavigator

    // setAIMoveSpeed: a mob also moves forward at that speed
    @Override
    public void func_70659_e(float speed) {
        super.func_70659_e(speed);
        this.func_191989_p(speed);
    }

    // getAttackTarget
    @Nullable
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    // setAttackTarget
    public void func_70624_b(@Nullable EntityLivingBase target) {
        this.attackTarget = target;
    }

    // canAttackClass: everything but ghasts in the game; every class here
    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        return true;
    }

    // getVerticalFaceSpeed
    public int func_70646_bf() {
        return 40;
    }

    // getHorizontalFaceSpeed
    public int func_184649_cE() {
        return 10;
    }

    // getTalkInterval
    public int func_70627_aG() {
        return 80;
    }

    // getAmbientSound
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    // playLivingSound
    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    // getLootTable: none by default
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    @Override
    protected int func_70693_a(@Nullable EntityPlayer player) { // getExperiencePoints
        // Only the base value counts here, and a negative one gives 0. The game adds 1 to 3 points
        // for each equipped item whose drop chance is at most 1.
        return this.field_70728_aV > 0 ? this.field_70728_aV : 0;
    }

    // onInitialSpawn: nothing extra by default; passes the group data on
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    // getCanSpawnHere: the block below is not air
    public boolean func_70601_bi() {
        // Any block that is not air passes here. The game instead asks the block state below
        // whether this entity may spawn on it.
        return !this.field_70170_p.func_175623_d(this.func_180425_c().func_177977_b());
    }

    // isNotColliding: no blocks, no living entities and no liquid in the box
    public boolean func_70058_J() {
        return this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty()
                && this.field_70170_p.func_72917_a(this.func_174813_aQ(), this)
                && !this.liquidInBox(this.func_174813_aQ());
    }

    // enablePersistence
    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    // canPickUpLoot
    public boolean func_98052_bS() {
        return this.canPickUpLoot;
    }

    // processInteract
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    // updateAITasks: hook run each AI tick after the navigator
    protected void func_70619_bc() {
    }

    @Override
    protected final void func_70626_be() { // updateEntityActionState: target tasks, tasks, navigator, move, look, jump
        // The game first counts idle time, clears the sensing cache and checks for despawning,
        // ahead of the target tasks. None of that happens here.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.field_70749_g.func_75649_a();
        this.field_70767_i.func_75661_b();
    }

    @Override
    public void func_70030_z() { // onEntityUpdate: the ambient sound now and then
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
    }
}
