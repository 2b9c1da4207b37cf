// Stand-in for the game's simple sound (net.minecraft 1.12.2): a sound event with category, volume, pitch and place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;
    private final SoundCategory category;
    private final float volume;
    private final float pitch;
    private final float x;
    private final float y;
    private final float z;

    public PositionedSoundRecord(SoundEvent sound, SoundCategory category, float volume, float pitch,
            float x, float y, float z) {
        // A null event gives IllegalArgumentException here, whereas the game's constructor fails
        // with a NullPointerException when it reads the event's name.
        if (sound == null) {
            throw new IllegalArgumentException("sound event is null (sounds not registered yet?)");
        }
        this.location = sound.func_187503_a();
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getMasterRecord: a non-positional sound in the master category at volume 0.25. */
    public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) {
        return new PositionedSoundRecord(sound, SoundCategory.MASTER, 0.25F, pitch, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public ResourceLocation func_147650_b() {
        return location;
    }

    @Override
    public float func_147653_e() {
        return volume;
    }

    @Override
    public float func_147655_f() {
        return pitch;
    }

    @Override
    public String toString() {
        return location + " (" + category + ", volume " + volume + ", pitch " + pitch + ")";
    }
}
