// Stand-in for the loader's mod list (Forge 1.12.2): which mods are present, and which mod is being loaded.
package net.minecraftforge.fml.common;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {

    private static final Set<String> loadedMods = new LinkedHashSet<String>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modname) {
        return loadedMods.contains(modname);
    }

    /** Set by the stand-in game: the ids of the mods present. */
    public static void setLoadedMods(Collection<String> modIds) {
        loadedMods.clear();
        loadedMods.addAll(modIds);
    }

    /** The mod whose code runs now; plain registry names ("name") get this prefix. */
    public static String getActiveModId() {
        return activeModId;
    }

    /** Set by the stand-in game while it runs a mod's loading code. */
    public static void setActiveModId(String modId) {
        activeModId = modId;
    }
}
