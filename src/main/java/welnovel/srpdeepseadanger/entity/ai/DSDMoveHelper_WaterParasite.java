/*
 * Adds direct vertical steering to a parasite's movement. While it is moving to a target and still
 * has a path, it sets vertical speed toward the target before the standard move update runs.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class DSDMoveHelper_WaterParasite extends EntityMoveHelper {

    public DSDMoveHelper_WaterParasite(EntityParasiteBase parasiteBase) {
        super(parasiteBase);
    }

    @Override
    public void func_75641_c() {
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.field_75648_a.func_70661_as().func_75500_f()) {
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dy = this.field_75647_c - this.field_75648_a.field_70163_u;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;

            // For a target 3 blocks up and 4 across, dist is 5 and the vertical speed becomes 3/5
            // * 0.1 = 0.06.
            double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

            // Within 0.01 blocks of the target the method returns without the standard update,
            // which also avoids dividing by a near-zero distance.
            if (dist < 0.01D) return;
            // Vertical speed toward the target
            this.field_75648_a.field_70181_x = dy / dist * 0.1D;
        }

        super.func_75641_c();
    }
}
