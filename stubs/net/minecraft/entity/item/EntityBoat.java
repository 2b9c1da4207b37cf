// Stand-in for the game's boat (net.minecraft 1.12.2): an entity others ride; the mobs check for it as a mount.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World world) {
        super(world);
        this.func_70105_a(1.375F, 0.5625F);
    }

    public EntityBoat(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }

    /**
     * Saves nothing; the game's boat also stores its wood type.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }
}
