// Stand-in for the parasite base mod's infected squid: a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.infected;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import net.minecraft.world.World;

public class EntityInfSquid extends EntityPlainParasite {
    public EntityInfSquid(World worldIn) {
        super(worldIn, 0.8F, 0.8F, 11);
    }

    @Override
    protected double maxHealth() {
        return 14.0D;
    }

    @Override
    protected double attackDamage() {
        return 4.0D;
    }

    @Override
    public boolean func_70648_aU() { // canBreatheUnderwater: a squid lives in the water
        return true;
    }
}
