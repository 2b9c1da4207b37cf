// Stand-in for the game's targeting task base (net.minecraft 1.12.2): keeps the owner's target while it stays valid.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d; // taskOwner
    protected boolean field_75297_f; // shouldCheckSight
    private final boolean nearbyOnly;
    protected EntityLivingBase field_188509_g; // target

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public EntityAITarget(EntityCreature owner, boolean checkSight, boolean onlyNearby) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
        this.nearbyOnly = onlyNearby;
    }

    // shouldContinueExecuting: the owner's target is alive, attackable and inside follow range
    @Override
    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null) t = field_188509_g;
        if (t == null || !t.func_70089_S()) return false;
        double range = func_111175_f();
        if (field_75299_d.func_70068_e(t) > range * range) return false;
        if (t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a) return false;
        // The game keeps an unseen target for a grace period before giving up; this stub drops it
        // on the first tick the owner cannot see it.
        if (field_75297_f && !field_75299_d.func_70685_l(t)) return false;
        field_75299_d.func_70624_b(t);
        return true;
    }

    // getTargetDistance: the follow-range attribute
    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public void func_75249_e() {
    }

    // resetTask: forget the target
    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }

    // isSuitableTarget (static form)
    public static boolean func_179445_a(EntityLiving attacker, EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == attacker || !target.func_70089_S()) return false;
        if (!attacker.func_70686_a(target.getClass())) return false;
        if (target instanceof EntityPlayer && !includeInvincibles) {
            EntityPlayer p = (EntityPlayer) target;
            if (p.field_71075_bZ.field_75102_a || p.func_175149_v()) return false;
        }
        return !checkSight || attacker.func_70685_l(target);
    }

    // isSuitableTarget: also inside the owner's home area
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (!func_179445_a(field_75299_d, target, includeInvincibles, field_75297_f)) return false;
        if (!field_75299_d.func_180485_d(new BlockPos(target))) return false;
        // In the game onlyNearby means the owner can find a path ending near the target; this stub
        // uses a plain 16-block distance instead.
        if (nearbyOnly && field_75299_d.func_70068_e(target) > 16.0D * 16.0D) return false;
        return true;
    }
}
