// Stand-in for the game's villager (net.minecraft 1.12.2): a plain creature kind the parasites' filters check.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
    public EntityVillager(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.95F);
    }
}
