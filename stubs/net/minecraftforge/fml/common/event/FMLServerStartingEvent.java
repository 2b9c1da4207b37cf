// Stand-in for the loader's server-starting event (Forge 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent {

    public FMLServerStartingEvent() {
    }
}
