/*
 * Builds and animates a client-side ModelBase for EntityOso. The constructor assembles a tree of
 * ModelRenderer parts rooted at Main: a body, three seven-segment tendril chains (middle, right,
 * left), a four-box abdomen and four legs, each given a starting angle through setRotationAngle.
 * func_78088_a passes scale to Main.func_78785_a and does nothing else, so every part must be
 * reachable from Main through func_78792_a calls. func_78087_a rewrites the angles of the parts
 * kept in fields from one shared time value and damps body and leg sway by limbSwingAmount. It
 * then sets Main's x angle from the entity's rotationAA or, during animation 3, from its
 * smoothProgress.
 */
package welnovel.srpdeepseadanger.client.model.entity.inborn;

import welnovel.srpdeepseadanger.entity.monster.inborn.EntityOso;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Restricted to the client side, so only client-only code may reference this class.
 */
@SideOnly(Side.CLIENT)
public class ModelOso extends ModelBase {
    /**
     * Root of the part tree and the only part func_78088_a touches; its x angle is overwritten at
     * the end of every func_78087_a call.
     */
    private final ModelRenderer Main;
    /**
     * Segments three to seven of each tendril chain are fields because func_78087_a rewrites their
     * x angle. Segments one and two, the pivots and the body boxes stay locals, so they keep the
     * angles given in the constructor.
     */
    private final ModelRenderer Tendril003M;
    private final ModelRenderer Tendril004M;
    private final ModelRenderer Tendril005M;
    private final ModelRenderer Tendril006M;
    private final ModelRenderer Tendril007M;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer Tendril004R;
    private final ModelRenderer Tendril005R;
    private final ModelRenderer Tendril006R;
    private final ModelRenderer Tendril007R;
    private final ModelRenderer Tendril003L;
    private final ModelRenderer Tendril004L;
    private final ModelRenderer Tendril005L;
    private final ModelRenderer Tendril006L;
    private final ModelRenderer Tendril007L;
    /**
     * Abdomen parts driven by anglez: Abdomenmain on its z angle, the other three on their x
     * angle.
     */
    private final ModelRenderer Abdomenmain;
    private final ModelRenderer Abdomentop;
    private final ModelRenderer AbdomenR;
    private final ModelRenderer AbdomenL;
    /**
     * Leg stubs, each swung on its x angle by anglexLeg.
     */
    private final ModelRenderer FrontlegR;
    private final ModelRenderer FrontlegL;
    private final ModelRenderer BacklegR;
    private final ModelRenderer BacklegL;

    /**
     * Builds the tree top-down: each new part gets its values through func_78793_a, is passed to
     * its parent's func_78792_a, and then gets its angles and its ModelBox. Every ModelBox has
     * delta 0 and mirror false, so left and right sides use their own texture offsets instead of
     * mirroring.
     */
    public ModelOso() {
        field_78090_t = 82;
        field_78089_u = 38;

        // Main and its child main carry no boxes of their own.
        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 16.8982F, -3.3754F);

        ModelRenderer main = new ModelRenderer(this);
        main.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(main);

        ModelRenderer bodymain = new ModelRenderer(this);
        // Main's and bodymain's values sum to 22.0 (16.8982 + 5.1018) and 1.0 (-3.3754 + 4.3754)
        // on the second and third axes.
        bodymain.func_78793_a(0.0F, 5.1018F, 4.3754F);
        main.func_78792_a(bodymain);
        setRotationAngle(bodymain, 1.789F, 0.0F, 0.0F);
        bodymain.field_78804_l.add(new ModelBox(bodymain, 1, 17, -1.5F, -3.0F, -1.5F, 3, 6, 3, 0.0F, false));

        ModelRenderer body001 = new ModelRenderer(this);
        body001.func_78793_a(0.0F, -2.4759F, 0.7939F);
        bodymain.func_78792_a(body001);
        setRotationAngle(body001, 1.1345F, 0.0F, 0.0F);
        body001.field_78804_l.add(new ModelBox(body001, 44, 0, -2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F, false));

        // This pivot has no box; its fixed x angle of -2.9671 sets the base of the middle chain,
        // while tendril001M holds the first bend.
        ModelRenderer TendrilpivotM = new ModelRenderer(this);
        TendrilpivotM.func_78793_a(0.0F, 0.2721F, 1.279F);
        body001.func_78792_a(TendrilpivotM);
        setRotationAngle(TendrilpivotM, -2.9671F, 0.0F, 0.0F);

        // Each tendril segment is a 1x1x3 box starting at z 0, and the next segment's third value
        // is between about 2.47 and 2.76. The same offset triples repeat in the right and left
        // chains, so changing one chain's spacing alone breaks their match.
        ModelRenderer tendril001M = new ModelRenderer(this);
        tendril001M.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilpivotM.func_78792_a(tendril001M);
        setRotationAngle(tendril001M, 2.4435F, 0.0F, 0.0F);
        tendril001M.field_78804_l.add(new ModelBox(tendril001M, 5, 3, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        ModelRenderer tendril002M = new ModelRenderer(this);
        tendril002M.func_78793_a(0.0F, 0.0978F, 2.6383F);
        tendril001M.func_78792_a(tendril002M);
        setRotationAngle(tendril002M, 0.4363F, 0.0F, 0.0F);
        tendril002M.field_78804_l.add(new ModelBox(tendril002M, 31, 0, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        // From segment three on, the constructor angle is only a starting pose: func_78087_a
        // replaces it, using -0.61 as the resting value here against the -0.6109 set now.
        Tendril003M = new ModelRenderer(this);
        Tendril003M.func_78793_a(0.0F, -0.1502F, 2.6884F);
        tendril002M.func_78792_a(Tendril003M);
        setRotationAngle(Tendril003M, -0.6109F, 0.0F, 0.0F);
        Tendril003M.field_78804_l.add(new ModelBox(Tendril003M, 49, 22, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril004M = new ModelRenderer(this);
        Tendril004M.func_78793_a(0.0F, -0.3383F, 2.6268F);
        Tendril003M.func_78792_a(Tendril004M);
        setRotationAngle(Tendril004M, -0.48F, 0.0F, 0.0F);
        Tendril004M.field_78804_l.add(new ModelBox(Tendril004M, 0, 4, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril005M = new ModelRenderer(this);
        Tendril005M.func_78793_a(0.0F, -0.2657F, 2.4728F);
        Tendril004M.func_78792_a(Tendril005M);
        setRotationAngle(Tendril005M, -0.6981F, 0.0F, 0.0F);
        Tendril005M.field_78804_l.add(new ModelBox(Tendril005M, 39, 0, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril006M = new ModelRenderer(this);
        Tendril006M.func_78793_a(0.0F, 0.153F, 2.7566F);
        Tendril005M.func_78792_a(Tendril006M);
        setRotationAngle(Tendril006M, 0.6458F, 0.0F, 0.0F);
        Tendril006M.field_78804_l.add(new ModelBox(Tendril006M, 34, 19, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril007M = new ModelRenderer(this);
        Tendril007M.func_78793_a(0.0F, 0.3269F, 2.5997F);
        Tendril006M.func_78792_a(Tendril007M);
        setRotationAngle(Tendril007M, 0.8203F, 0.0F, 0.0F);
        Tendril007M.field_78804_l.add(new ModelBox(Tendril007M, 66, 9, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        // Right and left pivots mirror each other: x value ±1.5225 and y and z angles negated,
        // with the x angle -2.951 shared.
        ModelRenderer TendrilpivotR = new ModelRenderer(this);
        TendrilpivotR.func_78793_a(-1.5225F, -0.1433F, 1.3561F);
        body001.func_78792_a(TendrilpivotR);
        setRotationAngle(TendrilpivotR, -2.951F, -0.3404F, -0.0536F);

        ModelRenderer tendril001R = new ModelRenderer(this);
        tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilpivotR.func_78792_a(tendril001R);
        // tendril001R and tendril001L also mirror: the same x angle 2.8532, with y and z angles of
        // opposite sign.
        setRotationAngle(tendril001R, 2.8532F, 0.0502F, -0.0149F);
        tendril001R.field_78804_l.add(new ModelBox(tendril001R, 0, 8, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        ModelRenderer tendril002R = new ModelRenderer(this);
        tendril002R.func_78793_a(0.0F, 0.0978F, 2.6383F);
        tendril001R.func_78792_a(tendril002R);
        setRotationAngle(tendril002R, 0.4363F, 0.0F, 0.0F);
        tendril002R.field_78804_l.add(new ModelBox(tendril002R, 29, 22, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril003R = new ModelRenderer(this);
        Tendril003R.func_78793_a(0.0F, -0.1502F, 2.6884F);
        tendril002R.func_78792_a(Tendril003R);
        // The side chains start segment three at -0.7854 and segment four at -0.5236, against the
        // middle chain's -0.6109 and -0.48; func_78087_a later uses -0.8 and -0.52 for both sides.
        setRotationAngle(Tendril003R, -0.7854F, 0.0F, 0.0F);
        Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 61, 6, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril004R = new ModelRenderer(this);
        Tendril004R.func_78793_a(0.0F, -0.3383F, 2.6268F);
        Tendril003R.func_78792_a(Tendril004R);
        setRotationAngle(Tendril004R, -0.5236F, 0.0F, 0.0F);
        Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 39, 22, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril005R = new ModelRenderer(this);
        Tendril005R.func_78793_a(0.0F, -0.2657F, 2.4728F);
        Tendril004R.func_78792_a(Tendril005R);
        setRotationAngle(Tendril005R, -0.6981F, 0.0F, 0.0F);
        Tendril005R.field_78804_l.add(new ModelBox(Tendril005R, 61, 10, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril006R = new ModelRenderer(this);
        Tendril006R.func_78793_a(0.0F, 0.153F, 2.7566F);
        Tendril005R.func_78792_a(Tendril006R);
        setRotationAngle(Tendril006R, 0.6458F, 0.0F, 0.0F);
        Tendril006R.field_78804_l.add(new ModelBox(Tendril006R, 44, 21, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril007R = new ModelRenderer(this);
        Tendril007R.func_78793_a(0.0F, 0.3269F, 2.5997F);
        Tendril006R.func_78792_a(Tendril007R);
        setRotationAngle(Tendril007R, 0.8203F, 0.0F, 0.0F);
        Tendril007R.field_78804_l.add(new ModelBox(Tendril007R, 66, 5, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        ModelRenderer tendrilpivotL = new ModelRenderer(this);
        tendrilpivotL.func_78793_a(1.5225F, -0.1433F, 1.3561F);
        body001.func_78792_a(tendrilpivotL);
        setRotationAngle(tendrilpivotL, -2.951F, 0.3404F, 0.0536F);

        ModelRenderer tendril001L = new ModelRenderer(this);
        tendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
        tendrilpivotL.func_78792_a(tendril001L);
        setRotationAngle(tendril001L, 2.8532F, -0.0502F, 0.0149F);
        tendril001L.field_78804_l.add(new ModelBox(tendril001L, 34, 23, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        ModelRenderer tendril002L = new ModelRenderer(this);
        tendril002L.func_78793_a(0.0F, 0.0978F, 2.6383F);
        tendril001L.func_78792_a(tendril002L);
        setRotationAngle(tendril002L, 0.4363F, 0.0F, 0.0F);
        tendril002L.field_78804_l.add(new ModelBox(tendril002L, 68, 17, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril003L = new ModelRenderer(this);
        Tendril003L.func_78793_a(0.0F, -0.1502F, 2.6884F);
        tendril002L.func_78792_a(Tendril003L);
        setRotationAngle(Tendril003L, -0.7854F, 0.0F, 0.0F);
        Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 29, 14, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril004L = new ModelRenderer(this);
        Tendril004L.func_78793_a(0.0F, -0.3383F, 2.6268F);
        Tendril003L.func_78792_a(Tendril004L);
        setRotationAngle(Tendril004L, -0.5236F, 0.0F, 0.0F);
        Tendril004L.field_78804_l.add(new ModelBox(Tendril004L, 29, 18, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril005L = new ModelRenderer(this);
        Tendril005L.func_78793_a(0.0F, -0.2657F, 2.4728F);
        Tendril004L.func_78792_a(Tendril005L);
        setRotationAngle(Tendril005L, -0.6981F, 0.0F, 0.0F);
        Tendril005L.field_78804_l.add(new ModelBox(Tendril005L, 54, 21, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril006L = new ModelRenderer(this);
        Tendril006L.func_78793_a(0.0F, 0.153F, 2.7566F);
        Tendril005L.func_78792_a(Tendril006L);
        setRotationAngle(Tendril006L, 0.6458F, 0.0F, 0.0F);
        Tendril006L.field_78804_l.add(new ModelBox(Tendril006L, 59, 22, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        Tendril007L = new ModelRenderer(this);
        Tendril007L.func_78793_a(0.0F, 0.3269F, 2.5997F);
        Tendril006L.func_78792_a(Tendril007L);
        setRotationAngle(Tendril007L, 0.8203F, 0.0F, 0.0F);
        Tendril007L.field_78804_l.add(new ModelBox(Tendril007L, 64, 21, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        // body002 and body003 are a mirrored pair on body001, at x ±2.0594 with y and z angles
        // negated.
        ModelRenderer body002 = new ModelRenderer(this);
        body002.func_78793_a(-2.0594F, 1.3677F, -0.7591F);
        body001.func_78792_a(body002);
        setRotationAngle(body002, 0.5251F, -0.2656F, -0.9497F);
        body002.field_78804_l.add(new ModelBox(body002, 24, 12, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

        ModelRenderer body003 = new ModelRenderer(this);
        body003.func_78793_a(2.0594F, 1.3677F, -0.7591F);
        body001.func_78792_a(body003);
        setRotationAngle(body003, 0.5251F, 0.2656F, 0.9497F);
        body003.field_78804_l.add(new ModelBox(body003, 16, 7, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

        // body004 and body005 are never animated and keep these angles for the model's whole life.
        ModelRenderer body004 = new ModelRenderer(this);
        body004.func_78793_a(0.0F, -0.6753F, -0.7693F);
        bodymain.func_78792_a(body004);
        setRotationAngle(body004, 1.6232F, 0.0F, 0.0F);
        body004.field_78804_l.add(new ModelBox(body004, 22, 2, -1.0F, -1.0F, -2.5F, 2, 2, 5, 0.0F, false));

        ModelRenderer body005 = new ModelRenderer(this);
        body005.func_78793_a(0.0F, -3.4762F, -0.4974F);
        bodymain.func_78792_a(body005);
        setRotationAngle(body005, -0.6981F, 0.0F, 0.0F);
        body005.field_78804_l.add(new ModelBox(body005, 13, 3, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

        // Abdomenmain is the largest box, 6x7x7, and parent of the other three abdomen parts, so
        // its z angle from func_78087_a moves them as well.
        Abdomenmain = new ModelRenderer(this);
        Abdomenmain.func_78793_a(0.0F, 4.4993F, 2.5262F);
        bodymain.func_78792_a(Abdomenmain);
        setRotationAngle(Abdomenmain, -1.5184F, 0.0F, 0.0F);
        Abdomenmain.field_78804_l.add(new ModelBox(Abdomenmain, 42, 7, -3.0F, -4.0F, -3.5F, 6, 7, 7, 0.0F, false));

        Abdomentop = new ModelRenderer(this);
        Abdomentop.func_78793_a(-1.1619F, -3.0347F, 2.3839F);
        Abdomenmain.func_78792_a(Abdomentop);
        setRotationAngle(Abdomentop, 1.0036F, 0.0F, 0.0F);
        // The box's x start of -0.8381 plus this part's x value of -1.1619 makes -2.0, half of the
        // box's width of 4.
        Abdomentop.field_78804_l.add(new ModelBox(Abdomentop, 13, 17, -0.8381F, -3.5F, -2.0F, 4, 7, 4, 0.0F, false));

        AbdomenR = new ModelRenderer(this);
        AbdomenR.func_78793_a(-2.9284F, 2.6669F, 1.8F);
        Abdomenmain.func_78792_a(AbdomenR);
        setRotationAngle(AbdomenR, -0.9109F, 0.1611F, -3.0742F);
        AbdomenR.field_78804_l.add(new ModelBox(AbdomenR, 3, 7, -2.0F, -2.5F, -2.5F, 4, 5, 5, 0.0F, false));

        AbdomenL = new ModelRenderer(this);
        AbdomenL.func_78793_a(2.9284F, 2.6669F, 1.8F);
        Abdomenmain.func_78792_a(AbdomenL);
        setRotationAngle(AbdomenL, -0.9109F, -0.1611F, 3.0742F);
        AbdomenL.field_78804_l.add(new ModelBox(AbdomenL, 31, 4, -2.0F, -2.5F, -2.5F, 4, 5, 5, 0.0F, false));

        // The legs are passed to main rather than bodymain, so bodymain's fixed 1.789 x angle does
        // not apply to them.
        FrontlegR = new ModelRenderer(this);
        FrontlegR.func_78793_a(-1.0F, 6.6325F, 2.5973F);
        main.func_78792_a(FrontlegR);
        setRotationAngle(FrontlegR, -1.1345F, 0.0F, 0.0F);
        FrontlegR.field_78804_l.add(new ModelBox(FrontlegR, 68, 13, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        FrontlegL = new ModelRenderer(this);
        FrontlegL.func_78793_a(1.0F, 6.6325F, 2.5973F);
        main.func_78792_a(FrontlegL);
        setRotationAngle(FrontlegL, -1.1345F, 0.0F, 0.0F);
        FrontlegL.field_78804_l.add(new ModelBox(FrontlegL, 60, 2, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        BacklegR = new ModelRenderer(this);
        BacklegR.func_78793_a(-1.0F, 6.4098F, 4.342F);
        main.func_78792_a(BacklegR);
        setRotationAngle(BacklegR, -0.9163F, 0.0F, 0.0F);
        BacklegR.field_78804_l.add(new ModelBox(BacklegR, 17, 3, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));

        BacklegL = new ModelRenderer(this);
        BacklegL.func_78793_a(1.0F, 6.4098F, 4.342F);
        main.func_78792_a(BacklegL);
        setRotationAngle(BacklegL, -0.9163F, 0.0F, 0.0F);
        BacklegL.field_78804_l.add(new ModelBox(BacklegL, 34, 15, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));
    }

    /**
     * Uses none of the motion arguments. The pose is whatever angles were last written into the
     * parts, by the constructor or by func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Main.func_78785_a(scale);
    }

    /**
     * Writes all three angle fields at once, in x, y, z order; in this class only the constructor
     * calls it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // f3 is the single time base for all four waves: the sum of scaleFactor and ageInTicks.
        float f3 = (scaleFactor + ageInTicks);
        // The four waves share f3 and differ only in amplitude (0.1, 0.1, 0.2, 0.2) and in the
        // rate multiplied into f3 (0.07, 0.1, 0.15, 0.2). At f3 = 10, for example, the arguments
        // to func_76126_a are 0.7, 1.0, 1.5 and 2.0.
        float anglez = 0.1F * MathHelper.func_76126_a(f3 * 0.07F);
        float anglexB = 0.1F * MathHelper.func_76126_a(f3 * 0.1F);
        float anglexF = 0.2F * MathHelper.func_76126_a(f3 * 0.15F);
        float anglexLeg = 0.2F * MathHelper.func_76126_a(f3 * 0.2F);

        // Each animated segment is a constant base plus a wave, with segments three and four on
        // anglexB and six and seven on anglexF. The bases sit within a few hundredths of the
        // constructor angles, such as -0.8 here against -0.7854, so where the wave is 0 the pose
        // barely differs from the constructor's.
        Tendril003L.field_78795_f = anglexB - 0.8F;
        Tendril004L.field_78795_f = anglexB - 0.52F;
        // Tendril005L alone uses anglexB scaled by 1.5; Tendril005R uses anglexF and Tendril005M
        // uses -anglexF.
        Tendril005L.field_78795_f = anglexB * 1.5F - 0.7F;
        Tendril006L.field_78795_f = anglexF + 0.65F;
        Tendril007L.field_78795_f = anglexF + 0.82F;

        Tendril003R.field_78795_f = anglexB - 0.8F;
        Tendril004R.field_78795_f = anglexB - 0.52F;
        Tendril005R.field_78795_f = anglexF - 0.7F;
        Tendril006R.field_78795_f = anglexF + 0.65F;
        Tendril007R.field_78795_f = anglexF + 0.82F;

        // The middle chain has its own bases, -0.61 and -0.45, for segments three and four.
        // Segment five takes -anglexF, so it moves opposite to Tendril005R.
        Tendril003M.field_78795_f = anglexB - 0.61F;
        Tendril004M.field_78795_f = anglexB - 0.45F;
        Tendril005M.field_78795_f = -anglexF - 0.7F;
        Tendril006M.field_78795_f = anglexF + 0.65F;
        Tendril007M.field_78795_f = anglexF + 0.82F;

        // Body and leg sway is damped while walking
        float k = 1.0F - limbSwingAmount * 0.7F;
        // k scales only anglez and anglexLeg; the tendril angles above were already set from the
        // undamped waves. A limbSwingAmount of 0 keeps k at 1, 0.5 gives 0.65 and 1 gives 0.3.
        // Above about 1.43, k drops below 0 and the sway flips sign.
        anglez *= k;
        anglexLeg *= k;
        // Abdomenmain sways on z and keeps its constructor x angle of -1.5184. Abdomentop,
        // AbdomenR and AbdomenL swing on x around bases of 1.0 and -0.9, and the side pair gets
        // identical values even though their constructor y and z angles are mirrored.
        Abdomenmain.field_78808_h = anglez;
        Abdomentop.field_78795_f = anglez + 1.0F;
        AbdomenR.field_78795_f = -anglez - 0.9F;
        AbdomenL.field_78795_f = -anglez - 0.9F;
        // All four legs share anglexLeg, so they move in step. The front base of -1.15 and the
        // back base of -0.9 stay close to the constructor's -1.1345 and -0.9163.
        FrontlegL.field_78795_f = anglexLeg - 1.15F;
        FrontlegR.field_78795_f = anglexLeg - 1.15F;
        BacklegR.field_78795_f = anglexLeg - 0.9F;
        BacklegL.field_78795_f = anglexLeg - 0.9F;

        // The cast throws ClassCastException if this model is given any other entity. A null
        // entityIn passes the cast but fails with NullPointerException on the next line.
        EntityOso entityOso = (EntityOso) entityIn;

        // Main's x angle is reset on every call from the entity's rotationAA with its sign
        // flipped, so the constructor never gives Main an x angle that lasts.
        Main.field_78795_f = -entityOso.rotationAA;

        // In animation 3 the rotationAA value is replaced, not added to. A
        // smoothProgress(scaleFactor) of 0.5 gives an argument of 0, and progress values of 0 and
        // 1 give -3.1415 and 3.1415, with the result scaled by -0.2.
        if (entityOso.animationID == 3) {
            Main.field_78795_f = -0.2F * MathHelper.func_76126_a((entityOso.smoothProgress(scaleFactor) - 0.5F) * 6.283F);
        }
    }
}
