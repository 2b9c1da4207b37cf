/*
 * A swimming parasite entity whose stats, loot, evolution links and extra AI come from the shared
 * INBORN_RYBA record returned by getData(). The constructor adds target tasks, and func_184651_r
 * adds the swim, torpedo, melee and team tasks. The update method splits by side: the client eases
 * the animation and tilt fields, while the server drains airR out of water, deals damage while
 * dry, and swaps the entity for an EntityRekin once killcount reaches DSDConfigMobs.rybaRekin.
 * Status bytes 100–104 sent with func_72960_a are decoded in func_70103_a on the client to start
 * tilts and animations. Hits and kills apply potion effects, and kills also feed the evolution
 * counters.
 */
package welnovel.srpdeepseadanger.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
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
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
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
import welnovel.srpextra.util.Utilities;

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

public class EntityRyba extends EntityParasiteBase implements EntityCutomAttack, IWaterParasite, IParasite, ISRPExtraEntity, IInborn, IEData {
	
    /**
     * Animation the client is playing (2, 3 or 4, set by status bytes); it is cleared to 0 once
     * animationProgress reaches 1.0.
     */
    public byte animationID = 0;
    /**
     * Progress climbs from 0.5 to 1.0 in 0.05 steps on the client; the PRE value holds the
     * previous step so smoothProgress can interpolate.
     */
    public float animationProgress = 1.0F;
    public float animationProgressPRE = 1.0F;
    
    /**
     * rotationAA is the current tilt; rotationAddAA is tilt still queued by status bytes 100 and
     * 101, kept in [-1, 1] and fed into rotationAA at the update.
     */
    public float rotationAA = 0;
    public float rotationAddAA = 0;
    /**
     * Air counter, also returned by water(): raised to at least 500 when in water or dead, and
     * lowered by one per update when alive out of water.
     */
    public int airR = 0;
	
    public EntityRyba(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.8F);
        this.type = 5;
        this.MiniDamage = SRPConfigMobs.mudoMinDamage;
        this.field_70728_aV = SRPAttributes.XP_LiTTLE;
		
        // Players are always targeted; with SRPConfig.mobattacking, other living mobs are too,
        // unless they are water mobs, animals or villagers, or are matched by the blacklist check.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
        if(SRPConfig.mobattacking) {
        	this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityLiving.class, 0, true, false, new Predicate<EntityLiving>() {
            	public boolean apply (@Nullable EntityLiving entity) {
            		return !(entity instanceof EntityWaterMob) && !(entity instanceof EntityAnimal) && !(entity instanceof EntityVillager) && !ParasiteEventEntity.checkEntity(entity, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
            	}
            }, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
        }
        this.aiWander = new EntityAIWanderStatus(this, 0.1D, 0.001F, true);
        this.getData().initEntity_PRE(this);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    /**
     * Returning false means damage routed through a multipart part is not applied to this entity.
     */
    public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
        return false;
    }

    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.INBORN_RYBA;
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
        // The superclass registers its attributes first, then the data record adds its own; the
        // melee task in func_184651_r reads two attribute values, so it depends on what is
        // registered here.
        getData().addBaseAttributes(this);
    }
    
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // Server only: with canChangeVariant set, the earlier form from getPreVersion is spawned
        // in place of loot; loot drops only without that flag and when the doMobLoot rule is on.
        if (!this.field_70170_p.field_72995_K) {
            if (this.canChangeVariant) {
                EntityParasiteBase preID = getPreVersion();
                if (preID != null)
                    ParasiteEventEntity.spawnNext(this, preID, true, false);
            }
            else if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
                spawnDeathLoot();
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
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }

    public float func_70047_e() {
        return 0.3F;
    }

    /**
     * AI
     */
    protected void func_184651_r() {
        // Lower numbers take precedence: random swimming at 0, torpedo at 1, melee at 2, team
        // movement at 3.
        this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
        this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 1.2D, 0.7D, 5));
        // The two attribute values are read once here (the second scaled to 20%), so later
        // attribute changes do not reach this task.
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 2.5D, func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2, 20));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.7D, 12.0D));
        if(DSDConfig.attackWaterMobs) {
        	// With DSDMain.oe set, water-mob targeting is handed to OECapability; otherwise a
        	// target task is added below.
        	if(DSDMain.oe) {
        		OECapability.addTargetTaskPriWaterAgr(this);
        	}
        	else {
        		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, (Predicate) input -> {
					// A water mob qualifies only while COTH_E is absent or its amplifier is below
					// 2; amplifier 1 qualifies, amplifier 2 does not.
					if(input instanceof EntityWaterMob){
						PotionEffect potionEffect = ((EntityLiving) input).func_70660_b(SRPPotions.COTH_E);
						return potionEffect == null || potionEffect.func_76458_c() < 2;
					}
					return false;
				}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
        	}
        }
        getData().initEntity_AI(this);
    }
    
    /**
     * Decides by class: players true; IParasite or EntityParasiteBase types false; classes with no
     * registry name, or whose lookup throws, true; names containing "srparasites" false; any other
     * class is true if mobAttackingFull is set or the name passes the blacklist check.
     */
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        if (entityClass != EntityPlayer.class && entityClass != EntityPlayerMP.class) {
            if (!IParasite.class.isAssignableFrom(entityClass)) {
                if (!EntityParasiteBase.class.isAssignableFrom(entityClass)) {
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
                    return  SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(nameClass, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
                }
                else
                    return false;
            }
            else
                return false;
        }
        else
            return true;
    }
    
    protected boolean func_70041_e_() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float smoothProgress(float partialTicks) {
        // Blends previous and current progress for rendering; PRE 0.5, current 0.55 and
        // partialTicks 0.5 give 0.525.
        return this.animationProgressPRE + (this.animationProgress - this.animationProgressPRE) * partialTicks;
    }

    public void func_70636_d() {
        super.func_70636_d();

        // The client branch only moves animation and tilt state; evolution and suffocation run in
        // the server branch.
        if (this.field_70170_p.field_72995_K) {
            this.animationProgressPRE = this.animationProgress;

            // From the 0.5 start set by a status byte, about ten steps of 0.05 reach 1.0, after
            // which the value is pinned and animationID is cleared.
            if (this.animationProgress < 1.0F)
                this.animationProgress += 0.05F;
            else {
                this.animationProgress = 1.0F;
                if (this.animationID != 0)
                    this.animationID = 0;
            }
            
            // Queued tilt moves into rotationAA at most 0.06 per update upward (capped at 1) or
            // 0.04 downward (floored at -0.7); a queued 0.2 adds 0.06, 0.06, then 0.02, so
            // rotationAA rises by 0.14 in total.
            if(this.rotationAddAA != 0) {
				if(this.rotationAddAA > 0) {
					this.rotationAddAA = Math.max(this.rotationAddAA - 0.06F, 0);
					this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06F), 1);
				}
				else if(this.rotationAddAA < 0) {
					this.rotationAddAA = Math.min(this.rotationAddAA + 0.04F, 0);
					this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04F), -0.7F);
				}
				else {
					this.rotationAddAA = 0;
				}
			}
			else if(this.rotationAA != 0) {
				if(this.rotationAA > 0) {
					this.rotationAA = Math.max(this.rotationAA - 0.05F, 0);
				}
				else if(this.rotationAA < 0) {
					this.rotationAA = Math.min(this.rotationAA + 0.04F, 0);
				}
				else {
					this.rotationAA = 0;
				}
			}
        }
		else {
			// liquidLeap is forced to -100 on every server update.
			this.liquidLeap = -100;
			
			//Rekin
			if(this.srpTicks % 5 == 3 && this.killcount >= DSDConfigMobs.rybaRekin) {
				Utilities.SRPESpawnNext(this, new EntityRekin(this.field_70170_p), true, false);
			}

			//Suffocation
			if(this.func_70089_S() && !this.func_70090_H()) {
				this.airR--;
				if(this.airR <= -20) {
					this.airR = 0;
					this.func_70097_a(DamageSource.field_76369_e, 1.0F);
				}

				// On updates where srpTicks is a multiple of 5, a 30% roll makes it flop: a random
				// horizontal shift within ±0.35 and 0.5 upward, and status 103 starts animation 3
				// on clients.
				if(this.field_70146_Z.nextFloat() < 0.3F && this.srpTicks % 5 == 0) {
					this.func_70091_d(MoverType.SELF, (this.field_70146_Z.nextFloat() - 0.5F) * 0.7F, 0.5D,(this.field_70146_Z.nextFloat() - 0.5F) * 0.7F);
					this.field_70170_p.func_72960_a(this, (byte) 103);
				}
			}
			else if(this.airR < 500){
				this.airR = 500;
			}
		}

        //Water Wake Particles
        if (this.func_70090_H() && this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.025D) {
            // Two particles sit on opposite sides along the axis given by field_70761_aq in
            // degrees, 0.5 out, or 0.25 when func_70631_g_ is true.
            double leftX = Math.cos((this.field_70761_aq * Math.PI)/ 180.0D);
            double leftZ = Math.sin((this.field_70761_aq * Math.PI)/ 180.0D);
            double wakeLenght = this.func_70631_g_() ? 0.25D : 0.5D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - leftX * wakeLenght, this.field_70163_u, this.field_70161_v - leftZ * wakeLenght, 0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + leftX * wakeLenght, this.field_70163_u, this.field_70161_v + leftZ * wakeLenght, 0.0D, 0.0D, 0.0D, new int[0]);
        }

        // Copies field_70759_as into field_70177_z at the end of every update.
        this.field_70177_z = this.field_70759_as;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Client side: 100 queues a -0.15 tilt and 101 a +0.2 tilt, both clamped to [-1, 1];
        // 102–104 start animation 2–4 from progress 0.5; other ids go to the superclass.
        switch (id) {
            case 100:
				this.rotationAddAA = Math.max(this.rotationAddAA - 0.15F, -1);
                break;
            case 101:
				this.rotationAddAA = Math.min(this.rotationAddAA + 0.2F, 1);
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
        }
    }
    
    public void func_191986_a(float strafe, float up, float forward) {
        if (func_70613_aW()) {
            if (func_70090_H()) {
            	// In water the strafe and forward input is tripled.
            	super.func_191986_a(strafe * 3.0F, up, forward * 3.0F);
            	if(func_70638_az() != null) {
            		// The vertical gap to the target, clamped to ±1, picks the case: a target a
            		// block or more above lifts by 0.5 and sends byte 101, one a block or more
            		// below lowers by 0.2 and sends 100; smaller gaps get neither.
            		double rotMod = Math.max(Math.min(func_70638_az().field_70163_u - this.field_70163_u, 1.0D), -1.0D);
            		if(rotMod == 1.0D) {
            			// Tilt bytes are sent only when the target is closer than 300.
            			if(this.func_70032_d(func_70638_az()) < 300) {
            				this.field_70170_p.func_72960_a(this, (byte) 101);
            			}
            			func_70091_d(MoverType.SELF, 0, 0.5D, 0);
                    }
                    else if(rotMod == -1.0D) {
                    	if(this.func_70032_d(func_70638_az()) < 300) {
                    		this.field_70170_p.func_72960_a(this, (byte) 100);
            			}
                        func_70091_d(MoverType.SELF, 0, -0.2D, 0);
                    }
            	}
            	else if(!this.func_189652_ae()) {
            		// With no target and func_189652_ae false, a small upward push is added each
            		// call: 0.017 if the block three above is liquid, else 0.0165.
            		this.field_70181_x += this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d() ? 0.017D : 0.0165D;
            	}
            }
            else
                super.func_191986_a(strafe, up, forward);
        }
        else
        	super.func_191986_a(strafe, up, forward);
    }

    public boolean attackEntityAsMobAOE(Entity entity) {
    	// Extra effects apply only when the superclass attack succeeds against a living entity.
    	boolean succes = super.func_70652_k(entity);
        if (succes && entity instanceof EntityLivingBase) {
        	if(entity.func_184187_bx() instanceof EntityBoat) 
        		entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3F);
        	EntityLivingBase entity2 = (EntityLivingBase) entity;
        	// The skin set in func_180482_a picks the extra effect: 1 adds VIRA_E, 2 adds BLEED_E,
        	// each for 100 ticks; skin 0 adds neither.
        	switch (this.getSkin()) {
        	case 1:
        		SRPPotions.applyStackPotion(SRPPotions.VIRA_E, entity2, 100, 0);
        		break;
        	case 2:
        		SRPPotions.applyStackPotion(SRPPotions.BLEED_E, entity2, 100, 0);
        		break;
        	}
        	// Every successful hit applies field_76437_t for 40 ticks at amplifier 1, and COTH_E
        	// for 3600 ticks only if the victim lacks it.
        	entity2.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 40, 1));
        	if(!entity2.func_70644_a(SRPPotions.COTH_E)) {
        		entity2.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3600, 0, false, false));
        	}
        }
        return succes;
    }
    
    public void func_70074_a(EntityLivingBase entityLivingIn) {
		// A negative killcount is never increased, so it stops counting toward evolution.
		if(this.killcount >= 0) this.killcount++;
		if (!this.field_70170_p.field_72995_K) {
			if(SRPConfigSystems.useEvolution) {
				SRPSaveData data = SRPSaveData.get(field_70170_p, 4998);
				// With evolution on, the kill adds SRPConfigSystems.valueKill to the dimension's
				// total in SRPSaveData.
				data.setTotalKills(this.field_70170_p.field_73011_w.getDimension(), SRPConfigSystems.valueKill, true, this.field_70170_p, true, -99);
			}

			// The victim gets COTH_E if missing before being passed to convertEntity, and the
			// killer gets field_76421_d for 80 ticks.
			if(!entityLivingIn.func_70644_a(SRPPotions.COTH_E)) {
        		entityLivingIn.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3600, 0, false, false));
        	}
			ParasiteEventEntity.convertEntity(entityLivingIn, entityLivingIn.getEntityData(), true, SRPConfigSystems.COTHVictimParasite);
			
			this.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 0, false, false));
        }

		// setWait(10) is applied on both sides after every kill.
		this.setWait(10);

        // This immediate check needs killcount strictly above rybaRekin, a living entity and
        // canSpawnNext; the periodic check in the update uses at-or-above.
        if (!this.field_70170_p.field_72995_K && this.killcount > DSDConfigMobs.rybaRekin && !this.field_70128_L && ParasiteEventEntity.canSpawnNext) {
			Utilities.SRPESpawnNext(this, new EntityRekin(this.field_70170_p), true, false);
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // A variant skin, 1 or 2 with equal odds, is set on a variantChance roll, when
        // phaseCreated reaches the always-variant phase, or when canChangeVariant is set;
        // otherwise the skin is left unchanged.
        if (this.field_70146_Z.nextDouble() < SRPConfig.variantChance || this.phaseCreated >= SRPConfigSystems.evolutionParasiteAlwaysVariant || this.canChangeVariant) {
            switch (this.field_70146_Z.nextInt(2)) {
                case 0:
                    this.setSkin(1);
                    break;
                case 1:
                    this.setSkin(2);
                    break;
                default:
            }
        }
        return super.func_180482_a(difficulty, livingdata);
    }

    protected SoundEvent func_184639_G() {
		// Growls only while getParasiteStatus is 0; any other status plays the silent sound.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.MUDO_GROWL;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SRPSounds.MUDO_HURT;
    }

    protected SoundEvent func_184615_bR() {
    	return SRPSounds.MUDO_DEATH;
    }

    public boolean func_70058_J() {
        // Both world checks on the current bounding box must pass: the first call must return true
        // and the list from the second must be empty.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }
    
    public ItemStack getPickedResult(RayTraceResult target) {
		// Picking this entity gives its spawner item.
		return new ItemStack(DSDItems.itemmobspawner_ryba);
	}
}
