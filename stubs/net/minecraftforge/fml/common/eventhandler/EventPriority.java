// Stand-in for the loader's listener priorities (Forge 1.12.2): HIGHEST runs first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST;
}
