// Stand-in for the parasite base mod's infected player: a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.infected;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import net.minecraft.world.World;

public class EntityInfPlayer extends EntityPlainParasite {
    public EntityInfPlayer(World worldIn) {
        super(worldIn, 0.6F, 1.95F, 13);
    }

    @Override
    protected double maxHealth() {
        return 30.0D;
    }

    @Override
    protected double attackDamage() {
        return 6.0D;
    }
}
