// Stand-in for the game's creeper (net.minecraft 1.12.2): a mob kind the parasites' filters check.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.7F);
    }
}
