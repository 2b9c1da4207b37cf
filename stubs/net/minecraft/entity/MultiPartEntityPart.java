// Stand-in for the game's hit box part of a multi-part entity (net.minecraft 1.12.2): forwards damage to its owner.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class MultiPartEntityPart extends Entity {
    public final IEntityMultiPart field_70259_a; // parent
    public final String field_146032_b;          // partName

    public MultiPartEntityPart(IEntityMultiPart parent, String partName, float width, float height) {
        super(parent.func_82194_d());
        this.func_70105_a(width, height);
        this.field_70259_a = parent;
        this.field_146032_b = partName;
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom: passed on to the owner
        return !this.func_180431_b(source) && this.field_70259_a.func_70965_a(this, source, amount);
    }
}
