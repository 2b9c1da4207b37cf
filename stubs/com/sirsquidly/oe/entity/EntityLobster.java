// Stand-in for the ocean mod's lobster: a sea-floor walker that breathes underwater.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityLobster extends EntityAnimal {
    public EntityLobster(World world) {
        super(world);
        this.func_70105_a(0.7F, 0.4F); // setSize
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderUnderwater(this, 0.8D, 60, false));
    }

    // canBreatheUnderwater
    @Override
    public boolean func_70648_aU() {
        return true;
    }
}
