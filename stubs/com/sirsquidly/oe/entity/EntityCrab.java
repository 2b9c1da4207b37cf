// Stand-in for the ocean mod's crab: a small sea-floor walker that breathes underwater.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityCrab extends EntityAnimal {
    public EntityCrab(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.4F); // setSize
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderUnderwater(this, 0.8D, 60, true));
    }

    // canBreatheUnderwater: crabs live on the sea floor and on beaches
    @Override
    public boolean func_70648_aU() {
        return true;
    }
}
