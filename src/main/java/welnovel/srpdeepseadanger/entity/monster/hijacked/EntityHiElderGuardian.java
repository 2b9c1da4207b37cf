/*
 * Defines a larger, stronger hijacked guardian that builds on the parent guardian and overrides
 * its data entry, level, attack timing, sounds and AI. It sets its own AI tasks, deals a two-part
 * ranged attack that may inflict a potion effect, and regularly gives nearby players a strong
 * mining fatigue effect. The `range` flag from the parent is set when the guardian spawns. That
 * flag then limits when the melee task may start, so the guardian fights both by beam and in close
 * combat.
 */
package welnovel.srpdeepseadanger.entity.monster.hijacked;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHiElderGuardian extends EntityHiGuardian {

	public EntityHiElderGuardian(World worldIn) {
		super(worldIn);
		// Keeps the guardian from despawning, then scales the parent's width and height by 2.35
		// each.
		this.func_110163_bv();
		this.func_70105_a(this.field_70130_N * 2.35F, this.field_70131_O * 2.35F);
	}

	public ParasiteDataBase getData() {
		return DSDEntities.HI_GUARDIAN_ELDER;
	}

	public byte lvl() {
		return 2;
	}

	public int getAttackDuration() {
		return 60;
	}

	/**
	 * Target selection only runs when water mobs may be attacked. If the `oe` flag is on, an
	 * outside helper adds the task. Otherwise a status-aware target task runs.
	 */
	protected void func_184651_r() {
		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				OECapability.addTargetTaskAdaWaterAgr(this);
			} else {
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class,
						0, true, false, (entity) -> {
							if (entity instanceof EntityWaterMob) {
								PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
								// Water mobs without the effect, or with amplifier 0 or 1, stay
								// valid targets. The amplifier-1 effect from this guardian's own
								// attack does not stop it retargeting them.
								return potionEffect == null || potionEffect.func_76458_c() < 2;
							}
							return false;
						}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
			}
		}
		field_70714_bg.func_75776_a(1, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		this.field_70714_bg.func_75776_a(1, new EntityHiGuardian.AIGuardianAttack(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false) {
			public boolean func_75250_a() {
				EntityLivingBase target = EntityHiElderGuardian.this.func_70638_az();
				// When `range` is true, melee only starts inside a squared distance of 60, about
				// 7.7 blocks. Beyond that, the beam attack takes over.
				return (!range || (target != null && target.func_70068_e(EntityHiElderGuardian.this) < 60.0D))
						&& super.func_75250_a();
			}
		});
		getData().initEntity_AI(this);
	}

	public void customAttackRange(EntityLivingBase target) {
		// Two separate hits land. First comes indirect magic damage from config, then ordinary mob
		// damage equal to the attack-damage attribute.
		target.func_70097_a(DamageSource.func_76354_b(this, this), DSDConfigMobs.attackSkillDamageHiElderGuardian);
		target.func_70097_a(DamageSource.func_76358_a(this),
				(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Half the time it adds the potion effect for 1200 ticks at amplifier 1.
		if (this.field_70146_Z.nextFloat() < 0.5F) {
			target.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 1200, 1, false, false));
		}
	}

	public void customSpawn() {
		// Rolled once at spawn. With a chance of 0.3, about three in ten guardians get `range` and
		// so limit their melee reach.
		this.range = this.field_70146_Z.nextFloat() < DSDConfigMobs.HijackedElderGuardianConfig.chanceInheritWeapon;
	}

	protected SoundEvent func_184639_G() {
		// In water the underwater sound plays, and out of water the land variant plays.
		return this.func_70090_H() ? SoundEvents.field_187512_aB : SoundEvents.field_187513_aC;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return this.func_70090_H() ? SoundEvents.field_187517_aG : SoundEvents.field_187518_aH;
	}

	protected SoundEvent func_184615_bR() {
		return this.func_70090_H() ? SoundEvents.field_187515_aE : SoundEvents.field_187516_aF;
	}

	protected SoundEvent getFlopSound() {
		return SoundEvents.field_191240_aK;
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
		// Periodically curses nearby survival players with mining fatigue
		if ((this.field_70173_aa + this.func_145782_y()) % 1200 == 0) {
			Potion potion = MobEffects.field_76419_f;
			// A squared distance below 2500 means players within 50 blocks.
			List<EntityPlayerMP> players = this.field_70170_p.func_175661_b(EntityPlayerMP.class,
					(playerMP) -> func_70068_e(playerMP) < (double) (50 * 50)
							&& playerMP.field_71134_c.func_180239_c());
			for (EntityPlayerMP player : players) {
				// The effect is reapplied only if it is missing, below amplifier 2, or has under
				// 1200 ticks left. This avoids resetting a fresh, full-strength effect.
				if (!player.func_70644_a(potion) || player.func_70660_b(potion).func_76458_c() < 2
						|| player.func_70660_b(potion).func_76459_b() < 1200) {
					// The game-state packet goes out just before a 6000-tick, amplifier-2 effect
					// is applied.
					player.field_71135_a.func_147359_a(new SPacketChangeGameState(10, 0.0F));
					player.func_70690_d(new PotionEffect(potion, 6000, 2));
				}
			}
		}
		// Without a home, the current position becomes home with a radius of 16. This happens once
		// and holds the guardian near where it first ran.
		if (!this.func_110175_bO()) {
			this.func_175449_a(new BlockPos(this), 16);
		}
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_hielderguardian);
	}
}
