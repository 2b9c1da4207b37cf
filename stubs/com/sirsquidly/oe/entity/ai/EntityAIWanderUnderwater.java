// Stand-in for the ocean mod's underwater wander task: now and then walks/swims to a random nearby water block.
package com.sirsquidly.oe.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public class EntityAIWanderUnderwater extends EntityAIBase {
    protected final EntityLiving entity;
    protected final double speed;
    /** On average one start per this many checks. */
    protected final int executionChance;
    /** When true a dry (air) block may also be picked; when false only water blocks are picked. */
    protected final boolean canLeaveWater;
    protected double targetX;
    protected double targetY;
    protected double targetZ;

    public EntityAIWanderUnderwater(EntityLiving entity, double speed, int executionChance, boolean canLeaveWater) {
        this.entity = entity;
        this.speed = speed;
        this.executionChance = Math.max(1, executionChance);
        this.canLeaveWater = canLeaveWater;
        this.func_75248_a(1); // setMutexBits: movement
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        if (!this.entity.func_70661_as().func_75500_f()) { // already following a path
            return false;
        }
        if (this.entity.func_70681_au().nextInt(this.executionChance) != 0) {
            return false;
        }
        BlockPos pos = this.findPosition();
        if (pos == null) {
            return false;
        }
        this.targetX = pos.func_177958_n() + 0.5D;
        this.targetY = pos.func_177956_o() + 0.5D;
        this.targetZ = pos.func_177952_p() + 0.5D;
        return true;
    }

    /** Up to 10 random tries within 8 blocks sideways and 4 up or down. */
    protected BlockPos findPosition() {
        BlockPos origin = new BlockPos(this.entity);
        for (int i = 0; i < 10; i++) {
            BlockPos pos = origin.func_177982_a(this.entity.func_70681_au().nextInt(17) - 8,
                    this.entity.func_70681_au().nextInt(9) - 4, this.entity.func_70681_au().nextInt(17) - 8);
            Material material = this.entity.field_70170_p.func_180495_p(pos).func_185904_a();
            if (material == Material.field_151586_h) { // water
                return pos;
            }
            if (this.canLeaveWater && material == Material.field_151579_a) { // air
                return pos;
            }
        }
        return null;
    }

    @Override
    public void func_75249_e() { // startExecuting
        this.entity.func_70661_as().func_75492_a(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return !this.entity.func_70661_as().func_75500_f();
    }
}
