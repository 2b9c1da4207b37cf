/*
 * A stationary water parasite whose stats, base attributes, AI, loot and inner mobs all come from
 * the shared DETERRENT_POLLEN data record, reached through getData(). The constructor sets a 0.8
 * by 0.8 hitbox and passes the entity to that record first. When it dies on the server, it either
 * turns back into its previous version or dies normally and drops loot from the record. It never
 * attacks other parasites, takes no damage through multipart pieces and uses no vanilla loot.
 */
package welnovel.srpdeepseadanger.entity.monster.deterrent;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationary;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.deterrent.IDeterrent;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityKobi extends EntityPStationary implements IDeterrent, IEData, IWaterParasite, ISRPExtraEntity, IParasite {
    
    public EntityKobi(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.8F);
        // Calls getData() from the constructor, so the record has to be usable before any field of
        // this class is set; here it is a static constant.
        this.getData().initEntity_PRE(this);
    }
    
    public World func_82194_d() {
        return this.field_70170_p;
    }
    
    /**
     * Refuses damage aimed at a multipart piece by returning false.
     */
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }
    
    public ParasiteDataBase getData() {
        // Every instance shares this one record, so changing it changes all of them.
        return DSDEntities.DETERRENT_POLLEN;
    }
    
    public byte lvl() {
        return 0;
    }
    
    @Override
    public int water() {
        return 0;
    }
    
    public boolean func_70648_aU() {
        return true;
    }
    
    public boolean func_96092_aw() {
        return false;
    }
    
    public int getParasiteIDRegister() {
        return this.getData().parasiteId;
    }
    
    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        // A class that extends EntityParasiteBase or implements IParasite is refused before the
        // parent is asked. For example, a player class passes both tests and is left to super to
        // decide.
        return !EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass) && super.func_70686_a(entityClass);
    }
    
    @Override
    public void func_70645_a(DamageSource source) {
        // Runs only on the server. With canChangeVariant set, the entity becomes its previous
        // version and skips the normal death and loot. If there is no previous version, nothing is
        // spawned.
        if(!this.field_70170_p.field_72995_K) {
            if(this.canChangeVariant) {
                EntityParasiteBase pre = this.getPreVersion();
                if(pre != null) {
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
                }
            } else {
                super.func_70645_a(source);
                // Drops loot only when the doMobLoot game rule is on.
                if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                    this.spawnDeathLoot();
                }
            }
        }
    }
    
    protected void spawnGore() {
        if(!this.field_70170_p.field_72995_K) {
            // Here gore means releasing the mobs held inside, and only on the server.
            this.spawnMobsInside();
        }
    }
    
    @Nullable
    public EntityParasiteBase getPreVersion() {
        return this.getData().getPreVersion(this);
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
    
    /**
     * With no loot table, no drops and no item pickup, the only loot is the record's
     * spawnDeathLoot.
     */
    protected ResourceLocation func_184647_J() {
        return null;
    }
    
    protected boolean func_146066_aG() {
        return false;
    }
    
    public boolean func_98052_bS() {
        return false;
    }
}
