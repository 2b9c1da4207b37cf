// Stand-in for the game's block material (net.minecraft 1.12.2): a name plus liquid/solid/replaceable flags.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", false, false, true);    // AIR
    public static final Material field_151576_e = new Material("rock", false, true, false);   // ROCK
    public static final Material field_151586_h = new Material("water", true, false, true);   // WATER
    public static final Material field_151592_s = new Material("glass", false, true, false);  // GLASS

    private final String name;
    private final boolean liquid;
    private final boolean solid;
    private final boolean replaceable;

    public Material(String name, boolean liquid, boolean solid, boolean replaceable) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() { return liquid; }      // isLiquid
    public boolean func_76220_a() { return solid; }       // isSolid
    public boolean func_76222_j() { return replaceable; } // isReplaceable
    /**
     * The blocking flag just repeats the solid flag here; in the game the two can differ, as with
     * cobweb, which is solid yet lets entities through.
     */
    public boolean func_76230_c() { return solid; }       // blocksMovement

    @Override
    public String toString() { return name; }
}
