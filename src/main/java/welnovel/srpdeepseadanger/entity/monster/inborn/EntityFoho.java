/*
 * A water-bound parasite mob that chases targets and, once armed, counts down a fuse and explodes,
 * hurting nearby non-parasites and leaving a toxic cloud. Out of water, the server counts down
 * airR until the mob arms itself. It also arms itself when the nested chase task gets a target
 * within range, or when a player uses a given item on it. Once armed (self state 1), each living
 * update feeds dyingBurst until fuseTime is reached and selfExplode runs. The server sends status
 * bytes 100, 101 and 111, which the client turns into a body tilt kept in rotationAA and
 * rotationAddAA, or into a splash of particles.
 */
package welnovel.srpdeepseadanger.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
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

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFoho extends EntityParasiteBase implements IWaterParasite, IParasite, ISRPExtraEntity, EntityCutomAttack, IInborn, IEData {

	/**
	 * Server-side dry-tick counter, also returned by water(). Each tick the mob is alive and out
	 * of water lowers it by one, and at -10 or below the fuse is armed.
	 */
	public int airR = 0;

	/**
	 * Client-only tilt, kept within -0.7 to 0.8 by the easing in the living update.
	 */
	public float rotationAA = 0;
	/**
	 * Pending tilt impulse, kept within -0.3 to 0.3 by status bytes 100 and 101 and spent each
	 * client tick.
	 */
	public float rotationAddAA = 0;
	/**
	 * Ticks lived. The comparison uses the value before the increment, so the server removes the
	 * mob on the tick after age reaches 601.
	 */
	public int age = 0;

	public EntityFoho(World worldIn) {
		super(worldIn);

		func_70105_a(0.9f, 0.9f);

		type = 31;
		this.fuseTime = 30;
		field_70728_aV = SRPAttributes.XP_LiTTLE;

		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
		if (SRPConfig.mobattacking) {
			field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {

				public boolean apply(@Nullable EntityLiving mob) {
					// Excludes water mobs, animals, villagers and any mob that
					// ParasiteEventEntity.checkEntity flags under the blacklist settings.
					return !(mob instanceof EntityWaterMob) && !(mob instanceof EntityAnimal) && !(mob instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(mob, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
				}
			}, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
		}

		// Runs after the target tasks above are queued, so the data entry sees them.
		getData().initEntity_PRE(this);
	}

	/**
	 * Supplies the world to the multipart-parent contract. Damage routed through parts is refused
	 * below.
	 */
	public World func_82194_d() {
		return field_70170_p;
	}

	@Override
	public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_) {
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.INBORN_FOHO;
	}

	@Override
	public int getParasiteIDRegister() {
		return getData().parasiteId;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Applied after the defaults are registered, so the data entry can add to or override
		// them.
		getData().addBaseAttributes(this);
	}

	@Override
	public byte lvl() {
		return 0;
	}

	@Override
	public int water() {
		return airR;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public boolean func_96092_aw() {
		return false;
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	protected void func_184651_r() {
		// In the local fallback filter, a water mob whose COTH_E amplifier is 2 or higher is no
		// longer a target. The cloud from spawnLingeringCloud applies exactly amplifier 2.
		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				OECapability.addTargetTaskPriWaterAgr(this);
			} else {
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, mob1 -> {
					if (mob1 instanceof EntityWaterMob) {
						PotionEffect ef = mob1.func_70660_b(SRPPotions.COTH_E);

						return ef == null ? true : ef.func_76458_c() < 2;
					}
					return false;
				}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
			}
		}
		field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 1.2F));
		// Attack range is 3.5 blocks. Follow range and 20% of movement speed are read once here,
		// so later attribute changes don't reach the task.
		this.field_70714_bg.func_75776_a(2, new DSDAI_Foho(this, 3.5D, this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2f));
		getData().initEntity_AI(this);

	}

	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> parClass) {
		if (parClass == EntityPlayer.class || parClass == EntityPlayerMP.class) {
			return true;
		} else if (IParasite.class.isAssignableFrom(parClass) || EntityParasiteBase.class.isAssignableFrom(parClass)) {
			return false;
		} else {
			String name = null;
			try {
				ResourceLocation rs = EntityList.func_191306_a(parClass);
				name = rs != null ? rs.toString() : null;
			} catch (Exception e) {
				return true;
			}
			if (name == null)
				return true;

			if (name.contains("srparasites"))
				return false;

			return SRPConfig.mobAttackingFull ? true : !ParasiteEventEntity.checkName(name, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
		}
	}

	@Override
	public void func_191986_a(float strafe, float up, float forward) {
		if (func_70613_aW()) {
			if (func_70090_H()) {
				// In this branch strafe and forward are tripled, while up is left unchanged.
				super.func_191986_a(strafe * 3, up, forward * 3f);
				if (func_70638_az() != null) {
					// The height difference is clamped to -1..1, so only a target at least one
					// block above or below triggers a tilt. For example, a target 3 blocks up
					// gives 1, and then status 101 is sent with 30% chance if the target is closer
					// than 200 blocks.
					double g1 = Math.max(Math.min(func_70638_az().field_70163_u - field_70163_u, 1.0F), -1.0F);
					if (g1 == 1) {
						if (func_70032_d(func_70638_az()) < 200 && field_70146_Z.nextFloat() < 0.3F) {
							field_70170_p.func_72960_a(this, (byte) 101);
						}
					} else if (g1 == -1) {
						if (func_70032_d(func_70638_az()) < 200 && field_70146_Z.nextFloat() < 0.3F) {
							field_70170_p.func_72960_a(this, (byte) 100);
						}
					}
				} else {
					// With no target, a small upward push keeps the mob hovering. It is 0.017 if
					// the block three above is liquid, else 0.0165.
					if (!func_189652_ae()) {
						if (field_70170_p.func_180495_p(func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
							field_70181_x += 0.017;
						} else {
							field_70181_x += 0.0165;
						}
					}
				}
			} else {
				super.func_191986_a(strafe, up, forward);
			}
		} else {
			super.func_191986_a(strafe, up, forward);
		}
	}

	@Override
	public void func_70645_a(DamageSource dmgs) {
		super.func_70645_a(dmgs);
		// An armed mob skips this path and dies through the explosion instead. Otherwise the
		// server shows the splash, drops loot if the doMobLoot rule allows it, and removes the mob
		// at once.
		if (!this.field_70170_p.field_72995_K && getSelfeState() != 1) {
			this.field_70170_p.func_72960_a(this, (byte) 111);
			if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
				getData().spawnDeathLoot(this);
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70609_aI() {
		if (!this.field_70170_p.field_72995_K) {
			this.setParasiteStatus(6);
		}
		this.dyingBurst(false, 1);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (age++ > 600) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72960_a(this, (byte) 111);
				this.func_70106_y();
			}
		}
		// Easing example: an impulse of 0.03 becomes 0.01 and adds 0.01 tilt, then drops to 0 and
		// adds nothing. From then on the tilt relaxes by 0.05 per tick back to 0. Negative
		// impulses decay more slowly, by 0.01 per tick.
		if (this.field_70170_p.field_72995_K) {
			if (rotationAddAA != 0) {
				if (rotationAddAA > 0) {
					rotationAddAA = Math.max(rotationAddAA - 0.02f, 0f);
					rotationAA = Math.min(rotationAA + Math.min(rotationAddAA, 0.04f), 0.8f);
				} else if (rotationAddAA < 0) {
					rotationAddAA = Math.min(rotationAddAA + 0.01f, 0f);
					rotationAA = Math.max(rotationAA + Math.max(rotationAddAA, -0.04f), -0.7f);
				} else {
					rotationAddAA = 0;
				}
			} else if (rotationAA != 0) {
				if (rotationAA > 0) {
					rotationAA = Math.max(rotationAA - 0.05f, 0f);
				} else if (rotationAA < 0) {
					rotationAA = Math.min(rotationAA + 0.04f, 0f);
				} else {
					rotationAA = 0;
				}
			}
		} else {
			this.liquidLeap = -100;
			// Only the server counts dry ticks, so arming is decided there and shown to clients
			// through the parasite status.
			if (func_70089_S() && !func_70090_H()) {
				airR--;

				if (airR <= -10) {
					this.setSelfeState(1);
				}
			}
		}

		// Runs on both sides, so clients advance their own fuse copy. At fuseTime 30, an armed mob
		// explodes 30 ticks after arming.
		if (this.getSelfeState() == 1) {
			if (!this.field_70170_p.field_72995_K) {
				this.setParasiteStatus(6);
			}
			this.dyingBurst(false, 1);
		}

		// Wake particles appear only when squared speed exceeds 0.025, about 0.16 blocks per tick.
		// They sit 0.3 blocks out on either side along (cos, sin) of the body yaw.
		if (func_70090_H() && (field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) > 0.025D) {

			double yawX = Math.cos(field_70761_aq * Math.PI / 180.0D);
			double yawZ = Math.sin(field_70761_aq * Math.PI / 180.0D);

			double particleOffset = 0.3;

			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t - yawX * particleOffset, field_70163_u, field_70161_v - yawZ * particleOffset, 0, 0, 0, new int[0]);
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t + yawX * particleOffset, field_70163_u, field_70161_v + yawZ * particleOffset, 0, 0, 0, new int[0]);
		}

		// Body yaw follows head yaw, which the chase task's look helper turns toward the target.
		this.field_70177_z = this.field_70759_as;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		// Byte 111 is the death and removal splash. Bytes 100 and 101 nudge the tilt impulse down
		// or up by 0.03 within ±0.3.
		switch (id) {
			case 111:
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.spawnParticles(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				break;
			case 100:
				rotationAddAA = Math.max(rotationAddAA - 0.03f, -0.3f);
				break;
			case 101:
				rotationAddAA = Math.min(rotationAddAA + 0.03f, 0.3f);
				break;
			default:
				super.func_70103_a(id);
		}

	}

	@Override
	public boolean attackEntityAsMobAOE(Entity target) {
		this.setSelfeState(1);
		return false;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Arms the fuse on the server when the player's held item matches. The interaction reports
		// as handled whatever the item.
		if (!this.field_70170_p.field_72995_K)
			if (player.func_184586_b(hand).func_77973_b() == Items.field_151033_d) {
				this.setSelfeState(1);
			}
		return true;
	}

	@Override
	protected void selfExplode() {
		// Blocks break only when the mob-griefing event allows it and griefingFoho is set.
		// Hardness is capped by the Foho config value.
		boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && DSDConfigMobs.griefingFoho;
		ParasiteEventEntity.createExplosion(this.field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, DSDConfigMobs.maxBlockHardnessSkillBreakBlockFoho, flag);

		if (!this.field_70170_p.field_72995_K) {

			// A one-block box at the mob's position grown by 5 on every side. It spans about 11
			// blocks, reaching from 5 below to 6 above each coordinate.
			AxisAlignedBB bb = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0, this.field_70163_u + 1.0, this.field_70161_v + 1.0).func_186662_g(5);
			List<EntityLivingBase> nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

			for (EntityLivingBase mob : nearby) {
				if (!(mob instanceof EntityParasiteBase)) {
					// Every non-parasite in range takes the mob's attack-damage attribute and 400
					// ticks (20 seconds) of stacked VIRA_E.
					mob.func_70097_a(DamageSource.field_76376_m, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
					SRPPotions.applyStackPotion(SRPPotions.VIRA_E, mob, 20 * 20, 1);
				}
			}

			this.func_184185_a(SRPSounds.BUTHOL_BOOM, 0.8F, 1.3F);
			// Marked dead and removed before the cloud and the inside mob spawn, at the same
			// position.
			this.field_70128_L = true;
			this.func_70106_y();
			this.spawnLingeringCloud();
			getData().spawnMobInside(this);
		}
	}

	@Override
	protected void dyingBurst(boolean effect, int step) {
		timeSinceIgnited += step;
		if (timeSinceIgnited < 0) {
			timeSinceIgnited = 0;
		}
		if (timeSinceIgnited >= fuseTime) {
			timeSinceIgnited = fuseTime;
			selfExplode();
			if (effect) {
				this.OnDeathHelper();
			}
		}
	}

	public void spawnLingeringCloud() {
		// For a 0.9-wide mob the radius is 2.7 blocks. The duration is half the cloud's default,
		// and the radius shrinks by radius divided by duration each tick, so it reaches zero as
		// the cloud expires.
		EntityToxicCloud entityareaeffectcloud = new EntityToxicCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		entityareaeffectcloud.setRadius(this.field_70130_N * 3.0F, this.field_70131_O * 3);
		entityareaeffectcloud.setWaitTime(10);
		entityareaeffectcloud.setDuration(entityareaeffectcloud.getDuration() / 2);
		entityareaeffectcloud.setRadiusPerTick(-entityareaeffectcloud.getRadius() / entityareaeffectcloud.getDuration());
		entityareaeffectcloud.addEffect(new PotionEffect(MobEffects.field_82731_v, 300, 1));
		// 20 * 60 * 3 is 3600 ticks (three minutes) for both parasite effects, and neither shows
		// particles.
		entityareaeffectcloud.addEffect(new PotionEffect(SRPPotions.COTH_E, 20 * 60 * 3, 2, false, false));
		entityareaeffectcloud.addEffect(new PotionEffect(SRPPotions.VIRA_E, 20 * 60 * 3, 1, false, false));
		this.field_70170_p.func_72838_d(entityareaeffectcloud);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource dmgSource) {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	public boolean func_70058_J() {
		// Spawning needs only that no entity overlaps the box and no block collision box
		// intersects it. Water is not checked here.
		return this.field_70170_p.func_72917_a(func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty();
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_foho);
	}

	@Override
	public float getMoveSpeed() {
		// An armed mob moves at 40% of its normal speed. The chase task uses this to scale every
		// velocity change.
		return this.getSelfeState() == 1 ? 0.4f : 1.0f;
	}

	/**
	 * A chase task that steers the mob by editing its motion directly rather than using the
	 * navigator.
	 */
	public static class DSDAI_Foho extends EntityAIBase {

		private final EntityFoho foho;
		private int attackCooldown = 0;
		private final double attackRangeSquared;
		private final double trackingRangeSquared;
		private final double movementSpeed;

		public DSDAI_Foho(EntityFoho creature, double attack, double track, double movement) {
			this.foho = creature;
			// Ranges are stored squared, so they compare against squared distances without a
			// square root. For example, 3.5 becomes 12.25.
			this.attackRangeSquared = attack * attack;
			this.trackingRangeSquared = track * track;
			this.movementSpeed = movement;
		}

		@Override
		public boolean func_75250_a() {
			// Runs only while the mob is in water and has a target, so a stranded mob stops
			// chasing.
			return this.foho.func_70090_H() && this.foho.func_70638_az() != null;
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = this.foho.func_70638_az();
			if (target != null) {
				// A dead target, or one beyond tracking range, is cleared, which also ends this
				// task through its start condition.
				if (!target.func_70089_S()) {
					this.foho.func_70624_b(null);
				} else {
					// Distance is measured to the target's feet, its bounding-box bottom.
					double distanceSquared = this.foho.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);

					if (distanceSquared < this.trackingRangeSquared) {
						if (attackCooldown < 1) {
							this.performAttackIfNeeded(target, distanceSquared);
						}

						this.foho.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
						this.foho.func_70671_ap().func_75649_a();

						double dx = target.field_70165_t - this.foho.field_70165_t;
						double dz = target.field_70161_v - this.foho.field_70161_v;
						float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);

						if (horizontalDistance > 0.0F) {
							// Adds the unit direction times speed, plus the current velocity times
							// speed, then scales by getMoveSpeed.
							foho.field_70159_w += (dx / horizontalDistance * movementSpeed + foho.field_70159_w * movementSpeed) * foho.getMoveSpeed();
							foho.field_70179_y += (dz / horizontalDistance * movementSpeed + foho.field_70179_y * movementSpeed) * foho.getMoveSpeed();
						}

						// Vertical motion is replaced, not added: 0.14 up or down, shrunk as
						// horizontal distance grows. For example, at 5 blocks the factor is 0.65,
						// giving 0.091. From about 12.9 blocks on, the factor stays at 0.1.
						foho.field_70181_x = (0.2 * (target.field_70163_u >= foho.field_70163_u ? 0.7 : -0.7)) * (1f - Math.min(horizontalDistance * 0.07f, 0.9f)) * foho.getMoveSpeed();
					} else {
						this.foho.func_70624_b(null);
					}
				}
			}
		}

		protected void performAttackIfNeeded(EntityLivingBase target, double distanceSquared) {
			// Needs line of sight as well as range. On success the mob arms itself rather than
			// dealing damage.
			if (distanceSquared <= this.attackRangeSquared && this.foho.func_70685_l(target)) {
				this.attackCooldown = 40;
				this.foho.attackEntityAsMobAOE(target);
			}
		}
	}
}
