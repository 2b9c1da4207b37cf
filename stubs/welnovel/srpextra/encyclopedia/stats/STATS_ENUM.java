// Stand-in for the extras mod's stat keys: a plain class so other mods can add keys of their own.
package welnovel.srpextra.encyclopedia.stats;

public class STATS_ENUM {
    /** Link to the next form (primitive -> adapted, infected -> feral, stage -> next stage). */
    public static final STATS_ENUM NEXT_PARASITE = new STATS_ENUM("next_parasite");
    /** Link back to the previous form. */
    public static final STATS_ENUM PRE_PARASITE = new STATS_ENUM("pre_parasite");
    /** Head that may burst out of an infected body. */
    public static final STATS_ENUM HEAD = new STATS_ENUM("head");
    /** Natural-spawn gate by assimilation count. */
    public static final STATS_ENUM CAN_SPAWN = new STATS_ENUM("can_spawn");
    /** Mutation into another mod's mob. */
    public static final STATS_ENUM MUTATION = new STATS_ENUM("mutation");

    public final String name;

    public STATS_ENUM(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
