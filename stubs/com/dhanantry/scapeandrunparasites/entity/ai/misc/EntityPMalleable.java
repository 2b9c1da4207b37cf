// Stand-in for the parasite base mod's adapting parasite base: learns resistance to the damage it takes and regenerates.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPMalleable extends EntityParasiteBase {
    /** Heals `regen` every 20 * regenEff ticks. */
    public float regen = 0.0F;
    public int regenEff = 1;
    /** Chance that a hit teaches it resistance to that damage type (fire has its own chance). */
    public float chanceLearn = 0.0F;
    public float chanceLearnFire = 0.0F;
    /** Points gained per learned hit, the cap per type, and how many damage types it can know. */
    public int pointReduction = 5;
    public int pointCap = 50;
    public int DamageTypeCap = 5;
    /** Most of the damage a resistance can cut (fraction). */
    public float adaptationCap = 0.9F;
    /** Eats the food effects of what it kills (heals by the victim's max health / 4). */
    public boolean foodSteal = false;
    /** Points removed from the dimension's kill total when it dies. */
    public int oneMindDeathValue = 0;
    /** Orb drop on death (-1 = none). */
    public int borderOrb = 0;

    public EntityPMalleable(World worldIn) {
        super(worldIn);
    }

    @Override
    public int getResistance(String damageType) {
        return Math.min(super.getResistance(damageType), (int) (this.adaptationCap * 100.0F));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom: then maybe learn
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt && !this.field_70170_p.field_72995_K) {
            String type = source.func_76355_l();
            float chance = "inFire".equals(type) || "onFire".equals(type) || "lava".equals(type) ? this.chanceLearnFire : this.chanceLearn;
            boolean known = this.getResistanceS().contains(type);
            if ((known || this.getResistanceS().size() < this.DamageTypeCap) && this.field_70146_Z.nextFloat() < chance) {
                this.addResistance(type, this.pointReduction, this.pointCap);
            }
        }
        return hurt;
    }

    @Override
    public void func_70636_d() { // onLivingUpdate: regeneration
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && this.regen > 0.0F && this.func_70089_S()
                && this.srpTicks % (20 * Math.max(1, this.regenEff)) == 0) {
            this.func_70691_i(this.regen);
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase victim) { // onKillEntity
        super.func_70074_a(victim);
        if (this.foodSteal && !this.field_70170_p.field_72995_K) {
            this.func_70691_i(victim.func_110138_aP() / 4.0F);
        }
    }
}
