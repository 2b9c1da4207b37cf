// Stand-in for the extras mod's infected (assimilated) parasite base: spawn gate and the head on death.
package welnovel.srpextra.entity.infected;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.encyclopedia.stats.StatsHead;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPInfected extends SRPEParasite implements IInfected {

    public SRPEPInfected(World world) {
        super(world);
    }

    /** Assimilations needed before it spawns naturally (from its StatsCanSpawn; 0 without one). */
    public int canSpawnByIDData() {
        ParasiteDataBase data = getData();
        IStatsBase s = data != null ? data.getStatsByType(STATS_ENUM.CAN_SPAWN) : null;
        return s instanceof StatsCanSpawn ? ((StatsCanSpawn) s).neededValue : 0;
    }

    /** How far the body sits below its nominal height (0 = not at all); kinds override it. */
    public float minusHeight() {
        return 0F;
    }

    /** A linked head (ParasiteDataHandler.addHead) comes out with its chance, placed by its factors. */
    @Override
    protected void onDeathServer(DamageSource source) {
        ParasiteDataBase data = getData();
        IStatsBase s = data != null ? data.getStatsByType(STATS_ENUM.HEAD) : null;
        if (!(s instanceof StatsHead) || this.canChangeVariant) {
            return;
        }
        StatsHead head = (StatsHead) s;
        if (this.field_70146_Z.nextFloat() >= head.chance) {
            return;
        }
        Entity e = head.head.createEntity(this.field_70170_p);
        if (e == null) {
            return;
        }
        double yaw = Math.toRadians(this.field_70177_z);
        double fwd = this.field_70130_N * head.forward;
        e.func_70012_b(this.field_70165_t - Math.sin(yaw) * fwd, this.field_70163_u + this.field_70131_O * head.height,
                this.field_70161_v + Math.cos(yaw) * fwd, this.field_70177_z, 0F);
        this.field_70170_p.func_72838_d(e);
    }
}
