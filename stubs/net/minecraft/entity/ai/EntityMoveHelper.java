// Stand-in for the game's move controller (net.minecraft 1.12.2): a target point the entity turns and walks toward.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a; // entity
    protected double field_75646_b; // posX
    protected double field_75647_c; // posY
    protected double field_75644_d; // posZ
    protected double field_75645_e; // speed
    protected Action field_188491_h = Action.WAIT; // action

    public EntityMoveHelper(EntityLiving entity) {
        this.field_75648_a = entity;
    }

    // setMoveTo
    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_188491_h = Action.MOVE_TO;
    }

    /**
     * onUpdateMoveHelper: for a pending MOVE_TO, turn up to 90 degrees toward the point and set the
     * forward speed (speed times the movement-speed attribute); in water also push up or down toward it.
     * The request is used once: the navigator sets it again each tick while a path lasts.
     */
    public void func_75641_c() {
        EntityLiving e = field_75648_a;
        // STRAFE and JUMPING are handled like WAIT here; the game's helper strafes for STRAFE and,
        // for JUMPING, keeps the speed until the entity lands.
        if (field_188491_h != Action.MOVE_TO) {
            e.field_191988_bg = 0.0F; // moveForward
            return;
        }
        field_188491_h = Action.WAIT;
        double dx = field_75646_b - e.field_70165_t;
        double dy = field_75647_c - e.field_70163_u;
        double dz = field_75644_d - e.field_70161_v;
        double distSq = dx * dx + dy * dy + dz * dz;
        if (distSq < 2.5E-7D) {
            e.field_191988_bg = 0.0F; // moveForward
            return;
        }
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        e.field_70177_z = func_75639_a(e.field_70177_z, yaw, 90.0F);
        float speed = (float) (field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        e.func_70659_e(speed); // also moves it forward at that speed
        if (e.func_70090_H()) {
            e.field_70181_x += dy / Math.sqrt(distSq) * speed * 0.1D;
        } else if (dy > e.field_70138_W && dx * dx + dz * dz < Math.max(1.0D, e.field_70130_N * e.field_70130_N)) {
            e.func_70683_ar().func_75660_a();
        }
    }

    // limitAngle: turn from one yaw toward another by at most max degrees
    protected float func_75639_a(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        if (d > max) d = max;
        if (d < -max) d = -max;
        float r = from + d;
        if (r < 0.0F) r += 360.0F;
        else if (r > 360.0F) r -= 360.0F;
        return r;
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
