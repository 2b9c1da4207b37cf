/*
 * Makes a water parasite now and then swim toward the nearest nearby member of its own class whose
 * level is at least its own, so groups gather behind equal or stronger mates. The start check
 * picks and stores that leader, starting asks the navigator for a path to it, and the continue
 * check ends the task once close or when the leader or the path is gone.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IWaterParasite;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;

public class DSDAI_AquaTeam extends EntityAIBase {

    private final EntityParasiteBase entity;
    private final double speed;
    private EntityParasiteBase leader;
    private final double followRadius;

    public DSDAI_AquaTeam(EntityParasiteBase entity, double speed, double followRadius) {
        this.entity = entity;
        this.speed = speed;
        this.followRadius = followRadius;
        // Mutex flags of 0 let this task run alongside any other task.
        this.func_75248_a(0);
    }

    @Override
    public boolean func_75250_a() {
        // The start check passes on roughly one attempt in ten.
        if (this.entity.func_70681_au().nextFloat() > 0.1) return false;
        List<EntityParasiteBase> nearby = entity.field_70170_p.func_72872_a(this.entity.getClass(), this.entity.func_174813_aQ().func_186662_g(followRadius));
        // Squared-distance ceiling: candidates farther than about 33 blocks (the square root of
        // 1100) are ignored.
        double minDistance = 1100.0;
        EntityParasiteBase closest = null;
        for (EntityParasiteBase mob : nearby) {
            // The owning entity is cast to IWaterParasite here, so it must implement that
            // interface.
            if (mob instanceof IWaterParasite && mob != this.entity && (((IWaterParasite) entity).lvl() <= (((IWaterParasite) mob).lvl()))) {
                double distance = this.entity.func_70068_e(mob);
                if (distance < minDistance) {
                    minDistance = distance;
                    closest = mob;
                }
            }
        }
        // Only follow a leader that is farther away than half the follow radius
        if (closest != null && minDistance > ((followRadius / 2) * (followRadius / 2))) {
            // With followRadius 16 the threshold is 8 squared, or 64, so a leader 10 blocks away
            // (100) qualifies while one 6 blocks away (36) does not.
            this.leader = closest;
            return true;
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        if (this.leader != null) {
            if (!this.entity.func_70661_as().func_75497_a(this.leader, this.speed)) {
                // When no path to the leader can be made, clearing it makes the continue check end
                // the task at once.
                this.leader = null;
            }
        }
    }

    @Override
    public boolean func_75253_b() {
        // Stops once within about 1.4 blocks (squared distance 2), when no leader is set, when the
        // leader is dead, or when the navigator has no path left.
        return this.leader != null && this.leader.func_70089_S() && !this.entity.func_70661_as().func_75500_f()
                && this.entity.func_70068_e(this.leader) > 2.0;
    }
}
