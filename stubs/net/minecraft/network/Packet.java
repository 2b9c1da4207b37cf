// Stand-in for the game's packet marker (net.minecraft 1.12.2): a packet handled by a T handler.
package net.minecraft.network;

/**
 * Lacks the game's read, write and process methods.
 */
public interface Packet<T extends INetHandler> {
}
