/*
 * Gives a parasite a chance to bring one entity from veruData into the world near it, under the
 * DEATH_SPAWN_VERU stat type. spawnVeru rolls the summoner's random generator against a chance
 * that DSDUtilities.getRSChance derives from the summoner's creation phase. It then asks
 * SUMMON_DOWN for up to three candidate positions. The first position found ends the search, and
 * if veruData yields an EntityParasiteBase it is placed, initialised, added to the world, sent
 * entity status 111 and announced with sound type -28.
 */
package welnovel.srpdeepseadanger;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpdeepseadanger.util.DSDUtilities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.util.preset.NPListGetRandomPos;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StatsDeathSpawnVeru implements IStatsBase {

    public ParasiteDataBase veruData;

    public StatsDeathSpawnVeru(ParasiteDataBase veru) {
        this.veruData = veru;
    }

    public StatsDeathSpawnVeru() {
        this(DSDEntities.NEXUS_VERU_SI);
    }

    @Override
    public STATS_ENUM getStateType() {
        return DSDMain.DEATH_SPAWN_VERU;
    }

    public void spawnVeru(EntityParasiteBase summoner) {
        // nextFloat returns a value in [0, 1), so a chance of 0.25 passes on about a quarter of
        // calls; a chance of 0 or less never passes.
        if (summoner.func_70681_au().nextFloat() < DSDUtilities.getRSChance(summoner.getPhaseCreated())) {
            World world = summoner.field_70170_p;
            for (int i = 0; i < 3; i++) {
                BlockPos pos = NPListGetRandomPos.SUMMON_DOWN.getRandomPos(world, summoner.func_180425_c(), summoner.func_70681_au(), (byte) 9, null, veruData.spawnRule);
                if (pos != null) {
                    Entity test = veruData.getEntity(world);
                    if (test instanceof EntityParasiteBase) {
                        EntityParasiteBase veru = (EntityParasiteBase) test;
                        // Adding 0.5 on X and Z centres the entity on the chosen block.
                        veru.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
                        veru.func_180482_a(world.func_175649_E(summoner.func_180425_c()), null);
                        world.func_72838_d(veru);
                        world.func_72960_a(veru, (byte) 111);
                        DSDPacketHandler.playSound(world, (byte) -28, veru.field_70165_t, veru.field_70163_u, veru.field_70161_v);
                    }
                    // This also breaks when the created entity is not a parasite, so the first
                    // position found uses up the remaining attempts.
                    break;
                }
            }
        }
    }
}
