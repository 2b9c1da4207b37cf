// Stand-in for the loader's pre-init event (Forge 1.12.2): tells the mod its config folder.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configurationDir;
    private final String modId;

    /** configurationDir: the game's config folder; modId: the mod receiving this event. */
    public FMLPreInitializationEvent(File configurationDir, String modId) {
        this.configurationDir = configurationDir;
        this.modId = modId;
    }

    public File getModConfigurationDirectory() {
        return this.configurationDir;
    }
}
