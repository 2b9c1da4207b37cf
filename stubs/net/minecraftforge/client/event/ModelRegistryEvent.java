// Stand-in for the loader's model registration event (Forge 1.12.2): posted once on the client so mods register item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
