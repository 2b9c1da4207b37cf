// Stand-in for the game's model cuboid (net.minecraft 1.12.2): corners and texture offset only, no vertices.
package net.minecraft.client.model;

public class ModelBox {
    /** posX1, posY1, posZ1: lower corner (grown by delta). */
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    /** posX2, posY2, posZ2: upper corner (grown by delta). */
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;
    /** Texture offset (u, v) of the box's unfolded skin on the texture. */
    public final int texU;
    public final int texV;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
            int dx, int dy, int dz, float delta, boolean mirror) {
        if (dx < 0 || dy < 0 || dz < 0) {
            throw new IllegalArgumentException("ModelBox with negative size " + dx + "x" + dy + "x" + dz);
        }
        this.texU = texU;
        this.texV = texV;
        this.mirror = mirror;
        float x2 = x + dx;
        float y2 = y + dy;
        float z2 = z + dz;
        // Corners are stored grown by delta here. The game's posX1 to posZ2 keep the ungrown
        // corners.
        this.field_78252_a = x - delta;
        this.field_78250_b = y - delta;
        this.field_78251_c = z - delta;
        this.field_78248_d = x2 + delta;
        this.field_78249_e = y2 + delta;
        this.field_78246_f = z2 + delta;
    }
}
