/*
 * Creates this mod's sound events, registers them with Forge's SOUND_EVENTS registry and keeps
 * each one in a public static field for the playback code. The fields stay null until
 * registerSounds runs, so it must be called before any of them is used. Each field receives the
 * event whose name matches the field's own name.
 */
package welnovel.srpdeepseadanger.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DSDSoundHandler {

	public static SoundEvent horgo_death;
	public static SoundEvent horgo_hurt;
	public static SoundEvent horgo_growl;
	public static SoundEvent ahorgo_death;
	public static SoundEvent ahorgo_hurt;
	public static SoundEvent ahorgo_growl;
	public static SoundEvent sim_dolphin_death;
	public static SoundEvent sim_dolphin_hurt;
	public static SoundEvent sim_dolphin_living;
	public static SoundEvent sim_drowned_death;
	public static SoundEvent sim_drowned_hurt;
	public static SoundEvent sim_drowned_living;
	public static SoundEvent hijacked_guardian_death;
	public static SoundEvent hijacked_guardian_hurt;
	public static SoundEvent hijacked_guardian_living;
	public static SoundEvent veru_stagei;
	public static SoundEvent veru_stageii;
	public static SoundEvent veru_stageiii;
	public static SoundEvent veru_stageiv;

	/**
	 * Nothing else assigns these fields, so adding a sound needs a new field and a matching line
	 * here.
	 */
	public static void registerSounds() {
		horgo_death = registerSound("horgo_death");
		horgo_hurt = registerSound("horgo_hurt");
		horgo_growl = registerSound("horgo_growl");
		ahorgo_death = registerSound("ahorgo_death");
		ahorgo_hurt = registerSound("ahorgo_hurt");
		ahorgo_growl = registerSound("ahorgo_growl");
		sim_dolphin_death = registerSound("sim_dolphin_death");
		sim_dolphin_hurt = registerSound("sim_dolphin_hurt");
		sim_dolphin_living = registerSound("sim_dolphin_living");
		sim_drowned_death = registerSound("sim_drowned_death");
		sim_drowned_hurt = registerSound("sim_drowned_hurt");
		sim_drowned_living = registerSound("sim_drowned_living");
		hijacked_guardian_death = registerSound("hijacked_guardian_death");
		hijacked_guardian_hurt = registerSound("hijacked_guardian_hurt");
		hijacked_guardian_living = registerSound("hijacked_guardian_living");
		veru_stagei = registerSound("veru_stagei");
		veru_stageii = registerSound("veru_stageii");
		veru_stageiii = registerSound("veru_stageiii");
		veru_stageiv = registerSound("veru_stageiv");
	}

	private static SoundEvent registerSound(String name) {
		// The domain is fixed to srpdeepseadanger, so, for example, "horgo_hurt" becomes
		// srpdeepseadanger:horgo_hurt, the identifier the event carries.
		ResourceLocation location = new ResourceLocation("srpdeepseadanger", name);
		SoundEvent event = new SoundEvent(location);
		// The registry name must be set before register, because the registry refuses an entry
		// without one.
		event.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(event);
		// The caller stores this exact instance, which is the one held by the registry.
		return event;
	}
}
