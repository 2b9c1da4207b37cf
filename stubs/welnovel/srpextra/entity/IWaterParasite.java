// Stand-in for the extras mod's water-parasite interface.
package welnovel.srpextra.entity;

public interface IWaterParasite {
    /** Tier used by team AI: a parasite follows mates of the same or higher tier. */
    byte lvl();

    /** Current air/water reserve of the parasite (higher = wetter). */
    int water();
}
