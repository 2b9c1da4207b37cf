/*
 * Builds and animates a client-side model of a finned, shelled creature. It has a main body and
 * two optional side heads; each side head carries only a jointed tendril. The constructor lays out
 * all parts once. func_78087_a then sets their angles each frame from sine waves of time, from the
 * two movement inputs f and f1, and from the entity's animationID and animation progress. At the
 * end of that method the main chain's angles are copied onto whichever side chains the entity
 * enables. The angles stay stored on the parts between calls, and func_78088_a draws with whatever
 * func_78087_a last wrote.
 */
package welnovel.srpdeepseadanger.client.model.entity.adapted;

import welnovel.srpdeepseadanger.entity.monster.adapted.EntityHorgoAdapted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only model. Both func_78088_a and func_78087_a cast their Entity argument to
 * EntityHorgoAdapted with no check, so the model may only be used with that entity type.
 */
@SideOnly(Side.CLIENT)
public class ModelHorgoAdapted extends ModelBase {
    /**
     * Parts of the main chain, from the root Main down through Pivot and Body to the head, mouth,
     * teeth, shell, fins and tail; Main is the only one of them drawn directly.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Pivot;
    private final ModelRenderer Body;
    private final ModelRenderer Headpivot;
    private final ModelRenderer Head;
    private final ModelRenderer Forehead;
    private final ModelRenderer Head001R;
    private final ModelRenderer Head002R;
    private final ModelRenderer Head003R;
    private final ModelRenderer Head001L;
    private final ModelRenderer Head002L;
    private final ModelRenderer Head003L;
    private final ModelRenderer Mouth;
    private final ModelRenderer FrontteethBottomR;
    private final ModelRenderer FrontteethTopR;
    private final ModelRenderer TeethBottomR;
    private final ModelRenderer TeethTopR;
    private final ModelRenderer FrontteethBottomL;
    private final ModelRenderer FrontteethTopL;
    private final ModelRenderer TeethBottomL;
    private final ModelRenderer TeethTopL;
    private final ModelRenderer Shell001;
    private final ModelRenderer Shell002;
    private final ModelRenderer Shell003;
    private final ModelRenderer Fin001R;
    private final ModelRenderer Fin002R;
    private final ModelRenderer Fin001L;
    private final ModelRenderer Fin002L;
    private final ModelRenderer Tail001;
    private final ModelRenderer Shell004;
    private final ModelRenderer TailfinR;
    private final ModelRenderer TailfinL;
    private final ModelRenderer Tail002;
    private final ModelRenderer Tail003;
    /**
     * Parts of the left side chain. Every part above the tendrils holds no boxes and only repeats
     * the placement of the matching main part.
     */
    private final ModelRenderer LeftMain;
    private final ModelRenderer LeftPivot;
    private final ModelRenderer LeftBody;
    private final ModelRenderer LeftHeadPivot;
    private final ModelRenderer LeftHead;
    private final ModelRenderer LeftHead001L;
    private final ModelRenderer LeftHead002L;
    private final ModelRenderer Tendril001L;
    private final ModelRenderer Tendril002L;
    private final ModelRenderer Tendril003L;
    private final ModelRenderer Tendril004L;
    private final ModelRenderer Tendril004L2;
    /**
     * Parts of the right side chain, built as a mirror of the left one with x positions and y and
     * z angles negated.
     */
    private final ModelRenderer RightMain;
    private final ModelRenderer RightPivot;
    private final ModelRenderer RightBody;
    private final ModelRenderer RightHeadPivot;
    private final ModelRenderer RightHead;
    private final ModelRenderer RightHead001R;
    private final ModelRenderer RightHead002R;
    private final ModelRenderer Tendril001R;
    private final ModelRenderer Tendril002R;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer Tendril004R;
    private final ModelRenderer Tendril005R;

    public ModelHorgoAdapted() {
        field_78090_t = 206;
        field_78089_u = 182;

        // All three roots, Main, LeftMain and RightMain, share the point (0, 19.5, 0), so the side
        // chains line up with the main chain once their angles are copied.
        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 19.5F, 0.0F);


        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(Pivot);


        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, -0.5F, -7.5F);
        Pivot.func_78792_a(Body);
        // Each ModelBox takes texture u and v, then the box corner relative to its part, its size
        // in x, y and z, an inflation of 0 and a mirror flag; only the right-side teeth pass true.
        Body.field_78804_l.add(new ModelBox(Body, 0, 0, -11.5F, -7.5F, -13.0F, 23, 15, 26, 0.0F, false));
        Body.field_78804_l.add(new ModelBox(Body, 0, 97, -6.5F, -4.0F, 10.5F, 13, 9, 18, 0.0F, false));
        Body.field_78804_l.add(new ModelBox(Body, 0, 41, 0.0F, -28.0353F, -10.1363F, 1, 22, 34, 0.0F, false));
        Body.field_78804_l.add(new ModelBox(Body, 36, 41, -13.0F, -12.5353F, -6.1363F, 26, 9, 13, 0.0F, false));

        Headpivot = new ModelRenderer(this);
        Headpivot.func_78793_a(0.0F, 3.5F, -13.5F);
        Body.func_78792_a(Headpivot);
        // Headpivot carries a box of its own and also holds both Head and Mouth, so the per-frame
        // angles set on it in func_78087_a turn head and jaw together.
        Headpivot.field_78804_l.add(new ModelBox(Headpivot, 82, 125, -7.5F, -7.0F, -5.5F, 15, 14, 11, 0.0F, false));

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -0.3222F, -4.6211F);
        Headpivot.func_78792_a(Head);
        // Head keeps this fixed tilt; func_78087_a never writes Head's angles, but they are still
        // copied each frame to LeftHead and RightHead.
        setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
        Head.field_78804_l.add(new ModelBox(Head, 72, 0, -10.0F, -10.0F, -11.0F, 20, 11, 14, 0.0F, false));

        Forehead = new ModelRenderer(this);
        Forehead.func_78793_a(0.0F, -7.2652F, -7.0587F);
        Head.func_78792_a(Forehead);
        setRotationAngle(Forehead, 0.3054F, 0.0F, 0.0F);
        Forehead.field_78804_l.add(new ModelBox(Forehead, 70, 82, -11.0F, -4.5F, -6.0F, 22, 9, 12, 0.0F, false));

        // Head001R, Head002R and Head003R form a three-link right-side chain, each link placed
        // near the far end of the box before it, e.g. Head002R at x -10.1099 against Head001R's
        // 11-wide box that spans x -11 to 0.
        Head001R = new ModelRenderer(this);
        Head001R.func_78793_a(-8.6659F, -4.5856F, -3.4772F);
        Head.func_78792_a(Head001R);
        setRotationAngle(Head001R, 0.0F, 0.2173F, 0.0193F);
        Head001R.field_78804_l.add(new ModelBox(Head001R, 153, 149, -11.0F, -4.5F, -4.0F, 11, 9, 8, 0.0F, false));

        Head002R = new ModelRenderer(this);
        Head002R.func_78793_a(-10.1099F, -0.0307F, 0.513F);
        Head001R.func_78792_a(Head002R);
        setRotationAngle(Head002R, 0.0F, 0.1293F, 0.0F);
        Head002R.field_78804_l.add(new ModelBox(Head002R, 138, 86, -24.0F, -4.0F, -1.5F, 24, 8, 3, 0.0F, false));

        Head003R = new ModelRenderer(this);
        Head003R.func_78793_a(-23.5592F, -0.21F, 0.3365F);
        Head002R.func_78792_a(Head003R);
        setRotationAngle(Head003R, 0.0F, 0.4314F, 0.0F);
        Head003R.field_78804_l.add(new ModelBox(Head003R, 138, 97, -20.0F, -3.0F, -1.0F, 20, 6, 2, 0.0F, false));

        // The left side pieces mirror the right ones exactly: same y and z, x position negated, y
        // and z angles negated, and boxes that start at x 0 and extend in +x instead of ending at
        // 0.
        Head001L = new ModelRenderer(this);
        Head001L.func_78793_a(8.6659F, -4.5856F, -3.4772F);
        Head.func_78792_a(Head001L);
        setRotationAngle(Head001L, 0.0F, -0.2173F, -0.0193F);
        Head001L.field_78804_l.add(new ModelBox(Head001L, 154, 63, 0.0F, -4.5F, -4.0F, 11, 9, 8, 0.0F, false));

        Head002L = new ModelRenderer(this);
        Head002L.func_78793_a(10.1099F, -0.0307F, 0.513F);
        Head001L.func_78792_a(Head002L);
        setRotationAngle(Head002L, 0.0F, -0.1293F, 0.0F);
        Head002L.field_78804_l.add(new ModelBox(Head002L, 142, 128, 0.0F, -4.0F, -1.5F, 24, 8, 3, 0.0F, false));

        Head003L = new ModelRenderer(this);
        Head003L.func_78793_a(23.5592F, -0.21F, 0.3365F);
        Head002L.func_78792_a(Head003L);
        setRotationAngle(Head003L, 0.0F, -0.4314F, 0.0F);
        Head003L.field_78804_l.add(new ModelBox(Head003L, 157, 105, 0.0F, -3.0F, -1.0F, 20, 6, 2, 0.0F, false));

        // This starting angle of 0.48 is replaced on the first func_78087_a call by 0.5 + 3 ×
        // wiggle, which swings between 0.35 and 0.65.
        Mouth = new ModelRenderer(this);
        Mouth.func_78793_a(0.0F, 4.6387F, -5.1334F);
        Headpivot.func_78792_a(Mouth);
        setRotationAngle(Mouth, 0.48F, 0.0F, 0.0F);
        Mouth.field_78804_l.add(new ModelBox(Mouth, 68, 103, -6.0F, -1.0F, -8.0F, 12, 5, 9, 0.0F, false));

        FrontteethBottomR = new ModelRenderer(this);
        FrontteethBottomR.func_78793_a(-1.4065F, -2.3546F, -7.5095F);
        Mouth.func_78792_a(FrontteethBottomR);
        setRotationAngle(FrontteethBottomR, 0.2182F, 0.1745F, 0.0F);
        FrontteethBottomR.field_78804_l.add(new ModelBox(FrontteethBottomR, 5, 22, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, true));

        // Each top tooth is linked beneath its bottom tooth at the same offset and tilted back by
        // -0.6545, so the four tooth pairs share one shape and differ only in where the bottom
        // tooth sits.
        FrontteethTopR = new ModelRenderer(this);
        FrontteethTopR.func_78793_a(0.0F, -2.0107F, 0.5253F);
        FrontteethBottomR.func_78792_a(FrontteethTopR);
        setRotationAngle(FrontteethTopR, -0.6545F, 0.0F, 0.0F);
        FrontteethTopR.field_78804_l.add(new ModelBox(FrontteethTopR, 6, 19, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, true));

        TeethBottomR = new ModelRenderer(this);
        TeethBottomR.func_78793_a(-4.437F, -2.562F, -7.1884F);
        Mouth.func_78792_a(TeethBottomR);
        setRotationAngle(TeethBottomR, 0.2769F, 0.4121F, 0.0F);
        TeethBottomR.field_78804_l.add(new ModelBox(TeethBottomR, 0, 19, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, true));

        TeethTopR = new ModelRenderer(this);
        TeethTopR.func_78793_a(0.0F, -2.0107F, 0.5253F);
        TeethBottomR.func_78792_a(TeethTopR);
        setRotationAngle(TeethTopR, -0.6545F, 0.0F, 0.0F);
        TeethTopR.field_78804_l.add(new ModelBox(TeethTopR, 1, 16, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, true));

        FrontteethBottomL = new ModelRenderer(this);
        FrontteethBottomL.func_78793_a(1.4065F, -2.3546F, -7.5095F);
        Mouth.func_78792_a(FrontteethBottomL);
        setRotationAngle(FrontteethBottomL, 0.2182F, -0.1745F, 0.0F);
        FrontteethBottomL.field_78804_l.add(new ModelBox(FrontteethBottomL, 10, 19, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, false));

        FrontteethTopL = new ModelRenderer(this);
        FrontteethTopL.func_78793_a(0.0F, -2.0107F, 0.5253F);
        FrontteethBottomL.func_78792_a(FrontteethTopL);
        setRotationAngle(FrontteethTopL, -0.6545F, 0.0F, 0.0F);
        FrontteethTopL.field_78804_l.add(new ModelBox(FrontteethTopL, 11, 16, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        TeethBottomL = new ModelRenderer(this);
        TeethBottomL.func_78793_a(4.437F, -2.562F, -7.1884F);
        Mouth.func_78792_a(TeethBottomL);
        setRotationAngle(TeethBottomL, 0.2769F, -0.4121F, 0.0F);
        TeethBottomL.field_78804_l.add(new ModelBox(TeethBottomL, 15, 22, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, false));

        TeethTopL = new ModelRenderer(this);
        TeethTopL.func_78793_a(0.0F, -2.0107F, 0.5253F);
        TeethBottomL.func_78792_a(TeethTopL);
        setRotationAngle(TeethTopL, -0.6545F, 0.0F, 0.0F);
        TeethTopL.field_78804_l.add(new ModelBox(TeethTopL, 16, 19, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        // The three shell plates are linked beneath Body and keep these fixed angles; no code in
        // this file animates them.
        Shell001 = new ModelRenderer(this);
        Shell001.func_78793_a(0.0F, -6.5589F, -7.2444F);
        Body.func_78792_a(Shell001);
        setRotationAngle(Shell001, 0.2618F, 0.0F, 0.0F);
        Shell001.field_78804_l.add(new ModelBox(Shell001, 70, 63, -12.5F, -3.0F, -6.5F, 25, 6, 13, 0.0F, false));

        Shell002 = new ModelRenderer(this);
        Shell002.func_78793_a(0.0F, -7.6287F, 10.3728F);
        Body.func_78792_a(Shell002);
        setRotationAngle(Shell002, -0.3927F, 0.0F, 0.0F);
        Shell002.field_78804_l.add(new ModelBox(Shell002, 114, 47, -9.5F, -3.0F, -5.0F, 19, 6, 10, 0.0F, false));

        Shell003 = new ModelRenderer(this);
        Shell003.func_78793_a(0.0F, -3.0627F, 21.0059F);
        Body.func_78792_a(Shell003);
        setRotationAngle(Shell003, -0.1745F, 0.0F, 0.0F);
        Shell003.field_78804_l.add(new ModelBox(Shell003, 101, 25, -7.5F, -3.0F, -8.0F, 15, 6, 16, 0.0F, false));

        // Fin001R's y angle here is overwritten every frame in func_78087_a, where it also gains
        // an x wobble; Fin002R extends from its far end at x -13.4741.
        Fin001R = new ModelRenderer(this);
        Fin001R.func_78793_a(-4.3282F, 1.5F, 18.3087F);
        Body.func_78792_a(Fin001R);
        setRotationAngle(Fin001R, 0.0F, 0.48F, 0.0F);
        Fin001R.field_78804_l.add(new ModelBox(Fin001R, 36, 63, -15.0F, -2.0F, -4.0F, 15, 4, 8, 0.0F, false));

        Fin002R = new ModelRenderer(this);
        Fin002R.func_78793_a(-13.4741F, 0.0F, -0.0304F);
        Fin001R.func_78792_a(Fin002R);
        setRotationAngle(Fin002R, 0.0F, 0.3927F, 0.0F);
        Fin002R.field_78804_l.add(new ModelBox(Fin002R, 147, 34, -15.0F, -1.0F, -2.5F, 15, 2, 5, 0.0F, false));

        Fin001L = new ModelRenderer(this);
        Fin001L.func_78793_a(4.3282F, 1.5F, 18.3087F);
        Body.func_78792_a(Fin001L);
        setRotationAngle(Fin001L, 0.0F, -0.48F, 0.0F);
        Fin001L.field_78804_l.add(new ModelBox(Fin001L, 147, 22, 0.0F, -2.0F, -4.0F, 15, 4, 8, 0.0F, false));

        Fin002L = new ModelRenderer(this);
        Fin002L.func_78793_a(13.4741F, 0.0F, -0.0304F);
        Fin001L.func_78792_a(Fin002L);
        setRotationAngle(Fin002L, 0.0F, -0.3927F, 0.0F);
        Fin002L.field_78804_l.add(new ModelBox(Fin002L, 157, 113, 0.0F, -1.0F, -2.5F, 15, 2, 5, 0.0F, false));

        // Tail001 hangs from Pivot rather than Body, so it follows the Pivot sway but not Body,
        // which keeps its constructor angles.
        Tail001 = new ModelRenderer(this);
        Tail001.func_78793_a(0.0F, 0.5F, 20.0F);
        Pivot.func_78792_a(Tail001);
        Tail001.field_78804_l.add(new ModelBox(Tail001, 0, 124, -4.5F, -3.0F, 0.0F, 9, 6, 18, 0.0F, false));

        Shell004 = new ModelRenderer(this);
        Shell004.func_78793_a(0.0F, -2.1957F, 8.8279F);
        Tail001.func_78792_a(Shell004);
        setRotationAngle(Shell004, -0.0436F, 0.0F, 0.0F);
        Shell004.field_78804_l.add(new ModelBox(Shell004, 93, 103, -6.0F, -2.5F, -8.5F, 12, 5, 17, 0.0F, false));

        TailfinR = new ModelRenderer(this);
        TailfinR.func_78793_a(-3.0285F, 0.0F, 13.3056F);
        Tail001.func_78792_a(TailfinR);
        setRotationAngle(TailfinR, 0.0F, 0.2182F, 0.0F);
        TailfinR.field_78804_l.add(new ModelBox(TailfinR, 142, 139, -14.0F, 0.0F, -4.5F, 14, 1, 9, 0.0F, false));

        TailfinL = new ModelRenderer(this);
        TailfinL.func_78793_a(3.0285F, 0.0F, 13.3056F);
        Tail001.func_78792_a(TailfinL);
        setRotationAngle(TailfinL, 0.0F, -0.2182F, 0.0F);
        TailfinL.field_78804_l.add(new ModelBox(TailfinL, 75, 150, 0.0F, 0.0F, -4.5F, 14, 1, 9, 0.0F, false));

        // Tail002 starts at z 17.5 inside Tail001's 18-long box, and Tail003 starts at z 21 inside
        // Tail002's 25-long box, so adjacent segments overlap and no gap opens when they bend.
        Tail002 = new ModelRenderer(this);
        Tail002.func_78793_a(0.0F, 0.5F, 17.5F);
        Tail001.func_78792_a(Tail002);
        Tail002.field_78804_l.add(new ModelBox(Tail002, 37, 99, -1.5F, -2.0F, 0.0F, 3, 4, 25, 0.0F, false));

        Tail003 = new ModelRenderer(this);
        Tail003.func_78793_a(0.0F, -1.0F, 21.0F);
        Tail002.func_78792_a(Tail003);
        Tail003.field_78804_l.add(new ModelBox(Tail003, 35, 129, 0.0F, -8.5F, -2.0F, 1, 17, 19, 0.0F, false));

        // The left chain repeats the main chain's positions and angles with empty parts, so its
        // tendril hangs where LeftHead002L's twin Head002L sits. LeftHead001L's y and z differ
        // from Head001L's only in the fourth decimal place.
        LeftMain = new ModelRenderer(this);
        LeftMain.func_78793_a(0.0F, 19.5F, 0.0F);

        LeftPivot = new ModelRenderer(this);
        LeftPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        LeftMain.func_78792_a(LeftPivot);

        LeftBody = new ModelRenderer(this);
        LeftBody.func_78793_a(0.0F, -0.5F, -7.5F);
        LeftPivot.func_78792_a(LeftBody);

        LeftHeadPivot = new ModelRenderer(this);
        LeftHeadPivot.func_78793_a(0.0F, 3.5F, -13.5F);
        LeftBody.func_78792_a(LeftHeadPivot);

        LeftHead = new ModelRenderer(this);
        LeftHead.func_78793_a(0.0F, -0.3222F, -4.6211F);
        LeftHeadPivot.func_78792_a(LeftHead);
        setRotationAngle(LeftHead, 0.0873F, 0.0F, 0.0F);


        LeftHead001L = new ModelRenderer(this);
        LeftHead001L.func_78793_a(8.6659F, -4.5855F, -3.4773F);
        LeftHead.func_78792_a(LeftHead001L);
        setRotationAngle(LeftHead001L, 0.0F, -0.2173F, -0.0193F);


        LeftHead002L = new ModelRenderer(this);
        LeftHead002L.func_78793_a(10.1099F, -0.0307F, 0.513F);
        LeftHead001L.func_78792_a(LeftHead002L);
        setRotationAngle(LeftHead002L, 0.0F, -0.1293F, 0.0F);


        // Tendril001L sits near the outer end of the 24-long Head002L box. Each later segment
        // starts 0.5 short of the previous box's length (19 then 18.5, 16 then 15.5, 13 then
        // 12.5), except Tendril002L, which starts right at 19.
        Tendril001L = new ModelRenderer(this);
        Tendril001L.func_78793_a(11.6591F, -1.0616F, 0.0377F);
        LeftHead002L.func_78792_a(Tendril001L);
        setRotationAngle(Tendril001L, -0.0873F, 0.3491F, 0.0F);
        Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 127, 63, -2.0F, -2.0F, 0.0F, 4, 4, 19, 0.0F, false));

        Tendril002L = new ModelRenderer(this);
        Tendril002L.func_78793_a(0.0F, 0.0F, 19.0F);
        Tendril001L.func_78792_a(Tendril002L);
        Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 140, 0, -1.5F, -1.5F, 0.0F, 3, 3, 19, 0.0F, false));

        Tendril003L = new ModelRenderer(this);
        Tendril003L.func_78793_a(0.0F, 0.0F, 18.5F);
        Tendril002L.func_78792_a(Tendril003L);
        Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 0, 149, -1.0F, -0.5F, 0.0F, 2, 1, 16, 0.0F, false));

        Tendril004L = new ModelRenderer(this);
        Tendril004L.func_78793_a(0.0F, 0.0F, 15.5F);
        Tendril003L.func_78792_a(Tendril004L);
        Tendril004L.field_78804_l.add(new ModelBox(Tendril004L, 125, 154, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));

        Tendril004L2 = new ModelRenderer(this);
        Tendril004L2.func_78793_a(0.0F, 0.0F, 12.5F);
        Tendril004L.func_78792_a(Tendril004L2);
        Tendril004L2.field_78804_l.add(new ModelBox(Tendril004L2, 0, 55, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));


        // The right chain mirrors the left one; its last segment is named Tendril005R where the
        // left one is Tendril004L2.
        RightMain = new ModelRenderer(this);
        RightMain.func_78793_a(0.0F, 19.5F, 0.0F);

        RightPivot = new ModelRenderer(this);
        RightPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        RightMain.func_78792_a(RightPivot);

        RightBody = new ModelRenderer(this);
        RightBody.func_78793_a(0.0F, -0.5F, -7.5F);
        RightPivot.func_78792_a(RightBody);

        RightHeadPivot = new ModelRenderer(this);
        RightHeadPivot.func_78793_a(0.0F, 3.5F, -13.5F);
        RightBody.func_78792_a(RightHeadPivot);

        RightHead = new ModelRenderer(this);
        RightHead.func_78793_a(0.0F, -0.3222F, -4.6211F);
        RightHeadPivot.func_78792_a(RightHead);
        setRotationAngle(RightHead, 0.0873F, 0.0F, 0.0F);


        RightHead001R = new ModelRenderer(this);
        RightHead001R.func_78793_a(-8.6659F, -4.5855F, -3.4773F);
        RightHead.func_78792_a(RightHead001R);
        setRotationAngle(RightHead001R, 0.0F, 0.2173F, 0.0193F);


        RightHead002R = new ModelRenderer(this);
        RightHead002R.func_78793_a(-10.1099F, -0.0307F, 0.513F);
        RightHead001R.func_78792_a(RightHead002R);
        setRotationAngle(RightHead002R, 0.0F, 0.1293F, 0.0F);


        // Its constructor angles -0.0873 and -0.3491 match the -0.087 and -0.35 offsets that
        // func_78087_a uses as the centre of this tendril's swing.
        Tendril001R = new ModelRenderer(this);
        Tendril001R.func_78793_a(-11.6591F, -1.0616F, 0.0377F);
        RightHead002R.func_78792_a(Tendril001R);
        setRotationAngle(Tendril001R, -0.0873F, -0.3491F, 0.0F);
        Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 115, 131, -2.0F, -2.0F, 0.0F, 4, 4, 19, 0.0F, false));

        Tendril002R = new ModelRenderer(this);
        Tendril002R.func_78793_a(0.0F, 0.0F, 19.0F);
        Tendril001R.func_78792_a(Tendril002R);
        Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 132, 106, -1.5F, -1.5F, 0.0F, 3, 3, 19, 0.0F, false));

        Tendril003R = new ModelRenderer(this);
        Tendril003R.func_78793_a(0.0F, 0.0F, 18.5F);
        Tendril002R.func_78792_a(Tendril003R);
        Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 105, 154, -1.0F, -0.5F, 0.0F, 2, 1, 16, 0.0F, false));

        Tendril004R = new ModelRenderer(this);
        Tendril004R.func_78793_a(0.0F, 0.0F, 15.5F);
        Tendril003R.func_78792_a(Tendril004R);
        Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 0, 41, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));

        Tendril005R = new ModelRenderer(this);
        Tendril005R.func_78793_a(0.0F, 0.0F, 12.5F);
        Tendril004R.func_78792_a(Tendril005R);
        Tendril005R.field_78804_l.add(new ModelBox(Tendril005R, 126, 0, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));
    }

    /**
     * Main is always drawn; each side chain is drawn only while the matching getRIGHT or getLEFT
     * flag on the entity is true. The other parts are never passed to func_78785_a here and depend
     * on their func_78792_a links to the three roots. The scale f5 is passed unchanged to all
     * three.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        Main.func_78785_a(f5);
        EntityHorgoAdapted horgo = (EntityHorgoAdapted) entity;
        if (horgo.getRIGHT()) {
            RightMain.func_78785_a(f5);
        }
        if (horgo.getLEFT()) {
            LeftMain.func_78785_a(f5);
        }
    }

    /**
     * Writes the three angles as given, replacing any earlier values; the constructor uses it for
     * fixed poses, and func_78087_a writes the same fields directly.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Derives every animated angle in a fixed order. It builds base waves, scales them by
     * movement, then applies per-animation overrides, sets Main's y swing and finally copies poses
     * to the side chains. Reordering these steps changes which value wins for a given angle.
     */
    public void func_78087_a(float f, float f1, float ticks, float f3, float f4, float f5, Entity entityIn) {
        // time adds f5 to ticks; f5 is also the value handed to smoothProgress below.
        float time = f5 + ticks;

        // power sets how strongly the tail and Pivot sway, and it is capped at 1 but has no lower
        // bound. For example f1 = 0 gives 0.3 and f1 = 0.5 gives 0.8; any f1 of 0.7 or more gives
        // 1.
        float power = Math.min(f1 + 0.3F, 1);
        // The three waves differ in speed and size: wiggle and wiggle_slow peak at 0.05 and
        // wiggle_fast at 0.1, with one full cycle taking about 62.8, 125.7 and 31.4 units of time
        // for wiggle, wiggle_slow and wiggle_fast.
        float wiggle = MathHelper.func_76126_a(time * 0.1F) * 0.05F;
        float wiggle_fast = MathHelper.func_76126_a(time * 0.2F) * 0.1F;
        float wiggle_slow = MathHelper.func_76126_a(time * 0.05F) * 0.05F;

        Mouth.field_78795_f = 0.5F + 3F * wiggle;
        // finDown shrinks fin and side-piece motion as f1 grows: f1 = 0 gives 1 and f1 = 1 gives
        // 0.3. For example at wiggle = 0.05, Head001R's y is 0.1 + 0.15 × 1 = 0.25 at rest and 0.1
        // + 0.15 × 0.3 = 0.145 at f1 = 1.
        float finDown = (1 - f1 * 0.7F);
        Head001R.field_78796_g = 0.1F + (wiggle + 0.1F) * finDown;
        Head001L.field_78796_g = -0.1F + (-wiggle - 0.1F) * finDown;
        Fin001R.field_78796_g = 0.3F + (wiggle_fast + 0.2F) * finDown;
        Fin001L.field_78796_g = -0.3F + (-wiggle_fast - 0.2F) * finDown;
        // The scaling happens only after the four lines above, which already multiply by finDown
        // themselves. Every later use of wiggle_fast and wiggle therefore sees values scaled by
        // finDown once, not twice.
        wiggle_fast *= finDown;
        wiggle *= finDown;
        Fin001R.field_78795_f = wiggle_fast;
        Fin002R.field_78796_g = 0.4F + wiggle_fast;
        Fin001L.field_78795_f = wiggle_fast;
        // Fin002L swings 1.5 times as far as Fin002R and in the opposite sense, so the two outer
        // fins are not exact mirrors.
        Fin002L.field_78796_g = -0.4F + -1.5F * wiggle_fast;

        // The tendrils use the unscaled wiggle_slow, as it is multiplied by power only further
        // down, so their slow drift does not weaken with f1. Their tip segments use wiggle, which
        // has already been scaled by finDown.
        Tendril001R.field_78795_f = -0.087F + -0.5F * wiggle_slow;
        Tendril001R.field_78796_g = -0.35F + 0.5F * wiggle_slow;
        Tendril002R.field_78796_g = -wiggle_slow;
        Tendril003R.field_78796_g = -wiggle_slow;
        Tendril004R.field_78796_g = wiggle;
        Tendril005R.field_78796_g = -wiggle;

        // The left tendril base uses a factor of 0.4 where the right one uses 0.5, so the left
        // tendril moves slightly less at its base.
        Tendril001L.field_78795_f = -0.087F + -0.4F * wiggle_slow;
        Tendril001L.field_78796_g = 0.35F + -0.4F * wiggle_slow;
        Tendril002L.field_78796_g = -wiggle_slow;
        Tendril003L.field_78796_g = -wiggle_slow;
        Tendril004L.field_78796_g = wiggle;
        Tendril004L2.field_78796_g = -wiggle;

        // The tail amplitude is 0.1 × finDown × power. For example f1 = 0 gives 0.1 × 1 × 0.3 =
        // 0.03, f1 = 0.5 gives 0.1 × 0.65 × 0.8 = 0.052, and f1 = 1 gives 0.1 × 0.3 × 1 = 0.03.
        wiggle_fast *= power;
        Tail001.field_78795_f = wiggle_fast;
        Tail001.field_78796_g = wiggle_fast;
        Tail002.field_78795_f = wiggle_fast;
        Tail002.field_78796_g = wiggle_fast;
        Tail003.field_78796_g = wiggle_fast;

        // wiggle_slow is scaled only by power, never by finDown, and this scaled value drives both
        // the Pivot sway and the default head sway.
        wiggle_slow *= power;
        Pivot.field_78795_f = wiggle_slow;
        Pivot.field_78796_g = wiggle_slow;

        EntityHorgoAdapted parasite = (EntityHorgoAdapted) entityIn;

        // animationProgress feeds only cases 2, 3 and 4 of the switch below.
        float animationProgress = parasite.smoothProgress(f5);

        // This x angle from rotationAA is the default; case 3 replaces it with its own curve.
        Main.field_78795_f = -parasite.rotationAA;
        // Only the default branch writes Headpivot's angles. In cases 3 and 4 the head keeps
        // whatever angles an earlier call left, e.g. the last roar pose if case 2 ran just before.
        switch (parasite.animationID) {
            default:
                Headpivot.field_78795_f = wiggle_slow;
                Headpivot.field_78796_g = -1.3F * wiggle_slow;
                Headpivot.field_78808_h = 1.3F * wiggle_slow;
                break;
            case 2:
                // For progress running from 0 to 1, roar rises from 0 to 0.4 at progress 0.5 and
                // falls back to 0. It lifts and turns the head and adds to the mouth angle set
                // earlier, so the jaw opens by up to 0.4 more.
                float roar = MathHelper.func_76126_a(animationProgress * 3.1416F) * 0.4F;
                Headpivot.field_78795_f = -roar;
                Headpivot.field_78796_g = 0.5F * roar;
                Headpivot.field_78808_h = -roar;
                Mouth.field_78795_f += roar;
                break;
            case 3:
                // Case 3 replaces the tail angles set above with a wave whose phase advances both
                // with time and with progress.
                float deadWave = MathHelper.func_76126_a(time * 0.2F + animationProgress * 3.1416F * 3.0F) * 0.2F;
                Tail001.field_78795_f = deadWave;
                Tail001.field_78796_g = deadWave;
                Tail002.field_78795_f = 1.3F * deadWave;
                Tail002.field_78796_g = 0.8F * deadWave;
                Tail003.field_78796_g = deadWave;
                // Main's x follows one full sine period over progress: at progress 0.25 it is
                // -sin(-π/2) × 0.2 = 0.2, at 0.5 it is 0, and at 0.75 it is -0.2.
                Main.field_78795_f = -MathHelper.func_76126_a((animationProgress - 0.5F) * 6.283F) * 0.2F;
                break;
            case 4:
                // Case 4 only overrides Tail001 x, Tail002 x and Tail003 y, so Tail001 y and
                // Tail002 y keep their wiggle_fast values.
                float wave = MathHelper.func_76126_a(time * 0.17F + animationProgress * 3.1416F * 4.0F) * 0.2F;
                Tail001.field_78795_f = wave;
                Tail002.field_78795_f = wave;
                Tail003.field_78796_g = wave;
                break;
        }

        // This is set after the switch, so no animation case affects Main's y. For example f1 = 0
        // gives 0, while f1 = 1 with f = 0 gives -0.5.
        Main.field_78796_g = -MathHelper.func_76134_b(f * 0.2F) * 0.5F * f1;

        // The side heads only exist as tendrils; they follow the main body's pose
        if (parasite.getLEFT()) {
            // The copy must run after every main angle above is final, or the side chains lag one
            // frame behind. Positions are not copied; they already match from the constructor.
            copyRot(LeftMain, Main);
            copyRot(LeftPivot, Pivot);
            copyRot(LeftBody, Body);
            copyRot(LeftHeadPivot, Headpivot);
            copyRot(LeftHead, Head);
            copyRot(LeftHead001L, Head001L);
            copyRot(LeftHead002L, Head002L);
        }
        if (parasite.getRIGHT()) {
            copyRot(RightMain, Main);
            copyRot(RightPivot, Pivot);
            copyRot(RightBody, Body);
            copyRot(RightHeadPivot, Headpivot);
            copyRot(RightHead, Head);
            copyRot(RightHead001R, Head001R);
            copyRot(RightHead002R, Head002R);
        }
    }

    /**
     * Only the three angles are copied, not the position, so callers rely on both parts having
     * been placed at the same point in the constructor.
     */
    public void copyRot(ModelRenderer copy, ModelRenderer original) {
        copy.field_78795_f = original.field_78795_f;
        copy.field_78796_g = original.field_78796_g;
        copy.field_78808_h = original.field_78808_h;
    }
}
