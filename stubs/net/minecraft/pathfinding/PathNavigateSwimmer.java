// Stand-in for the game's swimming navigator (net.minecraft 1.12.2): straight-line movement that steers only in water.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateSwimmer extends PathNavigate {
    public PathNavigateSwimmer(EntityLiving entity, World world) {
        super(entity, world);
    }

    // canNavigate: in water or riding
    @Override
    protected boolean func_75485_k() {
        return field_75515_a.func_70090_H() || field_75515_a.func_184218_aH();
    }
}
