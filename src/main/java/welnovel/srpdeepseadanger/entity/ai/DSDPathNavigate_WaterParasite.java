/*
 * Swimming navigation that allows path following only while the entity is inside water, so a
 * parasite out of water stops following its path.
 */
package welnovel.srpdeepseadanger.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.world.World;

public class DSDPathNavigate_WaterParasite extends PathNavigateSwimmer {

    public DSDPathNavigate_WaterParasite(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected boolean func_75485_k() {
        return this.field_75515_a.func_70055_a(Material.field_151586_h);
    }
}
