// Stand-in for the ocean mod's salmon (entity id oe:salmon): a plain, slightly larger fish.
package com.sirsquidly.oe.entity;

import net.minecraft.world.World;

public class EntitySalmon extends AbstractFish {
    public EntitySalmon(World world) {
        super(world);
        this.func_70105_a(0.7F, 0.4F); // setSize
    }
}
