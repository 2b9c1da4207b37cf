// Stand-in for the extras mod's melee task: the game's melee attack, steering straight at the target in water.
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class SRPEAI_AttackMelee extends EntityAIAttackMelee {

    protected final EntityCreature owner;
    protected final double speed;

    public SRPEAI_AttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        super(creature, speed, useLongMemory);
        this.owner = creature;
        this.speed = speed;
    }

    /** Runs the normal melee update; in water it also steers the move helper straight at the target. */
    @Override
    public void func_75246_d() {
        super.func_75246_d();
        EntityLivingBase target = owner.func_70638_az();
        if (target != null && owner.func_70090_H()) {
            owner.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5D, target.field_70161_v, speed);
        }
    }
}
