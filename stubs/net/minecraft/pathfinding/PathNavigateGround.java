// Stand-in for the game's walking navigator (net.minecraft 1.12.2): steers while on ground, swimming or riding.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    @Override
    protected boolean func_75485_k() {
        // Unlike the game, liquid steering here ignores canSwim.
        return field_75515_a.field_70122_E || field_75515_a.func_70090_H() || field_75515_a.func_184218_aH();
    }
}
