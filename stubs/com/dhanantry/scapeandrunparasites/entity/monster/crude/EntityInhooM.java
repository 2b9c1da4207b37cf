// Stand-in for the parasite base mod's crude small parasite: a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.crude;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import net.minecraft.world.World;

public class EntityInhooM extends EntityPlainParasite {
    public EntityInhooM(World worldIn) {
        super(worldIn, 0.5F, 0.5F, 3);
    }

    @Override
    protected double maxHealth() {
        return 6.0D;
    }

    @Override
    protected double attackDamage() {
        return 2.0D;
    }
}
