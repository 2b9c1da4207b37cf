// Stand-in for the game's local difficulty (net.minecraft 1.12.2): handed to a mob's initial spawn; nothing here reads its value.
package net.minecraft.world;

public class DifficultyInstance {
}
