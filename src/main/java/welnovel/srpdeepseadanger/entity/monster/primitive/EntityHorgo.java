/*
 * Defines an aquatic primitive parasite that swims with a swimmer navigator, targets players and
 * most non-parasite mobs, and has a charged ramming attack. The torpedo runs on the ultAttack
 * counter: usedTorpedoAi arms it at 140, the server tick counts it down, getMoveSpeed shapes speed
 * from it, and a collision while it sits between 1 and 69 deals area damage, breaks blocks through
 * skillBreakBlocks and ends the charge. The server sends status bytes 100 to 109 through the
 * world, and the client handler turns them into animation and tilt state that the client tick
 * decays and smoothProgress interpolates. Out of water the airR counter drains and brings periodic
 * drowning damage.
 */
package welnovel.srpdeepseadanger.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.client.particle.DSDEnumParticle;
import welnovel.srpdeepseadanger.client.particle.DSDParticles;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackMelee;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_ShockWave;
import welnovel.srpdeepseadanger.entity.ai.IShockWaveAttack;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.primitive.SRPEPPrimitive;

import java.util.List;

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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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

public class EntityHorgo extends SRPEPPrimitive implements EntityCutomAttack, IWaterParasite, IShockWaveAttack {

    /**
     * Client-side animation state: a status byte sets the id and restarts progress at 0.5, and the
     * client tick adds 0.05 per tick, so each animation lasts about 10 ticks before the id returns
     * to 0.
     */
    public byte animationID = 0;
    public float animationProgress = 1;
    public float animationProgressPRE = 1;

    /**
     * Client-side body tilt: rotationAddAA holds pending tilt from status bytes 100 and 101, and
     * each client tick moves part of it into rotationAA, which stays between -0.5 and 0.7.
     */
    public float rotationAA = 0;
    public float rotationAddAA = 0;

    /**
     * airR counts down on the server while out of water and is raised to 1000 in water; ultAttack
     * is the torpedo timer, 140 when armed and lowered by one per server tick.
     */
    public int airR = 0;
    public int ultAttack = 0;

    public EntityHorgo(World world) {
        super(world);
        // Hitbox 1.2 wide and 0.8 tall.
        this.func_70105_a(1.2F,  0.8F);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }
    /**
     * Reports false for any part and damage passed.
     */
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float p_70965_3_) {
        return false;
    }

    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.PRI_HORGO;
    }

    /**
     * Players always pass, and any class assignable to IParasite or EntityParasiteBase is refused.
     * For other classes the registry key decides: no key, or an exception during the lookup,
     * allows the attack; a key containing "srparasites" refuses it; otherwise the full-attack
     * config allows everything, and when that is off the class is allowed unless checkName matches
     * it against the configured list and its white-list flag.
     */
    public boolean func_70686_a(Class<? extends EntityLivingBase> targetClass) {
        if (targetClass == EntityPlayer.class || targetClass == EntityPlayerMP.class) {
            return true;
        }

        if (!IParasite.class.isAssignableFrom(targetClass) && !EntityParasiteBase.class.isAssignableFrom(targetClass)) {
            String classname;
            try {
                ResourceLocation resourcelocation = EntityList.func_191306_a(targetClass);
                classname = resourcelocation == null ? null : resourcelocation.toString();
            } catch (Exception e) {
                return true;
            }
            if (classname == null) {
                return true;
            }
            if (classname.contains("srparasites")) {
                return false;
            }
            return SRPConfig.mobAttackingFull ? true : !ParasiteEventEntity.checkName(classname, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
        } else {
            return false;
        }
    }

    /**
     * Swimmer navigation, so paths are planned through water.
     */
    protected PathNavigate func_175447_b(World world) {
        return new PathNavigateSwimmer(this, world);
    }
    
    public byte lvl() {
        return (byte)2;
    }

    /**
     * Exposes airR: 1000 or more while in water, counting down while out of it.
     */
    public int water() {
        return this.airR;
    }

    public boolean func_70648_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }

    /**
     * Eye height 0.4, half of the 0.8 body height.
     */
    public float func_70047_e() {
        return 0.4F;
    }

    
    /**
     * Adds the goals before calling the parent, so the parent's own goals are registered after
     * these; lower priority numbers win, with random swimming at 0, melee at 2, schooling at 3 and
     * the shockwave at 4.
     */
    protected void func_184651_r() {

        this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 1.2F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        
        this.field_70714_bg.func_75776_a(4, new DSDAI_ShockWave(this, 50));

        // The melee goal is given a fifth of the movement-speed attribute as read at this moment,
        // so later changes to that attribute do not reach the goal.
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 3.5D, 32D, this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()*0.2F, 15));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.8D, 16D));
        // Water-mob hunting is optional; when the OE flag is set, OECapability supplies the target
        // task instead of the local one below.
        if (DSDConfig.attackWaterMobs) {
            if (DSDMain.oe) {
                OECapability.addTargetTaskPriWaterAgr(this);
            } 
            else {
                // Targets water mobs that don't yet carry a strong enough COTH effect
                this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, (p_220793_0_) -> {
                    if (p_220793_0_ instanceof EntityWaterMob) {
                        PotionEffect effectInstance = ((EntityLiving)p_220793_0_).func_70660_b(SRPPotions.COTH_E);
                        // No effect, or an amplifier of 0 or 1, keeps the mob a valid target; an
                        // amplifier of 2 or more drops it.
                        return effectInstance == null ? true : effectInstance.func_76458_c() < 2;        
                    }
                    return false;
                }, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
            }
        }
        super.func_184651_r();
    }

    
    /**
     * Runs only when the mob is alive and in water, its hardness limit is nonzero and mob griefing
     * is allowed. The box spans BGrange blocks each way horizontally and the layers from 1 plus
     * heightOffset up to BGheight plus heightOffset, counted from the floored feet level; with the
     * default offset of -1 and a BGheight of 3, that covers layers 0 to 2.
     */
    public void skillBreakBlocks() {
        if (!this.field_70128_L && this.func_70090_H()) {
            if (this.getBlockH() != 0.0F) {
                int i = 0;
                if (ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                    int j = MathHelper.func_76128_c(field_70163_u + 0.1D);
                    double x = this.field_70165_t;
                    double z = this.field_70161_v;
                    boolean anyBlockRemoved = false;
                    int prevRange = this.BGrange;
                    int heightOffset = -1;

                    // With a target, clients get status 102 for the bite animation. A target
                    // within 3 blocks horizontally (the distance is taken at the target's own
                    // height) shifts the box: one more than 1 block below lowers the offset to -4,
                    // or to -6 while not on the ground, and one more than 2 blocks above raises it
                    // to +1.
                    if (this.func_70638_az() != null) {
                        this.field_70170_p.func_72960_a(this, (byte)102);
                        EntityLivingBase Etarget = this.func_70638_az();
                        double targetDistance = Etarget.func_70092_e(this.field_70165_t, Etarget.field_70163_u, this.field_70161_v);
                        if (targetDistance < 9.0D) {
                            if (Etarget.field_70163_u - this.field_70163_u < -1) {
                                heightOffset -= 3;
                                if (!this.field_70122_E) heightOffset -= 2;
                            } else if (Etarget.field_70163_u - this.field_70163_u > 2) {
                                heightOffset += 2;
                                this.BGrange = 0;
                            }
                        }
                    }

                    for(int finalX = -prevRange; finalX <= prevRange; ++finalX) {
                        for(int finalZ = -prevRange; finalZ <= prevRange; ++finalZ) {
                            for(int finalY = 1 + heightOffset; finalY <= this.BGheight + heightOffset; ++finalY) {
                                double finalDoubleX = x + (double)finalX;
                                double finalDoubleY = j + (double)finalY;
                                double finalDoubleZ = z + (double)finalZ;
                                int finalIntX = MathHelper.func_76128_c(finalDoubleX);
                                int finalIntY = MathHelper.func_76128_c(finalDoubleY);
                                int finalIntZ = MathHelper.func_76128_c(finalDoubleZ);
                                BlockPos blockPos = new BlockPos(finalIntX, finalIntY, finalIntZ);
                                IBlockState blockState = this.field_70170_p.func_180495_p(blockPos);
                                Block block = blockState.func_177230_c();
                                float hardness = blockState.func_185887_b(this.field_70170_p, blockPos);
                                // A block qualifies only if its hardness is above 0 and at most
                                // the mob's limit, so blocks with hardness -1 or 0 are skipped. It
                                // must also not be a liquid, a portal, an end gateway, an end
                                // portal frame, air, one of the listed parasite blocks, or any
                                // IMetaName block other than the parasite canister.
                                if (hardness <= this.getBlockH() && hardness > 0.0F && (!(block instanceof IMetaName) || block == SRPBlocks.ParasiteCanister) && block != SRPBlocks.BiomeHeart && block != SRPBlocks.ColonyHeart && block != SRPBlocks.ParasiteRubbleDense && block != SRPBlocks.ParasiteCanisterActive && block != SRPBlocks.dodN && !(block instanceof BlockLiquid) && !(block instanceof BlockPortal) && !(block instanceof BlockEndGateway) && !(block instanceof BlockEndPortalFrame) && blockState.func_185904_a() != Material.field_151579_a) {

                                    String blockreg = block.getRegistryName().toString();

                                    // The block's own canEntityDestroy check and the Forge
                                    // entity-destroy event can each still veto the break.
                                    if (!this.blockException(blockreg) && block != Blocks.field_150350_a && block.canEntityDestroy(blockState, this.field_70170_p, blockPos, this) && ForgeEventFactory.onEntityDestroyBlock(this, blockPos, blockState)) {

                                        // Without cysts, blocks drop items when tile drops are
                                        // enabled; with cysts they never drop, and when drops are
                                        // on they are recorded in the block inventory as
                                        // "registry;meta" strings.
                                        if (!SRPConfig.cystActive) {
                                            this.destroyBlockPos(blockPos, SRPConfig.doTileDrops);
                                        } else {
                                            int meta = blockState.func_177230_c().func_176201_c(blockState);
                                            anyBlockRemoved = this.destroyBlockPos(blockPos, false) || anyBlockRemoved;
                                            if (SRPConfig.doTileDrops) {
                                                this.addToBlockInv(blockreg + ";" + meta);
                                            }
                                        }
                                        ++i;
                                    }
                                }
                            }
                        }
                    }
                    this.BGrange = prevRange;

                    // Set after every pass that got past the griefing check, even when nothing was
                    // broken.
                    this.SkillBGflag = true;
                }
            }
        }
    }

    protected boolean func_70041_e_() {
        return false;
    }

    /**
     * A previous value of exactly 1 means idle and returns 1. Right after a status byte, PRE is 0
     * and progress is 0.5, so a partialTicks of 0.5 gives 0.25.
     */
    @SideOnly(Side.CLIENT)
    public float smoothProgress(float partialTicks) {
        return animationProgressPRE == 1.0F ? 1.0F : animationProgressPRE + (animationProgress - animationProgressPRE) * partialTicks;
    }

    /**
     * The client branch advances animation and tilt, and the server branch handles the torpedo
     * timer and air; the wake particles and the yaw copy run on both sides.
     */
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            this.animationProgressPRE = this.animationProgress;
            // Adding 0.05 per tick takes progress from 0.5 to 1 in 10 ticks, after which the id is
            // cleared.
            if (this.animationProgress < 1.0F) {
                this.animationProgress += 0.05F;
            } else {
                this.animationProgress = 1.0F;
                if (this.animationID != 0) {
                    this.animationID = 0;
                }
            }

            // Example: one status 101 leaves 0.2 pending, and the next ticks move 0.06, 0.06 and
            // 0.02 into the tilt, leaving it at 0.14 with nothing pending. It then relaxes by 0.05
            // per tick to 0.09, 0.04 and 0. Negative tilt moves in steps of 0.04 and stops at
            // -0.5.
            if (this.rotationAddAA != 0) {
                if (this.rotationAddAA > 0) {
                    this.rotationAddAA = Math.max(this.rotationAddAA - 0.06F, 0F);
                    this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06F), 0.7F);
                } else if (this.rotationAddAA < 0) {
                    this.rotationAddAA = Math.min(this.rotationAddAA + 0.04F, 0F);
                    this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04F), -0.5F);
                } else this.rotationAddAA = 0.0F;
            } else if (this.rotationAA != 0.0F) {
                if (this.rotationAA > 0) this.rotationAA = Math.max(this.rotationAA - 0.05F, 0F);
                else if (this.rotationAA < 0) this.rotationAA = Math.min(this.rotationAA + 0.04F, 0F);
                else this.rotationAA = 0.0F;
            }
        } else {
            this.liquidLeap = -100;
            // Counts 140 down to 0 over 140 ticks; getMoveSpeed and the collision window both read
            // this value.
            if (this.ultAttack > 0) this.ultAttack = Math.max(this.ultAttack - 1, 0);

            // Out of water, airR drops by one per tick from its last value, usually 1000, so the
            // first drowning hit comes 1040 ticks after leaving water; the reset to 0 then spaces
            // later hits 40 ticks apart.
            if (this.func_70089_S() && !this.func_70090_H()) {
                this.airR--;

                if (this.airR <= -40) {
                    this.airR = 0;
                    this.func_70097_a(DamageSource.field_76369_e, 2.0F);
                    // Each drowning hit also lowers the stored "drown" resistance by 5, not below
                    // 1.
                    this.cutRes("drown", 5);
                }

                // On land, on ticks where srpTicks is a multiple of 5, there is a 30% chance of a
                // hop of up to 0.5 each way horizontally and 0.5 up, with status 103 for its
                // animation.
                if (this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
                    this.func_70091_d(MoverType.SELF, (double)(this.field_70146_Z.nextFloat() - 0.5F), 0.5D, (double)(this.field_70146_Z.nextFloat() - 0.5F));
                    this.field_70170_p.func_72960_a(this, (byte)103);
                }

            } else if (this.airR < 1000) {
                this.airR = 1000;
            }
        }

        // Wake particles need a squared speed above 0.025, about 0.16 blocks per tick; one is
        // placed on each side along the yaw's cosine and sine, half as far out for a child.
        if (this.func_70090_H() && (this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) > 0.025D) {
            double x = Math.cos((double)this.field_70761_aq * Math.PI / 180.0D);
            double z = Math.sin((double)this.field_70761_aq * Math.PI / 180.0D);
            double modif = this.func_70631_g_() ? 0.25D : 0.5D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - x * modif, this.field_70163_u, this.field_70161_v - z * modif, 0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + x * modif, this.field_70163_u, this.field_70161_v + z * modif, 0.0D, 0.0D, 0.0D, new int[0]);
        }
        // Body yaw follows head yaw every tick.
        this.field_70177_z = this.field_70759_as;
    }

    /**
     * The name and value lists are matched by index; every entry named nameP loses count, floored
     * at 1, so with a count of 5, 12 becomes 7 and 3 becomes 1.
     */
    public void cutRes(String nameP, int count) {
        for(int i = 0; i < this.getResistanceS().size(); ++i) {
            if (((String)this.getResistanceS().get(i)).equals(nameP)) {
                this.getResistanceI().set(i, Math.max((Integer)this.getResistanceI().get(i) - count, 1));
            }
        }
    }
    
    /**
     * Bytes 100 and 101 add downward or upward tilt, with the pending amount capped at -0.8 and
     * 0.8; 102, 103, 104 and 109 start animations 2, 3, 4 and 2; 108 is the torpedo wind-up cloud
     * and 109 the impact burst. Any other id goes to the parent.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        switch(id) {
            case 100:
                this.rotationAddAA = Math.max(this.rotationAddAA - 0.15F, -0.8F);
                return;
            case 101:
                this.rotationAddAA = Math.min(this.rotationAddAA + 0.2F, 0.8F);
                return;
            case 102:
                this.animationID = 2;
                this.animationProgressPRE = 0F;
                this.animationProgress = 0.5F;
                return;
            case 103:
                this.animationID = 3;
                this.animationProgressPRE = 0F;
                this.animationProgress = 0.5F;
                return;
            case 104:
                this.animationID = 4;
                this.animationProgressPRE = 0F;
                this.animationProgress = 0.5F;
                return;
            case 108:
                for(int i = 0; i <= 10; ++i) {
                    this.spawnParticles(SRPEnumParticle.GCLOUD, 0, 0, 0);
                }

                return;
            case 109:
                this.animationID = 2;
                this.animationProgressPRE = 0F;
                this.animationProgress = 0.5F;
                // Shockwave particles are scattered up to 3.5 blocks each way horizontally and
                // 1.75 vertically around a point 0.7 above the feet.
                float f1 = 7.0F;
                for(int i = 0; i < 30; ++i) {
                    DSDParticles.spawnParticle(field_70170_p, DSDEnumParticle.SHOCKWAVE,
                            this.field_70165_t + ((this.field_70146_Z.nextFloat() - 0.5F) * f1),
                            this.field_70163_u + 0.7F + ((this.field_70146_Z.nextFloat() - 0.5F) * f1 * 0.5F),
                            this.field_70161_v + ((this.field_70146_Z.nextFloat() - 0.5F) * f1));
                }
                for(int i = 0; i <= 10; ++i) {
                    this.spawnParticles(EnumParticleTypes.EXPLOSION_LARGE);
                }

                return;
        }

        super.func_70103_a(id);
    }
    
    /**
     * Server-side in water, strafe and forward input are tripled. With a target, the height gap is
     * clamped to [-1,1] and only the two extremes act: a target at least a block above lifts the
     * mob 0.5 per tick, and one at least a block below drops it 0.2; each also sends tilt status
     * 101 or 100 when the target is within 300 blocks.
     */
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.func_70613_aW()) {
            if (this.func_70090_H()) {
                super.func_191986_a(strafe*3.0F, vertical, forward*3.0F);
                if (this.func_70638_az() != null) {
                    double dist = Math.max(Math.min(this.func_70638_az().field_70163_u - this.field_70163_u, 1), -1);

                    if (dist == 1) {
                        if (this.func_70032_d(this.func_70638_az()) < 300F) {
                            this.field_70170_p.func_72960_a(this, (byte)101);
                        }
                        this.func_70091_d(MoverType.SELF, 0.0D, 0.5D, 0.0D);
                    } else if (dist == -1) {
                        if (this.func_70032_d(this.func_70638_az()) < 300F) {
                            this.field_70170_p.func_72960_a(this, (byte)100);
                        }
                        this.func_70091_d(MoverType.SELF, 0.0D, -0.2D, 0.0D);
                    }
                } else if (!this.func_189652_ae()) {
                    if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
                        this.field_70181_x += 0.017D;
                    } else {
                        this.field_70181_x += 0.0165D;
                    }
                }
            } else {
                super.func_191986_a(strafe, vertical, forward);
            }
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }
    
    /**
     * Only a counter between 1 and 69 and a collider that is not an EntityParasiteBase count as a
     * hit. Any other collision sets the counter to 0, so touching something while it is still 70
     * or more cancels the charge. The counter is also cleared before the speed test, so a slow
     * contact, with a squared speed of 0.1 or less, ends the charge without a hit.
     */
    protected void func_82167_n(Entity target) {
        super.func_82167_n(target);
        if (!this.field_70170_p.field_72995_K) {
            if (this.ultAttack > 0 && this.ultAttack < 70 && !(target instanceof EntityParasiteBase)) {
                this.ultAttack = 0;
                if (this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.1D) {
                    float radius = 3.0F;
                    // Victims come from a box reaching 3 blocks out horizontally, 0.9 below and
                    // 1.5 above the feet, and must be in line of sight.
                    List<EntityLivingBase> hitEntities = this.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(this.field_70165_t - (double)radius, this.field_70163_u - (double)(radius * 0.3F), this.field_70161_v - (double)radius, this.field_70165_t + (double)radius, this.field_70163_u + (double)(radius * 0.5F), this.field_70161_v + (double)radius));

                    for(EntityLivingBase victim : hitEntities) {

                        if (!this.func_70685_l(victim)) continue;

                        // The two branches differ only in which victims they skip: CotesiaInject
                        // decides when that integration is on, otherwise EntityParasiteBase
                        // instances are skipped. A boat the victim rides takes the base attack
                        // value, 15% of victims get COTH for 3000 ticks, and each victim takes 1.5
                        // times the base attack, for example 12 from a base of 8.
                        if (DSDMain.srpcotesia) {

                            if (CotesiaInject.isParasite(victim)) continue;

                            if (victim.func_184187_bx() instanceof EntityBoat) {
                                victim.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
                            }

                            if (this.field_70146_Z.nextFloat() < 0.15F) {
                                victim.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3000, 0, false, false));
                            }
                            victim.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()*1.5F);
                        } else {

                            if (victim instanceof EntityParasiteBase) continue;

                            if (victim.func_184187_bx() instanceof EntityBoat) {
                                victim.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
                            }

                            if (this.field_70146_Z.nextFloat() < 0.15F) {
                                victim.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3000, 0, false, false));
                            }

                            victim.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()*1.5F);
                        }
                    }

                    // Blocks around the impact are broken in the same pass, then status 109 plays
                    // the impact animation and particles.
                    this.skillBreakBlocks();

                    this.field_70170_p.func_72960_a(this, (byte)109);
                }
            } else {
                this.ultAttack = 0;
            }
        }
    }
    
    /**
     * While the torpedo runs, this reports success without hitting, so the ram is the only damage.
     * Otherwise a boat the target rides takes the base attack value, skin 1 stacks bleed and skin
     * 3 stacks vira on living targets (skin 2 adds nothing), status 102 plays the bite, and the
     * normal melee attack decides the result.
     */
    public boolean attackEntityAsMobAOE(Entity target) {
        if (this.ultAttack > 0) return true;
       
        if (target.func_184187_bx() instanceof EntityBoat) {
            target.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
        }
        if (target instanceof EntityLivingBase) {
            EntityLivingBase trg = (EntityLivingBase)target;
            switch(this.getSkin()) {
                case 1:
                    SRPPotions.applyStackPotion(SRPPotions.BLEED_E, trg, 100, 0);
                    break;
                case 3:
                    SRPPotions.applyStackPotion(SRPPotions.VIRA_E, trg, 100, 0);
            }
        }

        this.field_70170_p.func_72960_a(this, (byte)102);
        return this.func_70652_k(target);
    }

    /**
     * Arms the charge only when the counter is 0; a call while it runs does nothing.
     */
    public void usedTorpedoAi() {
        if (this.ultAttack == 0) {
            this.field_70170_p.func_72960_a(this, (byte)108);
            this.ultAttack = 140;
        }
    }

    /**
     * A sine of the counter, clipped at 0: from 140 down to about 121 it gives 0, a still wind-up,
     * and it peaks at 1.3 when the counter is 40. For example, 80 gives sin(2.355) × 1.3 ≈ 0.92,
     * and 1 gives about 0.94. Outside the run the value is 1.
     */
    public float getMoveSpeed() {
        return this.ultAttack > 0 ? Math.max(MathHelper.func_76126_a((this.ultAttack - 40) * 0.0125F * 1.57F + 1.57F) * 1.3F, 0.0F) : 1.0F;
    }
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {

        // A skin from 1 to 3 is picked when the roll beats the variant chance, the creation phase
        // reaches the always-variant phase, or canChangeVariant is set; otherwise the skin stays
        // as it was.
        if (this.field_70146_Z.nextDouble() < SRPConfig.variantChance || this.phaseCreated >= SRPConfigSystems.evolutionParasiteAlwaysVariant || this.canChangeVariant) {
            this.setSkin(this.field_70146_Z.nextInt(3) + 1);
        }
        return super.func_180482_a(difficulty, livingdata);
    }

    protected SoundEvent func_184639_G() {
        // The growl plays only when the parasite status is 0; any other status uses the silence
        // sound.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : DSDSounds.HORGO_GROWL;
    }
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return DSDSounds.HORGO_HURT;
    }
    
    protected SoundEvent func_184615_bR() {
        return DSDSounds.HORGO_DEATH;
    }

    
    /**
     * Only asks that no entity and no block collision box overlap the hitbox.
     */
    public boolean func_70058_J() {
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }


    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block returns the horgo spawner item.
        return new ItemStack(DSDItems.itemmobspawner_horgo);
    }
}
