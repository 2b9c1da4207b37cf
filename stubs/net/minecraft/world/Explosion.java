// Stand-in for the game's explosion (net.minecraft 1.12.2): where it was, how strong, and who set it off.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    @Override
    public String toString() {
        return String.format("Explosion(%.1f at %.2f %.2f %.2f in dim %d)", size, x, y, z, world.field_73011_w.getDimension());
    }
}
