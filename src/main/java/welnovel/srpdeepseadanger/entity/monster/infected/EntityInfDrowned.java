/*
 * Defines an infected drowned: a water parasite that can fight in melee, throw tridents and carry
 * over the held item of the mob it was made from. When it is created by conversion, func_82149_j
 * hands the source entity to onInitialTransform, which copies its main-hand item once and clears
 * newInst. That flag also stops func_180482_a from later adding a random trident. The
 * SWINGING_ARMS flag is set on the server by the melee task and read on the client by
 * isSwingingArm. Status byte 7, sent by afterTransform, is turned into particles by func_70103_a.
 */
package welnovel.srpdeepseadanger.entity.monster.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.client.particle.DSDEnumParticle;
import welnovel.srpdeepseadanger.client.particle.DSDParticles;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_TridentThrowing;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.IPTransformHandler;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.infected.SRPEPInfected;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfDrowned extends SRPEPInfected implements IRangedAttackMob, ICustomRemains, IPTransformHandler, IWaterParasite {

	public float animationProgress = 0;
	public float animationProgressPRE = 0;

	/**
	 * Synced Boolean flag, registered as false in func_70088_a, turned on and off by the melee
	 * task's two hooks in func_184651_r and read on the client through isSwingingArm.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityInfDrowned.class, DataSerializers.field_187198_h);
	/**
	 * Stays true until onInitialTransform runs once, so a converted drowned keeps the victim's
	 * item and is not later given a random trident in func_180482_a.
	 */
	private boolean newInst = true;

	public EntityInfDrowned(World worldIn) {
		super(worldIn);
	}

	public net.minecraft.world.World func_82194_d() {
		return this.field_70170_p;
	}

	@Override
	public boolean func_70965_a(MultiPartEntityPart path, DamageSource source, float power) {
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.INF_DROWNED;
	}

	@Override
	public void func_82149_j(Entity pre) {
		super.func_82149_j(pre);

		if (pre instanceof EntityLivingBase) {
			onInitialTransform((EntityLivingBase) pre);
		}
	}

	@Override
	public int water() {
		return 100;
	}

	@Override
	public byte lvl() {
		return 2;
	}

	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> classEntity) {
		// Players are always valid; parasite classes never are; any other class is looked up in
		// EntityList and judged by its registry name.
		if (classEntity != EntityPlayer.class && classEntity != EntityPlayerMP.class) {
			if (!IParasite.class.isAssignableFrom(classEntity) && !EntityParasiteBase.class.isAssignableFrom(classEntity)) {
				String nameclass = null;
				try {
					ResourceLocation resourcelocation = EntityList.func_191306_a(classEntity);
					nameclass = resourcelocation != null ? resourcelocation.toString() : null;
				} catch (Exception e) {
					return true;
				}

				if (nameclass == null) {
					return true;
				} else if (nameclass.contains("srparasites")) {
					return false;
				} else {
					// Other mobs are valid when mobAttackingFull is set, or else when checkName
					// returns false for the name against the configured blacklist and its
					// whitelist mode.
					return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(nameclass, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Before the normal hit, there is a 30% chance of giving a living target COTH_E at
		// amplifier 0 for 3000 ticks.
		if (entityIn instanceof EntityLiving && this.field_70146_Z.nextFloat() < 0.3F) {
			((EntityLiving) entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3000, 0, false, false));
		}

		return super.func_70652_k(entityIn);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Byte 7 comes from afterTransform: one large explosion, then 15 splash particles within
		// ±0.5 horizontally and 1.0 ± 1.0 above the feet, each with a 30% chance of another
		// explosion (about 5.5 explosions on average).
		if (id == 7) {
			this.spawnParticles(EnumParticleTypes.EXPLOSION_LARGE);

			for (int i = 0; i < 15; ++i) {
				DSDParticles.spawnParticle(this.field_70170_p, DSDEnumParticle.SPLASH_D, this.field_70165_t + (double) (this.field_70146_Z.nextFloat() - 0.5F), this.field_70163_u + 1.0D + (double) ((this.field_70146_Z.nextFloat() - 0.5F) * 2.0F), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() - 0.5F));

				if (this.field_70146_Z.nextFloat() < 0.3D) {
					this.spawnParticles(EnumParticleTypes.EXPLOSION_LARGE);
				}
			}
		} else {
			super.func_70103_a(id);
		}

	}

	@Override
	public int canSpawnByIDData() {
		return DSDConfigMobs.neededAssimilationValueAssimilatedDrowned;
	}

	@Override
	public void clearInv() {
		this.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@SideOnly(Side.CLIENT)
	public float smoothProgress(float smooth) {
		// Blends the previous and current progress by the partial amount, e.g. PRE 0.5, current
		// 0.55, smooth 0.5 gives 0.525; once PRE has reached 1 it returns 1 directly.
		return animationProgressPRE == 1 ? 1 : animationProgressPRE + (animationProgress - animationProgressPRE) * smooth;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K) {
			animationProgressPRE = animationProgress;
			// On the client, progress rises 0.05 per call while func_184587_cr() is true (20 calls
			// from 0 to 1) and falls 0.4 per call otherwise (3 calls from 1 back to 0).
			if (func_184587_cr()) {
				animationProgress = Math.min(animationProgress + 0.05F, 1);
			} else {
				animationProgress = Math.max(animationProgress - 0.4F, 0);
			}

		}
	}

	@Override
	public void func_82196_d(EntityLivingBase entitylivingbaseIn, float p_82196_2_) {
		// Ranged attacks exist only when DSDMain.oe is set; otherwise this does nothing.
		if (DSDMain.oe) {
			OECapability.rangeAttack(this, entitylivingbaseIn, p_82196_2_);
		}
	}

	@Override
	public void func_184724_a(boolean value) {
	}

	public void setSwingingArm(boolean val) {
		field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(val));
	}

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArm() {
		return field_70180_af.func_187225_a(SWINGING_ARMS);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Super runs first, and the default must be registered here before setSwingingArm can
		// write the value.
		field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		super.func_180482_a(difficulty, livingdata);
		// Runs after super's setup; a random trident is added only if no conversion has already
		// supplied a held item, DSDMain.oe is set, and the roll is under the configured chance.
		if (newInst && DSDMain.oe && this.field_70146_Z.nextFloat() < DSDConfigMobs.AssimilatedDrownedConfig.chanceInheritWeapon) {
			func_184611_a(EnumHand.MAIN_HAND, new ItemStack(OECapability.getTrident()));
		}
		return livingdata;
	}

	@Override
	protected void func_184651_r() {
		// With DSDMain.oe, it throws tridents and its water-mob targeting comes from OECapability;
		// without it, it targets EntityWaterMob only when COTH_E is absent or its amplifier is
		// below 2, so heavily infected mobs are left alone.
		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				field_70714_bg.func_75776_a(2, new DSDAI_TridentThrowing(this, 1, 40, 20.0F, 3F));
				OECapability.addTargetTaskSimWaterAgr(this);
				OECapability.addTaskDrowned(this);
			} else {
				field_70715_bh.func_75776_a(4,
						new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, target -> {
							EntityLiving entIn = (EntityLiving) target;
							if (entIn instanceof EntityWaterMob) {
								PotionEffect effect = entIn.func_70660_b(SRPPotions.COTH_E);
								return effect == null || effect.func_76458_c() < 2;
							}
							return false;
						}, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
			}
		}
		// The melee task's two overridden hooks raise and clear SWINGING_ARMS, so the client arm
		// pose follows the melee attack.
		field_70714_bg.func_75776_a(3, new SRPEAI_AttackMelee(this, 1.2D, false) {

			@Override
			public void func_75251_c() {
				super.func_75251_c();
				EntityInfDrowned.this.setSwingingArm(false);
			}

			@Override
			public void func_75249_e() {
				super.func_75249_e();
				EntityInfDrowned.this.setSwingingArm(true);
			}
		});
		this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.70D, 12));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		// Super is called last, so the tasks above are registered before any that the parent adds.
		super.func_184651_r();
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
	protected SoundEvent func_184639_G() {
		// Ambient sound is only the growl while getParasiteStatus() is 0; any other status is
		// silent.
		return this.getParasiteStatus() == 0 ? DSDSounds.INFDROWNED_GROWL : SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
		return DSDSounds.INFDROWNED_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return DSDSounds.INFDROWNED_DEATH;
	}

	@Override
	public boolean func_70058_J() { // isNotColliding
		// Both checks must pass: func_72917_a on the bounding box, and an empty result from
		// func_184144_a.
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_infdrowned);
	}

	// IPTransformHandler
	@Override
	public void onInitialTransform(EntityLivingBase e) {
		// inherit the held item of the entity it was converted from, only once
		if (newInst) {
			newInst = false;
			this.func_184611_a(EnumHand.MAIN_HAND, e.func_184614_ca());
		}

	}

	@Override
	public void afterTransform() {
		// Broadcasts byte 7, which func_70103_a turns into the transform particles on the client.
		this.field_70170_p.func_72960_a(this, (byte) 7);
	}
}
