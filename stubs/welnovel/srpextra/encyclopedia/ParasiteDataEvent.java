// Stand-in for the extras mod's load-time events about parasite data.
package welnovel.srpextra.encyclopedia;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ParasiteDataEvent extends Event {

    /** Posted once the base mod's parasite data (INF_HUMAN, INF_PLAYER, ...) is final. */
    public static class ParasiteDataSRP_Final extends ParasiteDataEvent {
    }
}
