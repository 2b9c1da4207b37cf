/*
 * Builds the first-stage nexus on top of EntityVeruBase. It sets the body size, reads the summon
 * point budget, slot count, growth-time bounds and evolution loss from DSDConfigMobs, and adds
 * block infest and hurt-by targeting AI. The base tick calls checkGrow once every 20 ticks while
 * the entity is alive and in water. Each call either moves growth toward the next version or, once
 * the summon cooldown has run out, sets the synced aggression flag from the target's distance.
 * Aggression lets the base open up and call trySummon, which launches minions from
 * listSpawnMinionsVeruSI and restarts the cooldown. The growth chance follows the world's
 * evolution phase in the current dimension.
 */
package welnovel.srpdeepseadanger.entity.monster.deterrent.nexus;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIBlockInfest;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.util.Utilities;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityVeru extends EntityVeruBase {
    
    public EntityVeru(World worldIn) {
        super(worldIn);
        
        this.func_70105_a(1.7F, 1.5F);
        this.totalP = DSDConfigMobs.totalPointsSummonVeruSI;
        // Both arrays get one slot per active summoned parasite allowed by the config.
        this.mobID = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSI];
        this.mobPT = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSI];
        this.stage = 1;
        this.field_70728_aV = SRPAttributes.XP_INFECTED * 2;
        // Every ID slot starts at -777 before anything is summoned.
        Arrays.fill(this.mobID, -777);
        // setGT picks the growth target between the configured minimum and maximum.
        this.neededTime = this.setGT(DSDConfigMobs.timeNeedMinVeruSI, DSDConfigMobs.timeNeedMaxVeruSI);
        this.valueEvDeath = DSDConfigMobs.loosingEPValueVeruSI;
    }
    
    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.NEXUS_VERU_SI;
    }
    
    public byte lvl() {
        return 1;
    }
    
    @Override
    public float func_70047_e() {
        return 1.4F;
    }
    
    @Override
    protected void func_184651_r() {
        
        // Block infestation is added only when SRP's rsBlockI switch is on. Hurt-by targeting is
        // always added, at target priority 1.
        if(SRPAttributes.rsBlockI) {
            this.field_70714_bg.func_75776_a(3, new EntityAIBlockInfest(this, 1));
        }
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        super.func_184651_r();
    }
    
    @Override
    public void checkGrow() {
        // Growth needs the record to name a next parasite. Each call adds 1 to actualTime with
        // probability getGrowChance. For example, at chance 0.5 and neededTime 100, it takes about
        // 200 calls, or about 4000 in-water ticks.
        if(this.getData().getStatsByType(STATS_ENUM.NEXT_PARASITE) != null) {
            
            if(this.field_70146_Z.nextFloat() < this.getGrowChance()) {
                this.actualTime += 1;
            }
            // If there is no next version, actualTime drops to -10000, so growth needs 10000 more
            // increments before it is tried again.
            if(this.actualTime >= this.neededTime) {
                EntityParasiteBase next = this.getNextVersion();
                if(next != null) {
                    DSDPacketHandler.playSound(this.field_70170_p, (byte) -29, this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    Utilities.SRPESpawnNext(this, next, true, false);
                } else {
                    this.actualTime = -10000;
                }
                // This return skips the cooldown and aggression update for this call.
                return;
            }
        }
        // summonCD goes down once per checkGrow call, so a cooldown of 20 lasts about 400 ticks in
        // water.
        if(this.summonCD != 0) {
            this.summonCD = Math.max(this.summonCD - 1, 0);
        } else {
            EntityLivingBase target = this.func_70638_az();
            float followRange = (float) this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
            
            // Uses squared distances. With a follow range of 32, the limit is 32*32*0.7 = 716.8,
            // so the target must be closer than about 26.8 blocks. With no target, aggression is
            // cleared.
            this.setAGGRESSIVE(target != null && this.func_70068_e(target) < followRange * followRange * 0.7F);
        }
    }
    
    @Override
    public float getGrowChance() {
        // Reads the evolution phase stored for this dimension and maps phases 0 to 10 to their
        // configured chances.
        switch (SRPSaveData.get(this.field_70170_p, 2296).getEvolutionPhase(this.field_70170_p.field_73011_w.getDimension())) {
            case 0:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseZERO;
            case 1:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseONE;
            case 2:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseTWO;
            case 3:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseTHREE;
            case 4:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseFOUR;
            case 5:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseFIVE;
            case 6:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseSIX;
            case 7:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseSEVEN;
            case 8:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseEIGHT;
            case 9:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseNINE;
            case 10:
                return DSDConfigMobs.VeruSI_ChanceGrowPhaseTEN;
        }
        // Any phase outside 0 to 10 gives a chance of 0, so actualTime stops rising.
        return 0;
    }
    
    @Override
    public void trySummon() {
        // After a success, animationOpen drops from its server maximum of 1.5 back to 1 and
        // aggression is cleared. The base then closes the body until checkGrow sets aggression
        // again after the 20-call cooldown.
        if(this.skillSummon()) {
            this.animationOpen = 1;
            this.summonCD = 20;
            this.setAGGRESSIVE(false);
        } else {
            // On a failed summon, nextFloat is above 0.3 about 70% of the time; then only a retry
            // cooldown of 5 is set and the body stays open. Otherwise it closes as after a
            // success, with cooldown 10.
            if(this.field_70146_Z.nextFloat() > 0.3F) {
                this.summonCD = 5;
            } else {
                this.animationOpen = 1;
                this.summonCD = 10;
                this.setAGGRESSIVE(false);
            }
        }
    }
    
    @Override
    public String[] getMinions() {
        // Each entry is read by skillSummon as name;chance;points.
        return DSDConfigMobs.listSpawnMinionsVeruSI;
    }
    
    @Override
    protected SoundEvent func_184639_G() {
        // The ambient, hurt and death sounds are all silent.
        return SRPSounds.MOBSILENCE;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource p_getHurtSound_1_) {
        return SRPSounds.MOBSILENCE;
    }
    
    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.MOBSILENCE;
    }
    
    public ItemStack getPickedResult(RayTraceResult p_getPickedResult_1_) {
        // Picking the entity gives the Veru spawner item.
        return new ItemStack(DSDItems.itemmobspawner_veru);
    }
}
