// Stand-in for the mutation add-on's mutation stat: links a parasite entry to the entry it can mutate into.
package welnovel.srpmutantbeasts;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;

public class StatsMutation implements IStatsBase {
    /** The entry the parasite mutates into. */
    public final ParasiteDataBase mutatedVersion;

    public StatsMutation(ParasiteDataBase mutatedVersion) {
        this.mutatedVersion = mutatedVersion;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.MUTATION;
    }
}
