/*
 * Defines an infected fish: a small water parasite that swims, rams and bites in water, flops and
 * slowly takes damage on land. One counter, airR, is used differently on each side. On the server
 * it tracks time out of water for damage and is reported by water(). On the client it is kept in
 * -5..10 and getOutWater turns it into a 0..1 out-of-water amount. Server code and
 * attackEntityAsMobAOE send status bytes 100–104. func_70103_a turns these into animationID and a
 * restart of animationProgress, which func_70636_d then advances back to 1.
 */
package welnovel.srpdeepseadanger.entity.monster.infected;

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
import welnovel.srpextra.entity.infected.SRPEPInfected;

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

public class EntityInfFish extends SRPEPInfected implements EntityCutomAttack, IWaterParasite {
	// entity status ids 100-104 drive the animations
	public byte animationID = 0;
	/**
	 * Starts at 1, the resting value: smoothProgress returns 1 and func_70636_d leaves the
	 * animation idle until a status byte resets it.
	 */
	public float animationProgress = 1;
	public float animationProgressPRE = 1;
	/**
	 * Server: set to 200 in water or when func_70089_S() is false, then counts down once per call.
	 * Client: clamped to -5..10 as an out-of-water amount.
	 */
	public int airR = 0;

	public EntityInfFish(World worldIn) {
		super(worldIn);

		func_70105_a(0.6F, 0.5F);
	}

	@Override
	public World func_82194_d() {
		return this.field_70170_p;
	}

	@Override
	public boolean func_70965_a(MultiPartEntityPart path, DamageSource source, float power) {
		return false;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.INF_FISH;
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
	public boolean func_70686_a(Class<? extends EntityLivingBase> classEntity) {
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
	protected void func_184651_r() {
		// Lower numbers mean higher priority: random aquatic movement, then torpedo attack, then
		// melee, then staying with its team.
		this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 0.6D, 0.4D, 15));
		// The melee damage argument is 20% of the current value of attribute field_111263_d.
		this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 1.5D, 16.0D, func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2f, 35));
		this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.60D, 8));

		if (DSDConfig.attackWaterMobs) {
			if (DSDMain.oe) {
				OECapability.addTargetTaskSimWaterAgr(this);
			} else {
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, target -> {
					EntityLiving entIn = (EntityLiving) target;
					if (entIn instanceof EntityWaterMob) {
						PotionEffect effect = entIn.func_70660_b(SRPPotions.COTH_E);
						return effect == null || effect.func_76458_c() < 2;
					}
					return false;
				}, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
			}
		}
		super.func_184651_r();
	}

	@SideOnly(Side.CLIENT)
	public float smoothProgress(float smooth) {
		return animationProgressPRE == 1 ? 1 : animationProgressPRE + (animationProgress - animationProgressPRE) * smooth;
	}

	public float getOutWater() {
		// Uses the client range of airR: 10 gives 1.0, and any value of 0 or below gives 0.
		return Math.max(airR * 0.1F, 0F);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
			animationProgressPRE = animationProgress;
			// Advances 0.05 per call until it reaches 1, then resets animationID; an animation
			// starting at 0 lasts 20 calls and one starting at 0.5 lasts 10.
			if (animationProgress < 1) {
				animationProgress += 0.05F;
			} else {
				animationProgress = 1;
				if (animationID != 0) {
					animationID = 0;
				}
			}
			// Counts up while neither in water material nor on a liquid block, and down when in
			// either, so the out-of-water amount rises and falls gradually.
			if (!func_70055_a(Material.field_151586_h) && !field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a().func_76224_d()) {
				if (airR != 10) {
					airR = Math.min(airR + 1, 10);
				}
			} else {
				if (airR != -5) {
					airR = Math.max(airR - 1, -5);
				}
			}
		} else {
			// Reset on every server call, so whatever liquidLeap controls in the parent never
			// builds up for this fish.
			liquidLeap = -100;

			if (!this.func_70089_S() || this.func_70090_H()) {
				if (airR < 200) {
					airR = 200;
				}
			} else {
				// Out of water it loses 1 per call; from 200, the first 1.0 damage comes after 220
				// calls, and after each reset to 0 it comes every 20 calls.
				airR--;
				if (airR <= -20) {
					airR = 0;
					func_70097_a(DamageSource.field_76369_e, 1.0F);
				}
				// Flops only on calls where srpTicks is a multiple of 5, and then with a 30%
				// chance: it moves 0.5 up and up to ±0.25 sideways, and sends status 103.
				if (field_70146_Z.nextFloat() < 0.3F && srpTicks % 5 == 0) {
					func_70091_d(MoverType.SELF, 0.5 * (field_70146_Z.nextFloat() - 0.5F), 0.5D, 0.5 * (field_70146_Z.nextFloat() - 0.5F));
					field_70170_p.func_72960_a(this, (byte) 103);
				}
			}
		}
		if (func_70090_H()) {
			// Wake particles appear only when squared speed exceeds 0.025 (speed about 0.158).
			// They are placed 0.3 on either side along the angle field_70761_aq.
			if (field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y > 0.025D) {
				double dashRad = 0.3D;
				double dashX = Math.cos(this.field_70761_aq * Math.PI / 180.0D);
				double dashZ = Math.sin(this.field_70761_aq * Math.PI / 180.0D);
				field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t - dashX * dashRad, field_70163_u, field_70161_v - dashZ * dashRad, 0.0D, 0.0D, 0.0D, new int[0]);
				field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t + dashX * dashRad, field_70163_u, field_70161_v + dashZ * dashRad, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		field_70177_z = field_70759_as;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Bytes 100 and 101 restart the animation at 0 (20 calls); 102–104 restart it at 0.5 (10
		// calls). PRE is set to 0 so smoothProgress does not return its fixed 1.
		switch (id) {
		case 100:
			animationID = -1;
			animationProgressPRE = 0F;
			animationProgress = 0F;
			return;
		case 101:
			animationID = 1;
			animationProgressPRE = 0F;
			animationProgress = 0F;
			return;
		case 102:
			animationID = 2;
			animationProgressPRE = 0F;
			animationProgress = 0.5F;
			return;
		case 103:
			animationID = 3;
			animationProgressPRE = 0F;
			animationProgress = 0.5F;
			return;
		case 104:
			animationID = 4;
			animationProgressPRE = 0F;
			animationProgress = 0.5F;
			return;

		default:
			super.func_70103_a(id);
			return;
		}
	}

	@Override
	public void func_191986_a(float strafe, float up, float forward) {
		if (func_70613_aW()) {
			if (func_70090_H()) {
				// In water, strafe and forward input are tripled.
				super.func_191986_a(strafe * 3, up, forward * 3);
				if (func_70638_az() != null) {
					// The height difference to the target is clamped to [-1, 1], and it acts only
					// at the clamped ends. A target 3 blocks above moves it up 0.5 and sends 101.
					// One 0.4 blocks above does nothing.
					double mp = Math.max(Math.min(func_70638_az().field_70163_u - field_70163_u, 1), -1);
					if (mp == 1) {
						if (func_70032_d(func_70638_az()) < 100 * 3) {
							field_70170_p.func_72960_a(this, (byte) 101);
						}
						func_70091_d(MoverType.SELF, 0D, 0.5D, 0D);
					} else if (mp == -1) {
						if (func_70032_d(func_70638_az()) < 100 * 3) {
							field_70170_p.func_72960_a(this, (byte) 100);
						}
						func_70091_d(MoverType.SELF, 0D, -0.1D, 0D);
					}
				} else {
					if (!func_189652_ae()) {
						// Without a target, unless func_189652_ae() is true, field_70181_x gains
						// 0.017 when the block 3 above is liquid, and 0.0165 otherwise.
						if (field_70170_p.func_180495_p(func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
							field_70181_x += 0.017D;
						} else {
							field_70181_x += 0.0165D;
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
	public boolean attackEntityAsMobAOE(Entity entity) {
		// If the target rides an EntityBoat, the boat first takes 30% of the base value of
		// attribute field_111264_e.
		if (entity.func_184187_bx() instanceof EntityBoat) {
			entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3F);
		}
		// Status 102 starts the bite animation on clients before the regular hit is applied.
		field_70170_p.func_72960_a(this, (byte) 102);
		return this.func_70652_k(entity);
	}

	@Override
	protected SoundEvent func_184639_G() {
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
	public float minusHeight() {
		return 0.001F;
	}

	@Override
	public boolean func_70058_J() { // isNotColliding
		// Both checks must pass: func_72917_a on the bounding box, and an empty result from
		// func_184144_a.
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_inffish);
	}

}
