// Stand-in for the extras mod's link stat: points from one data entry to another (next / previous form).
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public class StatsLink implements IStatsBase {

    public final STATS_ENUM type;
    public final ParasiteDataBase target;

    public StatsLink(STATS_ENUM type, ParasiteDataBase target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public STATS_ENUM getStateType() {
        return type;
    }
}
