// Stand-in for the game's water animal base (net.minecraft 1.12.2): breathes water, runs out of air on land.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving {
    public EntityWaterMob(World world) {
        super(world);
    }

    // canBreatheUnderwater
    @Override
    public boolean func_70648_aU() {
        return true;
    }

    /** onEntityUpdate: out of water the air runs down one a tick; at -20 it drowns for 2 and the air resets; in water it is full. */
    @Override
    public void func_70030_z() {
        int air = func_70086_ai();
        super.func_70030_z();
        if (func_70089_S() && !func_70090_H()) {
            func_70050_g(--air);
            if (air <= -20) {
                func_70050_g(0);
                func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            func_70050_g(300);
        }
    }
}
