// Stand-in for the game's playable sound (net.minecraft 1.12.2): what to play, where and how loud.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getSoundLocation: the sound event name, looked up in sounds.json. */
    ResourceLocation func_147650_b();

    /** getVolume */
    float func_147653_e();

    /** getPitch */
    float func_147655_f();
}
