// Stand-in for the ocean mod's dolphin (entity id oe:dolphin): a plain water mob, here so the COTH victim table can convert it.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityDolphin extends EntityWaterMob {
    public EntityDolphin(World world) {
        super(world);
        this.func_70105_a(0.9F, 0.6F); // setSize
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderUnderwater(this, 1.2D, 20, false));
    }
}
