// Stand-in for the loader's server-stopped event (Forge 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent {

    public FMLServerStoppedEvent() {
    }
}
