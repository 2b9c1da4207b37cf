// Stand-in for the game's dimension provider (net.minecraft 1.12.2): the dimension id of a world.
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) {
        this.dimension = dimension;
    }

    /** Forge: the dimension id. */
    public int getDimension() {
        return dimension;
    }
}
