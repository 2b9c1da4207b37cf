/*
 * A neutral water parasite that stays passive until provoked, with the attacked field acting as an
 * aggression countdown in ticks: damage sets it, each server tick lowers it, and the target getter
 * and setter only report or accept a target while it is positive. A head body part is created with
 * the entity, ticked on each living update and removed when that part dies or the entity leaves
 * the world. Every 200 ticks the server may buff nearby parasites and debuff everything else,
 * sometimes calling spawnT against players. Attack swings and flame particles reach clients as
 * status bytes 101 and 102.
 */
package welnovel.srpdeepseadanger.entity.monster.pure;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAvoidEntityStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.google.common.base.Predicate;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_RevengeAttackMelee;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_RevengeSwimming;
import welnovel.srpdeepseadanger.entity.ai.IDelayAttack;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.INeutralParasite;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.pure.SRPEPPure;
import welnovel.srpextra.util.Utilities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIrol extends SRPEPPure implements INeutralParasite, IWaterParasite, IDelayAttack, EntityBodyParts {

	/**
	 * Aggression countdown in ticks; zero means passive. It is written to NBT under "attacked", so
	 * aggression survives a reload.
	 */
	public int attacked = 0;
	/**
	 * Client-side swing progress from 0 to 1. Status 101 resets it to 0, and each client tick adds
	 * 0.04, so it returns to rest after 25 ticks.
	 */
	public float attackAni = 1F;
	/**
	 * Extra body part. It is set to null once removed from the world so later ticks and removals
	 * skip it.
	 */
	public EntityBody HEAD;

	public EntityIrol(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 2.8F);
		this.HEAD = new EntityBody(this, 1F, 1F, 1F, 0F, 4.0F, 0, 1, true);
	}

	@Override
	public World func_82194_d() {
		return this.field_70170_p;
	}

	@Override
	public boolean func_70965_a(MultiPartEntityPart piceEntity, DamageSource damageSource, float damage) {
		// Damage arriving through the multipart piece path is not applied here and reports no hit.
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.PURE_IROL;
	}

	@Override
	public AxisAlignedBB func_184177_bl() {
		// The render box is widened by 1 on each horizontal side and 2 vertically, giving a
		// taller, wider area than the 1.5 by 2.8 hitbox.
		return super.func_184177_bl().func_72314_b(1.0D, 2.0D, 1.0D);
	}

	@Override
	@Nullable
	public EntityLivingBase func_70638_az() {
		// Once the countdown reaches zero, no target is reported even if the parent still holds
		// one.
		if (this.attacked > 0) {
			return super.func_70638_az();
		}
		return null;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("attacked", this.attacked);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A compound without the key leaves attacked at its default of 0.
		if (compound.func_74764_b("attacked")) {
			this.attacked = compound.func_74762_e("attacked");
		}
	}

	@Override
	public void func_70624_b(@Nullable EntityLivingBase target) {
		// While passive, any requested target is replaced by null, so a target only sticks once
		// attacked is positive.
		if (this.attacked > 0) {
			super.func_70624_b(target);
		} else {
			super.func_70624_b(null);
		}
	}

	@Override
	protected void func_70665_d(DamageSource damageSource, float damage) {
		super.func_70665_d(damageSource, damage);
		// Only the server decides aggression. A player hit or any hit above 20 gives 1800 ticks;
		// for example, a mob hitting for 5 gives 600.
		if (!this.field_70170_p.field_72995_K) {
			if (damageSource.func_76346_g() instanceof EntityPlayer || damage > 20) {
				this.attacked = 1800;
			} else {
				this.attacked = 600;
			}
		}
	}

	@Override
	protected void func_184651_r() {
		// Attack and avoid tasks share priority 2. The avoid task's predicate accepts every living
		// entity that is not a water mob, creeper, parasite or animal.
		this.field_70714_bg.func_75776_a(0, new DSDAI_RevengeSwimming(this, 0.25D, 0.12F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70714_bg.func_75776_a(2, new DSDAI_RevengeAttackMelee(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 2, 32));
		this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntityStatus(this, EntityLivingBase.class, new Predicate<EntityLivingBase>() {

			@Override
			public boolean apply(@Nullable EntityLivingBase entity) {
				return !(entity instanceof EntityWaterMob) && !(entity instanceof EntityCreeper) && !(entity instanceof EntityParasiteBase) && !(entity instanceof EntityAnimal);
			}

		}, 16.0F, 1.3D));
		// The parent registers its tasks after these.
		super.func_184651_r();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The head can already be null after setBodyPartDead or onRemovedFromWorld.
		if (this.HEAD != null) {
			this.HEAD.func_70071_h_();
		}
		// Clients only advance the swing animation. The server owns the countdown and the buff
		// pulse.
		if (this.field_70170_p.field_72995_K) {
			if (this.attackAni != 1F) {
				this.attackAni = Math.min(this.attackAni + 0.04F, 1F);
			}
		} else {
			if (this.attacked != 0) {
				// Counts down one per tick and is clamped at zero.
				this.attacked = Math.max(this.attacked - 1, 0);
				// While aggressive, when srpTicks is 3 there is a 30% chance to send status 102,
				// which spawns five flame particles on clients.
				if (this.srpTicks == 3 && this.field_70146_Z.nextFloat() < 0.3F) {
					this.field_70170_p.func_72960_a(this, (byte) 102);
				}
			}
			// Fires once every 200 ticks, at ticks 77, 277, 477 and so on.
			if (this.field_70173_aa % 200 == 77) {
				if (this.canStartBuff()) {
					// The box spans the radius r horizontally, 0.3r below and 0.5r above; with r =
					// 10 it reaches from 3 blocks below to 5 blocks above.
					List<EntityLivingBase> nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(this.field_70165_t - this.getRadiusBuff(), this.field_70163_u - this.getRadiusBuff() * 0.3F, this.field_70161_v - this.getRadiusBuff(), this.field_70165_t + this.getRadiusBuff(), this.field_70163_u + this.getRadiusBuff() * 0.5F, this.field_70161_v + this.getRadiusBuff()));
					for (EntityLivingBase entity : nearby) {
						// With the cotesia integration active, CotesiaInject.isParasite decides
						// who counts as a parasite; otherwise EntityParasiteBase does. Both
						// branches then act the same.
						if (DSDMain.srpcotesia) {
							if (CotesiaInject.isParasite(entity)) {
								this.buff(entity);
								continue;
							}
							this.debuff(entity);
							if (entity instanceof EntityPlayer) {
								// Helpers are only considered for players while passive, on a 30%
								// roll.
								if (this.attacked == 0 && this.field_70146_Z.nextFloat() < 0.3F) {
									this.summonHelpers(entity);
								}
							}
						} else {
							if (entity instanceof EntityParasiteBase) {
								this.buff(entity);
								continue;
							}
							this.debuff(entity);
							if (entity instanceof EntityPlayer) {
								if (this.attacked == 0 && this.field_70146_Z.nextFloat() < 0.3F) {
									this.summonHelpers(entity);
								}
							}
						}
					}
				}
				// While aggressive, each pulse calls fearPlayer on the current target.
				if (this.attacked != 0) {
					fearPlayer(this.func_70638_az());
				}
			}
		}

	}

	public void summonHelpers(EntityLivingBase player) {
		// With evolution enabled, only 10% of calls go on; with it disabled, every call goes on.
		if (!SRPConfigSystems.useEvolution || this.field_70146_Z.nextFloat() < 0.1F) {
			// This is a squared distance, so 64 means more than 8 blocks away.
			double Dis = this.func_70068_e(player);
			boolean Hide = this.func_70685_l(player) == false;
			// The larger spawn runs 1 time in 3 when the player is far and out of sight, or 1 time
			// in 10 regardless. On success this entity gives itself slowness at amplifier 120 for
			// 150 ticks.
			if ((Dis > 64 && Hide && this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(10) == 0)) {
				this.checkID();
				if (this.getActualParasites() < this.getTotalParasites() && this.spawnT(player, 5, 3, 2, 2)) {
					this.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150, 120, false, false));
				}
			} else if (!player.func_70644_a(MobEffects.field_76421_d) || (player.func_70660_b(MobEffects.field_76421_d).func_76458_c()) != 2) {
				checkID();
				if (this.getActualParasites() < this.getTotalParasites()) {
					this.spawnT(player, 3, 1, 16, 1);
				}
			}
		}
	}

	/**
	 * 获取buff或deBuff半径
	 */
	public float getRadiusBuff() {
		return DSDConfigMobs.buffDebuffRadius;
	}

	/**
	 * 是否满足buff类型的开始条件
	 */
	public boolean canStartBuff() {
		// nextFloat is in [0, 1), so a configured chance of 0 never starts a pulse and 1 always
		// does.
		return field_70146_Z.nextFloat() < DSDConfigMobs.buffDebuffChanceIrol;
	}

	/**
	 * 进行buff操作
	 */
	public void buff(EntityLivingBase livingBase) {
		Utilities.applyEffectListFF(livingBase, DSDConfigMobs.parasiteBuffEffectIrol, false, this.field_70146_Z);
	}

	/**
	 * 进行deBuff操作
	 */
	public void debuff(EntityLivingBase livingBase) {
		Utilities.applyEffectListFF(livingBase, DSDConfigMobs.targetEffectIrol, false, this.field_70146_Z);
	}

	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> entity) {
		// Classes implementing IParasite or extending EntityParasiteBase can never be attacked;
		// all others defer to the parent.
		if (!IParasite.class.isAssignableFrom(entity) && !EntityParasiteBase.class.isAssignableFrom(entity)) {
			return super.func_70686_a(entity);
		}
		return false;
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Only spawns outside water pick a random skin, 0 or 1. In water the skin is left
		// unchanged.
		if (!this.func_70055_a(Material.field_151586_h)) {
			this.setSkin(this.field_70146_Z.nextInt(2));
		}
		return super.func_180482_a(difficulty, livingdata);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Ambient, hurt and death sounds all return the same silent sound.
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SRPSounds.MOBSILENCE;
	}

	@Override
	public byte lvl() {
		return 5;
	}

	@Override
	public int water() {
		return 100;
	}

	@Override
	public int getTimePerformAttack() {
		return 8;
	}

	@Override
	public void customAttackEntity(EntityLivingBase target) {
		// The 80% roll applies COTH_E at amplifier 1 for 3000 ticks; the normal melee hit follows
		// either way.
		if (this.field_70146_Z.nextFloat() < 0.8F) {
			target.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3000, 1, false, false));
		}
		this.func_70652_k(target);
	}

	@Override
	public void startAttack() {
		// Clients receiving 101 reset attackAni to 0 to start the swing.
		this.field_70170_p.func_72960_a(this, (byte) 101);
	}

	@Override
	public boolean closetPlayerAttackParasite(EntityPlayer entityPlayer) {
		return false;
	}

	@Override
	public boolean closetPlayerAttacked(EntityPlayer entityPlayer) {
		return false;
	}

	@Override
	public void setTarget(EntityLivingBase entityLivingBase) {
		// Only runs when no target is reported. Adding 10 first lets the setter accept the target;
		// from 0 this gives 10 ticks of aggression unless damage extends it.
		if (this.func_70638_az() == null) {
			this.attacked += 10;
			this.func_70624_b(entityLivingBase);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		// Handles only 101 and 102 here; other status bytes go to the parent.
		if (id == 101) {
			this.attackAni = 0F;
		} else if (id == 102) {
			for (int i = 0; i < 5; i++) {
				this.spawnParticles(EnumParticleTypes.FLAME);
			}
		} else {
			super.func_70103_a(id);
		}
	}

	@Override
	public void setAggressive(boolean b) {
		// True gives the same 600 ticks as a non-player hit; false ends aggression at once.
		this.attacked = b ? 600 : 0;
	}

	@Override
	public boolean isAggressive() {
		return this.attacked > 0;
	}

	@Override
	public boolean attackEntityBodyFrom(DamageSource damageSource, float damage, int i, boolean arg) {
		// Clients ignore body part hits. The server passes them to the main damage entry, so hits
		// on the head hurt this entity and can set attacked.
		if (this.field_70170_p.field_72995_K) {
			return false;
		}
		return this.func_70097_a(damageSource, damage);
	}

	@Override
	public void setBodyPartDead(int id) {
		// Id 1 is the head; other ids do nothing.
		if (id == 1 && this.HEAD != null) {
			this.field_70170_p.func_72973_f(this.HEAD);
			this.HEAD = null;
		}
	}

	@Override
	public void onRemovedFromWorld() {
		// The head is removed together with this entity and set to null so it is not removed
		// twice.
		if (this.HEAD != null) {
			this.field_70170_p.func_72973_f(this.HEAD);
			this.HEAD = null;
		}
		super.onRemovedFromWorld();
	}

	@Override
	public boolean func_70058_J() {
		// In rain the parent spawn rule applies. Otherwise the only checks are that no entity
		// overlaps its box and no block collision box intersects it.
		if (this.field_70170_p.func_72896_J()) {
			return super.func_70058_J();
		}
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// Pick-block on this entity yields its spawner item.
		return new ItemStack(DSDItems.itemmobspawner_irol);
	}

}
