// Stand-in for the parasite base mod's follower task: nearby idle parasites join the leader (its target, or walk to it).
package com.dhanantry.scapeandrunparasites.entity.ai;

import java.util.List;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIGetFollowers extends EntityAIBase {
    private final EntityParasiteBase leader;
    private final int maxFollowers;
    private final int range;

    public EntityAIGetFollowers(EntityParasiteBase leader, int maxFollowers, int range) {
        this.leader = leader;
        this.maxFollowers = maxFollowers;
        this.range = range;
    }

    @Override
    public boolean func_75250_a() { // shouldExecute: every 40 ticks
        return this.leader.func_70089_S() && this.leader.field_70173_aa % 40 == 0;
    }

    @Override
    public void func_75249_e() { // startExecuting
        List<EntityParasiteBase> near = this.leader.field_70170_p.func_72872_a(EntityParasiteBase.class, this.leader.func_174813_aQ().func_186662_g(this.range));
        EntityLivingBase target = this.leader.func_70638_az();
        int n = 0;
        for (EntityParasiteBase p : near) {
            if (n >= this.maxFollowers) {
                break;
            }
            if (p == this.leader || !p.func_70089_S() || p.func_70638_az() != null) {
                continue;
            }
            if (target != null) {
                p.func_70624_b(target);
            } else if (p.func_70068_e(this.leader) > 16.0D) {
                p.func_70661_as().func_75497_a(this.leader, 1.0D);
            }
            n++;
        }
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
