// Stand-in for the game's movement cause passed to Entity.move (net.minecraft 1.12.2).
package net.minecraft.entity;

public enum MoverType {
    SELF,
    PLAYER,
    PISTON,
    SHULKER_BOX,
    SHULKER
}
