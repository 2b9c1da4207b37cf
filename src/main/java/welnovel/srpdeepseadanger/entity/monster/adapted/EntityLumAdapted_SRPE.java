/*
 * Defines a parasite entity that keeps a synced AGGRESSIVE flag and an air counter, airR, which
 * drive both its behaviour and its animation. In func_70636_d, the branch where field_72995_K is
 * false refills airR to 2000 while func_70090_H is true. Otherwise it counts airR down, dealing
 * 3.0 damage and cutting the "drown" resistance each time airR reaches -50, and now and then hops
 * the body and sends event byte 103. The client-only func_70103_a turns byte 103 into airR = 40,
 * and the other update branch counts that copy back to 0 and eases animation toward AGGRESSIVE.
 * Targets are filtered by func_70624_b and func_70686_a, and AI tasks are registered in
 * func_184651_r before the superclass adds its own.
 */
package welnovel.srpdeepseadanger.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.adapted.SRPEPAdapted;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpdeepseadanger.entity.ai.DSDMoveHelper_WaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDPathNavigate_WaterParasite;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndGateway;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLumAdapted_SRPE extends SRPEPAdapted implements IWaterParasite {
    /**
     * Each side keeps its own copy. One branch of func_70636_d holds it at 2000 or more under
     * func_70090_H and otherwise lowers it to as little as -50 before resetting it to 0. The other
     * side receives 40 from event 103 and counts down to 0.
     */
    public int airR = 0;
    /**
     * Blend value kept in [0,1] and moved by 0.03 per tick, so a full swing takes about 34 ticks
     * (1 / 0.03 = 33.3).
     */
    public float animation = 0;
    /**
     * Boolean carried by the entity data manager so both sides read the same aggressive state;
     * func_70088_a registers it with default false.
     */
    private static final DataParameter<Boolean> AGGRESSIVE = EntityDataManager.func_187226_a(EntityLumAdapted_SRPE.class, DataSerializers.field_187198_h);

    public EntityLumAdapted_SRPE(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.4F, 2.2F);
        this.field_70765_h = new DSDMoveHelper_WaterParasite(this);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource source, float p_70965_3_) {
        return false;
    }

    public ParasiteDataBase getData() {
        return DSDEntities.ADA_LUM_SRPE;
    }

    public byte lvl() {
        return 3;
    }

    /**
     * Returns the raw counter, so callers can see values from -49 up to 2000 or more; -50 is reset
     * to 0 in the same tick it is reached.
     */
    public int water() {
        return this.airR;
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        // Null whenever SRPConfigMobs.lumEnabled is off, so callers must handle a missing
        // predecessor.
        return SRPConfigMobs.lumEnabled ? new EntityLum(this.field_70170_p) : null;
    }

    public AxisAlignedBB func_184177_bl() {
        return super.func_184177_bl().func_72314_b(1.5, 2.0, 1.5);
    }

    public boolean func_70648_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }

    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        // A non-null entity is passed on only if its func_70090_H is true, it rides an EntityBoat,
        // or func_70068_e gives under 40.0 for it. Otherwise the call is dropped and the earlier
        // value stays. Null is always passed on, so clearing is never blocked.
        if (entitylivingbaseIn != null) {
            if (entitylivingbaseIn.func_70090_H() || entitylivingbaseIn.func_184187_bx() instanceof EntityBoat || (this.func_70068_e(entitylivingbaseIn) < 40.0D)) {
                super.func_70624_b(entitylivingbaseIn);
            }
        } else {
            super.func_70624_b(entitylivingbaseIn);
        }
    }

    public void setAGGRESSIVE(boolean mode) {
        this.field_70180_af.func_187227_b(AGGRESSIVE, mode);
    }

    public boolean getAGGRESSIVE() {
        return this.field_70180_af.func_187225_a(AGGRESSIVE);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Registers AGGRESSIVE after the superclass parameters, so getAGGRESSIVE and setAGGRESSIVE
        // have a key to read and write.
        this.field_70180_af.func_187214_a(AGGRESSIVE, false);
    }

    public float func_70047_e() {
        return 1.5F;
    }

    public float func_180484_a(BlockPos p_180484_1_) {
        // At Material.field_151586_h positions the weight is 10 + func_175724_o - 0.5 (for example
        // 10 + 0.2 - 0.5 = 9.7). Other positions fall back to the superclass weight.
        return this.field_70170_p.func_180495_p(p_180484_1_).func_185904_a() == Material.field_151586_h ? 10.0F + this.field_70170_p.func_175724_o(p_180484_1_) - 0.5F : super.func_180484_a(p_180484_1_);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new DSDPathNavigate_WaterParasite(this, worldIn);
    }

    public boolean func_70652_k(Entity entityIn) {
        // A rider's EntityBoat is hit first with DamageSource.field_76377_j for the current value
        // of attribute field_111264_e. The normal attack on the rider then runs regardless of the
        // boat's result.
        if (entityIn.func_184187_bx() instanceof EntityBoat) {
            entityIn.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
        }

        return super.func_70652_k(entityIn);
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> targetClass) {
        // Checks in order: player classes are accepted. IParasite or EntityParasiteBase subtypes
        // are refused. A class whose registry lookup throws or yields no name is accepted. Names
        // containing "srparasites" are refused. Anything else is accepted if
        // SRPConfig.mobAttackingFull is set, or else if ParasiteEventEntity.checkName returns
        // false against the black and white lists.
        if (targetClass != EntityPlayer.class && targetClass != EntityPlayerMP.class) {
            if (!IParasite.class.isAssignableFrom(targetClass) && !EntityParasiteBase.class.isAssignableFrom(targetClass)) {

                // Getting Name from Class
                String entityName = null;
                try {
                    ResourceLocation resourcelocation = EntityList.func_191306_a(targetClass);
                    entityName = resourcelocation != null ? resourcelocation.toString() : null;
                } catch (Exception var7) {
                    // A failed lookup is treated like a missing name, and the class is accepted.
                    return true;
                }

                if (entityName == null) {
                    return true;
                } else if (entityName.contains("srparasites")) {
                    return false;
                } else {
                    return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(entityName, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    protected void func_184651_r() {
        // Water-mob targeting exists only when DSDConfig.attackWaterMobs is set. It is supplied
        // either by OECapability when DSDMain.oe is true, or by the priority-4 task built here.
        if (DSDConfig.attackWaterMobs) {
            if (DSDMain.oe) {
                OECapability.addTargetTaskAdaWaterAgr(this);
            } else {
                this.field_70715_bh.func_75776_a(
                        4,
                        new EntityAINearestAttackableTargetStatus(
                                this, EntityWaterMob.class, 0, true, false, livingEntity -> {
                            EntityLiving entity = (EntityLiving) livingEntity;
                            if (entity instanceof EntityWaterMob) {
                                // Skip water mobs whose COTH effect has amplifier 2 or higher
                                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                                // A water mob with no such effect, or with amplifier 0 or 1, stays
                                // a valid target.
                                return potionEffect == null || potionEffect.func_76458_c() < 2;
                            }
                            return false;
                        },
                                SRPConfig.adaptedSneakPen,
                                SRPConfig.adaptedInviPen
                        )
                );
            }
        }

        // These tasks are added in every configuration, and the superclass call at the end appends
        // its tasks after them.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.9D, 16));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false));
        super.func_184651_r();
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            // Forces the inherited liquidLeap back to -100 on every tick of this branch,
            // overriding whatever the superclass update just set.
            this.liquidLeap = -100;
            if (this.func_70089_S()) {
                if (this.func_70090_H()) {
                    // In water the air is refilled to at least 2000.
                    if (this.airR < 2000) {
                        this.airR = 2000;
                    }
                    // AGGRESSIVE mirrors whether func_70638_az returns a target, and it is written
                    // only when its value changes.
                    if (this.func_70638_az() != null) {
                        if (!this.getAGGRESSIVE()) {
                            this.setAGGRESSIVE(true);
                        }
                    } else if (this.getAGGRESSIVE()) {
                        this.setAGGRESSIVE(false);
                    }
                } else {
                    // Starting from 2000, reaching -50 takes 2050 ticks. After each reset to 0,
                    // another 50 ticks repeat the 3.0 damage and the resistance cut.
                    --this.airR;
                    if (this.airR <= -50) {
                        this.airR = 0;
                        this.func_70097_a(DamageSource.field_76369_e, 3.0F);
                        this.cutRes("drown", 5);
                    }

                    // The 30% roll is made only on ticks where srpTicks is a multiple of 5, so
                    // about 6% of ticks (0.3 / 5) apply a hop. The hop moves up to ±0.8 on X and Z
                    // and 0.5 to 0.8 upward, then sends byte 103 through func_72960_a for
                    // func_70103_a to handle.
                    if (this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
                        this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5F) * 1.6F, 0.5D + (double)(this.field_70146_Z.nextFloat() * 0.3F), (this.field_70146_Z.nextFloat() - 0.5F) * 1.6F);
                        this.field_70170_p.func_72960_a(this, (byte)103);
                    }
                }
            }
        } else {
            // This copy is never refilled here, so after event 103 sets it to 40 it reaches 0 in
            // 40 ticks.
            if (this.airR != 0) {
                this.airR = Math.max(this.airR - 1, 0);
            }
            // Moves 0.03 per tick toward 1 while AGGRESSIVE is set and toward 0 otherwise, clamped
            // so it never overshoots.
            if (this.getAGGRESSIVE()) {
                if (this.animation != 1) {
                    this.animation = Math.min(this.animation + 0.03F, 1);
                }
            } else {
                if (this.animation != 0) {
                    this.animation = Math.max(this.animation - 0.03F, 0);
                }
            }
        }
    }

    /**
     * Walks getResistanceS and getResistanceI as parallel lists, so index i must match in both.
     * Every entry named type is lowered by cut but never below 1; for example, 4 - 5 gives 1. A
     * type absent from the list changes nothing.
     */
    public void cutRes(String type, int cut) {
        for(int i = 0; i < this.getResistanceS().size(); ++i) {
            if (((String)this.getResistanceS().get(i)).equals(type)) {
                this.getResistanceI().set(i, Math.max( (Integer)this.getResistanceI().get(i) - cut, 1));
            }
        }

    }

    public float getTwitches() {
        // The func_76126_a argument is airR × 0.025 × 3.14. At airR 40 it is 3.14 and at 20 it is
        // 1.57, so the value is shaped across the 40-tick countdown started by event 103.
        return this.airR == 0 ? 0 : MathHelper.func_76126_a((float) this.airR * 0.025F * 3.14F);
    }

    public void skillBreakBlocks() {
        // Runs only for a live entity with func_70090_H true, a non-zero getBlockH, and a
        // mob-griefing event that allows it. It scans (2·BGrange+1)² columns of BGheight layers;
        // for example, BGrange 1 and BGheight 3 give 27 positions.
        if (!this.field_70128_L && this.func_70090_H() && this.getBlockH() != 0) {
            int SkillAttempts = 0;
            if (net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                int baseY = MathHelper.func_76128_c(this.field_70163_u + 0.1D);
                double baseX = this.field_70165_t;
                double baseZ = this.field_70161_v;
                boolean anyBlockRemoved = false;
                // The loops use this saved width, and BGrange is restored from it once the scan
                // ends.
                int BGRangeOrig = this.BGrange;
                // With the default -1, y runs from 0 to BGheight - 1 above the floored Y of the
                // entity.
                byte Ycor = -1;
                if (this.func_70638_az() != null) {
                    EntityLivingBase target = this.func_70638_az();
                    // The point passed pairs this entity's X and Z with the target's own Y; the
                    // offsets below apply only when the result is under 9.0.
                    double distanceSquared = target.func_70092_e(this.field_70165_t, target.field_70163_u, this.field_70161_v);
                    if (distanceSquared < 9.0D) {
                        // A target more than 1.0 below sets Ycor to -4, so y starts at -3. If
                        // field_70122_E is false it becomes -6, so y starts at -5.
                        if (target.field_70163_u - this.field_70163_u < -1.0D) {
                            Ycor -= 3;
                            if (!this.field_70122_E) {
                                Ycor -= 2;
                            }
                        } else if (target.field_70163_u - this.field_70163_u > 2.0D) {
                            ++Ycor;
                            ++Ycor;
                            this.BGrange = 0;
                        }
                    }
                }

                for(int dx = -BGRangeOrig; dx <= BGRangeOrig; ++dx) {
                    for(int dz = -BGRangeOrig; dz <= BGRangeOrig; ++dz) {
                        for(int y = 1 + Ycor; y <= this.BGheight + Ycor; ++y) {
                            double blockX = baseX + (double)dx;
                            double blockY = (double)baseY + (double)y;
                            double blockZ = baseZ + (double)dz;
                            BlockPos pos = new BlockPos(blockX, blockY, blockZ);
                            IBlockState state = this.field_70170_p.func_180495_p(pos);
                            Block block = state.func_177230_c();
                            float hardness = state.func_185887_b(this.field_70170_p, pos);
                            // Hardness must lie in (0, getBlockH], which skips unbreakable
                            // (negative) and instant (0) blocks. IMetaName blocks pass only if
                            // they are ParasiteCanister. The listed SRP blocks, liquids, portals,
                            // end gateways and portal frames are excluded, as is material
                            // field_151579_a.
                            if (hardness <= this.getBlockH() && hardness > 0.0F && (!(block instanceof IMetaName) || block == SRPBlocks.ParasiteCanister) && !(block == SRPBlocks.BiomeHeart) && !(block == SRPBlocks.ColonyHeart) && !(block == SRPBlocks.ParasiteRubbleDense) && !(block == SRPBlocks.ParasiteCanisterActive) && !(block == SRPBlocks.dodN) && !(block instanceof BlockLiquid) && !(block instanceof BlockPortal) && !(block instanceof BlockEndGateway) && !(block instanceof BlockEndPortalFrame) && state.func_185904_a() != Material.field_151579_a) {
                                String name = block.getRegistryName().toString();
                                // Registry names for which blockException returns true stay in
                                // place.
                                if (!blockException(name)) {
                                    // Both the block's canEntityDestroy and the Forge
                                    // onEntityDestroyBlock event must allow removal.
                                    if (block != Blocks.field_150350_a && block.canEntityDestroy(state, this.field_70170_p, pos, this) && ForgeEventFactory.onEntityDestroyBlock(this, pos, state)) {
                                        // Without cyst mode, drops follow SRPConfig.doTileDrops.
                                        // With cyst mode, the block is removed without drops and,
                                        // if doTileDrops is set, recorded as "registryName;meta"
                                        // via addToBlockInv, using meta taken from the state read
                                        // before removal.
                                        if (!SRPConfig.cystActive) {
                                            this.destroyBlockPos(pos, SRPConfig.doTileDrops);
                                        } else {
                                            int meta = block.func_176201_c(state);
                                            anyBlockRemoved = this.destroyBlockPos(pos, false) || anyBlockRemoved;
                                            if (SRPConfig.doTileDrops) {
                                                this.addToBlockInv(name + ";" + meta);
                                            }
                                        }

                                        ++SkillAttempts;
                                    }
                                }
                            }
                        }
                    }
                }

                this.BGrange = BGRangeOrig;
                // Set whenever the griefing event allowed the pass, even if no block was
                // destroyed.
                this.SkillBGflag = true;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Byte 103 comes from the hop in func_70636_d and restarts the 40-tick countdown read by
        // getTwitches; other bytes go to the superclass.
        if (id == 103) {
            this.airR = 40;
        } else {
            super.func_70103_a(id);
        }

    }

    public void func_191986_a(float strafe, float up, float forward) {
        // When func_70613_aW and func_70090_H are both true, input goes to func_191958_b with 0.1,
        // motion is scaled by 0.9, and 0.003 is taken off the vertical part. For example, a
        // vertical 0.1 becomes 0.09 - 0.003 = 0.087.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, up, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.9D;
            this.field_70181_x *= 0.9D;
            this.field_70179_y *= 0.9D;
            this.field_70181_x -= 0.003D;
        } else {
            super.func_191986_a(strafe, up, forward);
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Picks skin 0 or 1 at random before the superclass finishes spawn setup.
        this.setSkin(this.field_70146_Z.nextInt(2));
        return super.func_180482_a(difficulty, livingdata);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // Any non-zero getParasiteStatus silences the ambient sound.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.LUM_GROWL;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // While getHitStatus is positive, half of the hurt sounds are replaced by MOBSILENCE.
        return this.field_70146_Z.nextBoolean() && this.getHitStatus() > 0 ? SRPSounds.MOBSILENCE : SRPSounds.LUM_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return SRPSounds.LUM_DEATH;
    }

    public boolean func_70058_J() {
        // True only when func_72917_a passes for the current box and func_184144_a returns an
        // empty list for it.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // Always returns the lumadapted spawner item, whatever target is passed.
        return new ItemStack(DSDItems.itemmobspawner_lumadapted);
    }

}
