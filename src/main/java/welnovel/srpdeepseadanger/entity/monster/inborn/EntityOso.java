/*
 * A small swimming parasite that homes in on a target and spends itself on one contact. On that
 * contact it either converts or hijacks a weakened victim or deals its attack damage, then stacks
 * a potion and removes itself. The server ticks its lifetime, its air outside water and its random
 * hops, and sends status bytes 100 to 105. The client-side handler turns those bytes into tilt
 * impulses, animation restarts and particle bursts. Each client tick then advances the animation
 * and tilt fields that renderers read, partly through smoothProgress.
 */
package welnovel.srpdeepseadanger.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.google.common.base.Predicate;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_HijackingAttack_Aqua;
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
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOso extends EntityParasiteBase implements IWaterParasite, IParasite, ISRPExtraEntity, IInborn, IEData {
	/**
	 * Set to 3 or 4 by status events 103 and 104, and cleared back to 0 on the first client tick
	 * that finds animationProgress at 1.
	 */
	public byte animationID = 0; 
	/** Client-side animation progress; rises by 0.05 per tick up to 1 after an animation event */
	public float animationProgress = 1F;
	/**
	 * Value of animationProgress on the previous client tick, kept so smoothProgress can
	 * interpolate between ticks.
	 */
	public float animationProgressPRE = 1F;
	
	/**
	 * Client tilt value, kept within -0.7 to 1 while impulses are applied, and decayed back to 0
	 * once rotationAddAA is spent.
	 */
	public float rotationAA = 0;
	/**
	 * Pending tilt impulse, clamped to -1..1 by events 100 (down) and 101 (up), and drained a
	 * little each client tick into rotationAA.
	 */
	public float rotationAddAA = 0;
	
	/**
	 * Air counter returned by water(). It is refilled to 100 in water and counts down outside it.
	 * Starting from 100, the first damage comes after 110 ticks out of water, then every 10 ticks
	 * after the reset to 0.
	 */
	public int airR = 0;
	
	/**
	 * Ticks lived, counted on both sides; only the server acts on it, sending event 102 and
	 * removing the mob once the old value passes 2000.
	 */
	public int age = 0;
	
	/**
	 * Players are always targeted. Other living mobs are targeted only when mob attacking is
	 * enabled, and never water mobs, animals, villagers or blacklisted entities.
	 */
	public EntityOso(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
		this.type = 5;
		this.MiniDamage = SRPConfigMobs.mudoMinDamage; 
		field_70728_aV = 0;
		
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));

		if(SRPConfig.mobattacking) {
			field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {
				@Override
				public boolean apply(@Nullable EntityLiving p_apply_1_) {
					return !(p_apply_1_ instanceof EntityWaterMob) && !(p_apply_1_ instanceof EntityAnimal) && !(p_apply_1_ instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(p_apply_1_, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
				}
			}, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
		}
		this.aiWander = new EntityAIWanderStatus(this, 0.1D, 0.001F, true);
        // Runs after the target tasks and aiWander are set, so the data hook sees the constructed
        // state.
        getData().initEntity_PRE(this);
	}

    /**
     * Always returns false, so no damage routed through a part reaches this mob.
     */
    public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_) {return false;}
    @Override
	public World func_82194_d() {
		return field_70170_p;
	}
	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.INBORN_OSO;
	}

	@Override
	public int getParasiteIDRegister() {
		return getData().parasiteId;
	}

	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		getData().addBaseAttributes(this);
	}
	@Override
	protected PathNavigate func_175447_b(World worldIn) {	
		return new PathNavigateSwimmer(this, worldIn);
	}
	
	@Override
	public byte lvl() {
		return 1;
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
	public float func_70047_e() {
		return 0.3F;
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
		this.field_70714_bg.func_75776_a(2, new DSDAI_HijackingAttack_Aqua(this, 1, func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2F));
		field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.6, 12));
		// With the OE integration present, target selection is delegated to OECapability;
		// otherwise a local task targets only water mobs that pass isUninfectedWaterMob.
		if (DSDConfig.attackWaterMobs) {
			if(DSDMain.oe)
				OECapability.addTargetTaskPureWaterAgr(this);
			else this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, e -> isUninfectedWaterMob((EntityLiving) e), SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
		}
        getData().initEntity_AI(this);
	}

	/** Water mobs that are not yet carrying COTH at level 2 or higher */
	private static boolean isUninfectedWaterMob(EntityLiving e) {
		// Non-water mobs are rejected before the cast to a potion lookup matters; a mob with no
		// COTH effect, or amplifier 0 or 1, passes.
		if (e instanceof EntityWaterMob) {
			PotionEffect effect = e.func_70660_b(SRPPotions.COTH_E);
			return effect == null || effect.func_76458_c() < 2;
		}
		return false;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean func_70686_a(Class<? extends EntityLivingBase> p_70686_1_) {
		if (p_70686_1_ != EntityPlayer.class && p_70686_1_ != EntityPlayerMP.class) {
			if (!(IParasite.class.isAssignableFrom(p_70686_1_)) && !(EntityParasiteBase.class.isAssignableFrom(p_70686_1_))) {
				String entityname = null;
				try {
					ResourceLocation entityregister = EntityList.func_191306_a(p_70686_1_);

					entityname = entityregister != null ? entityregister.toString() : null;
				} catch (Exception e) {
					return true;
				}
				if (entityname == null) {
					return true;
				} else if (entityname.contains("srparasites")) {
					return false;
				}
				return SRPConfig.mobAttackingFull ? true : !ParasiteEventEntity.checkName(entityname, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
			}
			return false;
		}
		return true;
	}


	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	/**
	 * Linear interpolation, e.g. PRE 0.5, current 0.55 and partialTicks 0.5 give 0.525.
	 */
	@SideOnly(Side.CLIENT)
	public float smoothProgress(float partialTicks) {
		return animationProgressPRE + (animationProgress - animationProgressPRE) * partialTicks;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// Event 102 is sent before removal so clients play the 32-particle burst as the mob
		// expires.
		if(age++ > 2000 && !field_70170_p.field_72995_K) {
			field_70170_p.func_72960_a(this, (byte)102);
			func_70106_y();
		}
		
		if(field_70170_p.field_72995_K) {
			this.animationProgressPRE = this.animationProgress;
			
			// After event 103 or 104 sets the value to 0.5, steps of 0.05 bring it to 1 in about
			// ten ticks.
			if(this.animationProgress < 1f)
				animationProgress += 0.05f;
			else {
				this.animationProgress = 1f;
				if(this.animationID != 0)
					this.animationID = 0;
			}
			
			// A positive impulse moves tilt up by at most 0.06 per tick. Example: impulse 0.2
			// becomes 0.14, 0.08, 0.02, 0 while tilt gains 0.06, 0.06, 0.02, 0, a total of 0.14. A
			// negative impulse works the same way with steps of 0.04.
			if(rotationAddAA != 0) {
				if(rotationAddAA > 0) {
					rotationAddAA = Math.max(rotationAddAA-0.06F, 0);
					rotationAA = Math.min(rotationAA + Math.min(rotationAddAA, 0.06F), 1);
				}
				else if(rotationAddAA < 0) {
					rotationAddAA = Math.min(rotationAddAA +0.04F, 0);
					rotationAA = Math.max(rotationAA + Math.max(rotationAddAA, -0.04F), -0.7F);
				}
				else {
					rotationAddAA = 0;
				}
			} else if(rotationAA != 0) {
				if(rotationAA > 0) {
					rotationAA = Math.max(0, rotationAA-0.05F);
				} else if(rotationAA < 0) {
					rotationAA = Math.min(0, rotationAA+0.04F);
				} else {
					rotationAA = 0;
				}
				
			}
		} else {
			// The inherited liquidLeap is held at -100 on every server tick.
			liquidLeap = -100;
			// Outside water the air counter runs down and causes damage; inside water (or when not
			// alive) the else branch refills it to 100.
			if (this.func_70089_S() && !this.func_70090_H()) {
				if (--this.airR <= -10) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 1.0F);
				}
				// Roughly a 30% chance on every fifth srpTicks value to hop up to 0.35 sideways
				// and 0.5 up, with event 103 replaying the hop animation.
				if (this.field_70146_Z.nextFloat() < 0.3f && this.srpTicks % 5 == 0) {
					this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5f) * 0.7f, 0.5, (this.field_70146_Z.nextFloat() - 0.5f) * 0.7f);
					this.field_70170_p.func_72960_a(this, (byte) 103);
				}
			} else if (this.airR < 100) {
				this.airR = 100;
			}
		}
		// Speed squared above 0.025 (about 0.16 per tick) emits two wake particles, one on each
		// side along the angle of field_70761_aq. They sit 0.5 out, or 0.25 when func_70631_g_
		// holds; y_ang stays 0, so both are at body height.
		if(func_70090_H() && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y > 0.025D) {
			double ang1 = field_70761_aq * Math.PI/180, x_ang=0, y_ang=0, z_ang=0;
			x_ang = Math.cos(ang1);
			z_ang = Math.sin(ang1);
			double w = func_70631_g_() ? 0.25 : 0.5;
        	field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t - x_ang*w, field_70163_u - y_ang*w, field_70161_v - z_ang*w, 0, 0, 0, new int[0]);
        	field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, field_70165_t + x_ang*w, field_70163_u + y_ang*w, field_70161_v + z_ang*w, 0, 0, 0, new int[0]);
		}
		// Copies field_70759_as into field_70177_z on every tick, on both sides.
		field_70177_z = field_70759_as;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		
		// Client handler for the status bytes sent from func_70636_d, func_191986_a and
		// func_82167_n; unknown ids go to the parent class.
		switch(id) {
			case 100: {
				rotationAddAA = Math.max(rotationAddAA - 0.15F, -1);
			} break;
			case 101: {
				rotationAddAA = Math.min(rotationAddAA + 0.20F, 1);
			} break;
			case 102: {
				// Eight passes of three splashes and one cloud make 32 particles.
				for (int i = 0; i <= 7; ++i) {
					this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
					this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
					this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
					this.summonParticle(SRPEnumParticle.GCLOUD, 127, 0, 0);
				}
			} break;
			case 103: {
				animationID = 3;
				animationProgressPRE = 0;
				animationProgress = 0.5F;
			} break;
			case 104: {
				animationID = 4;
				animationProgressPRE = 0;
				animationProgress = 0.5F;
			} break;
			
			// Seven splashes and four clouds, sent after a plain damaging hit.
			case 105: {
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
			} break;
			default: super.func_70103_a(id);
		}
	}
	
	/**
	 * Picks a random point in a unit cube from the position and aims along that direction. Speed
	 * 0.5 / (distance / 4 + 0.1) is about 1.43 at distance 1, then scaled by a random factor of at
	 * least 0.3. Vertical speed is quadrupled, and each axis is capped (0.2, 0.6, 0.2) and given a
	 * random sign and size. Particles start 1.2 above the feet.
	 */
	public void summonParticle(SRPEnumParticle particleType, int jodState, int colorType, int color) {
		double d0 = (float) field_70165_t + this.field_70146_Z.nextFloat();
		double d1 = (float) field_70163_u + this.field_70146_Z.nextFloat();
		double d2 = (float) field_70161_v + this.field_70146_Z.nextFloat();
		double d3 = d0 - field_70165_t;
		double d4 = d1 - field_70163_u;
		double d5 = d2 - field_70161_v;
		double d6 = MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
		d3 /= d6;
		d4 /= d6;
		d5 /= d6;
		double d7 = 0.5D / (d6 / 4D + 0.1D);

		d7 *= this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() + 0.3F;
		d3 = d3 * d7 * 1D;
		d4 = d4 * d7 * 4D;
		d5 = d5 * d7 * 1D;
		d3 = Math.min(d3, 0.2D) * (Math.random() * 2D - 1D);
		d4 = Math.min(d4, 0.6D) * (Math.random() * 2D - 1D);
		d5 = Math.min(d5, 0.2D) * (Math.random() * 2D - 1D);
		ParticleSpawner.spawnParticle(particleType, field_70165_t, field_70163_u + 0.2D + 1D, field_70161_v, d3, d4, d5, jodState, colorType, color);
	}
	
	@Override
	public void func_191986_a(float p_191986_1_, float p_191986_2_, float p_191986_3_) {
		// Only when func_70613_aW and func_70090_H both hold are the input values tripled. In that
		// case, a target at least a full block above or below adds a 0.5 rise or a 0.2 drop, and a
		// tilt event is sent when func_70032_d is under 300. Smaller height gaps get no
		// adjustment.
		if(this.func_70613_aW())
		if(this.func_70090_H()) {
			super.func_191986_a(p_191986_1_ * 3, p_191986_2_, p_191986_3_ * 3);
			
			if(func_70638_az() != null) {
				double g = Math.max(Math.min(func_70638_az().field_70163_u - field_70163_u, 1), -1);
				if(g == 1) {
					if(func_70032_d(func_70638_az()) < 300) {
						field_70170_p.func_72960_a(this, (byte)101);
					}
					this.func_70091_d(MoverType.SELF, 0, 0.5, 0);
				} else if(g == -1) {
					if(func_70032_d(func_70638_az()) < 300) {
						field_70170_p.func_72960_a(this, (byte)100);
					}
					this.func_70091_d(MoverType.SELF, 0, -0.2, 0);
				}
			} else if(!this.func_189652_ae()) {
				// Without a target, and unless func_189652_ae holds, a slight upward drift is
				// added: 0.017 when the position offset by 3 is liquid, 0.0165 otherwise.
				if(field_70170_p.func_180495_p(func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
					field_70181_x += 0.0170D;
				} else field_70181_x += 0.0165D;
			}
		} else {
			super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
		} else super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		
		// Client-side copy of the event 102 burst, since the mob is removed right after.
		if(field_70170_p.field_72995_K) {
			for (int i = 0; i <= 7; ++i) {
				this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.summonParticle(SRPEnumParticle.GSPLASH, 0, -1, -1);
				this.summonParticle(SRPEnumParticle.GCLOUD, 127, 0, 0);
			}
		}
		this.func_70106_y();
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SRPSounds.MOBSILENCE;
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
	protected void func_82167_n(Entity p_82167_1_) {
		super.func_82167_n(p_82167_1_);
			// Only the current attack target triggers the effect; other entities get just the
			// parent behaviour.
			if (func_70638_az() == p_82167_1_)
			{
				// A target riding a boat also damages the boat, by 0.3 of the base attribute value
				// rather than the current one.
				if(p_82167_1_.func_184187_bx() instanceof EntityBoat) {
					p_82167_1_.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()*0.3f);
				}
				
				EntityLivingBase e =((EntityLivingBase)p_82167_1_); 
				// Example: with hijackHealth 0.5 and max health 20, health at or below 10 counts
				// as weakened.
				if(e.func_110143_aJ() <= e.func_110138_aP() * SRPConfigSystems.hijackHealth) {
					
					// Both conversion and hijack are attempted regardless of each other's result;
					// either success skips the damage.
					boolean coth = ParasiteEventEntity.convertEntityFeral(e, e.getEntityData(), true, SRPConfigSystems.COTHVictimParasite);
					boolean hijack = ParasiteEventEntity.hijackEntity(e, SRPConfigSystems.HIJACKVictimParasite);
					
					if(coth || hijack) {
						this.field_70170_p.func_72960_a(this, (byte)102);
						
					} else {

						p_82167_1_.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
						this.field_70170_p.func_72960_a(this, (byte)105);
					}
				} else {
					p_82167_1_.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
					this.field_70170_p.func_72960_a(this, (byte)105);
				}
				
				// Every contact, whatever its outcome, stacks the potion on the target and removes
				// this mob, so each Oso hits once.
				SRPPotions.applyStackPotion(SRPPotions.VIRA_E, e, 120, 2);
				field_70128_L = true;
				this.func_70106_y();
				 
			}
	}
	
	@Override
	public boolean func_70058_J() {
	    // Requires func_72917_a to pass and func_184144_a to find no boxes for the bounding box.
	    return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_oso);
	}
}
