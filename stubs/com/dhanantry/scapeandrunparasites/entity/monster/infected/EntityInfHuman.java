// Stand-in for the parasite base mod's infected human: a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.infected;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import net.minecraft.world.World;

public class EntityInfHuman extends EntityPlainParasite {
    public EntityInfHuman(World worldIn) {
        super(worldIn, 0.6F, 1.95F, 12);
    }

    @Override
    protected double maxHealth() {
        return 24.0D;
    }

    @Override
    protected double attackDamage() {
        return 5.0D;
    }
}
