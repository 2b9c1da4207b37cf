/*
 * Shared behaviour for the stationary water nexus. It targets, grows and summons only while in
 * water, and slowly drowns outside it. A synced AGGRESSIVE flag, set by the subclass's checkGrow,
 * drives animationOpen on both sides: the client uses it for the opening animation and particles,
 * and the server lets trySummon run only once the value reaches 1.5. skillSummon spends free slots
 * and the point budget on biomass projectiles that carry the chosen parasite. Stats, AI, loot and
 * evolution links come from the subclass's getData() record.
 */
package welnovel.srpdeepseadanger.entity.monster.deterrent.nexus;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.EntityBiomass;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpdeepseadanger.client.particle.DSDEnumParticle;
import welnovel.srpdeepseadanger.client.particle.DSDParticles;
import welnovel.srpdeepseadanger.util.DSDUtilities;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.deterrent.INexus;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityVeruBase extends EntityPStationaryArchitect implements IWaterParasite, ISRPExtraEntity, INexus, IEData {
    
    /**
     * On the client, waterR ramps between 0 and 100 for the water animation. On the server it is
     * pinned at 100 in water and counts down out of water to the drowning step.
     */
    public int                              waterR     = 0;
    /**
     * A boolean synced from server to client, registered in func_70088_a with false as its
     * default.
     */
    private static final DataParameter<Boolean> AGGRESSIVE = EntityDataManager.func_187226_a(EntityVeruBase.class, DataSerializers.field_187198_h);
    /**
     * The client keeps this value between 0 and 1. The server lets it reach 1.5, and taken damage
     * is multiplied while it is nonzero.
     */
    public float                               animationOpen = 0;
    /**
     * A cooldown counted in checkGrow calls, not in ticks.
     */
    public int                              summonCD   = 5;
    /**
     * While this is true, getRSChance returns a flat 0.05.
     */
    public boolean                          ignore     = true;
    /**
     * A client-only countdown for the rise animation.
     */
    public int up = 0;
    
    public EntityVeruBase(World worldIn) {
        super(worldIn);
        
        // getData() is the subclass override and runs here before the subclass constructor body,
        // so it must not depend on subclass fields.
        this.getData().initEntity_PRE(this);
    }
    
    public void generateStructure() {}
    
    public World func_82194_d() {
        return this.field_70170_p;
    }
    
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }
    
    public int getParasiteIDRegister() {
        return this.getData().parasiteId;
    }
    
    @Override
    public void func_70645_a(DamageSource source) {
        // Runs only on the server. With canChangeVariant set, the entity turns into its previous
        // version (if there is one) instead of dying normally and dropping loot.
        if(!this.field_70170_p.field_72995_K) {
            if(this.canChangeVariant) {
                EntityParasiteBase pre = this.getPreVersion();
                if(pre != null) {
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
                }
            } else {
                super.func_70645_a(source);
                if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                    this.spawnDeathLoot();
                }
            }
        }
    }
    
    @Nullable
    public EntityParasiteBase getPreVersion() {
        return this.getData().getPreVersion(this);
    }
    
    @Nullable
    public EntityParasiteBase getNextVersion() {
        return this.getData().getNextVersion(this);
    }
    
    public float getBombDamage() {
        // The bomb damage is the current attack damage attribute value.
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }
    
    @Override
    public int water() {
        return this.waterR;
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(AGGRESSIVE, false);
    }
    
    public void setAGGRESSIVE(boolean aggressive) {
        this.field_70180_af.func_187227_b(AGGRESSIVE, aggressive);
    }
    
    public boolean getAGGRESSIVE() {
        return this.field_70180_af.func_187225_a(AGGRESSIVE);
    }
    
    public abstract void checkGrow();
    
    public abstract float getGrowChance();
    
    public float getWaterUpAnimationProgress() {
        // Maps waterR from 0 to 100 onto 0 to 1; for example, 50 gives 0.5.
        return 0.01F * this.waterR;
    }
    
    public float getUP() {
        // An up value of 50 gives 1.0, and it falls by 0.02 each tick to 0.
        return 0.02F * this.up;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        // status 111 starts the rise animation
        if(id == 111) {
            this.up = 50;
            return;
        }
        super.func_70103_a(id);
    }
    
    @SideOnly(Side.CLIENT)
    public void spawnVeruParticle() {
        // Spawns a particle with probability animationOpen - 0.2, so 80% when fully open and none
        // at 0.2 or below. The horizontal spread is 0.3 + 0.5 * animationOpen, which is ±0.4 at 1.
        if(this.field_70146_Z.nextFloat() < this.animationOpen - 0.2F) {
            DSDParticles.spawnParticle(this.field_70170_p, DSDEnumParticle.VERU,
                    this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * (0.3F + this.animationOpen * 0.5F),
                    this.field_70163_u + 1D + (this.field_70146_Z.nextFloat() - 0.5F) * 0.3F,
                    this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * (0.3F + this.animationOpen * 0.5F));
        }
    }
    
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // On the client, the body opens by 0.015 per tick up to 1 (about 67 ticks) and closes by
        // 0.02 per tick (50 ticks). waterR rises by 3 per tick in water (34 ticks to 100) and
        // falls by 1 per tick out of water.
        if(this.field_70170_p.field_72995_K) {
            
            if(this.up != 0) {
                this.up = Math.max(this.up - 1, 0);
            }
            if(this.getAGGRESSIVE()) {
                if(this.animationOpen != 1) {
                    this.animationOpen = Math.min(this.animationOpen + 0.015F, 1);
                }
                this.spawnVeruParticle();
            } else {
                if(this.animationOpen != 0) {
                    this.animationOpen = Math.max(this.animationOpen - 0.02F, 0);
                }
            }
            
            if(this.func_70090_H()) {
                if(this.waterR != 100) {
                    this.waterR = Math.min(this.waterR + 3, 100);
                }
            } else {
                if(this.waterR != 0) {
                    this.waterR = Math.max(this.waterR - 1, 0);
                }
            }
        } else if(this.func_70089_S()) {
            
            // The server logic runs only while the entity is alive.
            if(this.func_70090_H()) {
                if(this.waterR < 100) {
                    this.waterR = 100;
                }
                // Fires on ticks 15, 35, 55 and so on, so checkGrow runs once every 20 ticks and
                // only in water.
                if(this.field_70173_aa % 20 == 15) {
                    this.checkGrow();
                }
                if(this.getAGGRESSIVE()) {
                    if(this.animationOpen != 1.5F) {
                        // Math.min clamps to exactly 1.5, so the equality test is reached. From 0
                        // this takes 100 ticks before trySummon() can run.
                        this.animationOpen = Math.min(this.animationOpen + 0.015F, 1.5F);
                    } else {
                        if(this.summonCD == 0) {
                            this.trySummon();
                        }
                    }
                } else {
                    if(this.animationOpen != 0) {
                        this.animationOpen = Math.max(this.animationOpen - 0.02F, 0);
                    }
                }
                
            } else {
                // out of water: drowns periodically and loses drown resistance
                --this.waterR;
                // After leaving water with waterR at 100, the first hit comes after 130 ticks.
                // Because waterR is then reset to 0, later hits come every 30 ticks, each dealing
                // 3 drowning damage.
                if(this.waterR == -30) {
                    this.waterR = 0;
                    this.func_70097_a(DamageSource.field_76369_e, 3);
                    this.cutRes("drown", 5);
                }
            }
        }
    }
    
    public abstract void trySummon();
    
    public void cutRes(String damage, int amount) {
        // The resistance name and value lists are walked by a shared index. Every matching name is
        // reduced but never below 1; for example, 3 cut by 5 gives 1.
        for (int i = 0; i < this.getResistanceS().size(); ++i) {
            if(this.getResistanceS().get(i).equals(damage)) {
                this.getResistanceI().set(i, Math.max(this.getResistanceI().get(i) - amount, 1));
            }
        }
    }
    
    public abstract String[] getMinions();
    
    // minion entries have the form "name;chance;points"
    public boolean skillSummon() {
        // Returns true if at least one biomass was launched. The outer loop makes totalP passes
        // over the minion list, so one entry can be chosen more than once in a call.
        boolean flag = false;
        this.checkID();
        int freeCell = this.IDable();
        // The point budget is the total parasite allowance minus the parasites already active.
        int limitPoint = this.getTotalParasites() - this.getActualParasites();
        for (int tryLimit = 0; tryLimit < this.totalP; tryLimit++) {
            for (String element : this.getMinions()) {
                // Returns as soon as no free slot is left, even if entries remain.
                if(freeCell <= 0) {
                    return flag;
                }
                String[] parts = element.split(";");
                // Entries without exactly three parts are skipped. A non-numeric chance or point
                // value throws a NumberFormatException.
                if(parts.length == 3) {
                    int pointC = Integer.parseInt(parts[2]);
                    
                    if(limitPoint >= pointC) {
                        
                        // An entry with chance 0.25 is launched on about a quarter of the passes
                        // where its points still fit the budget.
                        if(this.field_70146_Z.nextFloat() < Float.parseFloat(parts[1])) {
                            freeCell -= 1;
                            limitPoint -= pointC;
                            EntityBiomass biomass = new EntityBiomass(this.field_70170_p, this, this.stage, this.func_70638_az(), true);
                            biomass.func_70012_b(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            // Each aim offset is in [0,1), and vy includes the eye height. For
                            // example, with offsets of 0.5 and an eye height of 1.4, the vector is
                            // (0.5, 1.9, 0.5) and its length is about 2.03. The factor is 0.5 /
                            // (0.507 + 0.1) ≈ 0.82, then multiplied by a random 1.7 to 2.7.
                            double aimX = this.field_70165_t + this.field_70170_p.field_73012_v.nextFloat();
                            double aimY = this.field_70163_u + this.func_70047_e() + this.field_70170_p.field_73012_v.nextFloat();
                            double aimZ = this.field_70161_v + this.field_70170_p.field_73012_v.nextFloat();
                            double vx = aimX - this.field_70165_t;
                            double vy = aimY - this.field_70163_u;
                            double vz = aimZ - this.field_70161_v;
                            
                            double distance = MathHelper.func_76133_a(vx * vx + vy * vy + vz * vz);
                            vx /= distance;
                            vy /= distance;
                            vz /= distance;
                            double velocityFactor = 0.5D / (distance / 4D + 0.1D);
                            velocityFactor *= this.field_70170_p.field_73012_v.nextFloat() * this.field_70170_p.field_73012_v.nextFloat() + 1.7;
                            double multiplier = 4D;
                            // Horizontal speed is multiplied by 4, or by 5 at stage 3; vertical
                            // speed is always multiplied by 1.5.
                            if(this.stage == 3) {
                                multiplier = 5;
                            }
                            vx *= velocityFactor * multiplier;
                            vy *= velocityFactor * 1.5D;
                            vz *= velocityFactor * multiplier;
                            
                            biomass.setMotion(vx, vy, vz, 0.6D, 1D);
                            // The skin is stage - 1 but never less than 1, so stages 1 and 2 share
                            // skin 1.
                            biomass.setSkin(Math.max(this.stage - 1, 1));
                            biomass.setFuse(80);
                            biomass.setParasite(parts[0], pointC);
                            this.field_70170_p.func_72838_d(biomass);
                            flag = true;
                        }
                    }
                }
            }
        }
        return flag;
    }
    
    public boolean buried() {
        
        return false;
    }
    
    protected void retreat(boolean dead) {}
    
    public double getRSChance(byte in) {
        
        // While ignore is set, the chance is always 0.05 and DSDUtilities is not consulted.
        if(this.ignore) {
            return 0.05D;
        }
        return DSDUtilities.getRSChance(in);
    }
    
    @Override
    public void func_191986_a(float x, float y, float z) {
        // Scales the first and third inputs by 0.01 and a non-negative second input by 0.1; a
        // negative second input passes unchanged. For example, inputs 1, 1, 1 become 0.01, 0.1,
        // 0.01.
        super.func_191986_a(x * 0.01F, (y < 0 ? y : y * 0.1F), z * 0.01F);
        
    }

    @Override
    public void func_70624_b(@Nullable EntityLivingBase p_setAttackTarget_1_) {
    	// Accepts a target only while in water and only if it is not an EntityParasiteBase. Any
    	// other case clears the target.
    	if(this.func_70090_H() && !(p_setAttackTarget_1_ instanceof EntityParasiteBase)) {
    		super.func_70624_b(p_setAttackTarget_1_);
    	} else {
    		super.func_70624_b(null);
    	}
    }
    
    @Override
    @Nullable
    public EntityLivingBase func_70638_az() {
        // Out of water, the entity reports no target, which also stops checkGrow from setting
        // aggression.
        return (this.func_70090_H() ? super.func_70638_az() : null);
    }
    
    public boolean func_70648_aU() {
        return true;
    }
    
    public boolean func_96092_aw() {
        return false;
    }
    
    protected boolean func_70041_e_() {
        return false;
    }
    
    protected SoundEvent func_184639_G() {
        return SRPSounds.MOBSILENCE;
    }
    
    protected SoundEvent func_184601_bQ(DamageSource p_getHurtSound_1_) {
        return SRPSounds.MOBSILENCE;
    }
    
    protected SoundEvent func_184615_bR() {
        return SRPSounds.MOBSILENCE;
    }
    
    public boolean func_70058_J() {
        // Passes when no other entity and no block collision box overlaps the bounding box. Liquid
        // in the box is not checked.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }
    
    @Override
    public boolean func_70601_bi() {
        // Spawning also requires the block directly below to pass the full-block test.
        return super.func_70601_bi() && this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b();
    }
    
    @Override
    protected void func_70665_d(DamageSource source, float amount) {
        // Damage is multiplied by 2.5 whenever the body is even slightly open; for example, 4
        // damage becomes 10.
        super.func_70665_d(source, (this.animationOpen == 0 ? amount : amount * 2.5F));
    }
    
    protected void spawnGore() {
        // Here gore means releasing the mobs held inside, and only on the server.
        if(!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }
    
    public void spawnDeathLoot() {
        this.getData().spawnDeathLoot(this);
    }
    
    public void spawnMobsInside() {
        this.getData().spawnMobInside(this);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.getData().addBaseAttributes(this);
    }
    
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.getData().initEntity_AI(this);
    }
}
