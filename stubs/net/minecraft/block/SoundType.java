// Stand-in for the game's block sound set (net.minecraft 1.12.2): a name, volume and pitch.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);  // STONE

    public final float field_185860_m; // volume
    public final float field_185861_n; // pitch
    private final String name;

    /**
     * Unlike the game's, this holds no break, step, place, hit or fall sound events.
     */
    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
    }

    @Override
    public String toString() { return name; }
}
