/*
 * Defines a water-dwelling parasite that ignites itself when it reaches a target and blows up
 * after a fuse, along with its own chase task. The nested task steers it toward its target in
 * water. Within attack range and line of sight it calls attackEntityAsMobAOE, which sets the
 * self-explode state. onLivingUpdate then advances dyingBurst once per update until
 * timeSinceIgnited reaches fuseTime and selfExplode runs. Out of water the airR counter drains and
 * hurts it. In water the server sends status byte 101, which the client turns into the values
 * rotationAAA and rotationTimer.
 */
package welnovel.srpdeepseadanger.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.EntityToxicCloud;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.google.common.base.Predicate;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.inborn.IInborn;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySethol extends EntityParasiteBase implements IWaterParasite, IParasite, ISRPExtraEntity, EntityCutomAttack, IInborn, IEData {
	/**
	 * Air counter: raised to at least 100 while in water or dead, lowered by one per server tick
	 * on land, and reported by water().
	 */
	public int airR = 0;

	/**
	 * Client-side value raised by status byte 101 in steps of 0.03 up to 0.4, then lowered by 0.02
	 * per tick once rotationTimer has run out.
	 */
	public float rotationAAA = 0.0F;
	/**
	 * Client-side hold time in ticks before rotationAAA starts to fall, capped at 15.
	 */
	public int rotationTimer = 0;

	public EntitySethol(World par1World) {
		super(par1World);
		this.func_70105_a(0.9F, 0.9F);
		this.type = 31;
		// dyingBurst adds 1 per call, so the explosion comes 45 calls after ignition.
		this.fuseTime = 45;
		this.field_70728_aV = SRPAttributes.XP_LiTTLE;

	    // Players are always a target type, with the infected sneak and invisibility penalties.
	    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
	    
	    if (SRPConfig.mobattacking) {
	    	// Other living mobs are added only when mob attacking is enabled, and the filter skips
	    	// water mobs, animals, villagers and blacklisted entities.
	    	this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {
	    		
	    		public boolean apply(@Nullable EntityLiving mob) {
	    			return !(mob instanceof EntityWaterMob) && !(mob instanceof EntityAnimal) && !(mob instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(mob, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
	    		}
	    	}, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
	    }
	    this.getData().initEntity_PRE(this);
	}
	public World func_82194_d() {
		return this.field_70170_p;
	}

	public boolean func_70965_a(MultiPartEntityPart par1IEntityMultiPart, DamageSource par2DamageSource, float par3) { return false; }
	public ParasiteDataBase getData() { return DSDEntities.INBORN_SETHOL; }
	public int getParasiteIDRegister() { return this.getData().parasiteId; }
	protected void func_110147_ax() { super.func_110147_ax(); this.getData().addBaseAttributes(this); }
	public byte lvl() { return 0; }
	public int water() { return airR; }
	public boolean func_70648_aU() { return true; }

	public boolean func_96092_aw() { return false; }
	protected boolean func_70041_e_() { return false; }

	protected void func_184651_r() {
		// Water-mob targeting exists only when that config is on, and it is handed to OECapability
		// when the oe flag is set.
		if (DSDConfig.attackWaterMobs) {
			if(DSDMain.oe) {
				OECapability.addTargetTaskPriWaterAgr(this);
			}else {
				field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, 
						(entity) -> {
								if (entity instanceof EntityWaterMob) {
								// Water mobs without COTH_E, or with it below amplifier 2, stay
								// valid targets.
								PotionEffect potionff = ((EntityLiving) entity).func_70660_b(SRPPotions.COTH_E);
								return potionff == null || potionff.func_76458_c() < 2;
							}
						return false;
					}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen
				));
			}
		}
		this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 1.2F));
		// Chase task: attack range 4.5 blocks, tracking range taken from one attribute, and speed
		// set to 0.2 times another attribute, both read once when the task is built.
		this.field_70714_bg.func_75776_a(2, new DSDAI_Sethol(this, 4.5D, this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2F));
		
		this.getData().initEntity_AI(this);
	}

	/**
	 * Players are always attackable and parasite classes never are. For any other class the
	 * registry name decides: a lookup that throws or returns null allows the attack, a name
	 * containing "srparasites" refuses it, and otherwise full mob attacking or the blacklist check
	 * decides.
	 */
	public boolean func_70686_a(Class<? extends EntityLivingBase> attacking) {
		if (attacking == EntityPlayer.class || attacking == EntityPlayerMP.class) {
			return true;
		} else if (!IParasite.class.isAssignableFrom(attacking) && !EntityParasiteBase.class.isAssignableFrom(attacking)) {
			String strMob = null;
			try {
				ResourceLocation rl = EntityList.func_191306_a(attacking);
				strMob = rl != null ? rl.toString() : null;
			} catch (Exception e) {
				return true;
			}

			if (strMob == null) {
				return true;
			} else if (strMob.contains("srparasites")) {
				return false;
			} else {
				return SRPConfig.mobAttackingFull ? true : !ParasiteEventEntity.checkName(strMob, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
			}
		} else {
			return false;
		}
	}



	public void func_191986_a(float strafe, float up, float forward) {
		// Buoyancy is added only while the server moves it in water with gravity. The upward boost
		// is slightly larger when the block three above is also liquid.
		if (this.func_70613_aW() && this.func_70090_H() && !this.func_189652_ae()) {
			if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
				this.field_70181_x += 0.017D;
			} else {
				this.field_70181_x += 0.0165D;
			}
		}

		super.func_191986_a(strafe, up, forward);
	}


	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
        // Death loot is spawned only on the server and only when the doMobLoot game rule is on.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            this.getData().spawnDeathLoot(this);
        }
	}
	protected void func_70609_aI() {
		// Each death-update tick advances the fuse, and passing true makes dyingBurst call
		// OnDeathHelper after the explosion.
		if (!this.field_70170_p.field_72995_K) this.setParasiteStatus(6);
		this.dyingBurst(true, 1);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K) {
			this.liquidLeap = -100;
			// While dead or in water the air counter refills and no drowning happens.
			if (!this.func_70089_S() || this.func_70090_H()) {
				if (this.airR < 100) {
					this.airR = 100;
				}

				// Byte 101 goes out on every third tick when the squared speed is above 0.008,
				// which is about 0.09 blocks per tick.
				if (((this.field_70173_aa % 3) == 1) && ((this.field_70159_w * this.field_70159_w) + (this.field_70181_x * this.field_70181_x) + (this.field_70179_y * this.field_70179_y) > 0.008D)) {
					this.field_70170_p.func_72960_a(this, (byte) 101);
				}
			} else {
				// Starting from 100, the first 3 points of drowning damage come after 120 ticks on
				// land. After that they come every 20 ticks, because the counter resets to 0.
				--this.airR;
				if (this.airR <= -20) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 3.0F);
				}

				// On a fifth srpTick, with 30% chance, it hops 0.5 up and up to 0.35 sideways on
				// each axis, and byte 103 is broadcast.
				if ((this.field_70146_Z.nextFloat() < 0.3F) && ((this.srpTicks % 5) == 0)) {
					this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5F) * 0.7F, 0.5D, (this.field_70146_Z.nextFloat() - 0.5F) * 0.7F);
					this.field_70170_p.func_72960_a(this, (byte) 103);
				}
			}
		}else {
			// The timer counts down first, and rotationAAA decays only when the timer is below 1.
			// For example, a single byte 101 from rest gives 0.03 and 8 ticks of hold, then 0.01,
			// then 0.
			if(rotationTimer < 1) {
				if(rotationAAA != 0) {
					rotationAAA = Math.max(rotationAAA - 0.02f, 0);
				}
			}else {
				rotationTimer = Math.max(rotationTimer - 1, 0);
			}
		}

		// Once ignited, every update advances the fuse by one. Passing false to dyingBurst skips
		// OnDeathHelper on this path.
		if (this.getSelfeState() == 1) {
			if (!this.field_70170_p.field_72995_K) {
				this.setParasiteStatus(6);
			}
			this.dyingBurst(false, 1);

		}
		this.field_70177_z = this.field_70759_as;
	}
	public void func_70624_b(@Nullable EntityLivingBase entity) {
		super.func_70624_b(entity);

	}
	
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// 101 is sent by the server while the entity swims fast enough
		if (par1 == (byte) 101) {
			// While swimming steadily, each event adds 8 to the timer but it loses only 3 between
			// events, so it stays at 15. rotationAAA reaches the 0.4 cap on the 14th event,
			// because 14 × 0.03 is 0.42.
			this.rotationAAA += 0.03f;
			this.rotationAAA = Math.min(rotationAAA, .4f);
			this.rotationTimer = Math.min(this.rotationTimer + 8, 15);
		} else {
			super.func_70103_a(par1);
			return;
		}
	}
	
	public boolean attackEntityAsMobAOE(Entity par1Entity) {
		// A melee attack is replaced by ignition, and the method returns false so no hit is
		// reported.
		this.setSelfeState(1);
		return false;
	}
	protected boolean func_184645_a(EntityPlayer par1EntityPlayer, EnumHand hand) {
		// Using one particular item on it ignites it on the server. The method returns true for
		// any held item.
		if (!this.field_70170_p.field_72995_K && par1EntityPlayer.func_184586_b(hand).func_77973_b() == Items.field_151033_d) {
			this.setSelfeState(1);
		}
		return true;
	}

	protected void selfExplode() {
		// Blocks break only when both the Forge griefing event and the config allow it, and only
		// up to the configured hardness.
		boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && DSDConfigMobs.griefingSethol;
		ParasiteEventEntity.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, DSDConfigMobs.maxBlockHardnessSkillBreakBlockSethol, flag);

		if (!this.field_70170_p.field_72995_K) {
			// A one-block box at its feet, grown by 4 on every side, gives a 9×9×9 region from x-4
			// to x+5.
			AxisAlignedBB axis = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D).func_186662_g(4.0D);
			Iterator iterator = this.field_70170_p.func_72872_a(EntityLivingBase.class, axis).iterator();

			while(iterator.hasNext()) {
				EntityLivingBase ent = (EntityLivingBase)iterator.next();
				// Only living entities that are not parasites take damage equal to its attack
				// attribute and a stacking VIRA_E effect of 400 ticks at level 1.
				if (!(ent instanceof EntityParasiteBase)) {
					ent.func_70097_a(DamageSource.field_76376_m, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
					SRPPotions.applyStackPotion(SRPPotions.VIRA_E, ent, 400, 1);
				}
			}

			this.func_184185_a(SRPSounds.BUTHOL_BOOM, 1.0F, 1.0F);
			// After marking itself dead it still leaves the cloud and runs spawnMobInside at its
			// own position.
			this.field_70128_L = true;
			this.func_70106_y();
			this.spawnLingeringCloud();
			this.getData().spawnMobInside(this);
		}


	}
	/**
	 * par0 chooses whether OnDeathHelper follows the explosion, and par1 is the number of ticks
	 * added. timeSinceIgnited is kept between 0 and fuseTime.
	 */
	protected void dyingBurst(boolean par0, int par1) {
		if (!this.field_70170_p.field_72995_K) {}
		this.timeSinceIgnited += par1;
		if (this.timeSinceIgnited < 0) {
			this.timeSinceIgnited = 0;
		}
		if (this.timeSinceIgnited >= this.fuseTime) {
			this.timeSinceIgnited = this.fuseTime;
			this.selfExplode();
			if (par0) {
				this.OnDeathHelper();
			}
		}
	}
	public void spawnLingeringCloud() {
		EntityToxicCloud entityareaeffectcloud = new EntityToxicCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// For its 0.9 size, both radius values come out as 3.6.
		entityareaeffectcloud.setRadius(this.field_70130_N * 4.0F, this.field_70131_O * 4.0F);
		entityareaeffectcloud.setWaitTime(10);
		entityareaeffectcloud.setDuration(entityareaeffectcloud.getDuration() / 2);
		// Shrinking by radius divided by duration each tick brings the cloud to zero radius as its
		// halved duration ends.
		entityareaeffectcloud.setRadiusPerTick(-entityareaeffectcloud.getRadius() / (float)entityareaeffectcloud.getDuration());
		entityareaeffectcloud.addEffect(new PotionEffect(MobEffects.field_82731_v, 300, 2));
		// COTH_E and VIRA_E last 3600 ticks at amplifier 2, with ambient and particle flags set to
		// false.
		entityareaeffectcloud.addEffect(new PotionEffect(SRPPotions.COTH_E, 3600, 2, false, false));
		entityareaeffectcloud.addEffect(new PotionEffect(SRPPotions.VIRA_E, 3600, 2, false, false));
		this.field_70170_p.func_72838_d(entityareaeffectcloud);
	}
	protected SoundEvent func_184639_G() {
		// It stays silent whenever the parasite status is not zero, for example 6 while burning
		// down.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.CARRIER_GROWL;
	}

	protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
		return SRPSounds.CARRIER_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SRPSounds.CARRIER_DEATH;
	}

	public boolean func_70058_J() {
		// It can spawn only where no other entity overlaps its box and no collision box blocks it.
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}
	
	public ItemStack getPickedResult(RayTraceResult target)
	{
		return new ItemStack(DSDItems.itemmobspawner_sethol);
	}
	
	/**
	 * A chase task that makes the Sethol follow its target in water and ignite it in range.
	 */
	public static class DSDAI_Sethol extends EntityAIBase {

		private final EntitySethol sethol;

		private int attackCooldown = 0;
		/**
		 * Ranges are stored squared so they can be compared with squared distances without a
		 * square root.
		 */
		private final double attackRangeSquared;
		private final double trackingRangeSquared;
		private final double movementSpeed;

		public DSDAI_Sethol(EntitySethol creature, double attackRange, double trackingRange, double speed) {
			this.sethol = creature;
			this.attackRangeSquared = (attackRange * attackRange);
			this.trackingRangeSquared = (trackingRange * trackingRange);
			this.movementSpeed = speed;
		}

		@Override
		public boolean func_75250_a() {
			// The task runs only in water, with a target, and before ignition.
			return sethol.func_70090_H() && sethol.func_70638_az() != null && sethol.getSelfeState() != 1;
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = sethol.func_70638_az();
			if(target != null) {
				if (!target.func_70089_S()) {
					sethol.func_70624_b(null);
				} else {
					// Distance is measured to the bottom of the target's box, not its eye height.
					double distanceSquared = sethol.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
					if(distanceSquared < this.trackingRangeSquared) {
						// An attack is tried only while attackCooldown is below 1.
						if(attackCooldown < 1) {
							this.performAttackIfNeeded(target, distanceSquared);
						}

						sethol.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
						sethol.func_70671_ap().func_75649_a();

						double d0 = target.field_70165_t - sethol.field_70165_t;
						double d1 = target.field_70161_v - sethol.field_70161_v;
						float f = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
						if (f > 0.0F) {
							// Horizontal thrust is the unit direction times speed, plus the
							// current motion times speed. For example, with speed 0.02 and dx=3,
							// dz=4 (f=5), 0.012 and 0.016 are added, plus 2% of the existing
							// motion.
							sethol.field_70159_w += d0 / f * movementSpeed + sethol.field_70159_w * movementSpeed; 
							sethol.field_70179_y += d1 / f * movementSpeed + sethol.field_70179_y * movementSpeed; 
						}
						
						d0 = sethol.field_70165_t - target.field_70165_t;
						d1 = sethol.field_70161_v - target.field_70161_v;
						// With 10% chance, within about 14.1 blocks horizontally (200 squared),
						// vertical motion is set to +0.06 or -0.06. The sign depends on whether
						// the target's y plus half its width is at or above its own y.
						if (sethol.func_70681_au().nextFloat() < 0.1F && d0 * d0 + d1 * d1 < 200D) {
							sethol.field_70181_x = 0.2D * ((target.field_70163_u + target.field_70130_N * 0.5F) >= sethol.field_70163_u ? 0.3D : -0.3D);
						}
						
					} else {
						sethol.func_70624_b(null);
					}
				}
			}
		}

		protected void performAttackIfNeeded(EntityLivingBase target, double distanceSquared) {
			// A range of 4.5 gives 20.25 squared. Line of sight is required, and a hit sets a
			// cooldown of 40.
			if(distanceSquared <= this.attackRangeSquared && sethol.func_70685_l(target)) {
				this.attackCooldown = 40;
				sethol.attackEntityAsMobAOE(target);
			}
		}
	}
}
