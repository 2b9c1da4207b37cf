// Stand-in for the game's jump controller (net.minecraft 1.12.2): a jump request passed on to the entity each tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private final EntityLiving entity;
    protected boolean field_75662_b; // isJumping

    public EntityJumpHelper(EntityLiving entity) {
        this.entity = entity;
    }

    // setJumping
    public void func_75660_a() {
        this.field_75662_b = true;
    }

    // doJump: hand the request to the entity, then forget it
    public void func_75661_b() {
        entity.func_70637_d(field_75662_b);
        field_75662_b = false;
    }
}
