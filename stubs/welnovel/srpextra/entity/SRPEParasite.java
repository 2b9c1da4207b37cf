// Stand-in for the extras mod's shared parasite base: every hook answered from the entity's ParasiteDataBase.
package welnovel.srpextra.entity;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.Utilities;

public abstract class SRPEParasite extends EntityParasiteBase implements IEData, IParasite, ISRPExtraEntity {

    public SRPEParasite(World world) {
        super(world);
        ParasiteDataBase data = getData();
        if (data != null) {
            data.initEntity_PRE(this);
        }
    }

    public int getParasiteIDRegister() {
        ParasiteDataBase data = getData();
        return data != null ? data.parasiteId : 0;
    }

    @Nullable
    public EntityParasiteBase getNextVersion() {
        ParasiteDataBase data = getData();
        return data != null ? data.getNextVersion(this) : null;
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        ParasiteDataBase data = getData();
        return data != null ? data.getPreVersion(this) : null;
    }

    public void spawnDeathLoot() {
        ParasiteDataBase data = getData();
        if (data != null) {
            data.spawnDeathLoot(this);
        }
    }

    public void spawnMobsInside() {
        ParasiteDataBase data = getData();
        if (data != null) {
            data.spawnMobInside(this);
        }
    }

    /** applyEntityAttributes: the base mod's, then the data's config values. */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        ParasiteDataBase data = getData();
        if (data != null) {
            data.addBaseAttributes(this);
        }
    }

    /** initEntityAI: subclasses add their tasks first, then call this: players become targets (canAttackClass decides), then the data's additions. */
    @Override
    protected void func_184651_r() {
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
        ParasiteDataBase data = getData();
        if (data != null) {
            data.initEntity_AI(this);
        }
    }

    /** onDeath: on the server a variant turns back into its previous form, anything else drops its config loot. */
    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (!this.field_70170_p.field_72995_K) {
            if (this.canChangeVariant) {
                EntityParasiteBase pre = getPreVersion();
                if (pre != null) {
                    Utilities.SRPESpawnNext(this, pre, true, false);
                }
            } else if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                spawnDeathLoot();
            }
            onDeathServer(source);
        }
    }

    /** Extra server-side death work of a parasite kind. */
    protected void onDeathServer(DamageSource source) {
    }
}
