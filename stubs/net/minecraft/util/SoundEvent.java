// Stand-in for the game's sound event (net.minecraft 1.12.2): a named sound, a registry entry.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }

    // getSoundName: the sound's own name (as listed in sounds.json), not its registry name
    public ResourceLocation func_187503_a() {
        return this.soundName;
    }

    @Override
    public String toString() {
        return String.valueOf(this.soundName);
    }
}
