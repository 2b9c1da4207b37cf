/*
 * Defines a feral aquatic parasite mob: its size, which entity classes it may target, its AI
 * tasks, a per-tick update and its swimming movement. The server side drives behaviour and sends
 * byte status events (100 to 104) through the world; the client handler turns these into tilt and
 * animation state, which the client branch of the update then steps and decays each tick. The airR
 * counter is shared but means different things per side: on the client it rises to 10 out of water
 * and falls to -5 in it, feeding getOutWater; on the server it counts down out of water towards
 * drowning damage.
 */
package welnovel.srpdeepseadanger.entity.monster.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackMelee;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackTorpedo;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.feral.SRPEPFeral;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFerFish extends SRPEPFeral implements IWaterParasite, EntityCutomAttack {

	/**
	 * 0: none
	 * 2: attack
	 * 3: leap
	 * 4: set by entity state 104
	 */
	public byte animationID	= 0;
	/** animation progress */
	public float animationProgress		= 1F;
	/** Respectively the old last tick animation progress. */
	public float animationProgressPRE	= 1F;
	/**
	 * Current client-side tilt, kept within -0.6 to 0.6 by the update loop.
	 */
	public float rotationAA				= 0F;
	/**
	 * Pending tilt still to be applied to rotationAA, fed by status events 100 and 101 and drained
	 * each client tick.
	 */
	public float rotationAddAA			= 0F;
	/**
	 * Side-dependent counter; see the client and server branches of the update for its ranges.
	 */
	public int airR						= 0;
	
	public EntityFerFish(World worldIn) {
		super(worldIn);
        // Hitbox is 0.6 wide and 0.5 tall.
        this.func_70105_a(0.6F, 0.5F);
	}
	
    public World func_82194_d()
    {
        return this.field_70170_p;
    }

    /**
     * Always returns false for hits on a part.
     */
    public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_)
    {
        return false;
    }
    
	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.FER_FISH;
	}

	@Override
	public byte lvl() {
		return 1;
	}
    
	@Override
	public int water() {
		// Returns airR as-is, so the value differs depending on which side calls it.
		return this.airR;
	}
	

    public boolean func_70648_aU()
    {
        return true;
    }

    public boolean func_96092_aw() {
		return false;
	}
	
	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> classIn) {
		// Players are always valid targets; any parasite type is never one. Classes with no
		// registered id, or whose lookup throws, are allowed; ids containing "srparasites" are
		// refused; the rest are allowed when full attacking is on or the blacklist check does not
		// match.
		if(classIn == EntityPlayer.class || classIn == EntityPlayerMP.class) {
			return true;
		}
		
		if (IParasite.class.isAssignableFrom(classIn) || EntityParasiteBase.class.isAssignableFrom(classIn)) {
			return false;
		}
		
		String str = null;
		
		try {
			ResourceLocation entityID = EntityList.func_191306_a(classIn);
		    str = entityID != null ? entityID.toString() : null;
		} catch (Exception e) {
		    return true;
		}
		
		if (str == null)
		    return true;
		
		if (str.contains("srparasites")) {
		    return false;
		}
		
		if (SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(str, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite))
		{
		    return true;
		}
		
		return false;
	}

	@Override
	protected void func_184651_r() {
		// The mover, torpedo attack, melee and team tasks get priorities 0 to 3. The melee task
		// receives 20% of the current movement-speed attribute value.
		this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 0.8D, 0.6D, 10));
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 1.5D, 16D, this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.20000000298023224D, 15));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.8D, 16D));
        
        if (DSDConfig.attackWaterMobs) {
        	if (DSDMain.oe) {
        		OECapability.addTargetTaskSimWaterAgr(this);
        	}
        	else {
        		// Water mobs are picked only while their COTH_E amplifier is below 2, or while
        		// they have no such effect.
        		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, input ->
                {
                    if (input instanceof EntityWaterMob)
                    {
                        PotionEffect potionEffect = ((EntityLiving) input).func_70660_b(SRPPotions.COTH_E);
                        return potionEffect == null || potionEffect.func_76458_c() < 2;
                    }
                    else
                    {
                        return false;
                    }
                }, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
        	}
        }
        
        super.func_184651_r();
	}
	
	/**
	 * do NOT run it at server-side
	 * @param pTicks
	 * @return animation progress
	 */
	@SideOnly(Side.CLIENT)
	public float smoothProgress(float pTicks) {
		// Linear interpolation between ticks; PRE of exactly 1 means idle and returns 1. Example:
		// PRE 0.5, progress 0.55, pTicks 0.5 gives 0.525.
		return this.animationProgressPRE == 1 ? 1 : this.animationProgressPRE + (this.animationProgress - this.animationProgressPRE) * pTicks;
	}
	
	/**
	 * @return how far out of the water the fish is, never below 0
	 */
	public float getOutWater() {
		// Client airR runs from -5 to 10, so this yields 0 to 1.0.
		return Math.max(this.airR * 0.1F, 0F);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		if(this.field_70170_p.field_72995_K) {
			// The previous value is saved before stepping so smoothProgress can interpolate.
			// Animations start at 0.5 and gain 0.05 per tick, ending after about ten ticks;
			// animationID then drops back to 0.
			this.animationProgressPRE = this.animationProgress;
			
			if(this.animationProgress < 1) {
				this.animationProgress += 0.05F;
			}
			else {
				this.animationProgress = 1F;
				
				if(this.animationID != 0) {
					this.animationID = 0;
				}
			}
			
			// Out of water and not inside a liquid block, airR climbs by 1 per tick up to 10;
			// otherwise it falls by 1 down to -5.
			if(!this.func_70055_a(Material.field_151586_h) && !this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_185904_a().func_76224_d()) {
				if(this.airR != 10) {
					this.airR = Math.min(this.airR + 1, 10);
				}
			}
			else if(this.airR != -5) {
				this.airR = Math.max(this.airR - 1, -5);
			}
			
			// Positive pending tilt is reduced by 0.06 first, and the reduced remainder, capped at
			// 0.06, is added to rotationAA. Example: pending 0.1 becomes 0.04 and rotationAA gains
			// 0.04; the next tick pending reaches 0 and adds nothing. The negative side uses 0.04
			// steps.
			if(this.rotationAddAA != 0F) {
				if(this.rotationAddAA > 0F) {
					this.rotationAddAA = Math.max(this.rotationAddAA - 0.06F, 0F);
					this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06F), 0.6F);
				}
				else if(this.rotationAddAA < 0F) {
					this.rotationAddAA = Math.min(this.rotationAddAA + 0.04F, 0F);
					this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04F), -0.6F);
				}
				else {
					this.rotationAddAA = 0F;
				}
			}
			else if(this.rotationAA != 0F) {
				if(this.rotationAA > 0F) {
					this.rotationAA = Math.max(this.rotationAA - 0.05F, 0F);
				}
				else if(this.rotationAA < 0F) {
					this.rotationAA = Math.min(this.rotationAA + 0.04F, 0F);
				}
				else {
					this.rotationAA = 0F;
				}
			}
		}
		/*server-side code part*/
		else {
			this.liquidLeap = -100;
			
			if(this.func_70089_S() && !this.func_70090_H()) {
				// Out of water, airR drops once per tick. Water resets it to 200, so the first
				// damage comes 240 ticks after leaving water. After that, the reset to 0 means a
				// further point of drowning damage every 40 ticks.
				if(--this.airR <= -40) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 1F);
				}
				
				// On ticks where srpTicks is a multiple of 5, there is a 30% chance of a flop. The
				// mob moves up 0.5 and up to 0.25 sideways on each axis, and status 103 plays the
				// leap animation.
				if(this.field_70146_Z.nextFloat() < 0.30F && this.srpTicks % 5 == 0) {
					this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5F) * 0.5F, 0.5, (this.field_70146_Z.nextFloat() - 0.5F) * 0.5F);
					this.field_70170_p.func_72960_a(this, (byte) 103);
				}
			}
			else if(this.airR < 200) {
				this.airR = 200;
			}
		}
		
		// Runs on both sides. In water with squared speed above 0.035 (about 0.19 blocks per
		// tick), two wake particles spawn 0.3 blocks either side of the body, along its body yaw.
		if(this.func_70090_H() && this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.0350)
        {
			double ycos = Math.cos((double)this.field_70761_aq * Math.PI / 180.0D);
            double ysin = Math.sin((double)this.field_70761_aq * Math.PI / 180.0D);
            double yadd = 0.3;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - ycos * yadd, this.field_70163_u, this.field_70161_v - ysin * yadd, 0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + ycos * yadd, this.field_70163_u, this.field_70161_v + ysin * yadd, 0.0D, 0.0D, 0.0D, new int[0]);
        }
		
		// Entity yaw is overwritten with head yaw every tick.
		this.field_70177_z = this.field_70759_as;
	}
	
    /**
     * Handler for {@link World#func_72960_a}
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // 100 and 101 shift the pending tilt by 0.1 within ±0.6. 102 to 104 start an animation at
        // progress 0.5 with PRE 0, so the first frame interpolates up from 0.
        switch (id) {
            case 100:
                this.rotationAddAA = Math.max(this.rotationAddAA - 0.1F, -0.6F);
                break;
            case 101:
                this.rotationAddAA = Math.min(this.rotationAddAA + 0.1F, 0.6F);
                break;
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
            default:
                super.func_70103_a(id);
                break;
        }
    }
    
	@Override
	public void func_191986_a(float parmX, float parmY, float parmZ) {
		if(this.func_70613_aW()) {
			if(this.func_70090_H()) {
				// In water, strafe and forward input are tripled; vertical input is unchanged.
				super.func_191986_a(parmX * 3F, parmY, parmZ * 3F);
				
		        if(this.func_70638_az() != null) {
		        	// The height gap to the target's eyes is clamped to [-1, 1], and only a
		        	// saturated value acts. Example: eyes 3 blocks above give 1, a 0.5 rise and
		        	// status 101. A gap of 0.5 does nothing extra.
		        	double value = Math.max(Math.min(this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e() - this.field_70163_u, 1D), -1D);
		        	
		        	if(value == 1D) {
		        		if(this.func_70032_d(this.func_70638_az()) < 200F) {
		        			this.field_70170_p.func_72960_a(this, (byte) 101);
		        		}
		        		this.func_70091_d(MoverType.SELF, 0D, 0.5D, 0D);
		        	}
		        	else if(value == -1D) {
		        		if(this.func_70032_d(this.func_70638_az()) < 200F) {
		        			this.field_70170_p.func_72960_a(this, (byte) 100);
		        		}
		        		this.func_70091_d(MoverType.SELF, 0D, -0.1D, 0D);
		        	}
		        }
		        else if(!this.func_189652_ae()) {
		            // With no target and the no-gravity check false, upward motion grows by 0.017
		            // per call if the block 3 above is liquid, else by 0.0165.
		            if(this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
		            	this.field_70181_x += 0.017;
		            }
		            else {
		            	this.field_70181_x += 0.0165;
		            }
		        }
			}
			else {
				super.func_191986_a(parmX, parmY, parmZ);
			}
		}
		else {
			super.func_191986_a(parmX, parmY, parmZ);
		}
	}
	
	@Override
	public boolean attackEntityAsMobAOE(Entity entity) {
		if(entity.func_184187_bx() instanceof EntityBoat) {
			// A target riding a boat also has the boat hit for 30% of the base attack-damage
			// value, not the modified one.
			entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3F);
		}
		// Status 102 starts the attack animation on clients before the normal melee hit resolves.
		this.field_70170_p.func_72960_a(this, (byte) 102);
		return this.func_70652_k(entity);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		// Both branches give the silent sound.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
		return SRPSounds.MOBSILENCE;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	public boolean func_70058_J() {
		// Placement succeeds only if no other entity overlaps the bounding box and it meets no
		// block collision boxes.
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

    @Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Pick-block on this mob yields its spawner item.
        return new ItemStack(DSDItems.itemmobspawner_ferfish);
    }
}
