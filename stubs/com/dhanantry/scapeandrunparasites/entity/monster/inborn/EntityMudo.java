// Stand-in for the parasite base mod's small inborn parasite (id rupter): a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMudo extends EntityPlainParasite {
    public EntityMudo(World worldIn) {
        super(worldIn, 0.6F, 0.6F, 5);
    }

    @Override
    protected double maxHealth() {
        return 8.0D;
    }

    @Override
    protected double attackDamage() {
        return 3.0D;
    }

    @Override
    protected SoundEvent func_184639_G() { // ambient sound
        return SRPSounds.MUDO_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) { // hurt sound
        return SRPSounds.MUDO_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() { // death sound
        return SRPSounds.MUDO_DEATH;
    }
}
