// Stand-in for the extras mod's head stat: an infected body may release its head on death.
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public class StatsHead implements IStatsBase {

    public final ParasiteDataBase head;
    /** Chance (0..1) that the head comes out when the body dies. */
    public final float chance;
    /** Where the head appears: fraction of the body's height above its feet. */
    public final float height;
    /** Where the head appears: fraction of the body's width ahead of its centre. */
    public final float forward;

    public StatsHead(ParasiteDataBase head, float chance, float height, float forward) {
        this.head = head;
        this.chance = chance;
        this.height = height;
        this.forward = forward;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.HEAD;
    }
}
