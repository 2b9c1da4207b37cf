// Stand-in for the ocean mod's cod (entity id oe:cod): a plain fish, here so the COTH victim table can convert it.
package com.sirsquidly.oe.entity;

import net.minecraft.world.World;

public class EntityCod extends AbstractFish {
    public EntityCod(World world) {
        super(world);
    }
}
