// Stand-in for the parasite base mod's primitive devourer: a plain parasite that hunts players and fights in melee.
package com.dhanantry.scapeandrunparasites.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityPlainParasite;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLum extends EntityPlainParasite {
    public EntityLum(World worldIn) {
        super(worldIn, 1.4F, 1.2F, 21);
    }

    @Override
    protected double maxHealth() {
        return 40.0D;
    }

    @Override
    protected double attackDamage() {
        return 8.0D;
    }

    @Override
    protected boolean primitive() {
        return true;
    }

    @Override
    protected SoundEvent func_184639_G() { // ambient sound
        return SRPSounds.LUM_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) { // hurt sound
        return SRPSounds.LUM_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() { // death sound
        return SRPSounds.LUM_DEATH;
    }
}
