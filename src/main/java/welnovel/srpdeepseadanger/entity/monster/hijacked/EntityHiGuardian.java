package welnovel.srpdeepseadanger.entity.monster.hijacked;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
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
import welnovel.srpdeepseadanger.entity.ai.DSDMoveHelper_WaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDPathNavigate_WaterParasite;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hijacked guardian: a guardian whose body a parasite has taken over. It swims like the other
 * water parasites, flops and dries out on land, bites in melee and, when it kept its beam
 * (range, rolled at spawn), locks a beam on a distant target and hits it when the beam is charged.
 */
public class EntityHiGuardian extends EntityParasiteBase implements IWaterParasite, IParasite, ISRPExtraEntity, IEData {

	/**
	 * Synced to clients so the model can retract the spikes and beat the tail while it swims.
	 */
	private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityHiGuardian.class, DataSerializers.field_187198_h);

	/**
	 * Whether this guardian kept its beam. Rolled once at spawn by customSpawn() and saved with the
	 * entity. With the beam, melee is only used on targets within sqrt(60) blocks.
	 */
	protected boolean range = false;

	/**
	 * Server: air timer, refilled to 500 in water and run down on land. Read through water().
	 */
	public int airR = 0;

	// Animation state, read by ModelHiGuardian through the getters below.
	private float spikesAnimation = 1.0F;
	private float spikesAnimationO = 1.0F;
	private float tailAnimation = 0.0F;
	private float tailAnimationO = 0.0F;
	private float tailSpeed = 0.15F;
	private static final float TWO_PI = (float) (Math.PI * 2.0D);

	public EntityHiGuardian(World worldIn) {
		super(worldIn);
		// A 0.85 cube, so the eyes sit at 0.425.
		this.func_70105_a(0.85F, 0.85F);
		// Steers up and down toward the move target, so it can change depth while swimming.
		this.field_70765_h = new DSDMoveHelper_WaterParasite(this);
		this.field_70728_aV = SRPAttributes.XP_INFECTED;

		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
		if (SRPConfig.mobattacking) {
			// Water mobs, animals, villagers and blacklisted entities are left out of general mob
			// targeting; water mobs have their own task in func_184651_r.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {
				public boolean apply(@Nullable EntityLiving entity) {
					return !(entity instanceof EntityWaterMob) && !(entity instanceof EntityAnimal) && !(entity instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(entity, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
				}
			}, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
		}
		this.aiWander = new EntityAIWanderStatus(this, 0.1D, 0.001F, true);
		// Runs after the target tasks are added, so the data hook sees them in place.
		this.getData().initEntity_PRE(this);
	}

	public World func_82194_d() {
		return this.field_70170_p;
	}

	/**
	 * Hits on a multipart piece are always refused.
	 */
	public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		// All per-type data (ID, versions, loot, attributes, AI hooks) comes from this one shared
		// record.
		return DSDEntities.HI_GUARDIAN;
	}

	@Override
	public int getParasiteIDRegister() {
		return getData().parasiteId;
	}

	@Override
	@Nullable
	public EntityParasiteBase getNextVersion() {
		return getData().getNextVersion(this);
	}

	@Override
	@Nullable
	public EntityParasiteBase getPreVersion() {
		return getData().getPreVersion(this);
	}

	@Override
	public void spawnDeathLoot() {
		getData().spawnDeathLoot(this);
	}

	@Override
	public void spawnMobsInside() {
		getData().spawnMobInside(this);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The type's attribute values are applied after the parent has registered its defaults.
		getData().addBaseAttributes(this);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Must be registered here, before any get or set on MOVING.
		this.field_70180_af.func_187214_a(MOVING, Boolean.valueOf(false));
	}

	protected PathNavigate func_175447_b(World worldIn) {
		// Water pathing, paired with the water move helper set in the constructor.
		return new DSDPathNavigate_WaterParasite(this, worldIn);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);

		// Server only: a variant-capable entity turns back into its previous version and drops no
		// loot. Otherwise loot drops only when the doMobLoot game rule is on.
		if (!this.field_70170_p.field_72995_K) {
			if (this.canChangeVariant) {
				EntityParasiteBase preID = getPreVersion();
				// With no previous version nothing is spawned, and no loot drops either, since
				// loot is only reached when canChangeVariant is false.
				if (preID != null)
					ParasiteEventEntity.spawnNext(this, preID, true, false);
			}
			else if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
				spawnDeathLoot();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Saved as 1 or 0.
		compound.func_74768_a("range", this.range ? 1 : 0);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Without the key the current value stays. A loaded guardian never runs customSpawn(), so
		// one saved without the key comes back without the beam.
		if (compound.func_74764_b("range")) {
			this.range = compound.func_74762_e("range") != 0;
		}
	}

	@Override
	public byte lvl() {
		return 1;
	}

	@Override
	public int water() {
		return this.airR;
	}

	public boolean func_70648_aU() {
		// The vanilla air supply never drains in water; drying out is tracked by airR instead.
		return true;
	}

	public boolean func_96092_aw() {
		// Water currents do not push it.
		return false;
	}

	public float func_70047_e() {
		// Eyes sit in the middle of the body, so this follows the Elder's larger size too.
		return this.field_70131_O * 0.5F;
	}

	/**
	 * Beam charge time in ticks.
	 */
	public int getAttackDuration() {
		// 80 ticks is 4 seconds at 20 ticks per second.
		return 80;
	}

	/**
	 * AI
	 */
	protected void func_184651_r() {
		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				// With the ocean mod present, the water-mob target task comes from OECapability
				// instead of the one below.
				OECapability.addTargetTaskPriWaterAgr(this);
			} else {
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, (Predicate) input -> {
					if (input instanceof EntityWaterMob) {
						// Water mobs already holding COTH_E at amplifier 2 or more are skipped.
						PotionEffect potionEffect = ((EntityLiving) input).func_70660_b(SRPPotions.COTH_E);
						return potionEffect == null || potionEffect.func_76458_c() < 2;
					}
					// Anything that is not a water mob is never picked by this task.
					return false;
				}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
			}
		}
		this.field_70714_bg.func_75776_a(1, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		// Beam at priority 1 and melee at 3 both claim moving and looking, so a running charge
		// keeps melee from starting until it ends.
		this.field_70714_bg.func_75776_a(1, new EntityHiGuardian.AIGuardianAttack(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		// With no long memory, the vanilla melee task gives up once its path runs out.
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false) {
			public boolean func_75250_a() {
				EntityLivingBase target = EntityHiGuardian.this.func_70638_az();
				// With the beam, melee is kept for targets within sqrt(60), about 7.7 blocks;
				// without it, melee is used at any distance.
				return (!EntityHiGuardian.this.range || (target != null && target.func_70068_e(EntityHiGuardian.this) < 60.0D))
						&& super.func_75250_a();
			}
		});
		// Type-specific AI from the data record is added after the built-in tasks.
		getData().initEntity_AI(this);
	}

	/**
	 * Players are always attackable. Parasite classes, and any registered entity whose name
	 * contains "srparasites", never are. A class whose registry lookup throws or returns no name
	 * is treated as attackable. Everything else depends on mobAttackingFull or the config
	 * blacklist and whitelist.
	 */
	public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
		// Exact class comparison, so other player subclasses go on to the checks below.
		if (entityClass == EntityPlayer.class || entityClass == EntityPlayerMP.class)
			return true;
		// isAssignableFrom also matches every subclass.
		if (IParasite.class.isAssignableFrom(entityClass) || EntityParasiteBase.class.isAssignableFrom(entityClass))
			return false;
		String nameClass = null;
		try {
			ResourceLocation resourceLocation = EntityList.func_191306_a(entityClass);
			nameClass = resourceLocation != null ? resourceLocation.toString() : null;
		}
		catch (Exception e) {
			return true;
		}
		if (nameClass == null)
			return true;
		if (nameClass.contains("srparasites"))
			return false;
		// mobAttackingFull makes every remaining class attackable, whatever the lists say.
		return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(nameClass, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
	}

	protected boolean func_70041_e_() {
		// Walking triggers no step sounds or block step effects.
		return false;
	}

	/**
	 * The charged beam hits: a fixed configured indirect magic hit, then a melee hit scaled by the
	 * attack damage attribute.
	 */
	public void customAttackRange(EntityLivingBase target) {
		// The magic hit comes first, with the guardian as both source and direct entity, then the
		// mob hit; both land in the same tick.
		target.func_70097_a(DamageSource.func_76354_b(this, this), DSDConfigMobs.attackSkillDamageHiGuardian);
		target.func_70097_a(DamageSource.func_76358_a(this),
				(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/**
	 * Called once when the guardian first spawns: rolls whether it kept its beam.
	 */
	public void customSpawn() {
		// nextFloat() is in [0, 1), so a chance of 0 never keeps the beam and 1 always does; 0.25
		// keeps it about one time in four.
		this.range = this.field_70146_Z.nextFloat() < DSDConfigMobs.HijackedGuardianConfig.chanceInheritWeapon;
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Rolled before the parent's spawn setup, and only on first spawn; a loaded guardian keeps
		// its saved value.
		this.customSpawn();
		return super.func_180482_a(difficulty, livingdata);
	}

	/**
	 * Client: 0 when the spikes are drawn in, 1 when they stand out.
	 */
	@SideOnly(Side.CLIENT)
	public float getSpikesAnimation(float partialTicks) {
		// Linear blend of last tick's and this tick's values; partialTicks runs from 0 to 1
		// between ticks.
		return this.spikesAnimationO + (this.spikesAnimation - this.spikesAnimationO) * partialTicks;
	}

	/**
	 * Client: tail phase in radians, advancing faster while swimming; the model feeds it into a
	 * sine.
	 */
	@SideOnly(Side.CLIENT)
	public float getTailAnimation(float partialTicks) {
		return this.tailAnimationO + (this.tailAnimation - this.tailAnimationO) * partialTicks;
	}

	public boolean isMoving() {
		// Synced value, readable on both sides; only the server AI update sets it.
		return this.field_70180_af.func_187225_a(MOVING);
	}

	private void setMoving(boolean moving) {
		this.field_70180_af.func_187227_b(MOVING, Boolean.valueOf(moving));
	}

	/**
	 * Server AI update: marks the guardian as moving while it has a path or noticeable horizontal
	 * motion, which clients read to animate spikes and tail.
	 */
	protected void func_70619_bc() {
		super.func_70619_bc();
		// 0.0004 is 0.02 squared: a path, or a horizontal speed over 0.02 blocks per tick, counts
		// as moving.
		boolean moving = !this.func_70661_as().func_75500_f() || this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.0004D;
		if (moving != this.isMoving()) {
			this.setMoving(moving);
		}
	}

	public void func_70636_d() {
		super.func_70636_d();

		// Animation state, read by the model. It only depends on the synced MOVING flag and on
		// being in water, so it is kept the same way on both sides.
		this.updateAnimation();

		if (!this.field_70170_p.field_72995_K) {
			// Leaping out of liquid is kept off, as for the other swimmers.
			this.liquidLeap = -100;

			//Suffocation
			if (this.func_70089_S() && !this.func_70090_H()) {
				// Out of water airR counts down by one per tick from 500. Once it reaches -20 it
				// resets to 0 and 1 drowning damage is dealt, so after the first hit it takes 1
				// damage every 20 ticks while it stays dry.
				this.airR--;
				if (this.airR <= -20) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 1.0F);
				}

				// Flopping: on ticks where srpTicks is a multiple of 5, a 30% chance of a small
				// random sideways hop with a 0.5 upward push and the flop sound.
				if (this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
					// move() shifts the position directly rather than setting velocity: up to 0.35
					// blocks each way sideways and 0.5 up, stopped by collisions.
					this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5F) * 0.7F, 0.5D, (this.field_70146_Z.nextFloat() - 0.5F) * 0.7F);
					this.func_184185_a(this.getFlopSound(), 1.0F, 1.0F);
				}
			}
			else if (this.airR < 500) {
				// Refilled at once on the first tick back in water.
				this.airR = 500;
			}
		}
	}

	/**
	 * Spikes fold in while it swims and stand out while it rests or lies stranded; the tail beats
	 * faster while it swims and thrashes on land.
	 */
	private void updateAnimation() {
		this.spikesAnimationO = this.spikesAnimation;
		this.tailAnimationO = this.tailAnimation;
		if (this.func_70090_H()) {
			// Swimming: spikes fold in and the tail beats about four times faster than at rest.
			// Both ease toward their new values over a few ticks.
			float spikesGoal = this.isMoving() ? 0.0F : 1.0F;
			float tailGoal = this.isMoving() ? 0.6F : 0.15F;
			// Spikes open by at most 0.1 a tick and fold by at most 0.25, so fully folding takes 4
			// ticks and fully opening takes 10.
			this.spikesAnimation += Math.max(Math.min(spikesGoal - this.spikesAnimation, 0.1F), -0.25F);
			// Closes a fifth of the gap each tick. Going from 0.15 toward 0.6, the first step
			// reaches 0.24.
			this.tailSpeed += (tailGoal - this.tailSpeed) * 0.2F;
		} else {
			// Stranded: spikes stand out and the tail thrashes.
			this.spikesAnimation = Math.min(this.spikesAnimation + 0.1F, 1.0F);
			this.tailSpeed = 0.8F;
		}
		this.tailAnimation += this.tailSpeed;
		// The phase only feeds a sine, so it is wrapped (both values together, which keeps the
		// interpolation right) before it grows large enough to lose precision.
		if (this.tailAnimation > TWO_PI) {
			this.tailAnimation -= TWO_PI;
			this.tailAnimationO -= TWO_PI;
		}
	}

	public void func_191986_a(float strafe, float up, float forward) {
		// Only where this side runs the entity's own movement; otherwise, and on land, the
		// parent's movement applies.
		if (this.func_70613_aW() && this.func_70090_H()) {
			// Swimming uses acceleration 0.1, then 0.9 drag on each axis. Depth is steered by the
			// move helper; with no target it slowly sinks by 0.003 a tick.
			this.func_191958_b(strafe, up, forward, 0.1F);
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
			// Drag comes after the move, so the next tick starts from 90% of this tick's velocity.
			this.field_70159_w *= 0.9D;
			this.field_70181_x *= 0.9D;
			this.field_70179_y *= 0.9D;
			if (this.func_70638_az() == null) {
				this.field_70181_x -= 0.003D;
			}
		}
		else
			super.func_191986_a(strafe, up, forward);
	}

	protected SoundEvent func_184639_G() {
		// The idle growl is silenced whenever the parasite status is non-zero.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : DSDSounds.HIGUARDIAN_GROWL;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return DSDSounds.HIGUARDIAN_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return DSDSounds.HIGUARDIAN_DEATH;
	}

	/**
	 * Played when it flops on land.
	 */
	protected SoundEvent getFlopSound() {
		return SoundEvents.field_191241_aL;
	}

	/**
	 * The spawn check needs an unobstructed bounding box and no colliding blocks. It does not test
	 * for water.
	 */
	public boolean func_70058_J() {
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		// Pick-block gives the guardian's spawner item.
		return new ItemStack(DSDItems.itemmobspawner_higuardian);
	}

	/**
	 * Beam attack. Only a guardian that kept its beam (range) uses it, on a target in sight at
	 * least sqrt(60) blocks away; closer targets are left to melee. The guardian holds still and
	 * keeps the target in sight for getAttackDuration() ticks, then customAttackRange(target) hits
	 * and the beam charges again. Losing sight of the target, or the target coming within 3
	 * blocks, cancels the charge.
	 */
	public static class AIGuardianAttack extends EntityAIBase {

		private final EntityHiGuardian guardian;
		/**
		 * Ticks the beam has been charging.
		 */
		private int tickCounter;

		public AIGuardianAttack(EntityHiGuardian guardian) {
			this.guardian = guardian;
			// Moves and looks, so wandering and idle looking wait while the beam charges.
			this.func_75248_a(3);
		}

		@Override
		public boolean func_75250_a() {
			EntityLivingBase target = this.guardian.func_70638_az();
			return this.guardian.range && target != null && target.func_70089_S()
					&& this.guardian.func_70068_e(target) >= 60.0D && this.guardian.func_70685_l(target);
		}

		@Override
		public boolean func_75253_b() {
			EntityLivingBase target = this.guardian.func_70638_az();
			// Keeps going down to 9, which is 3 blocks squared. A charge begun at 8 blocks holds
			// while the target closes to 3, even though melee would start under about 7.7.
			return this.guardian.range && target != null && target.func_70089_S()
					&& this.guardian.func_70068_e(target) > 9.0D && this.guardian.func_70685_l(target);
		}

		@Override
		public void func_75249_e() {
			// Every start charges from zero.
			this.tickCounter = 0;
			this.guardian.func_70661_as().func_75499_g();
			EntityLivingBase target = this.guardian.func_70638_az();
			if (target != null) {
				// Turns up to 90 degrees a tick, so the beam keeps up with a moving target.
				this.guardian.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);
			}
		}

		@Override
		public void func_75251_c() {
			// A charge broken by lost sight or a close target starts over.
			this.tickCounter = 0;
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = this.guardian.func_70638_az();
			if (target == null) return;
			// Holds still and keeps the beam on the target.
			this.guardian.func_70661_as().func_75499_g();
			this.guardian.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);
			// The first update counts 1, so the hit comes on the 80th update after the start.
			++this.tickCounter;
			if (this.tickCounter >= this.guardian.getAttackDuration()) {
				this.guardian.customAttackRange(target);
				// While the task keeps running, it hits again every getAttackDuration() ticks.
				this.tickCounter = 0;
			}
		}
	}
}
