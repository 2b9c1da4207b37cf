/*
 * Builds and animates the client-side model for EntitySethol: a chain of box segments forming a
 * body with growths on it, and six five-segment tendrils hanging below. The constructor creates
 * every part once, sets its rotation point, gives it boxes cut from a 128 by 128 texture and links
 * it into one tree rooted at Main. Each frame, setRotationAngles writes new offsets and X angles
 * onto parts of that tree. render then draws the tree from Main, so the pose drawn is whatever the
 * last setRotationAngles call left on the parts.
 */
package welnovel.srpdeepseadanger.client.model.entity.inborn;

import welnovel.srpdeepseadanger.entity.monster.inborn.EntitySethol;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only, so Forge strips it on a dedicated server; server-side code must never
 * reference it.
 */
@SideOnly(Side.CLIENT)
public class ModelSethol extends ModelBase {

    /**
     * Root of the part tree and the only part render draws directly. Its rotation point is at y
     * 18, and setRotationAngles turns it about X each frame, which turns everything below it.
     */
    private final ModelRenderer Main;
    /**
     * Shared parent of the body chain and of all six tendril pivots; it holds no boxes and is
     * never animated.
     */
    private final ModelRenderer Pivot;
    /**
     * Groups the body chain apart from the tendrils, which hang directly off Pivot rather than off
     * the body.
     */
    private final ModelRenderer BodyPivot;
    private final ModelRenderer Body005;
    private final ModelRenderer Body004;
    private final ModelRenderer Body003;
    private final ModelRenderer Body002;
    private final ModelRenderer Body001;
    /**
     * Growths are extra boxes on the body. setRotationAngles moves them only by offsets and never
     * rotates them, so the angles set in the constructor stay fixed.
     */
    private final ModelRenderer Growth001;
    private final ModelRenderer Growth003;
    private final ModelRenderer Growth004;
    private final ModelRenderer Growth005;
    private final ModelRenderer Growth006;
    private final ModelRenderer Growth002;
    /**
     * Each tendril is a pivot plus five segments numbered 001 to 005 that share a letter; each
     * segment is a child of the one before it, so X angles add up along the chain.
     */
    private final ModelRenderer Tendril001Pivot;
    private final ModelRenderer Tendril001A;
    private final ModelRenderer Tendril002A;
    private final ModelRenderer Tendril003A;
    private final ModelRenderer Tendril004A;
    private final ModelRenderer Tendril005A;
    private final ModelRenderer Tendril002Pivot;
    private final ModelRenderer Tendril001B;
    private final ModelRenderer Tendril002B;
    private final ModelRenderer Tendril003B;
    private final ModelRenderer Tendril004B;
    private final ModelRenderer Tendril005B;
    private final ModelRenderer Tendril003Pivot;
    private final ModelRenderer Tendril001C;
    private final ModelRenderer Tendril002C;
    private final ModelRenderer Tendril003C;
    private final ModelRenderer Tendril004C;
    private final ModelRenderer Tendril005C;
    private final ModelRenderer Tendril005Pivot;
    private final ModelRenderer Tendril001D;
    private final ModelRenderer Tendril002D;
    private final ModelRenderer Tendril003D;
    private final ModelRenderer Tendril004D;
    private final ModelRenderer Tendril005D;
    private final ModelRenderer Tendril004Pivot;
    private final ModelRenderer Tendril001E;
    private final ModelRenderer Tendril002E;
    private final ModelRenderer Tendril003E;
    private final ModelRenderer Tendril004E;
    private final ModelRenderer Tendril005E;
    private final ModelRenderer Tendril006Pivot;
    private final ModelRenderer Tendril001F;
    private final ModelRenderer Tendril002F;
    private final ModelRenderer Tendril003F;
    private final ModelRenderer Tendril004F;
    private final ModelRenderer Tendril005F;

    /**
     * Builds the whole tree once. Each part follows the same steps: set its rotation point, attach
     * it to a parent, set a rest rotation, then add its boxes. A part that is not reachable from
     * Main is never drawn.
     */
    public ModelSethol() {
        // Texture sheet size. Every ModelBox texture u and v below indexes into this 128 by 128
        // sheet, so changing it shifts where every box samples.
        field_78090_t = 128;
        field_78089_u = 128;

        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 18.0F, 0.0F);
        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(Pivot);
        BodyPivot = new ModelRenderer(this);
        BodyPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Pivot.func_78792_a(BodyPivot);
        Body005 = new ModelRenderer(this);
        Body005.func_78793_a(0.0F, 9.4149F, 0.0299F);
        BodyPivot.func_78792_a(Body005);
        // A quarter turn about X (-1.5708, about -π/2) tilts the body chain, which is laid out
        // along each child's negative Z (Body004 at -3.5, Body003 at -4, Body002 at -8, Body001 at
        // -5). The turn carries down to every body segment and growth beneath it.
        setRotationAngle(Body005, -1.5708F, 0.0F, 0.0F);
        // After the part come texture u and v, the corner x, y and z, the sizes, the inflation and
        // the mirror flag. A corner at -5, -4.5, -1.5 with sizes 10, 9, 3 centres the box on its
        // rotation point.
        Body005.field_78804_l.add(new ModelBox(Body005, 56, 0, -5.0F, -4.5F, -1.5F, 10, 9, 3, 0.0F, false));
        Body004 = new ModelRenderer(this);
        Body004.func_78793_a(0.0F, 0.0F, -3.5F);
        Body005.func_78792_a(Body004);
        Body004.field_78804_l.add(new ModelBox(Body004, 0, 47, -5.5F, -5.5F, -2.0F, 11, 11, 4, 0.0F, false));
        Body003 = new ModelRenderer(this);
        Body003.func_78793_a(0.0F, 0.0F, -4.0F);
        Body004.func_78792_a(Body003);
        Body003.field_78804_l.add(new ModelBox(Body003, 0, 28, -7.0F, -7.0F, -3.0F, 14, 14, 5, 0.0F, false));
        Body002 = new ModelRenderer(this);
        Body002.func_78793_a(0.0F, 0.0F, -8.0F);
        Body003.func_78792_a(Body002);
        // The largest block, 16 by 16 by 12, centred on its rotation point. Five of the six
        // growths and Body001 hang from it, and it gets its own X angle and Z offset each frame.
        Body002.field_78804_l.add(new ModelBox(Body002, 0, 0, -8.0F, -8.0F, -6.0F, 16, 16, 12, 0.0F, false));
        Body001 = new ModelRenderer(this);
        Body001.func_78793_a(0.0F, 0.0F, -5.0F);
        Body002.func_78792_a(Body001);
        Body001.field_78804_l.add(new ModelBox(Body001, 38, 28, -6.0F, -6.0F, -6.0F, 12, 12, 5, 0.0F, false));
        Growth001 = new ModelRenderer(this);
        Growth001.func_78793_a(-5.4969F, 6.0955F, 2.0F);
        Body002.func_78792_a(Growth001);
        setRotationAngle(Growth001, 0.0F, 0.0436F, -0.0436F);
        Growth001.field_78804_l.add(new ModelBox(Growth001, 38, 45, -3.5F, -3.5F, -5.0F, 7, 7, 10, 0.0F, false));
        Growth003 = new ModelRenderer(this);
        Growth003.func_78793_a(2.514F, 7.0255F, -1.3044F);
        Body002.func_78792_a(Growth003);
        setRotationAngle(Growth003, 0.0541F, -0.8213F, -0.0149F);
        Growth003.field_78804_l.add(new ModelBox(Growth003, 0, 74, -2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F, false));
        Growth004 = new ModelRenderer(this);
        Growth004.func_78793_a(8.0F, 0.7598F, 0.0874F);
        Body002.func_78792_a(Growth004);
        setRotationAngle(Growth004, -0.6981F, 0.0F, 0.0F);
        Growth004.field_78804_l.add(new ModelBox(Growth004, 72, 25, -2.0F, -3.0F, -3.0F, 4, 6, 6, 0.0F, false));
        Growth005 = new ModelRenderer(this);
        Growth005.func_78793_a(-7.6154F, -3.1897F, -1.593F);
        Body002.func_78792_a(Growth005);
        setRotationAngle(Growth005, 0.7437F, -0.0643F, 0.0282F);
        Growth005.field_78804_l.add(new ModelBox(Growth005, 0, 62, -1.5F, -2.0F, -4.0F, 3, 4, 8, 0.0F, false));
        Growth006 = new ModelRenderer(this);
        Growth006.func_78793_a(1.128F, -6.7286F, -1.0057F);
        Body002.func_78792_a(Growth006);
        setRotationAngle(Growth006, -0.6077F, -0.0121F, -1.4494F);
        Growth006.field_78804_l.add(new ModelBox(Growth006, 22, 62, -2.5F, -4.5F, -2.5F, 5, 9, 5, 0.0F, false));
        Growth002 = new ModelRenderer(this);
        Growth002.func_78793_a(-0.8036F, 4.4392F, -0.8373F);
        // Growth002 attaches to Body004, not Body002, so the per-frame counter-turn of Body002
        // does not move it.
        Body004.func_78792_a(Growth002);
        setRotationAngle(Growth002, 0.5672F, 0.0F, 0.0F);
        Growth002.field_78804_l.add(new ModelBox(Growth002, 56, 12, -2.0F, -3.0F, -3.5F, 4, 6, 7, 0.0F, false));
        Tendril001Pivot = new ModelRenderer(this);
        // Tendril pivots attach to Pivot, not to the body chain. They follow Main's turn but not
        // Body002's counter-turn or offsets.
        Tendril001Pivot.func_78793_a(-3.0F, 10.6349F, -1.3424F);
        Pivot.func_78792_a(Tendril001Pivot);
        Tendril001A = new ModelRenderer(this);
        Tendril001A.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril001Pivot.func_78792_a(Tendril001A);
        // -1.4399 is only the starting X angle. setRotationAngles overwrites the X angle of every
        // tendril segment each frame, while the Y and Z angles set here stay.
        setRotationAngle(Tendril001A, -1.4399F, 0.0F, 0.0F);
        Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 42, 73, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
        Tendril002A = new ModelRenderer(this);
        // The child's rotation point at z 7.8858 sits near the far end of the parent's 8-long box,
        // so each segment bends from the tip of the one before it.
        Tendril002A.func_78793_a(0.0F, 0.1296F, 7.8858F);
        Tendril001A.func_78792_a(Tendril002A);
        setRotationAngle(Tendril002A, -0.3065F, -0.0832F, 0.0263F);
        Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 42, 62, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
        Tendril003A = new ModelRenderer(this);
        Tendril003A.func_78793_a(0.0F, 0.0098F, 8.4048F);
        Tendril002A.func_78792_a(Tendril003A);
        setRotationAngle(Tendril003A, 0.1314F, 0.0865F, 0.0114F);
        Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 20, 76, -1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F, false));
        Tendril004A = new ModelRenderer(this);
        Tendril004A.func_78793_a(0.0F, -0.149F, 7.6932F);
        Tendril003A.func_78792_a(Tendril004A);
        setRotationAngle(Tendril004A, 0.2618F, 0.0F, 0.0F);
        Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 82, 5, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005A = new ModelRenderer(this);
        Tendril005A.func_78793_a(0.0F, 0.0825F, 5.7577F);
        Tendril004A.func_78792_a(Tendril005A);
        setRotationAngle(Tendril005A, -0.3503F, 0.082F, -0.0299F);
        Tendril005A.field_78804_l.add(new ModelBox(Tendril005A, 82, 73, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril002Pivot = new ModelRenderer(this);
        Tendril002Pivot.func_78793_a(3.0F, 10.6349F, -1.8424F);
        Pivot.func_78792_a(Tendril002Pivot);
        Tendril001B = new ModelRenderer(this);
        Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril002Pivot.func_78792_a(Tendril001B);
        setRotationAngle(Tendril001B, -1.4399F, 0.0F, 0.0F);
        Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 62, 73, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
        Tendril002B = new ModelRenderer(this);
        Tendril002B.func_78793_a(0.0F, 0.1296F, 7.8858F);
        Tendril001B.func_78792_a(Tendril002B);
        setRotationAngle(Tendril002B, -0.3057F, 0.0416F, -0.0131F);
        Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 64, 62, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
        Tendril003B = new ModelRenderer(this);
        Tendril003B.func_78793_a(0.0F, 0.0098F, 8.4048F);
        Tendril002B.func_78792_a(Tendril003B);
        setRotationAngle(Tendril003B, 0.1314F, 0.0865F, 0.0114F);
        Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 78, 12, -1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F, false));
        Tendril004B = new ModelRenderer(this);
        Tendril004B.func_78793_a(0.0F, -0.149F, 7.6932F);
        Tendril003B.func_78792_a(Tendril004B);
        setRotationAngle(Tendril004B, 0.262F, -0.0421F, -0.0113F);
        Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 82, 80, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005B = new ModelRenderer(this);
        Tendril005B.func_78793_a(0.0F, 0.0825F, 5.7577F);
        Tendril004B.func_78792_a(Tendril005B);
        setRotationAngle(Tendril005B, -0.3518F, -0.123F, 0.045F);
        Tendril005B.field_78804_l.add(new ModelBox(Tendril005B, 40, 83, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril003Pivot = new ModelRenderer(this);
        Tendril003Pivot.func_78793_a(-2.5F, 10.6349F, 3.3576F);
        Pivot.func_78792_a(Tendril003Pivot);
        Tendril001C = new ModelRenderer(this);
        Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril003Pivot.func_78792_a(Tendril001C);
        setRotationAngle(Tendril001C, -1.4399F, 0.0F, 0.0F);
        // The C and E chains use thin 1 by 1 segments, all 6 long. The D and F chains use the same
        // but end in 9-long tips, while A and B taper from 2 by 2 down to 1 by 1.
        Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 82, 87, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril002C = new ModelRenderer(this);
        Tendril002C.func_78793_a(0.0F, 0.0051F, 5.828F);
        Tendril001C.func_78792_a(Tendril002C);
        setRotationAngle(Tendril002C, 0.1745F, 0.0F, 0.0F);
        Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 0, 91, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril003C = new ModelRenderer(this);
        Tendril003C.func_78793_a(0.0F, 0.0387F, 5.887F);
        Tendril002C.func_78792_a(Tendril003C);
        setRotationAngle(Tendril003C, -0.3491F, 0.0F, 0.0F);
        Tendril003C.field_78804_l.add(new ModelBox(Tendril003C, 92, 49, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril004C = new ModelRenderer(this);
        Tendril004C.func_78793_a(0.0F, -0.0245F, 5.6354F);
        Tendril003C.func_78792_a(Tendril004C);
        setRotationAngle(Tendril004C, -0.1309F, 0.0F, 0.0F);
        Tendril004C.field_78804_l.add(new ModelBox(Tendril004C, 0, 84, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005C = new ModelRenderer(this);
        Tendril005C.func_78793_a(0.0F, 0.0825F, 5.7578F);
        Tendril004C.func_78792_a(Tendril005C);
        setRotationAngle(Tendril005C, 0.0873F, 0.0F, 0.0F);
        Tendril005C.field_78804_l.add(new ModelBox(Tendril005C, 54, 83, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005Pivot = new ModelRenderer(this);
        Tendril005Pivot.func_78793_a(3.0F, 10.6349F, 3.0576F);
        Pivot.func_78792_a(Tendril005Pivot);
        Tendril001D = new ModelRenderer(this);
        Tendril001D.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril005Pivot.func_78792_a(Tendril001D);
        setRotationAngle(Tendril001D, -1.4399F, 0.0F, 0.0F);
        // This box spans x from -1 to 0, so the segment sits to one side of its rotation point
        // rather than centred as in the C and E chains.
        Tendril001D.field_78804_l.add(new ModelBox(Tendril001D, 56, 90, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril002D = new ModelRenderer(this);
        Tendril002D.func_78793_a(0.0F, 0.0051F, 5.828F);
        Tendril001D.func_78792_a(Tendril002D);
        setRotationAngle(Tendril002D, -0.4378F, 0.0791F, -0.037F);
        Tendril002D.field_78804_l.add(new ModelBox(Tendril002D, 92, 28, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril003D = new ModelRenderer(this);
        Tendril003D.func_78793_a(0.0F, 0.0387F, 5.887F);
        Tendril002D.func_78792_a(Tendril003D);
        setRotationAngle(Tendril003D, 0.3752F, 0.0F, 0.0F);
        Tendril003D.field_78804_l.add(new ModelBox(Tendril003D, 92, 42, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril004D = new ModelRenderer(this);
        Tendril004D.func_78793_a(0.0F, -0.0245F, 5.6354F);
        Tendril003D.func_78792_a(Tendril004D);
        setRotationAngle(Tendril004D, -0.131F, -0.0433F, 0.0057F);
        Tendril004D.field_78804_l.add(new ModelBox(Tendril004D, 86, 64, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005D = new ModelRenderer(this);
        Tendril005D.func_78793_a(0.0F, 0.0825F, 5.7578F);
        Tendril004D.func_78792_a(Tendril005D);
        setRotationAngle(Tendril005D, 0.2184F, 0.0426F, 0.0094F);
        Tendril005D.field_78804_l.add(new ModelBox(Tendril005D, 72, 47, -1.0F, -0.5F, 0.0F, 1, 1, 9, 0.0F, false));
        Tendril004Pivot = new ModelRenderer(this);
        Tendril004Pivot.func_78793_a(0.0F, 10.6349F, -3.6424F);
        Pivot.func_78792_a(Tendril004Pivot);
        Tendril001E = new ModelRenderer(this);
        Tendril001E.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril004Pivot.func_78792_a(Tendril001E);
        setRotationAngle(Tendril001E, -1.4399F, 0.0F, 0.0F);
        Tendril001E.field_78804_l.add(new ModelBox(Tendril001E, 28, 90, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril002E = new ModelRenderer(this);
        Tendril002E.func_78793_a(0.0F, 0.0051F, 5.828F);
        Tendril001E.func_78792_a(Tendril002E);
        setRotationAngle(Tendril002E, -0.3054F, 0.0F, 0.0F);
        Tendril002E.field_78804_l.add(new ModelBox(Tendril002E, 14, 92, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril003E = new ModelRenderer(this);
        Tendril003E.func_78793_a(0.0F, 0.0387F, 5.887F);
        Tendril002E.func_78792_a(Tendril003E);
        setRotationAngle(Tendril003E, 0.1309F, 0.0F, 0.0F);
        Tendril003E.field_78804_l.add(new ModelBox(Tendril003E, 70, 90, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril004E = new ModelRenderer(this);
        Tendril004E.func_78793_a(0.0F, -0.0245F, 5.6354F);
        Tendril003E.func_78792_a(Tendril004E);
        setRotationAngle(Tendril004E, 0.3054F, 0.0F, 0.0F);
        Tendril004E.field_78804_l.add(new ModelBox(Tendril004E, 14, 85, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005E = new ModelRenderer(this);
        Tendril005E.func_78793_a(0.0F, 0.0825F, 5.7578F);
        Tendril004E.func_78792_a(Tendril005E);
        setRotationAngle(Tendril005E, -0.3491F, 0.0F, 0.0F);
        Tendril005E.field_78804_l.add(new ModelBox(Tendril005E, 68, 83, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril006Pivot = new ModelRenderer(this);
        Tendril006Pivot.func_78793_a(1.0F, 10.6349F, 1.0576F);
        Pivot.func_78792_a(Tendril006Pivot);
        Tendril001F = new ModelRenderer(this);
        Tendril001F.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril006Pivot.func_78792_a(Tendril001F);
        setRotationAngle(Tendril001F, -1.4399F, 0.0F, 0.0F);
        Tendril001F.field_78804_l.add(new ModelBox(Tendril001F, 42, 90, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril002F = new ModelRenderer(this);
        Tendril002F.func_78793_a(0.0F, 0.0051F, 5.828F);
        Tendril001F.func_78792_a(Tendril002F);
        setRotationAngle(Tendril002F, -0.4363F, 0.0F, 0.0F);
        Tendril002F.field_78804_l.add(new ModelBox(Tendril002F, 92, 21, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril003F = new ModelRenderer(this);
        Tendril003F.func_78793_a(0.0F, 0.0387F, 5.887F);
        Tendril002F.func_78792_a(Tendril003F);
        setRotationAngle(Tendril003F, 0.3756F, -0.0406F, -0.016F);
        Tendril003F.field_78804_l.add(new ModelBox(Tendril003F, 92, 35, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril004F = new ModelRenderer(this);
        Tendril004F.func_78793_a(0.0F, -0.0245F, 5.6354F);
        Tendril003F.func_78792_a(Tendril004F);
        setRotationAngle(Tendril004F, -0.131F, 0.0433F, -0.0057F);
        Tendril004F.field_78804_l.add(new ModelBox(Tendril004F, 86, 57, -1.0F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));
        Tendril005F = new ModelRenderer(this);
        Tendril005F.func_78793_a(0.0F, 0.0825F, 5.7578F);
        Tendril004F.func_78792_a(Tendril005F);
        setRotationAngle(Tendril005F, 0.2184F, -0.0426F, -0.0094F);
        Tendril005F.field_78804_l.add(new ModelBox(Tendril005F, 72, 37, -1.0F, -0.5F, 0.0F, 1, 1, 9, 0.0F, false));
    }

    /**
     * Draws only from Main with the given scale; all other parts are drawn as its descendants.
     * This method does not change the pose.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw, float headPitch,
                       float scale) {
        Main.func_78785_a(scale);
    }

    /**
     * Writes the three angles in radians directly onto the part. The constructor uses it for rest
     * poses, and the later per-frame writes replace only the X angle.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Poses the model for one frame from ageInTicks, limbSwingAmount and the entity's rotationAAA.
     * It first moves the body and growths by small offsets driven by three waves of different
     * speeds. It then turns Main and counter-turns Body002, damps two of the waves by movement,
     * and sets each tendril segment's X angle to a wave times an amplitude plus a fixed bias.
     * Every value is assigned outright, so nothing builds up between frames.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw,
                                  float headPitch, float scaleFactor,
                                  Entity entityIn) {

        // logical time, depends on scaleFactor
        float phase = scaleFactor + ageInTicks;
        // The three waves advance at 0.20, 0.15 and 0.12 radians per tick, giving periods of about
        // 31, 42 and 52 ticks. Because they drift in and out of step, the motion does not repeat
        // on a short cycle.
        float sin20 = MathHelper.func_76126_a(phase * 0.20F);
        float cos15 = MathHelper.func_76134_b(phase * 0.15F);
        float sin12 = MathHelper.func_76126_a(phase * 0.12F);

        // Body002 slides along its Z by up to 0.04 either way. Body001 rides on it as its child
        // with an extra offset between 0 and 0.1, so the front segment moves further.
        Body002.field_82907_q  = sin20 * 0.04F;
        Body001.field_82907_q  = sin20 * 0.05F + 0.05F;

        // Growth offsets mix the three waves with different signs and sizes of at most 0.03, so
        // each growth drifts on its own path. They read the waves before the damping below, so
        // body motion keeps full size while the entity walks.
        Growth001.field_82906_o = cos15 * 0.03F;
        Growth001.field_82908_p = sin12 * 0.025F;
        Growth001.field_82907_q = cos15 * 0.01F;
        Growth002.field_82906_o = sin12 * 0.02F;
        Growth002.field_82908_p = sin20 * 0.02F;
        Growth002.field_82907_q = sin12 * 0.02F;
        Growth003.field_82906_o = cos15 * 0.025F;
        Growth003.field_82908_p = -sin20 * 0.03F;
        Growth004.field_82908_p = sin20 * 0.02F;
        Growth004.field_82907_q = -sin20 * 0.03F;
        Growth005.field_82908_p = -sin20 * 0.03F;
        Growth005.field_82907_q = sin20 * 0.01F;
        Growth006.field_82908_p = -cos15 * 0.02F;
        Growth006.field_82907_q = -sin12 * 0.03F;

        // The cast throws ClassCastException for any other entity type, and a null entity fails on
        // the next line. This model must only be given EntitySethol instances.
        EntitySethol sethol = (EntitySethol) entityIn;
        // Main takes 0.9 of rotationAAA, and Body002 turns back by 0.7 of that, which is 0.63 of
        // rotationAAA. For rotationAAA of 0.5, Main is at 0.45 and Body002 at -0.315, so the body
        // bends less than the model turns. The Body002 line must stay after this one because it
        // reads the value just written.
        Main.field_78795_f = sethol.rotationAAA * 0.9F;

        Body002.field_78795_f = -Main.field_78795_f * 0.7F;

        // stable tail when move
        float move = 1F - limbSwingAmount * 0.7F;
        // move falls from 1 when still to 0.3 at a limbSwingAmount of 1, and only sin20 and sin12
        // are scaled; cos15 is left as is, and only the growths read it. These lines must come
        // after the body and growth lines, which need the undamped waves.
        sin20 *= move;
        sin12 *= move;

        // Each bias is close to the constructor's rest angle (-1.45 against -1.4399). Worked
        // example for Tendril002A: at sin20 = 1 while still, it is 0.10 - 0.32 = -0.22. At full
        // limb swing the damped wave is 0.3, which gives 0.03 - 0.32 = -0.29.
        Tendril001A.field_78795_f = sin12 * 0.1F - 1.45F;
        Tendril002A.field_78795_f = sin20 * 0.10F - 0.32F;
        Tendril003A.field_78795_f = -sin20 * 0.15F + 0.14F;
        Tendril004A.field_78795_f = sin20 * 0.20F + 0.26F;
        Tendril005A.field_78795_f = -sin20 * 0.15F - 0.35F;

        // B copies A's first, second and fifth angles and flips the wave's sign on its third and
        // fourth. The copies read values set earlier in this call, so A's lines must stay above
        // them, or the copies would pick up last frame's angles.
        Tendril001B.field_78795_f = Tendril001A.field_78795_f;
        Tendril002B.field_78795_f = Tendril002A.field_78795_f;
        Tendril003B.field_78795_f = sin20 * 0.15F + 0.14F;
        Tendril004B.field_78795_f = -sin20 * 0.20F + 0.26F;
        Tendril005B.field_78795_f = Tendril005A.field_78795_f;

        // C shares A's first-segment angle but has its own biases for the later segments, which
        // keeps its curl different from A's.
        Tendril001C.field_78795_f = Tendril001A.field_78795_f;
        Tendril002C.field_78795_f = sin20 * 0.10F + 0.18F;
        Tendril003C.field_78795_f = -sin20 * 0.15F - 0.35F;
        Tendril004C.field_78795_f = sin20 * 0.20F - 0.13F;
        Tendril005C.field_78795_f = -sin20 * 0.15F + 0.10F;

        // The first segments of D and F use -sin12, so they swing opposite to A, B, C and E, which
        // all take A's first angle.
        Tendril001D.field_78795_f = -sin12 * 0.1F - 1.45F;
        Tendril002D.field_78795_f = -sin20 * 0.10F - 0.44F;
        Tendril003D.field_78795_f = sin20 * 0.15F + 0.40F;
        // Tendril004D copies Tendril004C, and the F lines below read D's values. The C, D and F
        // blocks must therefore stay in this order.
        Tendril004D.field_78795_f = Tendril004C.field_78795_f;
        Tendril005D.field_78795_f = sin20 * 0.15F + 0.20F;

        Tendril001E.field_78795_f = Tendril001A.field_78795_f;
        Tendril002E.field_78795_f = Tendril002A.field_78795_f;
        Tendril003E.field_78795_f = sin20 * 0.15F + 0.14F;
        // Tendril004E takes Tendril002A's angle (wave 0.10, bias -0.32) rather than a wave of its
        // own.
        Tendril004E.field_78795_f = Tendril002A.field_78795_f;
        Tendril005E.field_78795_f = Tendril005A.field_78795_f;

        // F's first segment repeats D's formula instead of copying it, so both give the same value
        // each frame.
        Tendril001F.field_78795_f = -sin12 * 0.1F - 1.45F;
        Tendril002F.field_78795_f = Tendril002D.field_78795_f;
        Tendril003F.field_78795_f = -sin20 * 0.15F + 0.40F;
        Tendril004F.field_78795_f = Tendril004D.field_78795_f;
        Tendril005F.field_78795_f = Tendril005D.field_78795_f;

    }

}
