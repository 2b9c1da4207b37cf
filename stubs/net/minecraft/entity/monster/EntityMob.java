// Stand-in for the game's hostile mob (net.minecraft 1.12.2): attack-damage attribute and melee hits.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World worldIn) {
        super(worldIn);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes: + attack damage
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public SoundCategory func_184176_by() { // getSoundCategory
        return SoundCategory.HOSTILE;
    }

    // attackEntityAsMob: hits the target for the attack-damage attribute as mob damage
    @Override
    public boolean func_70652_k(Entity target) {
        // Only the attribute value is dealt; the game's mob also adds enchantment damage,
        // knockback and fire aspect.
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    public boolean func_70601_bi() { // getCanSpawnHere: never on peaceful
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi();
    }
}
