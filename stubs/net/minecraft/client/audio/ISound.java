// Stand-in for the game's playable sound (net.minecraft 1.12.2): what to play, where and how loud.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
    /** getSoundLocation: the sound event name, looked up in sounds.json. */
    ResourceLocation func_147650_b();

    /** getCategory */
    SoundCategory func_184365_d();

    /** getVolume */
    float func_147653_e();

    /** getPitch */
    float func_147655_f();

    /** getXPosF / getYPosF / getZPosF */
    float func_147649_g();

    float func_147654_h();

    float func_147651_i();
}
