// Stand-in for the game's dropped item (net.minecraft 1.12.2): a stack that flies, falls and is picked up by players.
package net.minecraft.entity.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay = 10;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    // getItem
    public ItemStack func_92059_d() {
        return stack;
    }

    /** onUpdate: move by motion under gravity and drag (no block collision), then players near it may pick it up; gone after 6000 ticks. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (stack.func_190926_b()) {
            func_70106_y();
            return;
        }
        this.field_70181_x -= 0.04D;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        // Counts down every tick; the game treats a delay of 32767 as never counting down.
        if (pickupDelay > 0) --pickupDelay;
        if (++age >= 6000) {
            func_70106_y();
            return;
        }
        if (pickupDelay == 0 && !field_70170_p.field_72995_K) {
            List<EntityPlayer> players = field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D));
            for (EntityPlayer p : players) {
                if (p.field_71071_by.func_70441_a(stack) && stack.func_190926_b()) {
                    func_70106_y();
                    return;
                }
            }
        }
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        // Only age and delay are read and written here; the game also saves the stack under
        // "Item", and its health.
        this.age = compound.func_74762_e("Age");
        this.pickupDelay = compound.func_74762_e("PickupDelay");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74768_a("Age", age);
        compound.func_74768_a("PickupDelay", pickupDelay);
    }
}
