// Stand-in for the loader's post-init event (Forge 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {

    public FMLPostInitializationEvent() {
    }
}
