// Stand-in for the ocean mod's fish base: a small mob that lives in water and dries out on land.
package com.sirsquidly.oe.entity;

import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractFish extends EntityAnimal {
    /** Ticks a fish survives out of water before it starts taking damage. */
    public static final int MAX_DRY_TICKS = 300;
    /** Ticks spent out of water in a row; reset as soon as it is back in water. */
    protected int dryTicks;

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

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K || this.field_70128_L) {
            return;
        }
        if (this.func_70090_H()) {
            this.dryTicks = 0;
        } else {
            this.dryTicks++;
            // Out of water too long: 2 damage every 20 ticks.
            if (this.dryTicks > MAX_DRY_TICKS && this.dryTicks % 20 == 0) {
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        }
    }

    public int getDryTicks() {
        return this.dryTicks;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        super.func_70014_b(compound);
        compound.func_74768_a("DryTicks", this.dryTicks);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        this.dryTicks = compound.func_74762_e("DryTicks");
    }
}
