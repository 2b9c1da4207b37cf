/*
 * Builds a fixed hierarchy of textured boxes rooted at Main and poses part of it from animation
 * inputs. The hierarchy covers a head with a hinged jaw and teeth, two three-segment tendrils, and
 * a neck followed by a repeating spine chain. It also has four legs, each a pivot plus four
 * segments. The constructor creates every part, gives it an offset and starting angles, and links
 * it under a parent, so transforms stack down each chain. func_78087_a overwrites x, y or z angles
 * on the jaw, tendril and leg fields, and func_78088_a draws only Main, reaching every other part
 * through those links, so the pose drawn is whatever func_78087_a last wrote.
 */
package welnovel.srpdeepseadanger.client.model.entity.infected;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Limited to the client by the Forge side annotation. Parts kept only in constructor locals, such
 * as pivot, head and mouth, are reachable afterward only through Main's tree.
 */
@SideOnly(Side.CLIENT)
public class ModelInfDolphinHead extends ModelBase {
    /**
     * Root of the whole tree and the only part func_78088_a renders directly, so a part not linked
     * somewhere below it is not drawn by this class.
     */
    private final ModelRenderer Main;
    /**
     * Jaw is the only head part whose angle is animated; Tendril003R and Tendril003L derive their
     * x angle from it so they follow the jaw.
     */
    private final ModelRenderer Jaw;
    private final ModelRenderer Tooth001R;
    private final ModelRenderer Tooth002R;
    private final ModelRenderer Tooth001L;
    private final ModelRenderer Tooth002L;
    /**
     * The tendril pivots and the second and third segments are animated on x only; the first
     * segments keep their constructor angles.
     */
    private final ModelRenderer TendrilPivotR;
    private final ModelRenderer Tendril001R;
    private final ModelRenderer Tendril002R;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer TendrilPivotL;
    private final ModelRenderer Tendril001L;
    private final ModelRenderer Tendril002L;
    private final ModelRenderer Tendril003L;
    private final ModelRenderer Neck;
    /**
     * Spine chain: each Spinepivot hangs from the previous Spine segment, and each spine_r holds a
     * crossbar box turned at its pivot's origin; func_78087_a writes none of these.
     */
    private final ModelRenderer Spinepivot001;
    private final ModelRenderer Spine001;
    private final ModelRenderer Spinepivot002;
    private final ModelRenderer spine_r1;
    private final ModelRenderer Spine002;
    private final ModelRenderer Spinepivot003;
    private final ModelRenderer spine_r2;
    private final ModelRenderer Spine003;
    private final ModelRenderer Spinepivot004;
    private final ModelRenderer spine_r3;
    private final ModelRenderer Spine004;
    private final ModelRenderer Spinepivot005;
    private final ModelRenderer spine_r4;
    /**
     * Each leg is a pivot turned about y, followed by upper, middle, lower and foot segments bent
     * about z. func_78087_a sets the pivot's y and z angles and the middle segment's z angle and
     * leaves the rest as built.
     */
    private final ModelRenderer FrontlegPivotR;
    private final ModelRenderer FrontUpperlegR;
    private final ModelRenderer FrontMiddlelegR;
    private final ModelRenderer FrontLowerlegR;
    private final ModelRenderer FrontFootR;
    private final ModelRenderer FrontlegPivotL;
    private final ModelRenderer FrontUpperlegL;
    private final ModelRenderer FrontMiddlelegL;
    private final ModelRenderer FrontLowerlegL;
    private final ModelRenderer FrontFootL;
    private final ModelRenderer BacklegPivotR;
    private final ModelRenderer BackUpperlegR;
    private final ModelRenderer BackMiddlelegR;
    private final ModelRenderer BackLowerlegR;
    private final ModelRenderer BackFootR;
    private final ModelRenderer BacklegPivotL;
    private final ModelRenderer BackUpperlegL;
    private final ModelRenderer BackMiddlelegL;
    private final ModelRenderer BackLowerlegL;
    private final ModelRenderer BackFootL;

    /**
     * Each part gets its offset from its parent, its starting angles and its boxes, then is linked
     * to a parent created earlier. Left parts mirror right parts by negating the x offset and the
     * y and z angles: FrontlegPivotR sits at x -3.6717 with y angle -0.3491, and FrontlegPivotL
     * sits at x 3.6717 with y 0.3491.
     */
    public ModelInfDolphinHead() {
        field_78090_t = 69;
        field_78089_u = 36;

        // The y offset of 18 is set only on the root; every other offset below is relative to the
        // part's parent.
        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 18.0F, 0.0F);


        // pivot carries no boxes and no rotation and is the shared parent of headpivot and the
        // four leg pivots, so a change here moves head and legs together.
        ModelRenderer pivot = new ModelRenderer(this);
        pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(pivot);


        // headpivot's -0.3491 x tilt, about -20 degrees, applies to the head, jaw, tendrils and
        // neck beneath it, but not to the legs, which hang from pivot directly.
        ModelRenderer headpivot = new ModelRenderer(this);
        headpivot.func_78793_a(0.0F, -0.2988F, 1.6409F);
        pivot.func_78792_a(headpivot);
        setRotationAngle(headpivot, -0.3491F, 0.0F, 0.0F);


        // head adds its own 0.1309 x tilt on top of headpivot's, giving -0.3491 + 0.1309 = -0.2182
        // for everything under head. The neck hangs from headpivot and does not get this extra
        // tilt.
        ModelRenderer head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        headpivot.func_78792_a(head);
        setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
        head.field_78804_l.add(new ModelBox(head, 14, 0, -4.0F, -3.5F, -6.0F, 8, 7, 6, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 42, 7, -1.0F, 1.5F, -10.0F, 2, 2, 4, 0.0F, false));

        // growth001 sits on head's top edge at y -3.5, offset to positive x, and is turned on all
        // three axes; no mirrored part exists on the other side.
        ModelRenderer growth001 = new ModelRenderer(this);
        growth001.func_78793_a(1.5412F, -3.5F, -1.6977F);
        head.func_78792_a(growth001);
        setRotationAngle(growth001, 0.061F, 0.6082F, 0.1064F);
        growth001.field_78804_l.add(new ModelBox(growth001, 52, 1, -1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F, false));

        // mouth is tilted 0.3491 on x relative to head, so the jaw's animated angle is measured
        // from this already tilted frame.
        ModelRenderer mouth = new ModelRenderer(this);
        mouth.func_78793_a(0.0F, 3.1481F, -3.9331F);
        head.func_78792_a(mouth);
        setRotationAngle(mouth, 0.3491F, 0.0F, 0.0F);
        mouth.field_78804_l.add(new ModelBox(mouth, 0, 6, -1.5F, -0.5F, -2.0F, 3, 2, 4, 0.0F, false));

        // The 0.5672 x angle holds only until func_78087_a writes 0.58 plus 0.2 times
        // func_76126_a(time * 0.2).
        Jaw = new ModelRenderer(this);
        Jaw.func_78793_a(0.0F, 0.4523F, -1.8373F);
        mouth.func_78792_a(Jaw);
        setRotationAngle(Jaw, 0.5672F, 0.0F, 0.0F);
        Jaw.field_78804_l.add(new ModelBox(Jaw, 50, 6, -1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F, false));

        // The teeth are children of Jaw and move with it. The front pair at z -3.75 is turned
        // 0.5236 (about 30 degrees) on y, with opposite signs per side; the rear pair at z -2.25
        // is not rotated.
        Tooth001R = new ModelRenderer(this);
        Tooth001R.func_78793_a(-0.933F, 0.0F, -3.75F);
        Jaw.func_78792_a(Tooth001R);
        setRotationAngle(Tooth001R, 0.0F, -0.5236F, 0.0F);
        Tooth001R.field_78804_l.add(new ModelBox(Tooth001R, 58, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        Tooth002R = new ModelRenderer(this);
        Tooth002R.func_78793_a(-1.233F, 0.0F, -2.25F);
        Jaw.func_78792_a(Tooth002R);
        Tooth002R.field_78804_l.add(new ModelBox(Tooth002R, 58, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        Tooth001L = new ModelRenderer(this);
        Tooth001L.func_78793_a(0.933F, 0.0F, -3.75F);
        Jaw.func_78792_a(Tooth001L);
        setRotationAngle(Tooth001L, 0.0F, 0.5236F, 0.0F);
        Tooth001L.field_78804_l.add(new ModelBox(Tooth001L, 61, 8, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        Tooth002L = new ModelRenderer(this);
        Tooth002L.func_78793_a(1.233F, 0.0F, -2.25F);
        Jaw.func_78792_a(Tooth002L);
        Tooth002L.field_78804_l.add(new ModelBox(Tooth002L, 61, 6, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        // The tendril pivots sit under head near its front lower edge and are splayed apart by y
        // angles of plus and minus 0.3491. Their 0.2182 x angle is replaced by func_78087_a.
        TendrilPivotR = new ModelRenderer(this);
        TendrilPivotR.func_78793_a(-2.3736F, 2.9399F, -5.2162F);
        head.func_78792_a(TendrilPivotR);
        setRotationAngle(TendrilPivotR, 0.2182F, 0.3491F, 0.0F);

        // Each tendril box spans z -4 to 0, and the next segment is offset about -3.6 on z, so
        // consecutive segments overlap slightly at the joint. The right tendril boxes pass true as
        // the last ModelBox argument where the left ones pass false.
        Tendril001R = new ModelRenderer(this);
        Tendril001R.func_78793_a(0.4957F, 0.0481F, -0.0441F);
        TendrilPivotR.func_78792_a(Tendril001R);
        setRotationAngle(Tendril001R, 0.7024F, 0.0883F, 0.0968F);
        Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 12, 24, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, true));

        // The -1.309 bend back from the first segment is replaced in func_78087_a by -1.3 plus
        // sinA.
        Tendril002R = new ModelRenderer(this);
        Tendril002R.func_78793_a(0.0F, -0.0584F, -3.5772F);
        Tendril001R.func_78792_a(Tendril002R);
        setRotationAngle(Tendril002R, -1.309F, 0.0F, 0.0F);
        Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 18, 25, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, true));

        // The 0.8727 x angle is replaced in func_78087_a by Jaw's angle minus 1.45, which comes to
        // -0.87 when the jaw is at 0.58.
        Tendril003R = new ModelRenderer(this);
        Tendril003R.func_78793_a(0.0F, -0.0353F, -3.6639F);
        Tendril002R.func_78792_a(Tendril003R);
        setRotationAngle(Tendril003R, 0.8727F, 0.0F, 0.0F);
        Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 24, 24, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, true));

        // The left tendril mirrors the right with negated x offsets and negated y and z angles but
        // equal x angles; func_78087_a keeps the x angles equal by copying the right side's
        // values.
        TendrilPivotL = new ModelRenderer(this);
        TendrilPivotL.func_78793_a(2.3736F, 2.9399F, -5.2162F);
        head.func_78792_a(TendrilPivotL);
        setRotationAngle(TendrilPivotL, 0.2182F, -0.3491F, 0.0F);

        Tendril001L = new ModelRenderer(this);
        Tendril001L.func_78793_a(-0.4957F, 0.0481F, -0.0441F);
        TendrilPivotL.func_78792_a(Tendril001L);
        setRotationAngle(Tendril001L, 0.7024F, -0.0883F, -0.0968F);
        Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 0, 21, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002L = new ModelRenderer(this);
        Tendril002L.func_78793_a(0.0F, -0.0584F, -3.5772F);
        Tendril001L.func_78792_a(Tendril002L);
        setRotationAngle(Tendril002L, -1.309F, 0.0F, 0.0F);
        Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 6, 20, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril003L = new ModelRenderer(this);
        Tendril003L.func_78793_a(0.0F, -0.0353F, -3.6639F);
        Tendril002L.func_78792_a(Tendril003L);
        setRotationAngle(Tendril003L, 0.8727F, 0.0F, 0.0F);
        Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 6, 25, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        // Neck is a child of headpivot rather than head, so it skips head's 0.1309 tilt. Its 1.789
        // x angle, about 102 degrees, turns two stacked boxes, one spanning y 0 to 2 and one
        // spanning y 2 to 4.
        Neck = new ModelRenderer(this);
        Neck.func_78793_a(-0.5F, 0.7988F, -0.6409F);
        headpivot.func_78792_a(Neck);
        setRotationAngle(Neck, 1.789F, 0.0F, 0.0F);
        Neck.field_78804_l.add(new ModelBox(Neck, 0, 0, -2.5F, 0.0F, -1.5F, 6, 2, 4, 0.0F, false));
        Neck.field_78804_l.add(new ModelBox(Neck, 36, 0, -2.5F, 2.0F, -1.5F, 6, 2, 4, 0.0F, false));

        // Spinepivot001 combines a 1.4399 x angle with a 3.1416 (pi) z turn, and Spine001 adds a
        // further 1.6581 x and 3.1416 z. The chain's starting direction depends on both together.
        Spinepivot001 = new ModelRenderer(this);
        Spinepivot001.func_78793_a(0.5F, 1.639F, 1.1192F);
        Neck.func_78792_a(Spinepivot001);
        setRotationAngle(Spinepivot001, 1.4399F, 0.0F, 3.1416F);


        Spine001 = new ModelRenderer(this);
        Spine001.func_78793_a(0.0F, 0.0F, 0.0F);
        Spinepivot001.func_78792_a(Spine001);
        setRotationAngle(Spine001, 1.6581F, 0.0F, 3.1416F);
        Spine001.field_78804_l.add(new ModelBox(Spine001, 12, 13, -0.5F, 0.013F, -0.4829F, 1, 2, 1, 0.0F, false));

        // From here the pattern repeats four times: a Spinepivot at (0, 1.911, -0.1541) tilted
        // -0.0873 on x, a spine_r crossbar at its origin, and a Spine segment nudged slightly and
        // tilted again. The small tilts add up along the chain, so changing one value bends every
        // later segment.
        Spinepivot002 = new ModelRenderer(this);
        Spinepivot002.func_78793_a(0.0F, 1.911F, -0.1541F);
        Spine001.func_78792_a(Spinepivot002);
        setRotationAngle(Spinepivot002, -0.0873F, 0.0F, 0.0F);


        // The 1.5708 (pi/2) x angle and -3.1416 z angle turn this 2-wide box relative to the
        // segment boxes it sits between.
        spine_r1 = new ModelRenderer(this);
        spine_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Spinepivot002.func_78792_a(spine_r1);
        setRotationAngle(spine_r1, 1.5708F, 0.0F, -3.1416F);
        spine_r1.field_78804_l.add(new ModelBox(spine_r1, 6, 16, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Spine002 = new ModelRenderer(this);
        Spine002.func_78793_a(0.0F, -0.1098F, 0.1894F);
        Spinepivot002.func_78792_a(Spine002);
        setRotationAngle(Spine002, -0.1309F, 0.0F, 0.0F);
        Spine002.field_78804_l.add(new ModelBox(Spine002, 8, 13, -0.5F, 0.013F, -0.4829F, 1, 2, 1, 0.0F, false));

        Spinepivot003 = new ModelRenderer(this);
        Spinepivot003.func_78793_a(0.0F, 1.911F, -0.1541F);
        Spine002.func_78792_a(Spinepivot003);
        setRotationAngle(Spinepivot003, -0.0873F, 0.0F, 0.0F);


        spine_r2 = new ModelRenderer(this);
        spine_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        Spinepivot003.func_78792_a(spine_r2);
        setRotationAngle(spine_r2, 1.5708F, 0.0F, -3.1416F);
        spine_r2.field_78804_l.add(new ModelBox(spine_r2, 8, 18, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Spine003 = new ModelRenderer(this);
        Spine003.func_78793_a(0.0F, -0.1004F, 0.1292F);
        Spinepivot003.func_78792_a(Spine003);
        setRotationAngle(Spine003, -0.0873F, 0.0F, 0.0F);
        Spine003.field_78804_l.add(new ModelBox(Spine003, 4, 13, -0.5F, 0.013F, -0.4829F, 1, 2, 1, 0.0F, false));

        Spinepivot004 = new ModelRenderer(this);
        Spinepivot004.func_78793_a(0.0F, 1.911F, -0.1541F);
        Spine003.func_78792_a(Spinepivot004);
        setRotationAngle(Spinepivot004, -0.0873F, 0.0F, 0.0F);


        spine_r3 = new ModelRenderer(this);
        spine_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        Spinepivot004.func_78792_a(spine_r3);
        setRotationAngle(spine_r3, 1.5708F, 0.0F, -3.1416F);
        spine_r3.field_78804_l.add(new ModelBox(spine_r3, 2, 18, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Spine004 = new ModelRenderer(this);
        Spine004.func_78793_a(0.0F, -0.1083F, 0.1755F);
        Spinepivot004.func_78792_a(Spine004);
        setRotationAngle(Spine004, -0.1309F, 0.0F, 0.0F);
        Spine004.field_78804_l.add(new ModelBox(Spine004, 0, 13, -0.5F, 0.013F, -0.4829F, 1, 2, 1, 0.0F, false));

        Spinepivot005 = new ModelRenderer(this);
        Spinepivot005.func_78793_a(0.0F, 1.911F, -0.1541F);
        Spine004.func_78792_a(Spinepivot005);
        setRotationAngle(Spinepivot005, -0.0873F, 0.0F, 0.0F);


        spine_r4 = new ModelRenderer(this);
        spine_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        Spinepivot005.func_78792_a(spine_r4);
        setRotationAngle(spine_r4, 1.5708F, 0.0F, -3.1416F);
        spine_r4.field_78804_l.add(new ModelBox(spine_r4, 0, 16, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        // The right front leg pivot sits under pivot at x -3.6717. func_78087_a replaces its y
        // angle with -yRot - 0.5 and also sets its z angle.
        FrontlegPivotR = new ModelRenderer(this);
        FrontlegPivotR.func_78793_a(-3.6717F, -0.9659F, -1.8373F);
        pivot.func_78792_a(FrontlegPivotR);
        setRotationAngle(FrontlegPivotR, 0.0F, -0.3491F, 0.0F);

        // Right-side leg boxes run from negative x to 0, so each next segment is offset toward
        // negative x by roughly the previous box length; for example, FrontMiddlelegR sits at
        // -5.0202 after the 5-long upper box.
        FrontUpperlegR = new ModelRenderer(this);
        FrontUpperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
        FrontlegPivotR.func_78792_a(FrontUpperlegR);
        setRotationAngle(FrontUpperlegR, 0.0F, 0.0F, 0.6109F);
        FrontUpperlegR.field_78804_l.add(new ModelBox(FrontUpperlegR, 50, 16, -5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

        // The -1.4399 z bend is replaced by 0.5 * zRot - 1.45 in func_78087_a, which at rest (zRot
        // 0) gives -1.45.
        FrontMiddlelegR = new ModelRenderer(this);
        FrontMiddlelegR.func_78793_a(-5.0202F, -0.0427F, 0.0F);
        FrontUpperlegR.func_78792_a(FrontMiddlelegR);
        setRotationAngle(FrontMiddlelegR, 0.0F, 0.0F, -1.4399F);
        FrontMiddlelegR.field_78804_l.add(new ModelBox(FrontMiddlelegR, 40, 16, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        // The lower leg and foot keep their constructor bends and move only through their parents'
        // animated angles.
        FrontLowerlegR = new ModelRenderer(this);
        FrontLowerlegR.func_78793_a(-3.7751F, -0.4081F, 0.0F);
        FrontMiddlelegR.func_78792_a(FrontLowerlegR);
        setRotationAngle(FrontLowerlegR, 0.0F, 0.0F, -1.1781F);
        FrontLowerlegR.field_78804_l.add(new ModelBox(FrontLowerlegR, 54, 18, -6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

        FrontFootR = new ModelRenderer(this);
        FrontFootR.func_78793_a(-5.5837F, -0.0702F, 0.0F);
        FrontLowerlegR.func_78792_a(FrontFootR);
        setRotationAngle(FrontFootR, 0.0F, 0.0F, 1.0472F);
        FrontFootR.field_78804_l.add(new ModelBox(FrontFootR, 46, 18, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

        // The left front leg mirrors the right, with positive x offsets, boxes running from 0
        // toward positive x, and negated y and z angles.
        FrontlegPivotL = new ModelRenderer(this);
        FrontlegPivotL.func_78793_a(3.6717F, -0.9659F, -1.8373F);
        pivot.func_78792_a(FrontlegPivotL);
        setRotationAngle(FrontlegPivotL, 0.0F, 0.3491F, 0.0F);


        FrontUpperlegL = new ModelRenderer(this);
        FrontUpperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
        FrontlegPivotL.func_78792_a(FrontUpperlegL);
        setRotationAngle(FrontUpperlegL, 0.0F, 0.0F, -0.6109F);
        FrontUpperlegL.field_78804_l.add(new ModelBox(FrontUpperlegL, 22, 20, 0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

        FrontMiddlelegL = new ModelRenderer(this);
        FrontMiddlelegL.func_78793_a(5.0202F, -0.0427F, 0.0F);
        FrontUpperlegL.func_78792_a(FrontMiddlelegL);
        setRotationAngle(FrontMiddlelegL, 0.0F, 0.0F, 1.4399F);
        FrontMiddlelegL.field_78804_l.add(new ModelBox(FrontMiddlelegL, 12, 20, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        FrontLowerlegL = new ModelRenderer(this);
        FrontLowerlegL.func_78793_a(3.7751F, -0.4081F, 0.0F);
        FrontMiddlelegL.func_78792_a(FrontLowerlegL);
        setRotationAngle(FrontLowerlegL, 0.0F, 0.0F, 1.1781F);
        FrontLowerlegL.field_78804_l.add(new ModelBox(FrontLowerlegL, 26, 22, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

        FrontFootL = new ModelRenderer(this);
        FrontFootL.func_78793_a(5.5837F, -0.0702F, 0.0F);
        FrontLowerlegL.func_78792_a(FrontFootL);
        setRotationAngle(FrontFootL, 0.0F, 0.0F, -1.0472F);
        FrontFootL.field_78804_l.add(new ModelBox(FrontFootL, 18, 22, 0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

        // Back leg pivots turn the opposite way on y from the front pivot on the same side,
        // +0.3491 here against -0.3491. Their segments are also longer: 7, 5, 7 and 3 against 5,
        // 4, 6 and 3.
        BacklegPivotR = new ModelRenderer(this);
        BacklegPivotR.func_78793_a(-3.5417F, -0.9659F, 1.4067F);
        pivot.func_78792_a(BacklegPivotR);
        setRotationAngle(BacklegPivotR, 0.0F, 0.3491F, 0.0F);


        BackUpperlegR = new ModelRenderer(this);
        BackUpperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
        BacklegPivotR.func_78792_a(BackUpperlegR);
        setRotationAngle(BackUpperlegR, 0.0F, 0.0F, 0.7418F);
        BackUpperlegR.field_78804_l.add(new ModelBox(BackUpperlegR, 46, 20, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        BackMiddlelegR = new ModelRenderer(this);
        BackMiddlelegR.func_78793_a(-7.0226F, -0.0553F, 0.0F);
        BackUpperlegR.func_78792_a(BackMiddlelegR);
        setRotationAngle(BackMiddlelegR, 0.0F, 0.0F, -1.6144F);
        BackMiddlelegR.field_78804_l.add(new ModelBox(BackMiddlelegR, 34, 20, -5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

        BackLowerlegR = new ModelRenderer(this);
        BackLowerlegR.func_78793_a(-4.8903F, -0.3288F, 0.0F);
        BackMiddlelegR.func_78792_a(BackLowerlegR);
        setRotationAngle(BackLowerlegR, 0.0F, 0.0F, -1.1781F);
        BackLowerlegR.field_78804_l.add(new ModelBox(BackLowerlegR, 48, 22, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        BackFootR = new ModelRenderer(this);
        BackFootR.func_78793_a(-6.6998F, -0.0032F, 0.0F);
        BackLowerlegR.func_78792_a(BackFootR);
        setRotationAngle(BackFootR, 0.0F, 0.0F, 1.0472F);
        BackFootR.field_78804_l.add(new ModelBox(BackFootR, 40, 22, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

        // BacklegPivotL mirrors BacklegPivotR. In func_78087_a it is paired with FrontlegPivotR,
        // and both get -yRot - 0.5 and zRot.
        BacklegPivotL = new ModelRenderer(this);
        BacklegPivotL.func_78793_a(3.5417F, -0.9659F, 1.4067F);
        pivot.func_78792_a(BacklegPivotL);
        setRotationAngle(BacklegPivotL, 0.0F, -0.3491F, 0.0F);


        BackUpperlegL = new ModelRenderer(this);
        BackUpperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
        BacklegPivotL.func_78792_a(BackUpperlegL);
        setRotationAngle(BackUpperlegL, 0.0F, 0.0F, -0.7418F);
        BackUpperlegL.field_78804_l.add(new ModelBox(BackUpperlegL, 24, 16, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        BackMiddlelegL = new ModelRenderer(this);
        BackMiddlelegL.func_78793_a(7.0226F, -0.0553F, 0.0F);
        BackUpperlegL.func_78792_a(BackMiddlelegL);
        setRotationAngle(BackMiddlelegL, 0.0F, 0.0F, 1.6144F);
        BackMiddlelegL.field_78804_l.add(new ModelBox(BackMiddlelegL, 12, 16, 0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

        BackLowerlegL = new ModelRenderer(this);
        BackLowerlegL.func_78793_a(4.8903F, -0.3288F, 0.0F);
        BackMiddlelegL.func_78792_a(BackLowerlegL);
        setRotationAngle(BackLowerlegL, 0.0F, 0.0F, 1.1781F);
        BackLowerlegL.field_78804_l.add(new ModelBox(BackLowerlegL, 26, 18, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        BackFootL = new ModelRenderer(this);
        BackFootL.func_78793_a(6.6998F, -0.0032F, 0.0F);
        BackLowerlegL.func_78792_a(BackFootL);
        setRotationAngle(BackFootL, 0.0F, 0.0F, -1.0472F);
        BackFootL.field_78804_l.add(new ModelBox(BackFootL, 18, 18, 0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
    }


    /**
     * Only Main is drawn, at the given scale, and every other part reaches the screen through
     * Main's children; the remaining parameters are not read.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Main.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields of one part. The constructor uses it for starting poses, while
     * func_78087_a writes the same fields directly.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Every field written here is assigned from the inputs alone, so nothing accumulates between
     * calls and the same inputs always give the same pose.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // time is the sum of scaleFactor and ageInTicks and drives both the jaw and the tendril
        // motion.
        float time = scaleFactor + ageInTicks;
        // sinA is added to both the tendril pivot and the second segment, so those two move
        // together. Its input advances at half the jaw's rate, time * 0.1 against time * 0.2.
        float sinA = MathHelper.func_76126_a(time * 0.1F) * 0.1F;
        // Jaw must be written before the tendril lines, because Tendril003R reads this new value;
        // moved below them, the tendril would use the previous call's jaw angle.
        Jaw.field_78795_f = MathHelper.func_76126_a(time * 0.2F) * 0.2F + 0.58F;
        // 0.23 and -1.3 replace the constructor's 0.2182 and -1.309 as the base angles.
        TendrilPivotR.field_78795_f = 0.23F + sinA;
        Tendril002R.field_78795_f = -1.3F + sinA;
        // For example, with Jaw at 0.58, Tendril003R gets -1.45 + 0.58 = -0.87.
        Tendril003R.field_78795_f = -1.45F + Jaw.field_78795_f;
        // These copies must come after the right-side writes above, or they would take the
        // previous call's values; they keep the tendril x angles identical on both sides.
        TendrilPivotL.field_78795_f = TendrilPivotR.field_78795_f;
        Tendril002L.field_78795_f = Tendril002R.field_78795_f;
        Tendril003L.field_78795_f = Tendril003R.field_78795_f;

        // Both zRot and yRot scale with limbSwingAmount, so at 0 both are 0 and the legs hold a
        // rest pose. yRot's func_76134_b input is shifted by 1.0 from zRot's, and its scale is 0.3
        // against 0.5.
        float zRot = MathHelper.func_76134_b(limbSwing * 0.8F) * 0.5F * limbSwingAmount;
        float yRot = MathHelper.func_76134_b(limbSwing * 0.8F + 1.0F) * 0.3F * limbSwingAmount;

        // Front right and back left form one diagonal pair and share the same formulas. At rest
        // the pivot y is -0.5 and z is 0, and the middle z is -1.45 at the front and 1.62 at the
        // back.
        FrontlegPivotR.field_78796_g = -yRot - 0.5F;
        FrontlegPivotR.field_78808_h = zRot;
        FrontMiddlelegR.field_78808_h = 0.5F * zRot - 1.45F;

        // The back middle segment's base of 1.62 replaces the constructor's 1.6144 on this side.
        BacklegPivotL.field_78796_g = -yRot - 0.5F;
        BacklegPivotL.field_78808_h = zRot;
        BackMiddlelegL.field_78808_h = 0.5F * zRot + 1.62F;

        // Front left and back right use the negated swing, so they move opposite to the other
        // pair. For example, zRot 0.2 gives FrontMiddlelegL -0.1 + 1.45 = 1.35, while
        // FrontMiddlelegR gets 0.1 - 1.45 = -1.35.
        FrontlegPivotL.field_78796_g = yRot + 0.5F;
        FrontlegPivotL.field_78808_h = -zRot;
        FrontMiddlelegL.field_78808_h = -0.5F * zRot + 1.45F;

        // At rest this pivot's y is 0.5, and BackMiddlelegR sits at -1.62, the negation of
        // BackMiddlelegL's 1.62.
        BacklegPivotR.field_78796_g = yRot + 0.5F;
        BacklegPivotR.field_78808_h = -zRot;
        BackMiddlelegR.field_78808_h = -0.5F * zRot - 1.62F;

    }
}
