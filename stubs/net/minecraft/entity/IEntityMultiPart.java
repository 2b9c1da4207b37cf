// Stand-in for the game's multi-part entity owner (net.minecraft 1.12.2): parts forward their damage here.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public interface IEntityMultiPart {
    // getWorld
    World func_82194_d();

    // attackEntityFromPart: a part was hit; returns whether the damage was taken
    boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage);
}
