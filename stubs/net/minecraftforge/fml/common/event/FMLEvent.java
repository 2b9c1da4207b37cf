// Stand-in for the loader's lifecycle event base (Forge 1.12.2): handed to @Mod.EventHandler methods, not posted on the bus.
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {

}
