// Stand-in for the game's experience orb (net.minecraft 1.12.2): an xp value drawn to the nearest player and given to them.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e; // xpValue
    private int age;

    public EntityXPOrb(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70530_e = value;
    }

    /** onUpdate: drift toward the closest player within 8 blocks; touching one gives it the xp. Gone after 6000 ticks. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        EntityPlayer player = field_70170_p.func_72890_a(this, 8.0D);
        if (player != null) {
            double dx = player.field_70165_t - field_70165_t;
            double dy = player.field_70163_u + player.func_70047_e() / 2.0D - field_70163_u;
            double dz = player.field_70161_v - field_70161_v;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Pickup here has no delay or player cooldown and repairs no Mending gear; the game
            // needs both counters at zero.
            if (dist < 1.0D || func_174813_aQ().func_72326_a(player.func_174813_aQ())) {
                if (!field_70170_p.field_72995_K) {
                    player.func_71023_q(field_70530_e);
                }
                func_70106_y();
                return;
            }
            double pull = 1.0D - dist / 8.0D;
            field_70159_w += dx / dist * pull * pull * 0.1D;
            field_70181_x += dy / dist * pull * pull * 0.1D;
            field_70179_y += dz / dist * pull * pull * 0.1D;
        }
        // No gravity or block collision here, unlike the game's orb, which falls by 0.03 each
        // tick.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (++age >= 6000) func_70106_y();
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        this.field_70530_e = compound.func_74762_e("Value");
        this.age = compound.func_74762_e("Age");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74768_a("Value", field_70530_e);
        compound.func_74768_a("Age", age);
    }
}
