/*
 * Builds and animates a fish-like creature model for the client renderer. The constructor
 * assembles one tree of parts under Main, with fixed rest angles and cubes textured from a 90 by
 * 48 atlas. Each frame, func_78087_a recomputes the angles of the parts kept in fields. It drives
 * them from two sine waves over a shared clock and from state read off EntityFerFish, such as
 * out-of-water state, tilt and animationID. func_78088_a then draws the tree by rendering only
 * Main, which carries every other part with it.
 */
package welnovel.srpdeepseadanger.client.model.entity.feral;

import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerFish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelFerFish extends ModelBase {
    /**
     * Only parts whose angles change per frame are kept as fields; every other part is a local in
     * the constructor and stays at its rest pose.
     */
    private final ModelRenderer Main;
    private final ModelRenderer TendrilPivotA;
    private final ModelRenderer Tendril002A;
    private final ModelRenderer Tendril003A;
    private final ModelRenderer TendrilPivotB;
    private final ModelRenderer Tendril002B;
    private final ModelRenderer Tendril003B;
    private final ModelRenderer Head;
    private final ModelRenderer Mouth;
    private final ModelRenderer FinR;
    private final ModelRenderer FinL;
    private final ModelRenderer ClawpivotR;
    private final ModelRenderer ClawpivotL;
    private final ModelRenderer Tail;
    private final ModelRenderer Backtail;

    public ModelFerFish() {
        // Texture width and height in pixels; every ModelBox UV offset below must fall inside this
        // 90 by 48 sheet.
        this.field_78090_t = 90;
        this.field_78089_u = 48;

        Main = new ModelRenderer(this);
        // The pivot of the root sits 22 units down, so every child position below is relative to
        // that point.
        Main.func_78793_a(0.0F, 22.0F, 0.0F);

        // An unrotated holder between Main and the rest, so the body branch and the tail branch
        // share one parent while Main's rotations still move both.
        ModelRenderer pivot = new ModelRenderer(this);
        pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(pivot);

        ModelRenderer bodyMain = new ModelRenderer(this);
        bodyMain.func_78793_a(0.0F, 0.0115F, -3.4968F);
        pivot.func_78792_a(bodyMain);

        ModelRenderer Body001 = new ModelRenderer(this);
        Body001.func_78793_a(0.0F, -0.4699F, -1.329F);
        bodyMain.func_78792_a(Body001);
        setRotationAngle(Body001, -0.3491F, 0.0F, 0.0F);
        // ModelBox arguments are texture U and V offsets, the corner relative to the part's pivot,
        // the integer size on each axis, an inflate amount of zero and no mirroring; a 5 by 6 by 5
        // box starting at -2.5 is centred on the pivot in X and Z.
        Body001.field_78804_l.add(new ModelBox(Body001, 13, 6, -2.5F, -3.0F, -2.5F, 5, 6, 5, 0.0F, false));

        ModelRenderer MouthInside = new ModelRenderer(this);
        MouthInside.func_78793_a(0.0F, 0.8301F, -4.2766F);
        bodyMain.func_78792_a(MouthInside);
        setRotationAngle(MouthInside, 0.1309F, 0.0F, 0.0F);
        MouthInside.field_78804_l.add(new ModelBox(MouthInside, 19, 23, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

        TendrilPivotA = new ModelRenderer(this);
        TendrilPivotA.func_78793_a(0.7748F, 0.1584F, -0.668F);
        MouthInside.func_78792_a(TendrilPivotA);
        // Only X is animated for this pivot, so this Y angle of -0.4363 stays in force each frame
        // and keeps tendril A splayed to one side.
        setRotationAngle(TendrilPivotA, 0.0F, -0.4363F, 0.0F);

        // Each tendril is a chain of three segments, each parented to the previous one, so an
        // angle set on an upper segment also bends every segment below it.
        ModelRenderer Tendril001A = new ModelRenderer(this);
        Tendril001A.func_78793_a(0.0076F, 0.0225F, 0.0839F);
        TendrilPivotA.func_78792_a(Tendril001A);
        Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 4, 16, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002A = new ModelRenderer(this);
        Tendril002A.func_78793_a(0.0F, -0.2309F, -3.5565F);
        Tendril001A.func_78792_a(Tendril002A);
        setRotationAngle(Tendril002A, 0.6644F, -0.1932F, -0.102F);
        Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 44, 1, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        Tendril003A = new ModelRenderer(this);
        Tendril003A.func_78793_a(0.0295F, 0.1661F, -4.6021F);
        Tendril002A.func_78792_a(Tendril003A);
        setRotationAngle(Tendril003A, -1.2333F, -0.0106F, -0.2462F);
        Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 0, 16, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        TendrilPivotB = new ModelRenderer(this);
        TendrilPivotB.func_78793_a(-0.5761F, 0.4643F, -0.4344F);
        MouthInside.func_78792_a(TendrilPivotB);
        // This X angle is replaced each frame by swing + 0.35, close to the same value, while the
        // Y angle is never reassigned and stays at 0.3491.
        setRotationAngle(TendrilPivotB, 0.3491F, 0.3491F, 0.0F);

        ModelRenderer Tendril001B = new ModelRenderer(this);
        Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilPivotB.func_78792_a(Tendril001B);
        Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 38, 3, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002B = new ModelRenderer(this);
        Tendril002B.func_78793_a(0.0F, -0.2309F, -3.5565F);
        Tendril001B.func_78792_a(Tendril002B);
        setRotationAngle(Tendril002B, 0.5797F, 0.2355F, 0.1164F);
        Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 28, 1, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        Tendril003B = new ModelRenderer(this);
        Tendril003B.func_78793_a(0.0295F, 0.1661F, -4.6021F);
        Tendril002B.func_78792_a(Tendril003B);
        setRotationAngle(Tendril003B, -0.9247F, -0.163F, 0.2112F);
        Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 24, 18, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        ModelRenderer Body002 = new ModelRenderer(this);
        Body002.func_78793_a(0.0F, 0.1737F, 1.5152F);
        bodyMain.func_78792_a(Body002);
        setRotationAngle(Body002, 0.1745F, 0.0F, 0.0F);
        Body002.field_78804_l.add(new ModelBox(Body002, 40, 9, -2.0F, -3.0F, -3.5F, 4, 6, 7, 0.0F, false));

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -2.1622F, -2.8162F);
        bodyMain.func_78792_a(Head);
        // Rest angle only; the animation sets Head's X angle every frame to values between -0.38
        // and 0.02 rad, so this value shows only before the first animation call.
        setRotationAngle(Head, -0.5672F, 0.0F, 0.0F);
        Head.field_78804_l.add(new ModelBox(Head, 33, 8, -1.5F, -2.0F, -4.0F, 3, 4, 4, 0.0F, false));

        ModelRenderer uppertooth001R = new ModelRenderer(this);
        uppertooth001R.func_78793_a(-1.7747F, 2.0228F, -3.3939F);
        Head.func_78792_a(uppertooth001R);
        setRotationAngle(uppertooth001R, -0.1196F, -0.1973F, 0.3531F);
        uppertooth001R.field_78804_l.add(new ModelBox(uppertooth001R, 74, 11, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer uppertooth002R = new ModelRenderer(this);
        uppertooth002R.func_78793_a(-1.7666F, 2.0809F, -1.5511F);
        Head.func_78792_a(uppertooth002R);
        setRotationAngle(uppertooth002R, 0.0F, 0.0F, 0.2618F);
        uppertooth002R.field_78804_l.add(new ModelBox(uppertooth002R, 70, 11, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer uppertooth001L = new ModelRenderer(this);
        uppertooth001L.func_78793_a(1.7747F, 2.0228F, -3.3939F);
        Head.func_78792_a(uppertooth001L);
        setRotationAngle(uppertooth001L, -0.1196F, 0.1973F, -0.3531F);
        uppertooth001L.field_78804_l.add(new ModelBox(uppertooth001L, 50, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer uppertooth002L = new ModelRenderer(this);
        uppertooth002L.func_78793_a(1.7666F, 2.0809F, -1.5511F);
        Head.func_78792_a(uppertooth002L);
        setRotationAngle(uppertooth002L, 0.0F, 0.0F, -0.2618F);
        uppertooth002L.field_78804_l.add(new ModelBox(uppertooth002L, 46, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        Mouth = new ModelRenderer(this);
        Mouth.func_78793_a(0.0F, 2.4483F, -1.488F);
        bodyMain.func_78792_a(Mouth);
        // Also replaced each frame, by swing + 0.61, giving an open angle between 0.41 and 0.81
        // rad before any bite offset.
        setRotationAngle(Mouth, 1.0472F, 0.0F, 0.0F);
        Mouth.field_78804_l.add(new ModelBox(Mouth, 1, 11, -1.5F, -0.5F, -3.0F, 3, 2, 3, 0.0F, false));

        ModelRenderer frontteethL = new ModelRenderer(this);
        frontteethL.func_78793_a(1.1006F, -0.5F, -2.6262F);
        Mouth.func_78792_a(frontteethL);
        setRotationAngle(frontteethL, 0.1384F, 0.3215F, 0.4152F);
        frontteethL.field_78804_l.add(new ModelBox(frontteethL, 55, 11, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer backteethL = new ModelRenderer(this);
        backteethL.func_78793_a(1.3F, -0.5F, -1.0F);
        Mouth.func_78792_a(backteethL);
        setRotationAngle(backteethL, 0.0F, 0.0F, 0.4363F);
        backteethL.field_78804_l.add(new ModelBox(backteethL, 58, 14, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer backteethR = new ModelRenderer(this);
        backteethR.func_78793_a(-1.3F, -0.5F, -1.0F);
        Mouth.func_78792_a(backteethR);
        setRotationAngle(backteethR, 0.0F, 0.0F, -0.4363F);
        backteethR.field_78804_l.add(new ModelBox(backteethR, 58, 12, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer frontteethR = new ModelRenderer(this);
        frontteethR.func_78793_a(-1.1006F, -0.5F, -2.6262F);
        Mouth.func_78792_a(frontteethR);
        setRotationAngle(frontteethR, 0.1384F, -0.3215F, -0.4152F);
        frontteethR.field_78804_l.add(new ModelBox(frontteethR, 55, 13, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        FinR = new ModelRenderer(this);
        FinR.func_78793_a(-2.1537F, 0.7892F, 0.9968F);
        bodyMain.func_78792_a(FinR);
        setRotationAngle(FinR, 0.0F, 0.0F, -0.3054F);
        // Two boxes on one part so both fin sections flap together from the single Z angle set on
        // FinR.
        FinR.field_78804_l.add(new ModelBox(FinR, 48, 22, -7.0F, 0.5F, -2.5F, 5, 1, 6, 0.0F, false));
        FinR.field_78804_l.add(new ModelBox(FinR, 9, 17, -4.0F, 0.0F, -2.5F, 4, 1, 5, 0.0F, false));

        FinL = new ModelRenderer(this);
        FinL.func_78793_a(2.1537F, 0.7892F, 0.9968F);
        bodyMain.func_78792_a(FinL);
        setRotationAngle(FinL, 0.0F, 0.0F, 0.3054F);
        FinL.field_78804_l.add(new ModelBox(FinL, 27, 17, 0.0F, 0.0F, -2.5F, 4, 1, 5, 0.0F, false));
        FinL.field_78804_l.add(new ModelBox(FinL, 68, 0, 2.0F, 0.5F, -2.5F, 5, 1, 6, 0.0F, false));

        // The empty pivot takes the animated X swing, while the child below keeps the fixed
        // three-axis splay, so the swing turns about the pivot's own axis instead of the already
        // tilted one.
        ClawpivotR = new ModelRenderer(this);
        ClawpivotR.func_78793_a(-1.9776F, 1.382F, -0.2618F);
        bodyMain.func_78792_a(ClawpivotR);

        ModelRenderer clawR = new ModelRenderer(this);
        clawR.func_78793_a(0.0F, 0.0F, 0.0F);
        ClawpivotR.func_78792_a(clawR);
        setRotationAngle(clawR, -0.3643F, -0.8413F, -1.1515F);
        clawR.field_78804_l.add(new ModelBox(clawR, 64, 22, -8.0F, 0.0F, -3.0F, 8, 1, 5, 0.0F, false));

        ClawpivotL = new ModelRenderer(this);
        ClawpivotL.func_78793_a(1.9776F, 1.382F, -0.2618F);
        bodyMain.func_78792_a(ClawpivotL);

        ModelRenderer clawL = new ModelRenderer(this);
        clawL.func_78793_a(0.0F, 0.0F, 0.0F);
        ClawpivotL.func_78792_a(clawL);
        setRotationAngle(clawL, -0.3643F, 0.8413F, 1.1515F);
        clawL.field_78804_l.add(new ModelBox(clawL, 22, 23, 0.0F, 0.0F, -3.0F, 8, 1, 5, 0.0F, false));

        ModelRenderer topfin = new ModelRenderer(this);
        topfin.func_78793_a(0.5F, -4.8145F, 1.1004F);
        bodyMain.func_78792_a(topfin);
        setRotationAngle(topfin, -1.9199F, 0.0F, 0.0F);
        topfin.field_78804_l.add(new ModelBox(topfin, 76, 7, -0.5F, -3.5F, -3.0F, 1, 7, 6, 0.0F, false));

        // Tail hangs from pivot, not bodyMain, so it is positioned independently of the body
        // parts, and its Y sway is set separately per frame.
        Tail = new ModelRenderer(this);
        Tail.func_78793_a(0.0F, -0.4885F, 0.2031F);
        pivot.func_78792_a(Tail);
        Tail.field_78804_l.add(new ModelBox(Tail, 2, 0, -1.0F, -2.0F, 0.0F, 2, 5, 6, 0.0F, false));
        Tail.field_78804_l.add(new ModelBox(Tail, 54, 1, 0.0F, -3.9615F, 0.0233F, 1, 2, 6, 0.0F, false));

        Backtail = new ModelRenderer(this);
        // Backtail's pivot is 5 units back along Z, near the rear of Tail's 6-deep box, so its own
        // Y sway adds on top of Tail's.
        Backtail.func_78793_a(0.0F, 0.0F, 5.0F);
        Tail.func_78792_a(Backtail);
        Backtail.field_78804_l.add(new ModelBox(Backtail, 62, 7, 0.0F, -3.9615F, 0.0F, 1, 9, 6, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Rendering Main draws the whole tree, because every part was attached beneath it; the
        // other arguments are unused here.
        Main.func_78785_a(scale);
    }

    /**
     * Stores the X, Y and Z angles in radians on the part; render applies them around the part's
     * rotation point.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Runs before rendering each frame and overwrites the angles of the field parts, so any angle
     * assigned here replaces the rest pose from the constructor.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The sixth argument is added to ageInTicks to form the clock and is also passed to
        // smoothProgress below.
        float time = (scaleFactor + ageInTicks);
        // swing moves within plus or minus 0.2 rad with period 2π/0.2, about 31.4 time units, and
        // is shared by mouth, claws, head, tendril pivots and tail so they move in step.
        float swing = MathHelper.func_76126_a(time * 0.2f) * 0.2f;
        // wave has full amplitude 1 and a slightly faster rate of 0.25, so fins and tendril tips
        // drift out of phase with swing.
        float wave = MathHelper.func_76126_a(time * 0.25f);
        Mouth.field_78795_f = swing + 0.61F;
        ClawpivotL.field_78795_f = swing;
        ClawpivotR.field_78795_f = swing;
        Head.field_78795_f =  -(swing) - 0.18F;
        // The fins are mirrored: with wave = 1, FinL's Z angle is 1.18 and FinR's is -1.18; with
        // wave = -1 they are 0.38 and -0.38, so both always stay raised.
        FinL.field_78808_h = 0.4f * wave + 0.78f;
        FinR.field_78808_h = -0.4f * wave - 0.78f;
        TendrilPivotA.field_78795_f = swing;
        Tendril002A.field_78795_f = wave * 0.27f + 0.7f;
        Tendril003A.field_78795_f = wave * 0.33f - 1.2f;
        TendrilPivotB.field_78795_f = swing + 0.35F;
        Tendril002B.field_78795_f = wave * 0.27f + 0.57f;
        // This tip's wave term is negated, so it bends opposite to tendril A's tip and the two
        // tendrils do not move as mirror copies.
        Tendril003B.field_78795_f = -wave * 0.34f - 0.9f;

        // This model must only be given EntityFerFish instances; any other entity makes this cast
        // throw.
        EntityFerFish parasite = (EntityFerFish) entityIn;

        Main.field_78796_g = 0;
        // Rolls the whole model about Z: an out-of-water value of 1 gives 1.57 rad, roughly a
        // quarter turn onto its side, and 0 leaves it upright.
        Main.field_78808_h = 1.57F * parasite.getOutWater();

        Tail.field_78796_g = swing;
        // Same rate as swing but offset by 0.3 rad in phase and 1.5 times the amplitude, so the
        // rear tail lags behind and swings wider than Tail.
        Backtail.field_78796_g = MathHelper.func_76126_a(time * 0.2f + 0.3f)* 0.3f;

        float progress = parasite.smoothProgress(scaleFactor);
        // Default pitch follows the entity's rotationAA; cases -1, 1 and 3 below replace it, while
        // cases 2 and 4 and any other ID keep it.
        Main.field_78795_f =  -parasite.rotationAA;
        switch (parasite.animationID) {
            case -1:
                // Pitch grows with progress as sin(progress * 1.57) * 0.3: progress 0 gives 0 and
                // progress 1 gives about 0.3 rad; case 1 is the same curve pitched the other way.
                Main.field_78795_f = MathHelper.func_76126_a(progress * 1.57F) * 0.3f;
                break;
            case 1:
                Main.field_78795_f = -MathHelper.func_76126_a(progress * 1.57F) * 0.3f;
                break;
            case 2:
                // The bite peaks mid-animation: progress 0.5 gives sin(1.5708) = 1, so bite is
                // 0.2, the mouth opens by a further 0.4 rad and the head lifts by 0.2, and both
                // return to their base angles when progress reaches 0 or 1.
                float bite = MathHelper.func_76126_a(progress * 3.1416F) * 0.2F;
                Mouth.field_78795_f += bite * 2;
                Head.field_78795_f -= bite;
                break;
            case 3:
                // Pitch and yaw get the same value, so the body turns diagonally, peaking at 0.3
                // rad when progress is 0.5.
                float spin = MathHelper.func_76126_a(progress * 3.1416F) * 0.3F;
                Main.field_78795_f = spin;
                Main.field_78796_g = spin;
                break;

            case 4:
                // Unlike the other cases this mixes the clock with progress: each 0.5 of progress
                // adds a full 2π of phase, and the result replaces the normal tail sway, with the
                // rear tail swinging 1.5 times as far.
                float thrash = MathHelper.func_76126_a(time * 0.2f + progress * 3.1416F * 4) * 0.2F;
                Tail.field_78796_g = thrash;
                Backtail.field_78796_g = thrash * 1.5f;
                break;
        }
    }
}
