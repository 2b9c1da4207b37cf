// Stand-in for the parasite base mod's wander task: now and then walks/swims to a random nearby spot.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public class EntityAIWanderStatus extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private final float probability;
    private final boolean liquidOk;

    /**
     * @param probability chance per tick to start (at least 1 in 120)
     * @param liquidOk    it may pick spots in liquid (else liquid spots are skipped)
     */
    public EntityAIWanderStatus(EntityCreature creature, double speed, float probability, boolean liquidOk) {
        this.creature = creature;
        this.speed = speed;
        this.probability = probability;
        this.liquidOk = liquidOk;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        if (this.creature.func_70638_az() != null) {
            return false;
        }
        if (this.creature instanceof EntityParasiteBase && ((EntityParasiteBase) this.creature).getWait() > 0) {
            return false;
        }
        if (this.creature.func_70681_au().nextFloat() >= Math.max(this.probability, 1.0F / 120.0F)) {
            return false;
        }
        for (int attempt = 0; attempt < 10; attempt++) {
            double x = this.creature.field_70165_t + this.creature.func_70681_au().nextInt(21) - 10;
            double y = this.creature.field_70163_u + this.creature.func_70681_au().nextInt(7) - 3;
            double z = this.creature.field_70161_v + this.creature.func_70681_au().nextInt(21) - 10;
            boolean liquid = this.creature.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d();
            if (liquid && !this.liquidOk) {
                continue;
            }
            return this.creature.func_70661_as().func_75492_a(x, y, z, this.speed);
        }
        return false;
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return !this.creature.func_70661_as().func_75500_f() && this.creature.func_70638_az() == null;
    }
}
