// Stand-in base (no counterpart of its own) for the parasite base mod's plain mobs: hunts players, fights in melee, stats from its subclass.
package com.dhanantry.scapeandrunparasites.entity.monster;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityPlainParasite extends EntityParasiteBase {
    public EntityPlainParasite(World worldIn, float width, float height, int type) {
        super(worldIn);
        this.func_70105_a(width, height);
        this.type = type;
        this.aiWander = new EntityAIWanderStatus(this, 1.0D, 0.01F, true);
    }

    /** Max health and attack damage (read while the entity is built). */
    protected abstract double maxHealth();

    protected abstract double attackDamage();

    /** Whether the primitive (else the infected) sneak and invisibility penalties apply to its targeting. */
    protected boolean primitive() {
        return false;
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMeleeStatus(this, 1.2D, false, -1.0D));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null,
                primitive() ? SRPConfig.primitiveSneakPen : SRPConfig.infectedSneakPen, primitive() ? SRPConfig.primitiveInviPen : SRPConfig.infectedInviPen));
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        set(SharedMonsterAttributes.field_111267_a, maxHealth());    // max health
        set(SharedMonsterAttributes.field_111264_e, attackDamage()); // attack damage
        set(SharedMonsterAttributes.field_111263_d, 0.25D);         // movement speed
        set(SharedMonsterAttributes.field_111265_b, 24.0D);         // follow range
    }

    private void set(IAttribute attribute, double value) {
        IAttributeInstance instance = this.func_110148_a(attribute);
        if (instance != null) {
            instance.func_111128_a(value);
        }
    }

    @Override
    protected SoundEvent func_184639_G() { // ambient sound
        return SRPSounds.MOBSILENCE;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) { // hurt sound
        return SRPSounds.MOBSILENCE;
    }

    @Override
    protected SoundEvent func_184615_bR() { // death sound
        return SRPSounds.MOBSILENCE;
    }
}
