/*
 * Defines an aquatic inborn parasite that swims with a swimmer navigator and hunts players, other
 * mobs and, optionally, water mobs. Out of water it runs short of air. Shared settings such as
 * parasite id, base attributes, loot and extra AI come from one data record returned by getData,
 * and many methods delegate to it. The server handles movement and the air counter, and sends
 * status bytes to clients when the parasite climbs, dives or flops. The client turns those bytes
 * into a tilt and a short animation that ease back each tick, and smoothProgress blends them
 * between ticks. Melee hits add skin-dependent stacking effects and a hidden COTH_E effect, whose
 * amplifier also limits which water mobs are chased.
 */
package welnovel.srpdeepseadanger.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.google.common.base.Predicate;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackMelee;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackTorpedo;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.inborn.IInborn;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * entityType:51
 */
public class EntityRekin extends EntityPMalleable implements EntityCutomAttack, IWaterParasite, IParasite, ISRPExtraEntity, IInborn, IEData {

	/**
	 * Which client animation is playing. 0 means none. 2 to 4 are set by status bytes and cleared
	 * once animationProgress reaches 1.
	 */
	public byte animationID = 0;
	/**
	 * Animation progress runs from 0.5 up to 1, and 1 means finished. animationProgressPRE keeps
	 * the previous tick's value so smoothProgress can blend the two.
	 */
	public float animationProgress = 1.0F;
	public float animationProgressPRE = 1.0F;
	/**
	 * Current client tilt, held between -0.6 and 0.8. rotationAddAA is tilt still to be applied,
	 * pushed between -0.6 and 0.6 by status bytes 100 and 101.
	 */
	public float rotationAA = 0.0F;
	public float rotationAddAA = 0.0F;
	/**
	 * Air counter read by water(). It is set to 1000 while in water or not alive, and counts down
	 * on land until drowning damage.
	 */
	public int airR = 0;

	/**
	 * Target tasks at priority 4 cover players. When mobattacking is on they also cover any living
	 * entity except water mobs, animals, villagers and configured blacklist entries. Water mobs
	 * are added separately in func_184651_r.
	 */
	public EntityRekin(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
		if (SRPConfig.mobattacking) {
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {
				@Override
				public boolean apply(@Nullable EntityLiving entity) {
					return !(entity instanceof EntityWaterMob) && !(entity instanceof EntityAnimal) && !(entity instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(entity, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
				}
			}, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
		}

		// Config-driven parasite stats, with regen scaled by the global health multiplier.
		// initEntity_PRE runs last, after all of these are set.
		this.borderOrb = -1;
		this.type = 51;
		this.foodSteal = SRPConfig.pureFoodSteal;
		this.pointCap = SRPConfig.purePointCap;
		this.pointReduction = SRPConfig.purePointRed;
		this.chanceLearn = SRPConfig.pureChanceLe;
		this.chanceLearnFire = SRPConfig.pureChanceLeFire;
		this.DamageTypeCap = SRPConfig.purePointDamCap;
		this.MiniDamage = SRPConfigMobs.nuuhMinDamage;
		this.regen = SRPConfig.pureRegen * SRPConfig.globalHealthMultiplier;
		this.oneMindDeathValue = SRPConfig.pureOneMindDeathV;
		this.regenEff = 3;
		this.adaptationCap = 0.95F;
		this.field_70728_aV = SRPAttributes.XP_PURE;
		this.aiWander = new EntityAIWanderStatus(this, 0.1D, 0.001F, true);
		this.getData().initEntity_PRE(this);
	}

	@Override
	public World func_82194_d() {
		return field_70170_p;
	}

	/**
	 * Damage aimed at a multipart piece is ignored and reports false.
	 */
	@Override
	public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
		return false;
	}

	/**
	 * Returns one shared data record, so every instance gets the same parasite id, attributes,
	 * loot, inside mobs and extra AI.
	 */
	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.INBORN_REKIN;
	}

	@Override
	public int getParasiteIDRegister() {
		return this.getData().parasiteId;
	}

	@Nullable
	@Override
	public EntityParasiteBase getNextVersion() {
		return this.getData().getNextVersion(this);
	}

	@Nullable
	@Override
	public EntityParasiteBase getPreVersion() {
		return this.getData().getPreVersion(this);
	}

	@Override
	public void spawnDeathLoot() {
		this.getData().spawnDeathLoot(this);
	}

	@Override
	public void spawnMobsInside() {
		this.getData().spawnMobInside(this);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.getData().addBaseAttributes(this);
	}

	@Override
	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateSwimmer(this, worldIn);
	}

	/**
	 * Server side only. A variant that can change spawns its previous version if one exists and
	 * drops no loot. Otherwise loot drops only when the doMobLoot game rule is on.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);

		if (!this.field_70170_p.field_72995_K) {
			if (this.canChangeVariant) {
				EntityParasiteBase pre = this.getPreVersion();
				if (pre != null) {
					ParasiteEventEntity.spawnNext(this, pre, true, false);
				}
			} else {
				if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
					this.spawnDeathLoot();
				}
			}
		}
	}

	public byte lvl() {
		return 1;
	}

	@Override
	public int water() {
		return this.airR;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return false;
	}

	@Override
	public float func_70047_e() {
		return 0.3F;
	}
	/**
	 * Priority 0 is random aquatic movement, followed by torpedo attack, melee and team behaviour.
	 * The melee argument is 0.2 of the movement attribute read at this moment, so later changes to
	 * that attribute do not reach it.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 1.2D, 0.7D, 5));
		this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 2.5D, 32.0D, this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2F, 20));
		this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.8D, 16.0D));

		// Water mobs are targeted only when the config allows it. With DSDMain.oe set,
		// OECapability adds the task instead of the filter below.
		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				OECapability.addTargetTaskPureWaterAgr(this);
			} else {
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, (entity) -> {
					// A water mob stays a target while it lacks COTH_E or has amplifier 0 or 1. At
					// amplifier 2 or above it is skipped.
					if (entity instanceof EntityWaterMob) {
						PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
						return potionEffect == null || potionEffect.func_76458_c() < 2;
					}
					return false;
				}, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
			}
		}

		this.getData().initEntity_AI(this);
	}

	/**
	 * Players are always attackable and parasite classes never are. Other classes are looked up by
	 * registry name. A failed or missing lookup allows attack, and names containing srparasites
	 * are refused. The rest pass when mobAttackingFull is set or when checkName does not match the
	 * name against the blacklist.
	 */
	public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
		if (entityClass != EntityPlayer.class && entityClass != EntityPlayerMP.class) {
			if (IParasite.class.isAssignableFrom(entityClass) || EntityParasiteBase.class.isAssignableFrom(entityClass)) {
				return false;
			}
			String ress = null;
			try {
				ResourceLocation rl = EntityList.func_191306_a(entityClass);
				ress = rl != null ? rl.toString() : null;
			} catch (Exception e) {
				return true;
			}
			if (ress == null) {
				return true;
			}

			if (ress.contains("srparasites")) {
				return false;
			}

			return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(ress, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
		} else {
			return true;
		}
	}

	protected boolean func_70041_e_() {
		return false;
	}

	/**
	 * Linear blend between previous and current progress. For example, PRE 0.55, current 0.6 and
	 * partialTick 0.5 give 0.575.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public float smoothProgress(float partialTick) {
		return this.animationProgressPRE + (this.animationProgress - this.animationProgressPRE) * partialTick;
	}

	/**
	 * The client side advances the animation and tilt, and the server side manages air and
	 * flopping. Wake particles and the final yaw assignment run on both sides.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
			this.animationProgressPRE = this.animationProgress;
			// Progress climbs 0.05 per tick, so an animation started at 0.5 finishes after about
			// ten ticks. animationID then returns to 0.
			if (this.animationProgress < 1.0F) {
				this.animationProgress += 0.05F;
			} else {
				this.animationProgress = 1.0F;
				if (this.animationID != 0) {
					this.animationID = 0;
				}
			}

			// Pending tilt is spent in steps of at most 0.06 upward or 0.04 downward. Starting
			// from rotationAddAA 0.2, the pending value goes 0.14, 0.08, 0.02, 0, while rotationAA
			// gains 0.06, 0.06, 0.02.
			if (this.rotationAddAA != 0.0F) {
				if (this.rotationAddAA > 0.0F) {
					this.rotationAddAA = Math.max(this.rotationAddAA - 0.06F, 0.0F);
					this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06F), 0.8F);
				} else if (this.rotationAddAA < 0.0F) {
					this.rotationAddAA = Math.min(this.rotationAddAA + 0.04F, 0.0F);
					this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04F), -0.6F);
				} else {
					this.rotationAddAA = 0.0F;
				}
			} else if (this.rotationAA != 0.0F) {
				if (this.rotationAA > 0.0F) {
					this.rotationAA = Math.max(this.rotationAA - 0.05F, 0.0F);
				} else if (this.rotationAA < 0.0F) {
					this.rotationAA = Math.min(this.rotationAA + 0.04F, 0.0F);
				} else {
					this.rotationAA = 0.0F;
				}
			}
		} else {
			// liquidLeap is forced to -100 on every server tick.
			this.liquidLeap = -100;
			// out of water: lose air, take drowning damage and flop around
			if (this.func_70089_S() && !this.func_70090_H()) {
				// On leaving the water at 1000, the counter needs 1040 ticks to reach -40. It then
				// resets to 0, so damage repeats every 40 ticks, and each hit also lowers the
				// drown resistance by 5.
				if (--this.airR <= -40) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 2.0F);
					this.cutRes("drown", 5);
				}

				// On ticks where srpTicks is a multiple of 5 there is a 30% chance of a hop: 0.5
				// up and up to 0.5 sideways on each axis. Status 103 makes clients play animation
				// 3.
				if (this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
					this.func_70091_d(MoverType.SELF, this.field_70146_Z.nextFloat() - 0.5F, 0.5D, this.field_70146_Z.nextFloat() - 0.5F);
					this.field_70170_p.func_72960_a(this, (byte)103);
				}
			} else if (this.airR < 1000) {
				this.airR = 1000;
			}
		}

		// Wake particles appear when squared speed exceeds 0.025, about 0.16 blocks per tick. One
		// appears on each side along the direction given by field_70761_aq, 0.5 blocks out, or
		// 0.25 when func_70631_g_ is true.
		if (this.func_70090_H() && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y > 0.025D) {
			double yawX = Math.cos((double)this.field_70761_aq * Math.PI / 180.0D);
			double yawZ = Math.sin((double)this.field_70761_aq * Math.PI / 180.0D);
			double particleOffset = this.func_70631_g_() ? 0.25D : 0.5D;
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - yawX * particleOffset, this.field_70163_u, this.field_70161_v - yawZ * particleOffset, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + yawX * particleOffset, this.field_70163_u, this.field_70161_v + yawZ * particleOffset, 0.0D, 0.0D, 0.0D);
		}
		this.field_70177_z = this.field_70759_as;
	}

	/**
	 * Lowers every resistance entry named s by i, never below 1. The name and value lists are
	 * matched by index, so they must stay parallel. For example, with i of 5, 12 becomes 7 and 3
	 * becomes 1.
	 */
	public void cutRes(String s, int i) {
		for(int j = 0; j < this.getResistanceS().size(); ++j) {
			if (((String)this.getResistanceS().get(j)).equals(s)) {
				this.getResistanceI().set(j, Math.max(((Integer)this.getResistanceI().get(j)).intValue() - i, 1));
			}
		}

	}

	/**
	 * Status bytes from the server. 100 and 101 queue downward or upward tilt, capped at 0.6
	 * either way. 102 to 104 start animations 2 to 4 at 0.5 progress with the previous value at 0,
	 * so the first frame blends in. Other ids go to the parent.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		switch (id) {
			case 100:
				this.rotationAddAA = Math.max(this.rotationAddAA - 0.15F, -0.6F);
				break;
			case 101:
				this.rotationAddAA = Math.min(this.rotationAddAA + 0.2F, 0.6F);
				break;
			case 102:
				this.animationID = 2;
				this.animationProgressPRE = 0.0F;
				this.animationProgress = 0.5F;
				break;
			case 103:
				this.animationID = 3;
				this.animationProgressPRE = 0.0F;
				this.animationProgress = 0.5F;
				break;
			case 104:
				this.animationID = 4;
				this.animationProgressPRE = 0.0F;
				this.animationProgress = 0.5F;
				break;
			default:
				super.func_70103_a(id);
				break;
		}
	}

	@Override
	public void func_191986_a(float strafe, float vertical, float forward) {
		// When func_70613_aW holds and the entity is in water, strafe and forward input are
		// tripled.
		if (this.func_70613_aW()) {
			if (this.func_70090_H()) {
				super.func_191986_a(strafe * 3.0F, vertical, forward * 3.0F);

				// With a target, only a height gap of at least one block causes a vertical step:
				// up 0.5 with status 101, or down 0.2 with status 100. The status is sent only
				// within 300 blocks, and smaller gaps leave vertical motion alone.
				if (this.func_70638_az() != null) {
					double y = Math.max(Math.min(this.func_70638_az().field_70163_u - this.field_70163_u, 1.0D), -1.0D);
					if (y == 1.0D) {
						if (this.func_70032_d(this.func_70638_az()) < 300.0F) {
							this.field_70170_p.func_72960_a(this, (byte)101);
						}

						this.func_70091_d(MoverType.SELF, 0.0D, 0.5D, 0.0D);
					} else if (y == -1.0D) {
						if (this.func_70032_d(this.func_70638_az()) < 300.0F) {
							this.field_70170_p.func_72960_a(this, (byte)100);
						}

						this.func_70091_d(MoverType.SELF, 0.0D, -0.2D, 0.0D);
					}
				} else if (!this.func_189652_ae()) {
					if (field_70170_p.func_180495_p(func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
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
	 * Extra effects apply only when the parent attack landed on a living entity. A ridden boat
	 * takes 0.3 of the base attack damage. Skins 1 and 2 add stacking VIRA_E or BLEED_E for 100
	 * ticks. COTH_E at amplifier 1 for 3600 ticks is given only if absent, so repeated hits never
	 * reset its timer.
	 */
	@Override
	public boolean attackEntityAsMobAOE(Entity entity) {
		boolean flag = super.func_70652_k(entity);
		if (flag && entity instanceof EntityLivingBase) {
			if (entity.func_184187_bx() instanceof EntityBoat) {
				entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3F);
			}

			EntityLivingBase victim = (EntityLivingBase) entity;

			switch (this.getSkin()) {
				case 1:
					SRPPotions.applyStackPotion(SRPPotions.VIRA_E, victim, 100, 0);
					break;
				case 2:
					SRPPotions.applyStackPotion(SRPPotions.BLEED_E, victim, 100, 0);// 出血SRPE
					break;
			}

			victim.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 40, 1));// 虚弱原版
			if (!victim.func_70644_a(SRPPotions.COTH_E)) {
				victim.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3600, 1, false, false));
			}
		}

		return flag;
	}

	/**
	 * A negative killcount turns counting off. On the server, kills add to the dimension's
	 * evolution tally when evolution is on, and the victim goes to convertEntity. COTH_E at
	 * amplifier 0 is then added on either side if the victim lacks it.
	 */
	public void func_70074_a(EntityLivingBase killed) {
		if (this.killcount >= 0.0D) {
			++this.killcount;
		}

		if (!this.field_70170_p.field_72995_K) {
			if (SRPConfigSystems.useEvolution) {
				SRPSaveData data = SRPSaveData.get(this.field_70170_p, 49992);
				data.setTotalKills(this.field_70170_p.field_73011_w.getDimension(), SRPConfigSystems.valueKill, true, this.field_70170_p, true, -99);
			}

			ParasiteEventEntity.convertEntity(killed, killed.getEntityData(), true, SRPConfigSystems.COTHVictimParasite);
		}

		if (!killed.func_70644_a(SRPPotions.COTH_E)) {
			killed.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3600, 0, false, false));
		}
	}

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Picks skin 1 or 2 with equal odds when the variant roll succeeds, the creation phase
		// reaches the always-variant threshold, or canChangeVariant is set. Otherwise the skin is
		// left unchanged.
		if (this.field_70146_Z.nextDouble() < SRPConfig.variantChance || this.phaseCreated >= SRPConfigSystems.evolutionParasiteAlwaysVariant || this.canChangeVariant) {
			switch (this.field_70146_Z.nextInt(2)) {
				case 0:
					this.setSkin(1);
					break;
				case 1:
					this.setSkin(2);// 出血
					break;
			}
		}

		return super.func_180482_a(difficulty, livingdata);
	}

	/**
	 * Ambient, hurt and death sounds all return the silent sound.
	 */
	@Override
	protected SoundEvent func_184639_G() {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SRPSounds.MOBSILENCE;
	}

	/**
	 * Spawning needs both bounding-box checks to pass: func_72917_a, and an empty collision list
	 * from func_184144_a.
	 */
	public boolean func_70058_J() {
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	/**
	 * Pick-block gives this parasite's spawner item.
	 */
	@Override
	public ItemStack getPickedResult(RayTraceResult tt) {
		return new ItemStack(DSDItems.itemmobspawner_rekin);
	}
}
