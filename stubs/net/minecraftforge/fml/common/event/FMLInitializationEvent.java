// Stand-in for the loader's init event (Forge 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {

    public FMLInitializationEvent() {
    }
}
