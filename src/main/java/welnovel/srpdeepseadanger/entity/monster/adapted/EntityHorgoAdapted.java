/*
 * An aquatic parasite mob with two severable tentacles and a head as separate body parts, a melee
 * attack, a timed charge that breaks blocks on impact, and slow drowning out of water.
 * usedTorpedoAi starts an ultAttack countdown. getMoveSpeed turns that countdown into a speed
 * curve, which in turn scales getBlockH. A collision inside the countdown's impact window runs the
 * area hit and skillBreakBlocks. Event bytes sent through func_72960_a are decoded in func_70103_a
 * into animation and tilt values, which func_70636_d advances each tick and smoothProgress
 * interpolates. Tentacle health lives in plain fields and is saved to NBT, while the RIGHT and
 * LEFT data parameters carry whether each tentacle is still attached.
 */
package welnovel.srpdeepseadanger.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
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
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;
import welnovel.srpdeepseadanger.entity.monster.tendril.EntityTendrilHorgo;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IPTransformHandler;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.adapted.SRPEPAdapted;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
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

/**
 * The body part numbers used here are 1 for the right tentacle, 2 for the left tentacle and 3 for
 * the head. The constructor assigns them, and attackEntityBodyFrom, setBodyPartDead and the
 * 111/112 event bytes all rely on them.
 */
public class EntityHorgoAdapted extends SRPEPAdapted implements EntityCutomAttack, IWaterParasite, IShockWaveAttack, EntityBodyParts, IPTransformHandler{

	/**
	 * 0 means no animation; func_70103_a sets 2, 3 or 4 from event bytes, and func_70636_d clears
	 * it back to 0 once animationProgress reaches 1.
	 */
	public byte animationID = 0;
	public float animationProgress = 1F;
	public float animationProgressPRE = 1F;
	/**
	 * Current body tilt, kept between -0.4 and 0.6 by func_70636_d; rotationAddAA holds the
	 * pending tilt impulse that func_70636_d feeds into it a little each tick.
	 */
	public float rotationAA = 0F;
	public float rotationAddAA = 0F;
    /**
     * Air counter used by the out-of-water drowning logic in func_70636_d and returned by water();
     * it is refilled to 2000 in water and may go down to -60.
     */
    public int airR = 0;
    /**
     * Charge countdown: usedTorpedoAi sets it to 160, and func_70636_d lowers it by one per tick
     * down to 0. While it is above 0, getMoveSpeed and the collision impact depend on it.
     */
    public int ultAttack = 0;

    public EntityBody TentacleRight;
	public EntityBody TentacleLeft;
	public EntityBody HEAD;
    /**
     * Remaining hit points of each tentacle. A value of 0 means the tentacle is severed, and these
     * values are saved to NBT.
     */
    public float healthTentacleRight;
    public float healthTentacleLeft;

	/**
	 * Synced flags that say whether each tentacle is attached; func_70636_d ticks a tentacle only
	 * while its flag is true.
	 */
	private static final DataParameter<Boolean> RIGHT = EntityDataManager.<Boolean>func_187226_a(EntityHorgoAdapted.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> LEFT = EntityDataManager.<Boolean>func_187226_a(EntityHorgoAdapted.class, DataSerializers.field_187198_h);
	
	public EntityHorgoAdapted(World worldIn) {
		super(worldIn);
        this.func_70105_a(2.0F, 1.2F);

        // Builds the three parts with ids 1, 2 and 3. Only the head passes false as the last
        // argument.
        this.TentacleRight = new EntityBody(this, 1.0F, 0.8F, 1.0F, 1.8F, 0.3F, -1, 1, true);
        this.TentacleLeft = new EntityBody(this, 1.0F, 0.8F, 1.0F, 1.8F, 0.3F, 1, 2, true);
        HEAD = new EntityBody(this, 1.4F, 1.0F, 1.0F, 1.5F, 0.1F, -1, 3, false);
 
        // Both tentacles start with the part health from the data entry, or with 12 when the entry
        // has no part data.
        ParasiteDataBase partData = this.getData().getPartEntity();
        this.healthTentacleLeft = partData != null ? partData.getHealth() : 12;
        this.healthTentacleRight = this.healthTentacleLeft;
	}
	
	public World func_82194_d() {
		return this.field_70170_p;
	}

	/**
	 * Returns false for every part hit; in this class, damage to body parts is applied through
	 * attackEntityBodyFrom.
	 */
	public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float amount) {
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.ADA_HORGO;
	}

	@Override
	protected void func_70088_a() {
		// Registers both tentacle flags with true, so a new mob starts with both tentacles
		// attached, and func_70037_a only needs to clear them.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(RIGHT, true);
		this.field_70180_af.func_187214_a(LEFT, true);
	}

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74776_a("right_tentacle", this.healthTentacleRight);
        compound.func_74776_a("left_tentacle", this.healthTentacleLeft);
    }

    /**
     * A key that is missing or holds a value of 0 or less marks that tentacle as severed: its
     * health is set to 0 and its flag to false. The EntityBody object itself is kept until the
     * first hit on that part or until setBodyPartDead removes it.
     */
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        
		if (compound.func_74764_b("right_tentacle") && compound.func_74760_g("right_tentacle") > 0) {
            this.healthTentacleRight = compound.func_74760_g("right_tentacle");
        }
        else {
            this.healthTentacleRight = 0;
            this.field_70180_af.func_187227_b(RIGHT, false);
        }
		
		if (compound.func_74764_b("left_tentacle") && compound.func_74760_g("left_tentacle") > 0) {
            this.healthTentacleLeft = compound.func_74760_g("left_tentacle");
        }
        else {
            this.healthTentacleLeft = 0;
            this.field_70180_af.func_187227_b(LEFT, false);
        }
        
    }

    /**
     * Chooses which entity classes this mob may target. Players are always allowed, and parasite
     * classes are never allowed. For any other class, it looks up the registry name and refuses
     * names containing "srparasites". If the lookup throws or returns no name, the class is
     * allowed. Otherwise the class is allowed when mobAttackingFull is set, or else when checkName
     * does not match it against the configured list in its black- or white-list mode.
     */
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
    	if (entityClass != EntityPlayer.class && entityClass != EntityPlayerMP.class) {
			if (IParasite.class.isAssignableFrom(entityClass)) {
				return false;
			} else if (EntityParasiteBase.class.isAssignableFrom(entityClass)) {
				return false;
			} else {

				String entityName = null;
				try {
					ResourceLocation entityKey = EntityList.func_191306_a(entityClass);
					entityName = (entityKey != null) ? entityKey.toString() : null;
				} catch (Exception exception) {
					return true;
				}

				if (entityName != null) {
					if (entityName.contains("srparasites")) {
						return false;
					} else {
						if (SRPConfig.mobAttackingFull) {
							return true;
						} else {
							return !ParasiteEventEntity.checkName(entityName, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
						}
					}
				} else {
					return true;
				}
			}
		} else {
    		return true;
    	}
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

	/**
	 * Block hardness limit scaled by the charge speed. It is 0 while getMoveSpeed is 0 during the
	 * charge wind-up, so skillBreakBlocks does nothing in that phase, and at the speed peak it
	 * reaches 1.5 times blockH.
	 */
	@Override
	public float getBlockH() {
		return this.blockH * this.getMoveSpeed();
	}

	@Override
	public void skillBreakBlocks() {
		// Only runs while alive, in water and with a nonzero hardness limit, and every block
		// change must pass the mob-griefing check.
		if (!this.field_70128_L && this.func_70090_H() && this.getBlockH() != 0F) {

			int iter = 0;
			if (ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
				int y = MathHelper.func_76128_c(this.field_70163_u + 0.1D);
				double x = this.field_70165_t;
				double z = this.field_70161_v;
				boolean flag = false;
				int range = this.BGrange;
				// loft shifts the vertical band of broken blocks. With the default -1, the band
				// runs from the feet block level, y+0, up to y+BGheight-1.
				int loft = -1;

				if (this.func_70638_az() != null) {
					this.field_70170_p.func_72960_a(this, (byte) 102);
					EntityLivingBase target = this.func_70638_az();
					// The distance uses the target's own height, so this is a squared horizontal
					// distance, and the check below means closer than 3 blocks. For a target more
					// than 1 block below, loft becomes -4, or -6 when this mob is not on ground
					// (field_70122_E false), so the band starts 3 or 5 blocks lower.
					double distance = target.func_70092_e(this.field_70165_t, target.field_70163_u, this.field_70161_v);

					// Shift the broken area toward a close target below or above
					if (distance < 9D) {
						if (target.field_70163_u - this.field_70163_u < -1D) {
							loft -= 3;

							if (!this.field_70122_E) {
								loft -= 2;
							}
						} else if (target.field_70163_u - this.field_70163_u > 2D) {
							loft += 2;
                            this.BGrange = 0;
						}
					}
				}

				// Scans a square of (2*range+1) by (2*range+1) columns centred on the mob. For
				// example, range 1 gives 9 columns, each checked over BGheight heights.
				for (int X = -range; X <= range; X++) {
					for (int Z = -range; Z <= range; Z++) {
						for (int Y = 1 + loft; Y <= this.BGheight + loft; Y++) {
							double xD = x + X;
							double yD = y + Y;
							double zD = z + Z;
							BlockPos blockpos = new BlockPos(xD, yD, zD);
							IBlockState state = this.field_70170_p.func_180495_p(blockpos);
							Block block = state.func_177230_c();
							float hard = state.func_185887_b(this.field_70170_p, blockpos);
							// A hardness above 0 excludes both unbreakable blocks (negative
							// hardness) and instantly breakable ones, and the upper bound is the
							// speed-scaled getBlockH.
							if (hard <= this.getBlockH() && hard > 0F) {
								if (!(block instanceof IMetaName) || block == SRPBlocks.ParasiteCanister) {
									if (block != SRPBlocks.BiomeHeart && block != SRPBlocks.ColonyHeart && block != SRPBlocks.ParasiteRubbleDense && block != SRPBlocks.ParasiteCanisterActive && block != SRPBlocks.dodN) {
										if (!(block instanceof BlockLiquid) && !(block instanceof BlockPortal) && !(block instanceof BlockEndGateway) && !(block instanceof BlockEndPortalFrame) && state.func_185904_a() != Material.field_151579_a) {
                                            String blockReg = block.getRegistryName().toString();
                                            if (!this.blockException(blockReg) && block != Blocks.field_150350_a && block.canEntityDestroy(state, this.field_70170_p, blockpos, this) && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, state)) {
                                                // With cysts active, blocks are destroyed without
                                                // drops, and when tile drops are enabled, each block
                                                // is recorded as "registry;meta" in the block
                                                // inventory instead of dropping.
                                                if (!SRPConfig.cystActive) {
                                                    this.destroyBlockPos(blockpos, SRPConfig.doTileDrops);
                                                } else {
                                                    int met = block.func_176201_c(state);
                                                    flag = this.destroyBlockPos(blockpos, false) || flag;
                                                    if (SRPConfig.doTileDrops) {
                                                        this.addToBlockInv(blockReg + ";" + met);
                                                    }
                                                }
                                                iter++;
                                            }
										}
									}
								}
							}
						}
					}
				}
				// Puts BGrange back to the value captured before the target adjustments.
				this.BGrange = range;
				this.SkillBGflag = true;
			}
		}
	}

    public byte lvl() {
        return 3;
    }

	@Override
	public int water() {
		// Reports the air counter airR, which is 2000 in water and counts down out of water.
		return this.airR;
	}
	
    public boolean func_70648_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }

	public float func_70047_e() {
		return 0.5F;
	}

    protected void func_184651_r() {
    	// Wandering, melee, team movement and the shockwave are movement tasks. Retaliation and
    	// water-mob hunting go into the target task list.
    	this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 1.5F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(4, new DSDAI_ShockWave(this, 30));
        // The melee task takes the two attribute values read here, with the second one scaled by
        // 0.2, along with the fixed numbers 4.0 and 12.
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 4.0D, this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111265_b).func_111126_e(), this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2F, 12));
    	this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.9D, 16.0D));

    	if (DSDConfig.attackWaterMobs) {
    		// When the optional mod flag DSDMain.oe is set, OECapability registers the water-mob
    		// target task; otherwise the task below is added here.
    		if (DSDMain.oe) {
    			OECapability.addTargetTaskAdaWaterAgr(this);
    		} else {
    			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, (p_apply_1_) -> {
                	if (p_apply_1_ instanceof EntityWaterMob) {  
                		PotionEffect potionEffect = p_apply_1_.func_70660_b(SRPPotions.COTH_E);
                		// Water mobs are valid targets unless COTH_E is already on them at level 2
                		// or higher.
                		return potionEffect == null || potionEffect.func_76458_c() < 2;
                	}
                	return false;
                }, SRPConfig.adaptedSneakPen, SRPConfig.adaptedInviPen));
    		}
    	}

    	// The parent's tasks are registered after this class's own tasks.
    	super.func_184651_r();
    }

	protected boolean func_70041_e_() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float smoothProgress(float partialTicks) {
		// Returns 1 once the animation has settled. Otherwise it interpolates between the previous
		// and current progress; right after a trigger, previous is 0 and current is 0.5, so the
		// first frame runs from 0 toward 0.5.
		return this.animationProgressPRE == 1F ? 1F : this.animationProgressPRE + (this.animationProgress - this.animationProgressPRE) * partialTicks;
	}

	public boolean getRIGHT() {
		return this.field_70180_af.func_187225_a(RIGHT);
	}

	public boolean getLEFT() {
		return this.field_70180_af.func_187225_a(LEFT);
	}
	
	public void func_70636_d() {
    	super.func_70636_d();
        // Each attached part is ticked along with the body, and a tentacle whose synced flag is
        // false is skipped.
        if (this.TentacleRight != null && this.getRIGHT()) this.TentacleRight.func_70071_h_();
        if (this.TentacleLeft != null && this.getLEFT()) this.TentacleLeft.func_70071_h_();
    	if (this.HEAD != null) this.HEAD.func_70071_h_();            	
    	// Advances the values that func_70103_a writes. A triggered animation starts at 0.5 and
    	// gains 0.05 per tick, so it settles at 1 after about ten ticks, and then animationID goes
    	// back to 0.
    	if (this.field_70170_p.field_72995_K) {
    		this.animationProgressPRE = this.animationProgress;
    		if (this.animationProgress < 1F) {
    			this.animationProgress += 0.05F;
    		} else {
        		this.animationProgress = 1F;
        		if (this.animationID != 0)
        		this.animationID = 0;
    		}
    		
    		
    		// Moves the tilt impulse into rotationAA at up to 0.06 per tick upward or 0.04 per
    		// tick downward. For example, one 101 byte gives an impulse of 0.2, which moves
    		// rotationAA through 0.06, 0.12 and 0.18. Once the impulse is used up, the tilt decays
    		// back to 0 by 0.05 or 0.04 per tick.
    		if (this.rotationAddAA != 0F) {
        		if (this.rotationAddAA > 0F) {
        					this.rotationAddAA = Math.max(this.rotationAddAA - 0.06F, 0F);
        					this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06F), 0.6F);
        		} else if (this.rotationAddAA < 0F) {
        					this.rotationAddAA = Math.min(this.rotationAddAA + 0.04F, 0F);
        					this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04F), -0.4F);
        		} else {
        			this.rotationAddAA = 0F;
        		}
        	} else if (this.rotationAA != 0F) {
        		if (this.rotationAA > 0F) {
        			this.rotationAA = Math.max(this.rotationAA - 0.05F, 0F);
        		} else if (this.rotationAA < 0F) {
        			this.rotationAA = Math.min(this.rotationAA + 0.04F, 0F);
        		} else {
        			this.rotationAA = 0F;
        		}
        	}
    	} else {
            this.liquidLeap = -100;
    		
            // The charge countdown advances here, one step per tick, toward the impact window used
            // in func_82167_n.
            if (this.ultAttack > 0)
            	this.ultAttack = Math.max(this.ultAttack - 1, 0);

            // Out of water: lose air, take drowning damage and flop around
            if (this.func_70089_S() && !this.func_70090_H()) {

                // After leaving water with 2000 air, the first 3 drowning damage comes 2060 ticks
                // later, then every 60 ticks. Each hit also lowers the "drown" resistance by 5.
                if (--this.airR <= -60) {
                    this.airR = 0;
                    this.func_70097_a(DamageSource.field_76369_e, 3F);
                    this.cutRes("drown", 5);
                }

                // On roughly 30% of every fifth srpTicks value, the mob hops with a random
                // horizontal step of up to ±0.8 and a lift of 0.5 to 0.8, and sends byte 103 for
                // the flop animation.
                if (this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
                    this.func_70091_d(MoverType.SELF, ((this.field_70146_Z.nextFloat() - 0.5F) * 1.6F), 0.5D + this.field_70146_Z.nextFloat() * 0.3F, ((this.field_70146_Z.nextFloat() - 0.5F) * 1.6F));
                	this.field_70170_p.func_72960_a(this, (byte)103);
                }
            } else if (this.airR < 2000) {
                this.airR = 2000;
            }
    	}
    	
        // Wake particles appear when the squared speed is above 0.025, which is about 0.16 blocks
        // per tick, placed 1.5 blocks to either side along the cos/sin of field_70761_aq.
        if (func_70090_H() && this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.025D) {
            double fx = Math.cos(this.field_70761_aq * Math.PI / 180.0D);
            double fz = Math.sin(this.field_70761_aq * Math.PI / 180.0D);
            double amount = 1.5D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - amount * fx, this.field_70163_u, this.field_70161_v - amount * fz, 0D, 0D, 0D, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + amount * fx, this.field_70163_u, this.field_70161_v + amount * fz, 0D, 0D, 0D, new int[0]);
        }
        this.field_70177_z = this.field_70759_as;
	}

	/**
	 * Resistance names and values are parallel lists matched by index. Each entry named type is
	 * lowered by Value but never below 1; for example, 8 becomes 3 after one cut of 5 and then 1
	 * after the next.
	 */
	public void cutRes(String type, int Value) {
		for (int i = 0; i < this.getResistanceS().size(); i++) {
			String res = this.getResistanceS().get(i);
			if (res.equals(type))
				this.getResistanceI().set(i, Math.max((this.getResistanceI().get(i) - Value), 1));
		}
	}	
	
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		switch (id) {
			case 100:
				// Bytes 100 and 101 come from func_191986_a when the target is far below or above.
				// They add to the tilt impulse, capped at -0.8 and 0.8.
				this.rotationAddAA = Math.max(this.rotationAddAA - 0.15F, -0.8F);
				break;
			case 101:
				this.rotationAddAA = Math.min(this.rotationAddAA + 0.2F, 0.8F);
				break;
			// Byte 102 starts animation 2 and comes from melee hits and from skillBreakBlocks when
			// there is a target; 103 comes from the out-of-water hop.
			case 102:
				this.animationID = 2;
				this.animationProgressPRE = 0F;
				this.animationProgress = 0.5F;
				break;
			case 103:
				this.animationID = 3;
				this.animationProgressPRE = 0F;
				this.animationProgress = 0.5F;
				break;
			case 104:
				this.animationID = 4;
				this.animationProgressPRE = 0F;
				this.animationProgress = 0.5F;
				break;
			// Byte 108 marks the start of a charge in usedTorpedoAi and spawns 31 cloud particles.
			case 108:
				for (int i = 0; i <= 30; i++) {
	    			this.spawnParticles(SRPEnumParticle.GCLOUD, 0, 0, 0);
				}
				break;
			// Byte 109 marks a charge impact. It replays animation 2 and scatters 40 shockwave
			// particles over an 11-block-wide area, plus 11 large explosions.
			case 109:
				this.animationID = 2;
				this.animationProgressPRE = 0F;
				this.animationProgress = 0.5F;
				float size = 11F;
				for (int i = 0; i < 40; i++) {
					DSDParticles.spawnParticle(this.field_70170_p, DSDEnumParticle.SHOCKWAVE, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * size, this.field_70163_u + 0.7F + (this.field_70146_Z.nextFloat() - 0.5F) * size * 0.5F, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * size);
		    	}
				for (int i = 0; i <= 10; i++) {
	    			this.spawnParticles(EnumParticleTypes.EXPLOSION_LARGE);
				}
				break;
			// Bytes 111 and 112 repeat the part removal from attackEntityBodyFrom on the side that
			// receives the byte, so both copies drop the same tentacle.
			case 111:
				this.setBodyPartDead(1);
				break;
			case 112:
				this.setBodyPartDead(2);
				break;
			// Any other byte, including 7 from afterTransform, goes to the parent handler.
			default:
				super.func_70103_a(id);
				break;
		}
	}

	public void func_191986_a(float p_191986_1_, float p_191986_2_, float p_191986_3_) {
		if (this.func_70613_aW()) {
			if (this.func_70090_H()) {
				// In water, the two horizontal inputs are multiplied by 4 before the parent
				// movement runs.
				super.func_191986_a(p_191986_1_ * 4F, p_191986_2_, p_191986_3_ * 4F);
				if (this.func_70638_az() != null) {
					// The height gap is clamped to ±1.5, and only a clamped value moves the mob. A
					// target 4 blocks above gives 1.5, so the mob rises 0.5 per tick, while a
					// target 1 block above gives 1 and no vertical push. A target 2 blocks below
					// gives -1.5, so the mob sinks 0.3. The tilt bytes are sent only when the
					// func_70032_d value to the target is below 300.
					double h = Math.max(Math.min(this.func_70638_az().field_70163_u - this.field_70163_u, 1.5D), -1.5D);
					if (h == 1.5D) {
						if (this.func_70032_d(this.func_70638_az()) < 300F)
							this.field_70170_p.func_72960_a(this, (byte) 101);
						this.func_70091_d(MoverType.SELF, 0.0D, 0.5D, 0.0D);
					} else if (h == -1.5D) {
						if (this.func_70032_d(this.func_70638_az()) < 300F)
							this.field_70170_p.func_72960_a(this, (byte) 100);
						this.func_70091_d(MoverType.SELF, 0.0D, -0.3D, 0.0D);
					}
				} else {
					// Without a target, a small upward drift is added each tick: 0.017 when the
					// block three above is liquid, otherwise 0.0165. This is skipped when
					// func_189652_ae returns true.
					if (this.func_189652_ae()) {
						return;
					}
					if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
						this.field_70181_x += 0.017D;
					} else {
						this.field_70181_x += 0.0165D;
					}
				}
			} else {
				super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
			}
		} else {
			super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
		}

	}
	
	protected void func_82167_n(Entity entityIn) {
		
        // Collisions with this mob's own body parts are ignored entirely.
        if (!(entityIn instanceof EntityBody)) {
        	super.func_82167_n(entityIn);
            if (!this.field_70170_p.field_72995_K) {
            	// Charge impact: hit everything around and break blocks
            	if (this.ultAttack > 5 && this.ultAttack < 70 && !(entityIn instanceof EntityParasiteBase)) {
            		this.ultAttack = 0;
            		if (this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.1D) {
            			float radius = 5F;
            		
		                // The hit box reaches 5 blocks horizontally, 1.5 below and 2.5 above. Each
		                // target that func_70685_l accepts takes 1.5 times the field_111264_e
		                // attribute value and has a 20% chance of getting COTH_E for 3000 ticks. A
		                // boat the target is riding takes the plain attribute value.
		                List<EntityLivingBase> entityLivingBases = this.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(this.field_70165_t - radius, this.field_70163_u - radius * 0.3F, this.field_70161_v - radius, this.field_70165_t + radius, this.field_70163_u + radius * 0.5F, this.field_70161_v + radius));
		                for (EntityLivingBase entityLivingBase : entityLivingBases) {
		                	if (this.func_70685_l(entityLivingBase)) {
		                		// With the optional flag DSDMain.srpcotesia set, CotesiaInject
		                		// decides what counts as a parasite; otherwise the
		                		// EntityParasiteBase type check is used.
		                		if (DSDMain.srpcotesia) {
		                			if (!CotesiaInject.isParasite(entityLivingBase)) {
		                				if (entityLivingBase.func_184187_bx() instanceof EntityBoat) {
		                					entityLivingBase.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111125_b());
		                				}
			                			if (this.field_70146_Z.nextFloat() < 0.2F) {
			                				entityLivingBase.func_70690_d(new PotionEffect(SRPPotions.COTH_E,	3000, 0, false, false));
			                			}
			                			entityLivingBase.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111125_b() * 1.5F);
		                			}
		                		} else if (!(entityLivingBase instanceof EntityParasiteBase)) {
		                			if (entityLivingBase.func_184187_bx() instanceof EntityBoat) {
	                					entityLivingBase.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111125_b());
	                				}
			                		if (this.field_70146_Z.nextFloat() < 0.2F) {
			                			entityLivingBase.func_70690_d(new PotionEffect(SRPPotions.COTH_E,	3000, 0, false, false));
			                		}
			                		entityLivingBase.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111125_b() * 1.5F);
		                		}
		                	}
		                }
		                // Blocks are broken after the entity hits, and the getMoveSpeed value in
		                // effect at that moment sets the hardness limit.
		                this.skillBreakBlocks();
		                this.field_70170_p.func_72960_a(this, (byte) 109);
            		}
            	} else {
            		this.ultAttack = 0;
            	}

            }
        }
	}

	@Override
	public boolean attackEntityAsMobAOE(Entity entityIn) {
    	// While a charge is running, melee hits count as successful but deal no damage and apply
    	// no effects.
    	if (this.ultAttack > 0) {
    		return true;
    	}
		if (entityIn.func_184187_bx() instanceof EntityBoat) {
			entityIn.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111125_b());
		}
    	if (entityIn instanceof EntityLivingBase) {
    		EntityLivingBase entitylivingbase = (EntityLivingBase)entityIn;
        	// Skin 1 adds stacking BLEED_E and skin 3 adds VIRA_E, each for 100 ticks; skin 2 adds
        	// nothing extra.
        	switch (this.getSkin()) {
        		case 1: {
        			SRPPotions.applyStackPotion(SRPPotions.BLEED_E, entitylivingbase, 100, 0);
        			break;
        		}
    			case 3: {
        			SRPPotions.applyStackPotion(SRPPotions.VIRA_E, entitylivingbase, 100, 0);
        			break;
    			}
        	}
    	}

		this.field_70170_p.func_72960_a(this, (byte) 102);
		return this.func_70652_k(entityIn);
	}

	@Override
	public void usedTorpedoAi() {
        // A charge can only start when none is running; calls made during a charge are ignored.
        if (this.ultAttack == 0) {
            this.field_70170_p.func_72960_a(this, (byte) 108);
        	this.ultAttack = 160;
        }
	}

	@Override
	public float getMoveSpeed() {
    	// Speed curve over the charge: with k = 0.0125*1.57, speed = max(1.5*sin((ultAttack-60)*k
    	// + 1.57), 0). It is 0 from 160 down to about 141, peaks at 1.5 at 60, and is about 0.6 at
    	// 1. Outside a charge it is 1.
    	return this.ultAttack > 0 ? Math.max(MathHelper.func_76126_a((this.ultAttack - 60) * 0.0125F * 1.57F + 1.57F) * 1.5F, 0F) : 1F;
	}

    @Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingData) {

        // A random skin from 1 to 3 is picked when the variant roll succeeds, when the creation
        // phase has reached the always-variant threshold, or when canChangeVariant is set.
        if (this.field_70146_Z.nextDouble() < SRPConfig.variantChance || this.phaseCreated >= SRPConfigSystems.evolutionParasiteAlwaysVariant || this.canChangeVariant) {
			this.setSkin(this.field_70146_Z.nextInt(3) + 1);
		}

		return super.func_180482_a(difficulty, livingData);
    }

	protected SoundEvent func_184639_G() {
		// The growl is replaced by silence whenever getParasiteStatus is nonzero.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : DSDSounds.AHORGO_GROWL;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return DSDSounds.AHORGO_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return DSDSounds.AHORGO_DEATH;
	}
	
	/**
	 * Only the side where field_72995_K is false applies part damage. The body takes the hit
	 * first, and the head (part 3) passes only 30% of it through, so 10 damage becomes 3. If the
	 * body hit is rejected, the part loses no health.
	 */
	public boolean attackEntityBodyFrom(DamageSource damageSource, float par2, int part, boolean polish) {
		if (this.field_70170_p.field_72995_K) {
			return false;
		} else {

			boolean flag = this.func_70097_a(damageSource, part == 3 ? par2 * 0.3F : par2);

			if (!flag) {
				return false;
			} else {

				// A tentacle loses the full unscaled amount. With 12 health and hits of 5, it goes
				// to 7, then 2, then -3, and is severed on the third hit. Severing spawns an
				// EntityTendrilHorgo set from the tentacle via func_82149_j, clears the flag, and
				// lowers resistances by half of adaptedPointDamCap, rounded down by integer
				// division.
				if (part == 2 && this.TentacleLeft != null) {
					if (this.getLEFT()) {
						this.healthTentacleLeft -= par2;
						if (this.healthTentacleLeft > 0F) {
							return true;
						}
						
				        EntityTendrilHorgo entityTendril = new EntityTendrilHorgo(this.field_70170_p);
				        entityTendril.func_82149_j(this.TentacleLeft);
				        this.field_70170_p.func_72838_d(entityTendril);

						this.field_70180_af.func_187227_b(LEFT, false);
				        this.cutResistances(SRPConfig.adaptedPointDamCap / 2);
					} 
			        // This is also reached when the flag was already false, for example after
			        // loading a severed tentacle from NBT. In that case the leftover part object
			        // is removed without spawning a tendril.
			        this.setBodyPartDead(2);
					this.field_70170_p.func_72960_a(this, (byte) 112);
				} else if (part == 1 && this.TentacleRight != null) {
					if (this.getRIGHT()) {
						this.healthTentacleRight -= par2;
						if (this.healthTentacleRight > 0F) {
							return true;
						}
						
				        EntityTendrilHorgo entityTendril = new EntityTendrilHorgo(this.field_70170_p);
				        entityTendril.func_82149_j(this.TentacleRight);
				        this.field_70170_p.func_72838_d(entityTendril);

						this.field_70180_af.func_187227_b(RIGHT, false);
				        this.cutResistances(SRPConfig.adaptedPointDamCap / 2);
					} 
			        this.setBodyPartDead(1);
					this.field_70170_p.func_72960_a(this, (byte) 111);
				}
				return true;
			}
		}
	}

	@Override
	public void setBodyPartDead(int part) {
		switch (part) {
			case 1:
				if (this.TentacleRight != null) {
					this.healthTentacleRight = 0F;
					this.field_70170_p.func_72973_f(this.TentacleRight);
					this.TentacleRight = null;
				}
				break;
			case 2:
				if (this.TentacleLeft != null) {
					this.healthTentacleLeft = 0F;
					this.field_70170_p.func_72973_f(this.TentacleLeft);
					this.TentacleLeft = null;
				}
				break;
			case 3:
				if (this.HEAD != null) {
					this.field_70170_p.func_72973_f(this.HEAD);
					this.HEAD = null;
				}
				break;
			default:
		}
	}
	
	@Override
	public void onRemovedFromWorld() {
        if (this.TentacleLeft != null) {
        	this.field_70170_p.func_72973_f(this.TentacleLeft);
            this.TentacleLeft = null;
        }
        if (this.TentacleRight != null) {
        	this.field_70170_p.func_72973_f(this.TentacleRight);
            this.TentacleRight = null;
        }
        if (this.HEAD != null) {
        	this.field_70170_p.func_72973_f(this.HEAD);
            this.HEAD = null;
        }
        
        super.onRemovedFromWorld();
    }

    public boolean func_70058_J() {
        // Spawning is allowed only when func_72917_a passes for the bounding box and func_184144_a
        // finds no boxes in it.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(DSDItems.itemmobspawner_horgoadapted);
    }

	@Override
	public void onInitialTransform(EntityLivingBase entityLivingBase) {
		if (entityLivingBase instanceof EntityHorgo) {
			EntityHorgo horgo = (EntityHorgo)entityLivingBase;
			this.setSkin(horgo.getSkin());
		}
	}
	
	@Override
	public void afterTransform() {
		this.field_70170_p.func_72960_a(this, (byte) 7);
	}

}
