/*
 * Builds a client-only jointed entity model from nested ModelRenderer boxes and poses it each
 * frame from the entity's state. The constructor assembles one tree rooted at Main, where each
 * rotation point is an offset from its parent's. It also builds arm_use, a separate part that sits
 * outside that tree. func_78087_a writes rotation angles onto the pivot parts kept as fields,
 * using a time phase, walk swing, head angles, and the EntityInfDrowned instance's attack
 * progress, swing flag and main-hand item. func_78088_a then draws Main and arm_use with whatever
 * angles are stored, and because those angles persist between frames, the right arm and arm_use
 * get all three angles in every branch.
 */
package welnovel.srpdeepseadanger.client.model.entity.infected;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;
import welnovel.srpdeepseadanger.inject.OECapability;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation limits this class to the client. It extends ModelBiped but draws only its own
 * parts, none of the inherited biped parts.
 */
@SideOnly(Side.CLIENT)
public class ModelInfDrowned extends ModelBiped {

    /**
     * Only the parts that func_78087_a animates, plus the Main root, are kept as fields. Every
     * other part is a constructor local, reachable only through its parent's child list.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Headpivot;
    private final ModelRenderer Mouth;
    private final ModelRenderer ArmpivotR;
    private final ModelRenderer ArmpivotL;
    private final ModelRenderer LegpivotR;
    private final ModelRenderer LowerlegR;
    private final ModelRenderer LegpivotL;
    private final ModelRenderer LowerlegL;
    /**
     * Not attached to any parent, so its rotation point (-5, 3, 2) is in model space. It is drawn
     * on its own, copies the right arm's pitch in the idle branch, and is returned by
     * func_187074_a for either hand side.
     */
    private final ModelRenderer arm_use;

    /**
     * Each part is created, placed with a rotation point relative to its parent, and attached with
     * func_78792_a. It may then get rest angles in radians through setRotationAngle, and is filled
     * with boxes. A part that is never attached is not reached when Main renders.
     */
    public ModelInfDrowned() {
        // The texture sheet is 79 by 55 pixels. Each box's texture offset and size must map inside
        // this area.
        field_78090_t = 79;
        field_78089_u = 55;

        Main = new ModelRenderer(this);
        // Main's rotation point places the whole tree; every other point below is an offset from
        // its parent's point.
        Main.func_78793_a(0.0F, 11.5F, 1.8F);

        ModelRenderer pelvispivot = new ModelRenderer(this);
        pelvispivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(pelvispivot);

        ModelRenderer pelvis = new ModelRenderer(this);
        pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
        pelvispivot.func_78792_a(pelvis);
        // ModelBox arguments are the owning part, texture u and v, the box corner x, y, z relative
        // to the rotation point, the size in whole units, inflation, and a flag that mirrors the
        // texture.
        pelvis.field_78804_l.add(new ModelBox(pelvis, 0, 12, -3.5F, -1.0F, -2.5F, 7, 2, 5, 0.0F, false));

        ModelRenderer lowertorso = new ModelRenderer(this);
        lowertorso.func_78793_a(0.0F, -3.5F, 0.0F);
        pelvis.func_78792_a(lowertorso);
        lowertorso.field_78804_l.add(new ModelBox(lowertorso, 32, 0, -3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F, false));

        ModelRenderer uppertorso = new ModelRenderer(this);
        uppertorso.func_78793_a(0.0F, -4.6015F, -0.1626F);
        lowertorso.func_78792_a(uppertorso);
        // The rest lean of 0.3316 rad, about 19 degrees, tilts the upper torso and, through the
        // tree, the neck, head and both arm pivots attached to it.
        setRotationAngle(uppertorso, 0.3316F, 0.0F, 0.0F);
        uppertorso.field_78804_l.add(new ModelBox(uppertorso, 0, 0, -4.5F, -2.5F, -3.5F, 9, 5, 7, 0.0F, false));

        ModelRenderer backfin3_r1 = new ModelRenderer(this);
        backfin3_r1.func_78793_a(-0.5F, 0.5754F, 3.6889F);
        uppertorso.func_78792_a(backfin3_r1);
        setRotationAngle(backfin3_r1, -0.1309F, 0.0F, 0.0F);
        backfin3_r1.field_78804_l.add(new ModelBox(backfin3_r1, 57, 29, -0.5F, -3.0F, -2.5F, 1, 6, 5, 0.0F, false));

        ModelRenderer neck = new ModelRenderer(this);
        neck.func_78793_a(0.0F, -1.5F, 1.0F);
        uppertorso.func_78792_a(neck);
        neck.field_78804_l.add(new ModelBox(neck, 28, 10, -2.0F, -3.5F, -2.0F, 4, 3, 4, 0.0F, false));

        Headpivot = new ModelRenderer(this);
        // Headpivot carries no rest rotation, so func_78087_a can overwrite its angles outright.
        // The head's own rest tilt of -0.288 rad sits on the child part and is kept.
        Headpivot.func_78793_a(0.0F, -3.5235F, 0.0077F);
        neck.func_78792_a(Headpivot);

        ModelRenderer head = new ModelRenderer(this);
        head.func_78793_a(0.0F, -0.6F, -0.8F);
        Headpivot.func_78792_a(head);
        setRotationAngle(head, -0.288F, 0.0F, 0.0F);
        head.field_78804_l.add(new ModelBox(head, 25, 37, -4.0F, -6.0F, -4.0F, 8, 6, 8, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 0, 40, -4.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F, false));

        Mouth = new ModelRenderer(this);
        Mouth.func_78793_a(0.0F, -0.0133F, -0.0469F);
        head.func_78792_a(Mouth);
        // The rest pitch of 0.4538 is replaced each frame by the pitch set in func_78087_a.
        setRotationAngle(Mouth, 0.4538F, 0.0F, 0.0F);
        Mouth.field_78804_l.add(new ModelBox(Mouth, 0, 46, -3.5F, 0.0F, -4.3F, 7, 2, 5, 0.0F, false));

        // The seven 1x1x1 teeth hang from Mouth, so they move with it. The five front teeth tilt
        // about x by 0.1047 rad, and the two side ones tilt about z by ±0.1047 rad.
        ModelRenderer teeth001 = new ModelRenderer(this);
        teeth001.func_78793_a(-3.8F, -0.2F, -3.1F);
        Mouth.func_78792_a(teeth001);
        setRotationAngle(teeth001, 0.0F, 0.0F, -0.1047F);
        teeth001.field_78804_l.add(new ModelBox(teeth001, 16, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer teeth002 = new ModelRenderer(this);
        teeth002.func_78793_a(-2.6F, -0.2F, -4.6F);
        Mouth.func_78792_a(teeth002);
        setRotationAngle(teeth002, 0.1047F, 0.0F, 0.0F);
        teeth002.field_78804_l.add(new ModelBox(teeth002, 12, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer teeth003 = new ModelRenderer(this);
        teeth003.func_78793_a(-1.3F, -0.2F, -4.6F);
        Mouth.func_78792_a(teeth003);
        setRotationAngle(teeth003, 0.1047F, 0.0F, 0.0F);
        teeth003.field_78804_l.add(new ModelBox(teeth003, 55, 24, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer teeth004 = new ModelRenderer(this);
        teeth004.func_78793_a(0.0F, -0.2F, -4.6F);
        Mouth.func_78792_a(teeth004);
        setRotationAngle(teeth004, 0.1047F, 0.0F, 0.0F);
        teeth004.field_78804_l.add(new ModelBox(teeth004, 14, 28, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer teeth005 = new ModelRenderer(this);
        teeth005.func_78793_a(1.3F, -0.2F, -4.6F);
        Mouth.func_78792_a(teeth005);
        setRotationAngle(teeth005, 0.1047F, 0.0F, 0.0F);
        teeth005.field_78804_l.add(new ModelBox(teeth005, 12, 24, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer Teeth006 = new ModelRenderer(this);
        Teeth006.func_78793_a(2.6F, -0.2F, -4.6F);
        Mouth.func_78792_a(Teeth006);
        setRotationAngle(Teeth006, 0.1047F, 0.0F, 0.0F);
        Teeth006.field_78804_l.add(new ModelBox(Teeth006, 52, 23, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer Teeth007 = new ModelRenderer(this);
        Teeth007.func_78793_a(3.8F, -0.2F, -3.1F);
        Mouth.func_78792_a(Teeth007);
        setRotationAngle(Teeth007, 0.0F, 0.0F, 0.1047F);
        Teeth007.field_78804_l.add(new ModelBox(Teeth007, 16, 24, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        // FinpivotL and FinpivotR mirror each other: the x position is negated, the y and z
        // rotations change sign, and the box spans 0..4 versus -4..0.
        ModelRenderer FinpivotL = new ModelRenderer(this);
        FinpivotL.func_78793_a(3.5F, -2.0F, 1.5F);
        head.func_78792_a(FinpivotL);
        setRotationAngle(FinpivotL, -0.3707F, -0.5647F, 0.1653F);
        FinpivotL.field_78804_l.add(new ModelBox(FinpivotL, 69, 28, 0.0F, -3.5F, 0.0F, 4, 7, 1, 0.0F, false));

        ModelRenderer FinpivotR = new ModelRenderer(this);
        FinpivotR.func_78793_a(-3.5F, -2.0F, 1.5F);
        head.func_78792_a(FinpivotR);
        setRotationAngle(FinpivotR, -0.3707F, 0.5647F, -0.1653F);
        FinpivotR.field_78804_l.add(new ModelBox(FinpivotR, 69, 20, -4.0F, -3.5F, 0.0F, 4, 7, 1, 0.0F, false));

        // Like the other animated pivots, ArmpivotR has no rest angles. The arm's resting bend
        // lives in ShoulderR, UpperarmR and ForearmR below it, so animation rotates the whole arm
        // on top of that pose.
        ArmpivotR = new ModelRenderer(this);
        ArmpivotR.func_78793_a(-4.9493F, -0.8676F, 0.5057F);
        uppertorso.func_78792_a(ArmpivotR);

        ModelRenderer ShoulderR = new ModelRenderer(this);
        ShoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmpivotR.func_78792_a(ShoulderR);
        setRotationAngle(ShoulderR, -0.0019F, -0.1874F, -0.4869F);
        ShoulderR.field_78804_l.add(new ModelBox(ShoulderR, 48, 26, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));

        ModelRenderer UpperarmR = new ModelRenderer(this);
        UpperarmR.func_78793_a(-0.4309F, 0.0557F, 0.0683F);
        ShoulderR.func_78792_a(UpperarmR);
        setRotationAngle(UpperarmR, 0.0848F, -0.1369F, -0.542F);
        UpperarmR.field_78804_l.add(new ModelBox(UpperarmR, 0, 28, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        ModelRenderer ForearmR = new ModelRenderer(this);
        ForearmR.func_78793_a(-5.0302F, -0.171F, 0.0F);
        UpperarmR.func_78792_a(ForearmR);
        setRotationAngle(ForearmR, 0.193F, -0.1632F, -0.4438F);
        ForearmR.field_78804_l.add(new ModelBox(ForearmR, 16, 28, -7.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

        ModelRenderer clawpivot001R = new ModelRenderer(this);
        clawpivot001R.func_78793_a(-4.9F, -0.4F, -1.3F);
        ForearmR.func_78792_a(clawpivot001R);
        setRotationAngle(clawpivot001R, 0.0F, 0.0F, -0.2182F);
        clawpivot001R.field_78804_l.add(new ModelBox(clawpivot001R, 3, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer Frontclaw001R = new ModelRenderer(this);
        Frontclaw001R.func_78793_a(0.0976F, -0.0783F, -0.4F);
        clawpivot001R.func_78792_a(Frontclaw001R);
        setRotationAngle(Frontclaw001R, 1.4399F, 0.9948F, -2.9234F);
        Frontclaw001R.field_78804_l.add(new ModelBox(Frontclaw001R, 32, 17, 0.0F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

        ModelRenderer Frontclaw002R = new ModelRenderer(this);
        Frontclaw002R.func_78793_a(3.0F, 0.0F, 0.0F);
        Frontclaw001R.func_78792_a(Frontclaw002R);
        setRotationAngle(Frontclaw002R, 0.0F, 0.0F, -0.6458F);
        Frontclaw002R.field_78804_l.add(new ModelBox(Frontclaw002R, 56, 13, -1.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, true));

        ModelRenderer Clawpivot002R = new ModelRenderer(this);
        Clawpivot002R.func_78793_a(-2.9869F, -1.2991F, 0.5F);
        ForearmR.func_78792_a(Clawpivot002R);
        setRotationAngle(Clawpivot002R, -1.5708F, 0.0436F, -3.0107F);
        Clawpivot002R.field_78804_l.add(new ModelBox(Clawpivot002R, 0, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer Sideclaw001R = new ModelRenderer(this);
        Sideclaw001R.func_78793_a(-0.5535F, 0.0044F, 0.4748F);
        Clawpivot002R.func_78792_a(Sideclaw001R);
        setRotationAngle(Sideclaw001R, 0.709F, 0.0239F, -1.6073F);
        Sideclaw001R.field_78804_l.add(new ModelBox(Sideclaw001R, 40, 10, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer Sideclaw002R = new ModelRenderer(this);
        Sideclaw002R.func_78793_a(0.0F, 2.8313F, 0.1075F);
        Sideclaw001R.func_78792_a(Sideclaw002R);
        setRotationAngle(Sideclaw002R, -0.5672F, 0.0F, 0.0F);
        Sideclaw002R.field_78804_l.add(new ModelBox(Sideclaw002R, 0, 12, 0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

        ModelRenderer ArmfinR = new ModelRenderer(this);
        ArmfinR.func_78793_a(-3.0896F, 0.5845F, 0.2886F);
        ForearmR.func_78792_a(ArmfinR);
        ArmfinR.field_78804_l.add(new ModelBox(ArmfinR, 61, 1, -2.5F, -0.5F, 0.0F, 5, 1, 4, 0.0F, false));

        ModelRenderer Growth004 = new ModelRenderer(this);
        Growth004.func_78793_a(-3.0513F, -0.6468F, 0.0345F);
        UpperarmR.func_78792_a(Growth004);
        setRotationAngle(Growth004, 0.0077F, -0.1744F, -0.1316F);
        Growth004.field_78804_l.add(new ModelBox(Growth004, 53, 10, -1.5F, -1.0F, -0.5F, 3, 2, 1, 0.0F, false));

        // Where a left part mirrors its right twin, the x position is negated and the y and z
        // rotations change sign, while the x rotation stays. For example, ShoulderR (-0.0019,
        // -0.1874, -0.4869) becomes ShoulderL (-0.0019, 0.1874, 0.4869).
        ArmpivotL = new ModelRenderer(this);
        ArmpivotL.func_78793_a(4.9493F, -0.8676F, 0.5057F);
        uppertorso.func_78792_a(ArmpivotL);

        ModelRenderer ShoulderL = new ModelRenderer(this);
        ShoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmpivotL.func_78792_a(ShoulderL);
        setRotationAngle(ShoulderL, -0.0019F, 0.1874F, 0.4869F);
        ShoulderL.field_78804_l.add(new ModelBox(ShoulderL, 32, 30, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));

        ModelRenderer UpperarmL = new ModelRenderer(this);
        UpperarmL.func_78793_a(0.4309F, 0.0557F, 0.0683F);
        ShoulderL.func_78792_a(UpperarmL);
        setRotationAngle(UpperarmL, 0.0848F, 0.1369F, 0.542F);
        UpperarmL.field_78804_l.add(new ModelBox(UpperarmL, 0, 32, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        ModelRenderer ForearmL = new ModelRenderer(this);
        ForearmL.func_78793_a(5.0302F, -0.171F, 0.0F);
        UpperarmL.func_78792_a(ForearmL);
        setRotationAngle(ForearmL, 0.193F, 0.1632F, 0.4438F);
        ForearmL.field_78804_l.add(new ModelBox(ForearmL, 13, 34, 0.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

        ModelRenderer Clawpivot001L = new ModelRenderer(this);
        Clawpivot001L.func_78793_a(4.9F, -0.4F, -1.3F);
        ForearmL.func_78792_a(Clawpivot001L);
        setRotationAngle(Clawpivot001L, 0.0F, 0.0F, 0.2182F);
        // Passing true as the last ModelBox argument mirrors that box's texture. The flag is
        // chosen per box, not per side, so matching left and right boxes can differ.
        Clawpivot001L.field_78804_l.add(new ModelBox(Clawpivot001L, 15, 19, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

        ModelRenderer Frontclaw001L = new ModelRenderer(this);
        Frontclaw001L.func_78793_a(-0.0976F, -0.0783F, -0.4F);
        Clawpivot001L.func_78792_a(Frontclaw001L);
        setRotationAngle(Frontclaw001L, 1.4399F, -0.9948F, 2.9234F);
        Frontclaw001L.field_78804_l.add(new ModelBox(Frontclaw001L, 12, 22, -3.0F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

        ModelRenderer Frontclaw002L = new ModelRenderer(this);
        Frontclaw002L.func_78793_a(-3.0F, 0.0F, 0.0F);
        Frontclaw001L.func_78792_a(Frontclaw002L);
        setRotationAngle(Frontclaw002L, 0.0F, 0.0F, 0.6458F);
        Frontclaw002L.field_78804_l.add(new ModelBox(Frontclaw002L, 56, 13, 0.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));

        ModelRenderer Clawpivot002L = new ModelRenderer(this);
        Clawpivot002L.func_78793_a(4.0036F, -1.2313F, 0.4564F);
        ForearmL.func_78792_a(Clawpivot002L);
        setRotationAngle(Clawpivot002L, -1.5708F, -0.0436F, 3.0107F);
        Clawpivot002L.field_78804_l.add(new ModelBox(Clawpivot002L, 59, 18, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

        ModelRenderer Sideclaw001L = new ModelRenderer(this);
        Sideclaw001L.func_78793_a(0.5535F, 0.0044F, 0.4748F);
        Clawpivot002L.func_78792_a(Sideclaw001L);
        setRotationAngle(Sideclaw001L, 0.709F, -0.0239F, 1.6073F);
        Sideclaw001L.field_78804_l.add(new ModelBox(Sideclaw001L, 40, 10, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

        ModelRenderer Sideclaw002L = new ModelRenderer(this);
        Sideclaw002L.func_78793_a(0.0F, 2.8313F, 0.1075F);
        Sideclaw001L.func_78792_a(Sideclaw002L);
        setRotationAngle(Sideclaw002L, -0.5672F, 0.0F, 0.0F);
        Sideclaw002L.field_78804_l.add(new ModelBox(Sideclaw002L, 0, 12, -1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, true));

        ModelRenderer Growth005 = new ModelRenderer(this);
        Growth005.func_78793_a(2.5908F, -1.2159F, 0.0907F);
        ForearmL.func_78792_a(Growth005);
        setRotationAngle(Growth005, -3.1299F, 0.2615F, 2.9686F);
        Growth005.field_78804_l.add(new ModelBox(Growth005, 48, 19, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        ModelRenderer ArmfinL = new ModelRenderer(this);
        ArmfinL.func_78793_a(3.0896F, 0.5845F, 0.2886F);
        ForearmL.func_78792_a(ArmfinL);
        ArmfinL.field_78804_l.add(new ModelBox(ArmfinL, 61, 6, -2.5F, -0.5F, 0.0F, 5, 1, 4, 0.0F, false));

        ModelRenderer Growth007 = new ModelRenderer(this);
        Growth007.func_78793_a(2.9441F, -0.0191F, 0.4489F);
        UpperarmL.func_78792_a(Growth007);
        setRotationAngle(Growth007, 0.1032F, 0.0017F, -0.1502F);
        Growth007.field_78804_l.add(new ModelBox(Growth007, 9, 19, -1.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false));

        ModelRenderer Growth001 = new ModelRenderer(this);
        Growth001.func_78793_a(0.5728F, -1.0046F, 1.4424F);
        lowertorso.func_78792_a(Growth001);
        setRotationAngle(Growth001, 0.0F, 0.0698F, -0.4887F);
        Growth001.field_78804_l.add(new ModelBox(Growth001, 52, 4, -1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F, false));

        ModelRenderer Growth006 = new ModelRenderer(this);
        Growth006.func_78793_a(1.186F, 0.5052F, -2.1146F);
        lowertorso.func_78792_a(Growth006);
        setRotationAngle(Growth006, 0.0F, 0.1396F, -0.4712F);
        Growth006.field_78804_l.add(new ModelBox(Growth006, 48, 0, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        ModelRenderer BackfinBottom = new ModelRenderer(this);
        BackfinBottom.func_78793_a(-0.5F, 0.1473F, 2.5127F);
        lowertorso.func_78792_a(BackfinBottom);
        setRotationAngle(BackfinBottom, -0.0436F, 0.0F, 0.0F);
        BackfinBottom.field_78804_l.add(new ModelBox(BackfinBottom, 69, 11, -0.5F, -2.5F, -2.0F, 1, 5, 4, 0.0F, false));

        // Both leg pivots hang from pelvispivot as siblings of pelvis, so no torso part's rotation
        // reaches them.
        LegpivotR = new ModelRenderer(this);
        LegpivotR.func_78793_a(-2.697F, 0.4331F, -0.0875F);
        pelvispivot.func_78792_a(LegpivotR);

        ModelRenderer upperlegR = new ModelRenderer(this);
        upperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
        LegpivotR.func_78792_a(upperlegR);
        setRotationAngle(upperlegR, -0.2618F, -0.0873F, 0.0F);
        upperlegR.field_78804_l.add(new ModelBox(upperlegR, 44, 10, -1.4981F, -0.0113F, -1.4579F, 3, 6, 3, 0.0F, false));

        // The rest pitch of 0.262 is overwritten every frame by the knee formula in func_78087_a;
        // the y and z rest angles are kept.
        LowerlegR = new ModelRenderer(this);
        LowerlegR.func_78793_a(0.0019F, 5.2955F, -0.0097F);
        upperlegR.func_78792_a(LowerlegR);
        setRotationAngle(LowerlegR, 0.262F, 0.0421F, 0.0113F);
        LowerlegR.field_78804_l.add(new ModelBox(LowerlegR, 20, 17, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

        ModelRenderer legfinR = new ModelRenderer(this);
        legfinR.func_78793_a(0.4951F, 3.1714F, 1.8972F);
        LowerlegR.func_78792_a(legfinR);
        legfinR.field_78804_l.add(new ModelBox(legfinR, 63, 12, -0.5F, -3.0F, 0.0F, 1, 6, 2, 0.0F, false));

        ModelRenderer Growth002 = new ModelRenderer(this);
        Growth002.func_78793_a(-0.2681F, 3.2891F, -1.2596F);
        upperlegR.func_78792_a(Growth002);
        setRotationAngle(Growth002, -0.1309F, 0.0F, -0.5236F);
        Growth002.field_78804_l.add(new ModelBox(Growth002, 25, 2, -0.5F, -1.5F, -1.0F, 1, 3, 2, 0.0F, false));

        LegpivotL = new ModelRenderer(this);
        LegpivotL.func_78793_a(2.697F, 0.4331F, -0.0875F);
        pelvispivot.func_78792_a(LegpivotL);

        ModelRenderer upperlegL = new ModelRenderer(this);
        upperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
        LegpivotL.func_78792_a(upperlegL);
        setRotationAngle(upperlegL, -0.2618F, 0.0873F, 0.0F);
        upperlegL.field_78804_l.add(new ModelBox(upperlegL, 0, 19, -1.5019F, -0.0113F, -1.4579F, 3, 6, 3, 0.0F, false));

        LowerlegL = new ModelRenderer(this);
        LowerlegL.func_78793_a(-0.0019F, 5.2955F, -0.0097F);
        upperlegL.func_78792_a(LowerlegL);
        setRotationAngle(LowerlegL, 0.262F, -0.0421F, -0.0113F);
        LowerlegL.field_78804_l.add(new ModelBox(LowerlegL, 36, 19, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

        ModelRenderer legfinL = new ModelRenderer(this);
        legfinL.func_78793_a(-0.4951F, 3.1714F, 1.8972F);
        LowerlegL.func_78792_a(legfinL);
        legfinL.field_78804_l.add(new ModelBox(legfinL, 63, 20, -0.5F, -3.0F, 0.0F, 1, 6, 2, 0.0F, false));

        ModelRenderer growth003 = new ModelRenderer(this);
        growth003.func_78793_a(0.9421F, 3.0326F, 0.0441F);
        upperlegL.func_78792_a(growth003);
        setRotationAngle(growth003, -0.3106F, -0.1601F, 0.069F);
        growth003.field_78804_l.add(new ModelBox(growth003, 19, 12, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        // All of arm_use's rest angles are overwritten each frame, since every branch of
        // func_78087_a sets its x, y and z.
        arm_use = new ModelRenderer(this);
        arm_use.func_78793_a(-5.0F, 3.0F, 2.0F);
        setRotationAngle(arm_use, -2.7053F, 2.9671F, -0.1745F);
        arm_use.field_78804_l.add(new ModelBox(arm_use, 71, 41, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));
    }

    /**
     * Draws Main, which draws its child tree with each parent's transform applied, then draws
     * arm_use, which nothing else would draw because no part holds it. The motion arguments are
     * unused here; the pose comes from the angles func_78087_a last stored.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw, float headPitch,
                       float scaleFactor) {
        Main.func_78785_a(scaleFactor);
        arm_use.func_78785_a(scaleFactor);
    }


    /**
     * Stores the three angles, in radians, on the part. The constructor uses it for rest poses,
     * which func_78087_a overwrites only on the parts it animates.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Head and jaw follow the time phase and head angles, the right arm and arm_use take one of
     * three poses, and the left arm and legs follow walk swing. The left arm's walk term uses the
     * cosine shifted by 3.1416, the negative of the right arm's, so the arms swing opposite. It
     * also gets the -f lift and (1 - f*0.5) damping even in the attack and held-item poses, where
     * the right arm ignores f.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw,
                                  float headPitch, float scaleFactor, Entity entityIn) {

        // Every sine below reads t with its own rate and offset. For example, sin(t*0.15) repeats
        // every 2π/0.15 ≈ 41.9 units of t, while sin(t*0.06) takes about 104.7.
        final float t = scaleFactor + ageInTicks;             // shared phase variable
        // π/180, which converts the degree inputs netHeadYaw and headPitch to the radians the
        // parts store.
        final float RAD = 0.017453292F;

        // The head follows the look direction plus a small bob: netHeadYaw 30 gives 30*0.01745 ≈
        // 0.524 rad, varied by at most ±0.07.
        Headpivot.field_78796_g = netHeadYaw * RAD
                + MathHelper.func_76126_a(t * 0.1F) * 0.07F;
        Headpivot.field_78795_f = headPitch * RAD
                + MathHelper.func_76126_a(t * 0.08F + 2F) * 0.12F;
        Mouth.field_78796_g = MathHelper.func_76126_a(t * 0.05F) * 0.05F;
        // Jaw pitch stays between 0.26 - 0.12 = 0.14 and 0.26 + 0.12 = 0.38 rad, so the jaw never
        // returns to zero pitch.
        Mouth.field_78795_f = MathHelper.func_76126_a(t * 0.15F) * 0.12F + 0.26F;
        // Throws ClassCastException for any entity that is not an EntityInfDrowned, so this model
        // may only be given that type.
        EntityInfDrowned drowned = (EntityInfDrowned) entityIn;
        // While swinging, f lifts both arms by 1.4 rad and shrinks their walk swing to (1 -
        // 1.4*0.5) = 0.3 of full. With no swing, f is 0 and both effects vanish.
        float f = drowned.isSwingingArm() ? 1.4F : 0.0F;
        // A nonzero animationProgressPRE selects the attack pose, which takes priority over the
        // held-item and idle poses. Only this branch calls smoothProgress.
        if (drowned.animationProgressPRE != 0.0F) {
            float progress = drowned.smoothProgress(scaleFactor);
            // With progress 0.5, ArmpivotR pitch is -1.92 - 1.0 = -2.92, yaw is -0.35 -
            // sin(1.571)*0.3 ≈ -0.65, and roll is -0.44 + 0.45 = 0.01. The yaw dips most at 0.5
            // and is back near -0.35 at 0 and 1.
            this.ArmpivotR.field_78795_f = -1.92F - progress * 2.0F;
            this.ArmpivotR.field_78796_g = -0.35F - MathHelper.func_76126_a(progress * 3.1415F) * 0.3F;
            this.ArmpivotR.field_78808_h = -0.44F + progress * 0.9F;
            this.arm_use.field_78795_f = -2.0F - progress * 1.6F;
            this.arm_use.field_78796_g = 0.23F - progress * 0.5F;
            // Roll is capped at -0.17. progress*0.3 reaches 0.17 at progress ≈ 0.567, and the min
            // holds it there after that; at progress 0.5, roll is -0.15.
            this.arm_use.field_78808_h = 0.0F - Math.min(progress * 0.3F, 0.17F);
        } else {
            // The flag is tested first, so getTrident is only called when DSDMain.oe is true. The
            // main-hand item is compared by reference.
            if (DSDMain.oe && drowned.func_184614_ca().func_77973_b() == OECapability.getTrident()) {
                // In the held-item pose, every term shares the phase t*0.06, so arm and part bob
                // together. arm_use's yaw term adds 3.1415 to that phase, so its yaw moves
                // opposite to the rest.
                this.ArmpivotR.field_78795_f = -1.5F + MathHelper.func_76126_a(t * 0.06F) * 0.08F;
                this.ArmpivotR.field_78808_h = -0.48F + MathHelper.func_76126_a(t * 0.06F) * 0.03F;
                this.arm_use.field_78795_f = -1.5F + MathHelper.func_76126_a(t * 0.06F) * 0.06F;
                this.arm_use.field_78796_g = 0.31F + MathHelper.func_76126_a(t * 0.06F + 3.1415F) * 0.04F;
                this.arm_use.field_78808_h = 0.0F;
            } else {
                // With f = 1.4, limbSwing 0 and limbSwingAmount 0.5, the walk term is 1*0.3*0.5 =
                // 0.15. The pitch is then sin(t*0.15)*0.15 + 0.15 - 1.4, which stays between -1.40
                // and -1.10.
                this.ArmpivotR.field_78795_f = MathHelper.func_76126_a(t * 0.15F) * 0.15F
                        + MathHelper.func_76134_b(limbSwing * 0.3F) * (1.0F - f * 0.5F) * limbSwingAmount
                        - f;
                this.ArmpivotR.field_78808_h = MathHelper.func_76126_a(t * 0.11F) * 0.03F;
                // Copies the pitch just computed for ArmpivotR, so this line must stay after that
                // assignment. Otherwise arm_use would read the previous frame's value.
                this.arm_use.field_78795_f = ArmpivotR.field_78795_f;
                this.arm_use.field_78796_g = 0.0F;
                this.arm_use.field_78808_h = 0.31F + MathHelper.func_76126_a(t * 0.11F) * 0.03F;
            }
            // Yaw is reset in both non-attack poses because the attack branch leaves a nonzero yaw
            // in the field, and it would otherwise persist after the attack ends.
            this.ArmpivotR.field_78796_g = 0.0F;
        }
        // Phase-delayed sway for the LEFT arm
        ArmpivotL.field_78795_f = MathHelper.func_76126_a(t * 0.15F + 2F)
                * 0.15F
                + MathHelper.func_76134_b(limbSwing * 0.30F +
                3.1416F)
                * (1.0F - f * 0.5F) * limbSwingAmount
                - f;
// oposite side, phase-shifted
        // z only
        ArmpivotL.field_78808_h = MathHelper.func_76126_a(t * 0.11F + 1F) * 0.03F;

        // Hip pitch swings ±limbSwingAmount around -0.1, repeating every 4π ≈ 12.6 units of
        // limbSwing. With limbSwingAmount 0, both legs sit at -0.1.
        LegpivotL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1F * limbSwingAmount - 0.1F;
        // Knee bend is 0.3 plus 30% of the hip angle's magnitude, so it never drops below 0.3 and
        // bends the same way on both swings. A hip of 0.9 gives 0.57, and a hip of -0.5 gives
        // 0.45.
        LowerlegL.field_78795_f = MathHelper.func_76135_e(LegpivotL.field_78795_f * 0.3F) + 0.3F;

        // Adding 3.1416 to the cosine's phase negates the walk term, so the right leg is forward
        // while the left is back.
        LegpivotR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F + 3.1416F) * 1F * limbSwingAmount - 0.1F;
        LowerlegR.field_78795_f = MathHelper.func_76135_e(LegpivotR.field_78795_f * 0.3F) + 0.3F;
    }

    /**
     * Returns arm_use for both EnumHandSide values, so any caller asking for an arm by side gets
     * the same standalone part with its current pose.
     */
    @Override
    protected ModelRenderer func_187074_a(EnumHandSide enumHandSide) // getArmForSide
    {
        return arm_use;
    }
}
