// Stand-in for the extras mod's stat entry held by a ParasiteDataBase, looked up by its type.
package welnovel.srpextra.encyclopedia.stats;

public interface IStatsBase {
    STATS_ENUM getStateType();
}
