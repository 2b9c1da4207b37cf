// Stand-in for the game's sound list (net.minecraft 1.12.2): the sounds the mods name, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {

    // ENTITY_BOBBER_THROW
    public static final SoundEvent field_187612_G = register("entity.bobber.throw");
    // ENTITY_BOBBER_RETRIEVE
    public static final SoundEvent field_193780_J = register("entity.bobber.retrieve");
    // ENTITY_ELDER_GUARDIAN_AMBIENT
    public static final SoundEvent field_187512_aB = register("entity.elder_guardian.ambient");
    // ENTITY_ELDER_GUARDIAN_AMBIENT_LAND
    public static final SoundEvent field_187513_aC = register("entity.elder_guardian.ambient_land");
    // ENTITY_ELDER_GUARDIAN_DEATH
    public static final SoundEvent field_187515_aE = register("entity.elder_guardian.death");
    // ENTITY_ELDER_GUARDIAN_DEATH_LAND
    public static final SoundEvent field_187516_aF = register("entity.elder_guardian.death_land");
    // ENTITY_ELDER_GUARDIAN_HURT
    public static final SoundEvent field_187517_aG = register("entity.elder_guardian.hurt");
    // ENTITY_ELDER_GUARDIAN_HURT_LAND
    public static final SoundEvent field_187518_aH = register("entity.elder_guardian.hurt_land");
    // ENTITY_ELDER_GUARDIAN_FLOP
    public static final SoundEvent field_191240_aK = register("entity.elder_guardian.flop");
    // ENTITY_GUARDIAN_FLOP
    public static final SoundEvent field_191241_aL = register("entity.guardian.flop");

    /**
     * Each sound is created and registered here, so no name is checked; the game's SoundEvents
     * looks each name up in the sound registry and fails on an unknown one.
     */
    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent event = new SoundEvent(location).setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(event);
        return event;
    }
}
