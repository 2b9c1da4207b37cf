// Stand-in for the game's connection-side packet handler marker (net.minecraft 1.12.2).
package net.minecraft.network;

/**
 * Lacks the game's onDisconnect method.
 */
public interface INetHandler {
}
