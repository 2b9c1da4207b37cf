// Stand-in for the game's look controller (net.minecraft 1.12.2): a look target the head turns toward each tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaYaw;
    private float deltaPitch;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    // setLookPositionWithEntity: look at the entity's eyes
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double eyeY = target instanceof EntityLivingBase
                ? target.field_70163_u + ((EntityLivingBase) target).func_70047_e()
                : target.field_70163_u + target.field_70131_O / 2.0D;
        func_75650_a(target.field_70165_t, eyeY, target.field_70161_v, yawSpeed, pitchSpeed);
    }

    // setLookPosition
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaYaw = yawSpeed;
        this.deltaPitch = pitchSpeed;
        this.isLooking = true;
    }

    // onUpdateLook: turn head yaw and pitch toward the target, at most the set speeds per tick
    public void func_75649_a() {
        entity.field_70125_A = 0.0F;
        // After this if/else the game also clamps the head to within 75 degrees of the body while
        // the entity follows a path; this stub has no such clamp.
        if (isLooking) {
            isLooking = false;
            double dx = posX - entity.field_70165_t;
            double dy = posY - (entity.field_70163_u + entity.func_70047_e());
            double dz = posZ - entity.field_70161_v;
            double flat = Math.sqrt(dx * dx + dz * dz);
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            float pitch = (float) (-(MathHelper.func_181159_b(dy, flat) * (180D / Math.PI)));
            entity.field_70125_A = turn(entity.field_70125_A, pitch, deltaPitch);
            entity.field_70759_as = turn(entity.field_70759_as, yaw, deltaYaw);
        } else {
            entity.field_70759_as = turn(entity.field_70759_as, entity.field_70761_aq, 10.0F);
        }
    }

    private static float turn(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        if (d > max) d = max;
        if (d < -max) d = -max;
        return from + d;
    }

    // getIsLooking
    public boolean func_180424_b() { return isLooking; }
    // getLookPosX
    public double func_180423_e() { return posX; }
    // getLookPosY
    public double func_180422_f() { return posY; }
    // getLookPosZ
    public double func_180421_g() { return posZ; }
}
