// Stand-in for the game's animal base (net.minecraft 1.12.2): a plain creature kind the parasites' filters check.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature {
    public EntityAnimal(World world) {
        super(world);
    }
}
