/*
 * Builds a fixed-pose box model as a tree of ModelRenderer parts, with a root Main, then Model and
 * Pivot offsets, under which hang the body and the tail chain. BodyMain carries a tip, a tilted
 * plate, two mirrored two-segment flipper chains and twelve small teeth in mirrored pairs. The
 * constructor creates each part, places its rotation point relative to its parent, attaches it and
 * adds its boxes. Rendering draws only Main, and ModelRenderer recursion draws every descendant.
 * No method here changes angles after construction, so the pose never varies with the entity's
 * movement.
 */
package welnovel.srpdeepseadanger.client.model.entity.primitive;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelJomoi extends ModelBase {

    /**
     * Root of the part tree and the only part the render method draws directly; every other field
     * is reached as its descendant.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Model;
    private final ModelRenderer Pivot;
    private final ModelRenderer BodyMain;
    private final ModelRenderer BodyTip;
    private final ModelRenderer BodyPlates;
    private final ModelRenderer FlipperPivotR;
    private final ModelRenderer Flipper001R;
    private final ModelRenderer Flipper002R;
    private final ModelRenderer FlipperPivotL;
    private final ModelRenderer Flipper001L;
    private final ModelRenderer Flipper002L;
    private final ModelRenderer Teeth001;
    private final ModelRenderer Teeth002;
    private final ModelRenderer Teeth003;
    private final ModelRenderer Teeth004;
    private final ModelRenderer Teeth005;
    private final ModelRenderer Teeth006;
    private final ModelRenderer Teeth007;
    private final ModelRenderer Teeth008;
    private final ModelRenderer Teeth009;
    private final ModelRenderer Teeth010;
    private final ModelRenderer Teeth011;
    private final ModelRenderer Teeth012;
    private final ModelRenderer TailPivot;
    private final ModelRenderer Tail001;
    private final ModelRenderer Tail002;
    private final ModelRenderer Tail003;
    private final ModelRenderer TailTip;

    public ModelJomoi() {
        // Texture is 230 by 85. A box takes a strip 2*(width+depth) wide and depth+height tall, so
        // BodyMain's 22x7x28 box at (52, 31) uses u 52 to 152 and v 31 to 66, inside those bounds.
        field_78090_t = 230;
        field_78089_u = 85;

        Main = new ModelRenderer(this);
        // Main, Model and Pivot carry no rotation, so their offsets simply add. BodyMain's point
        // is therefore (0, 22-6.5+5+0, 0-2-2-1.5) = (0, 20.5, -5.5) in model space.
        Main.func_78793_a(0.0F, 22.0F, 0.0F);

        Model = new ModelRenderer(this);
        Model.func_78793_a(0.0F, -6.5F, -2.0F);
        Main.func_78792_a(Model);

        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0F, 5.0F, -2.0F);
        Model.func_78792_a(Pivot);

        BodyMain = new ModelRenderer(this);
        BodyMain.func_78793_a(0.0F, 0.0F, -1.5F);
        Pivot.func_78792_a(BodyMain);
        // Body box spans x -11 to 11, y -3.5 to 3.5 and z -11.5 to 16.5 around BodyMain's point,
        // and the other body parts are placed against these faces.
        BodyMain.field_78804_l.add(new ModelBox(BodyMain, 52, 31, -11.0F, -3.5F, -11.5F, 22, 7, 28, 0.0F, false));

        BodyTip = new ModelRenderer(this);
        BodyTip.func_78793_a(5.5F, 0.1657F, -13.6608F);
        BodyMain.func_78792_a(BodyTip);
        // Pitches the tip by 0.1222 rad, about 7 degrees, about its own rotation point. BodyPlates
        // below uses 0.1745 rad, about 10 degrees.
        setRotationAngle(BodyTip, 0.1222F, 0.0F, 0.0F);
        BodyTip.field_78804_l.add(new ModelBox(BodyTip, 20, 12, -14.0F, -2.5F, -3.0F, 17, 6, 7, 0.0F, false));

        BodyPlates = new ModelRenderer(this);
        BodyPlates.func_78793_a(0.0F, -5.0F, 0.5F);
        BodyMain.func_78792_a(BodyPlates);
        setRotationAngle(BodyPlates, 0.1745F, 0.0F, 0.0F);
        BodyPlates.field_78804_l.add(new ModelBox(BodyPlates, 152, 2, -8.5F, -3.5F, -9.5F, 17, 7, 19, 0.0F, false));

        FlipperPivotR = new ModelRenderer(this);
        // Right flipper chain, in BodyMain space: the pivot sits at x -10, so the first box (-11
        // to 1) covers x -21 to -9 and overlaps the body's side by 2 units. Flipper002R's point is
        // at -20, so its box (-11 to 0) covers -31 to -20 and overlaps the first by 1.
        FlipperPivotR.func_78793_a(-10.0F, 0.0F, 0.0F);
        BodyMain.func_78792_a(FlipperPivotR);

        Flipper001R = new ModelRenderer(this);
        Flipper001R.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperPivotR.func_78792_a(Flipper001R);
        Flipper001R.field_78804_l.add(new ModelBox(Flipper001R, 40, 0, -11.0F, -1.5F, -9.0F, 12, 3, 28, 0.0F, false));

        Flipper002R = new ModelRenderer(this);
        Flipper002R.func_78793_a(-10.0F, 0.0F, 0.0F);
        Flipper001R.func_78792_a(Flipper002R);
        Flipper002R.field_78804_l.add(new ModelBox(Flipper002R, 124, 28, -11.0F, -1.0F, -7.0F, 11, 2, 19, 0.0F, false));

        FlipperPivotL = new ModelRenderer(this);
        // Left chain mirrors the right in x: the first box covers 9 to 21 and the second covers 20
        // to 31. Box offsets are flipped rather than using the mirror flag, which stays false.
        FlipperPivotL.func_78793_a(10.0F, 0.0F, 0.0F);
        BodyMain.func_78792_a(FlipperPivotL);

        Flipper001L = new ModelRenderer(this);
        Flipper001L.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperPivotL.func_78792_a(Flipper001L);
        Flipper001L.field_78804_l.add(new ModelBox(Flipper001L, 0, 38, -1.0F, -1.5F, -9.0F, 12, 3, 28, 0.0F, false));

        Flipper002L = new ModelRenderer(this);
        Flipper002L.func_78793_a(10.0F, 0.0F, 0.0F);
        Flipper001L.func_78792_a(Flipper002L);
        Flipper002L.field_78804_l.add(new ModelBox(Flipper002L, 92, 7, 0.0F, -1.0F, -7.0F, 11, 2, 19, 0.0F, false));

        Teeth001 = new ModelRenderer(this);
        // Teeth sit at y 4 to about 4.5, just below the body's bottom face at 3.5. They run along
        // z from -9 to 8.5, and each 1x2x1 box is centred on its point so the rotation swings it
        // in place.
        Teeth001.func_78793_a(-4.0F, 4.0F, -9.0F);
        BodyMain.func_78792_a(Teeth001);
        setRotationAngle(Teeth001, 0.0F, -0.6981F, 0.3054F);
        Teeth001.field_78804_l.add(new ModelBox(Teeth001, 170, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth002 = new ModelRenderer(this);
        Teeth002.func_78793_a(-5.0189F, 4.203F, -5.8332F);
        BodyMain.func_78792_a(Teeth002);
        setRotationAngle(Teeth002, 0.0F, -0.0873F, 0.3054F);
        Teeth002.field_78804_l.add(new ModelBox(Teeth002, 173, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth003 = new ModelRenderer(this);
        Teeth003.func_78793_a(-5.9559F, 4.4313F, -2.3891F);
        BodyMain.func_78792_a(Teeth003);
        setRotationAngle(Teeth003, 0.0455F, 0.0436F, 0.3491F);
        Teeth003.field_78804_l.add(new ModelBox(Teeth003, 176, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth004 = new ModelRenderer(this);
        Teeth004.func_78793_a(-6.2457F, 4.3163F, 1.2777F);
        BodyMain.func_78792_a(Teeth004);
        setRotationAngle(Teeth004, 0.0839F, 0.0898F, 0.3189F);
        Teeth004.field_78804_l.add(new ModelBox(Teeth004, 179, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth005 = new ModelRenderer(this);
        Teeth005.func_78793_a(-5.9374F, 4.4714F, 4.7439F);
        BodyMain.func_78792_a(Teeth005);
        setRotationAngle(Teeth005, 0.0356F, 0.0535F, 0.2282F);
        Teeth005.field_78804_l.add(new ModelBox(Teeth005, 182, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth006 = new ModelRenderer(this);
        Teeth006.func_78793_a(-4.9052F, 4.5202F, 8.5033F);
        BodyMain.func_78792_a(Teeth006);
        setRotationAngle(Teeth006, -0.0063F, 0.2854F, 0.1224F);
        Teeth006.field_78804_l.add(new ModelBox(Teeth006, 185, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth007 = new ModelRenderer(this);
        // Each right tooth copies a left one (Teeth007 copies Teeth006, down to Teeth012 copying
        // Teeth001) with x negated and the y and z angles negated. Only the texture u, and the v
        // alternating between 63 and 65, differ.
        Teeth007.func_78793_a(4.9052F, 4.5202F, 8.5033F);
        BodyMain.func_78792_a(Teeth007);
        setRotationAngle(Teeth007, -0.0063F, -0.2854F, -0.1224F);
        Teeth007.field_78804_l.add(new ModelBox(Teeth007, 167, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth008 = new ModelRenderer(this);
        Teeth008.func_78793_a(5.9374F, 4.4714F, 4.7439F);
        BodyMain.func_78792_a(Teeth008);
        setRotationAngle(Teeth008, 0.0356F, -0.0535F, -0.2282F);
        Teeth008.field_78804_l.add(new ModelBox(Teeth008, 164, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth009 = new ModelRenderer(this);
        Teeth009.func_78793_a(6.2457F, 4.3163F, 1.2777F);
        BodyMain.func_78792_a(Teeth009);
        setRotationAngle(Teeth009, 0.0839F, -0.0898F, -0.3189F);
        Teeth009.field_78804_l.add(new ModelBox(Teeth009, 161, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth010 = new ModelRenderer(this);
        Teeth010.func_78793_a(5.9559F, 4.4313F, -2.3891F);
        BodyMain.func_78792_a(Teeth010);
        setRotationAngle(Teeth010, 0.0455F, -0.0436F, -0.3491F);
        Teeth010.field_78804_l.add(new ModelBox(Teeth010, 158, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth011 = new ModelRenderer(this);
        Teeth011.func_78793_a(5.0189F, 4.203F, -5.8332F);
        BodyMain.func_78792_a(Teeth011);
        setRotationAngle(Teeth011, 0.0F, 0.0873F, -0.3054F);
        Teeth011.field_78804_l.add(new ModelBox(Teeth011, 155, 65, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Teeth012 = new ModelRenderer(this);
        Teeth012.func_78793_a(4.0F, 4.0F, -9.0F);
        BodyMain.func_78792_a(Teeth012);
        setRotationAngle(Teeth012, 0.0F, 0.6981F, -0.3054F);
        Teeth012.field_78804_l.add(new ModelBox(Teeth012, 152, 63, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        TailPivot = new ModelRenderer(this);
        // TailPivot hangs from Pivot, not BodyMain, so it is not offset by BodyMain's -1.5 z. In
        // Pivot space the body ends at z 15 and TailPivot spans 14 to 22. Tail001 spans 22 to 34,
        // Tail002 33 to 45, Tail003 44 to 56 and TailTip 55 to 63, so each segment overlaps the
        // one before by 1 unit.
        TailPivot.func_78793_a(0.0F, 0.0F, 14.0F);
        Pivot.func_78792_a(TailPivot);
        TailPivot.field_78804_l.add(new ModelBox(TailPivot, 0, 25, -8.0F, -2.5F, 0.0F, 16, 5, 8, 0.0F, false));

        Tail001 = new ModelRenderer(this);
        Tail001.func_78793_a(0.0F, 0.5F, 9.0F);
        TailPivot.func_78792_a(Tail001);
        Tail001.field_78804_l.add(new ModelBox(Tail001, 165, 32, -3.0F, -1.5F, -1.0F, 6, 3, 12, 0.0F, false));

        Tail002 = new ModelRenderer(this);
        Tail002.func_78793_a(0.0F, 0.0F, 10.0F);
        Tail001.func_78792_a(Tail002);
        Tail002.field_78804_l.add(new ModelBox(Tail002, 172, 47, -1.5F, -1.0F, 0.0F, 3, 2, 12, 0.0F, false));

        Tail003 = new ModelRenderer(this);
        Tail003.func_78793_a(0.0F, 0.0F, 11.0F);
        Tail002.func_78792_a(Tail003);
        Tail003.field_78804_l.add(new ModelBox(Tail003, 152, 49, -1.0F, -1.0F, 0.0F, 2, 2, 12, 0.0F, false));

        TailTip = new ModelRenderer(this);
        // TailTip is a flat 7x1x8 fin whose box starts at y 0, so it hangs below its point instead
        // of being centred on it.
        TailTip.func_78793_a(0.0F, 0.0F, 11.0F);
        Tail003.func_78792_a(TailTip);
        TailTip.field_78804_l.add(new ModelBox(TailTip, 124, 50, -3.5F, 0.0F, 0.0F, 7, 1, 8, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Main.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles, in radians, about x, y and z. The constructor only calls it for
     * parts that need a non-zero tilt, leaving the others at their defaults.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
