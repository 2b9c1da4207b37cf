/*
 * Holds sound events for the mod's mobs and creates and registers them in Forge's sound registry.
 * The public fields stay null until registerSounds runs, so it must be called before any entity
 * reads them. Each field is filled by the private helper, which builds an event from a name under
 * the srpdeepseadanger domain, sets its registry name and registers it.
 */
package welnovel.srpdeepseadanger.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DSDSounds {

	public static SoundEvent HORGO_DEATH;
	public static SoundEvent HORGO_HURT;
	public static SoundEvent HORGO_GROWL;

	public static SoundEvent AHORGO_DEATH;
	public static SoundEvent AHORGO_HURT;
	public static SoundEvent AHORGO_GROWL;

	public static SoundEvent INFDOLPHIN_DEATH;
	public static SoundEvent INFDOLPHIN_HURT;
	public static SoundEvent INFDOLPHIN_GROWL;

	public static SoundEvent INFDROWNED_DEATH;
	public static SoundEvent INFDROWNED_HURT;
	public static SoundEvent INFDROWNED_GROWL;

	public static SoundEvent HIGUARDIAN_DEATH;
	public static SoundEvent HIGUARDIAN_HURT;
	public static SoundEvent HIGUARDIAN_GROWL;

	public static SoundEvent VERU_STAGEI;
	public static SoundEvent VERU_STAGEII;
	public static SoundEvent VERU_STAGEIII;
	public static SoundEvent VERU_STAGEIV;

	/**
	 * Assigns every field in declaration order; a second call would build new event objects, try
	 * to register them again and overwrite the fields.
	 */
	public static void registerSounds() {

		HORGO_DEATH = DSDSounds.registerSound("horgo.death");
		HORGO_HURT = DSDSounds.registerSound("horgo.hurt");
		HORGO_GROWL = DSDSounds.registerSound("horgo.growl");

		AHORGO_DEATH = DSDSounds.registerSound("ahorgo.death");
		AHORGO_HURT = DSDSounds.registerSound("ahorgo.hurt");
		AHORGO_GROWL = DSDSounds.registerSound("ahorgo.growl");

		INFDOLPHIN_DEATH = DSDSounds.registerSound("infdolphin.death");
		INFDOLPHIN_HURT = DSDSounds.registerSound("infdolphin.hurt");
		// The dolphin, drowned and guardian "GROWL" fields are registered under ".living" names,
		// while the Horgo fields use ".growl".
		INFDOLPHIN_GROWL = DSDSounds.registerSound("infdolphin.living");

		INFDROWNED_DEATH = DSDSounds.registerSound("infdrowned.death");
		INFDROWNED_HURT = DSDSounds.registerSound("infdrowned.hurt");
		INFDROWNED_GROWL = DSDSounds.registerSound("infdrowned.living");

		HIGUARDIAN_DEATH = DSDSounds.registerSound("higuardian.death");
		HIGUARDIAN_HURT = DSDSounds.registerSound("higuardian.hurt");
		HIGUARDIAN_GROWL = DSDSounds.registerSound("higuardian.living");

		VERU_STAGEI = DSDSounds.registerSound("veru.stagei");
		VERU_STAGEII = DSDSounds.registerSound("veru.stageii");
		VERU_STAGEIII = DSDSounds.registerSound("veru.stageiii");
		VERU_STAGEIV = DSDSounds.registerSound("veru.stageiv");
	}

	private static SoundEvent registerSound(String name) {
		// The domain is fixed, so for example "infdolphin.living" becomes the location
		// srpdeepseadanger:infdolphin.living.
		ResourceLocation location = new ResourceLocation("srpdeepseadanger", name);
		SoundEvent event_sound = new SoundEvent(location);
		// The registry name is set from the same bare name as the location.
		event_sound.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(event_sound);
		return event_sound;

	}

}
