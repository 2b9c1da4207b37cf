// Stand-in for the ocean mod's fish base: a small mob that lives in water.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public abstract class AbstractFish extends EntityAnimal {

    public AbstractFish(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.4F); // setSize
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderUnderwater(this, 1.0D, 40, false));
    }

    // canBreatheUnderwater: fish never drown
    @Override
    public boolean func_70648_aU() {
        return true;
    }
}
