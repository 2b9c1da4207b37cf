// Stand-in for the ocean mod's drowned (entity id oe:drowned): a plain hostile mob that lives underwater.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityDrowned extends EntityMob {
    public EntityDrowned(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.95F); // setSize
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderUnderwater(this, 1.0D, 80, false));
    }

    // canBreatheUnderwater: it is already drowned
    @Override
    public boolean func_70648_aU() {
        return true;
    }
}
