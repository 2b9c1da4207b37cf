// Stand-in for the extras mod's natural-spawn gate: needs a number of assimilations first.
package welnovel.srpextra.encyclopedia.stats;

public class StatsCanSpawn implements IStatsBase {
    /** Assimilations needed; a negative value means the mob never spawns naturally. */
    public final int neededValue;
    /** Parasite id whose assimilations are counted; 0 = the owner's own id. */
    public final byte countedId;

    public StatsCanSpawn(int neededValue) {
        this(neededValue, (byte) 0);
    }

    public StatsCanSpawn(int neededValue, byte countedId) {
        this.neededValue = neededValue;
        this.countedId = countedId;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.CAN_SPAWN;
    }
}
