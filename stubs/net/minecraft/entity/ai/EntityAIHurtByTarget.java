// Stand-in for the game's revenge-target task (net.minecraft 1.12.2): target whoever last hurt the owner.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... excluded) {
        super(owner, true);
        this.entityCallsForHelp = callsForHelp;
        this.excludedReinforcementTypes = excluded;
        func_75248_a(1);
    }

    // shouldExecute: a new hurt since the last start, by an attacker that may be targeted
    @Override
    public boolean func_75250_a() {
        int timer = field_75299_d.func_142015_aE();
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        return timer != revengeTimerOld && attacker != null && func_75296_a(attacker, false);
    }

    // startExecuting: target the attacker and, if asked, call same-kind neighbours to help
    @Override
    public void func_75249_e() {
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        field_188509_g = attacker;
        revengeTimerOld = field_75299_d.func_142015_aE();
        if (entityCallsForHelp) {
            double r = func_111175_f();
            AxisAlignedBB box = new AxisAlignedBB(field_75299_d.field_70165_t, field_75299_d.field_70163_u, field_75299_d.field_70161_v,
                    field_75299_d.field_70165_t + 1.0D, field_75299_d.field_70163_u + 1.0D, field_75299_d.field_70161_v + 1.0D).func_72314_b(r, 10.0D, r);
            List<EntityCreature> helpers = field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), box);
            for (EntityCreature helper : helpers) {
                // When the caller is tameable, the game also skips helpers whose owner differs
                // from the caller's owner; this stub has no owner check, so any same-class
                // neighbour that has no target and is not on the attacker's team is called.
                if (helper == field_75299_d || helper.func_70638_az() != null || helper.func_184191_r(attacker)) continue;
                boolean excluded = false;
                for (Class<?> c : excludedReinforcementTypes) {
                    if (c == helper.getClass()) excluded = true;
                }
                if (!excluded) helper.func_70624_b(attacker);
            }
        }
        super.func_75249_e();
    }
}
