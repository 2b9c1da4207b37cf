/*
 * Stat entry of type DROWNING that holds a ParasiteDataBase for the drowned form, INF_DROWNED by
 * default.
 */
package welnovel.srpdeepseadanger;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;

public class StatsDrowning implements IStatsBase {

    public ParasiteDataBase dronedVersion;

    public StatsDrowning(ParasiteDataBase dronedVersion) {
        this.dronedVersion = dronedVersion;
    }

    /**
     * This delegates, so both constructors leave dronedVersion set.
     */
    public StatsDrowning() {
        this(DSDEntities.INF_DROWNED);
    }

    @Override
    public STATS_ENUM getStateType() {
        return DSDMain.DROWNING;
    }
}
