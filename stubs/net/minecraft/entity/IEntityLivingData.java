// Stand-in for the game's spawn-group data handed between mobs spawned together (net.minecraft 1.12.2).
package net.minecraft.entity;

public interface IEntityLivingData {
}
