/*
 * Builds and animates a client-side model with a pelvis, a spine ending in a head, and six leg
 * chains for EntityIrol. The constructor makes a tree of ModelRenderer parts under one root; each
 * part gets a pivot relative to its parent, rest angles and boxes cut from a 160 by 160 texture.
 * Rendering draws the root, and the library draws each child with its parent's transform applied.
 * Each call of the pose method overwrites selected angles with a spine sway and a walk cycle, then
 * adds an attack motion on top whenever the entity's attackAni is not 1. Parts the pose method
 * never writes keep the constructor's rest angles.
 */
package welnovel.srpdeepseadanger.client.model.entity.pure;

import welnovel.srpdeepseadanger.entity.monster.pure.EntityIrol;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * SideOnly(Side.CLIENT) strips this class from a dedicated server, so only client-side code may
 * refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelIrol extends ModelBase {
	/**
	 * Root of the part tree: render draws only this part, and every other part is reached through
	 * its children.
	 */
	private final ModelRenderer Main;
	/**
	 * Body pivot 34.5 units above Main's pivot. The walk cycle bobs it through its vertical
	 * offset, which moves the pelvis, spine, head and all six legs together.
	 */
	private final ModelRenderer Pivot;
	private final ModelRenderer PelvisMain;
	private final ModelRenderer PelvisFront;
	private final ModelRenderer PelvisHipR;
	/**
	 * pelvis_r1 and pelvis_r2 hold the hip boxes and their tilt, while PelvisHipR and PelvisHipL
	 * only place the pivot.
	 */
	private final ModelRenderer pelvis_r1;
	private final ModelRenderer PelvisHipL;
	private final ModelRenderer pelvis_r2;
	private final ModelRenderer PelvisBottom001;
	private final ModelRenderer PelvisBottom002;
	private final ModelRenderer PelvisBottom003;
	private final ModelRenderer PelvisBack;
	/**
	 * Spine chain: each segment hangs from the one before it, so a rotation on Spine001 or Spine2
	 * also swings every later segment and the head.
	 */
	private final ModelRenderer Spinepivot;
	private final ModelRenderer Spine001;
	private final ModelRenderer Spine2;
	private final ModelRenderer Spine3;
	private final ModelRenderer Spine4;
	private final ModelRenderer Spine5;
	private final ModelRenderer Spine6;
	private final ModelRenderer Headpivot;
	private final ModelRenderer Headmain;
	private final ModelRenderer Head001;
	private final ModelRenderer Head003;
	private final ModelRenderer Head002;
	/**
	 * Each leg is a chain of pivot, upper leg, lower leg and three foot parts. The pivot turns the
	 * whole leg about the vertical axis, and the later parts bend in pitch.
	 */
	private final ModelRenderer FrontlegPivotR;
	private final ModelRenderer FrontupperlegR;
	private final ModelRenderer FrontlowerlegR;
	private final ModelRenderer Frontfoot001R;
	private final ModelRenderer Frontfoot002R;
	private final ModelRenderer Frontfoot003R;
	private final ModelRenderer SidelegPivotR;
	private final ModelRenderer SideupperlegR;
	private final ModelRenderer SidelowerlegR;
	private final ModelRenderer Sidefoot001R;
	private final ModelRenderer Sidefoot002R;
	private final ModelRenderer Sidefoot003R;
	private final ModelRenderer BacklegPivotR;
	private final ModelRenderer BackupperlegR;
	private final ModelRenderer BacklowerlegR;
	private final ModelRenderer Backfoot001R;
	private final ModelRenderer Backfoot002R;
	private final ModelRenderer Backfoot003R;
	private final ModelRenderer FrontlegPivotL;
	private final ModelRenderer FrontupperlegL;
	private final ModelRenderer FrontlowerlegL;
	private final ModelRenderer Frontfoot001L;
	private final ModelRenderer Frontfoot002L;
	private final ModelRenderer Frontfoot003L;
	private final ModelRenderer SidelegPivotL;
	private final ModelRenderer SideupperlegL;
	private final ModelRenderer SidelowerlegL;
	private final ModelRenderer Sidefoot001L;
	private final ModelRenderer Sidefoot002L;
	private final ModelRenderer Sidefoot003L;
	private final ModelRenderer BacklegPivotL;
	private final ModelRenderer BackupperlegL;
	private final ModelRenderer BacklowerlegL;
	private final ModelRenderer Backfoot001L;
	private final ModelRenderer Backfoot002L;
	private final ModelRenderer Backfoot003L;

	/**
	 * Builds the rest pose once. Each part is created, given its pivot in its parent's space,
	 * attached to that parent, then given angles and boxes. A parent field must be assigned before
	 * a child is attached to it, so the blocks run from the root toward the leg tips.
	 */
	public ModelIrol() {
		// The texture is 160 by 160, and every box's texture offset below is read against this
		// size.
		field_78090_t = 160;
		field_78089_u = 160;

		Main = new ModelRenderer(this);
		// Root pivot is 24 units down. With Pivot at -34.5 beneath it, the body centre ends at 24
		// - 34.5 = -10.5 in model space.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);
		

		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, -34.5F, 1.0F);
		Main.func_78792_a(Pivot);
		

		PelvisMain = new ModelRenderer(this);
		PelvisMain.func_78793_a(0.0F, 0.0F, 0.0F);
		Pivot.func_78792_a(PelvisMain);
		// Box arguments are the texture offset (u, v), the corner relative to the pivot, the size
		// in units, the inflation and the mirror flag. This pelvis box spans -5 to 5 across, so it
		// is centred on its pivot.
		PelvisMain.field_78804_l.add(new ModelBox(PelvisMain, 0, 47, -5.0F, -4.5F, -5.5F, 10, 9, 11, 0.0F, false));

		PelvisFront = new ModelRenderer(this);
		PelvisFront.func_78793_a(0.0F, 1.2576F, -6.861F);
		PelvisMain.func_78792_a(PelvisFront);
		// Angles are in radians: 0.2618 is 15 degrees of forward pitch.
		setRotationAngle(PelvisFront, 0.2618F, 0.0F, 0.0F);
		PelvisFront.field_78804_l.add(new ModelBox(PelvisFront, 108, 86, -4.0F, -3.5F, -2.5F, 8, 7, 5, 0.0F, false));

		PelvisHipR = new ModelRenderer(this);
		// The two hip pivots mirror each other across x = 0. Their child boxes use yaw and roll of
		// opposite sign (0.4363 and 0.3491, which are 25 and 20 degrees), so the two sides stay
		// symmetric.
		PelvisHipR.func_78793_a(-8.5357F, -1.5148F, 4.247F);
		PelvisMain.func_78792_a(PelvisHipR);
		

		pelvis_r1 = new ModelRenderer(this);
		pelvis_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		PelvisHipR.func_78792_a(pelvis_r1);
		setRotationAngle(pelvis_r1, 0.0F, 0.4363F, 0.3491F);
		pelvis_r1.field_78804_l.add(new ModelBox(pelvis_r1, 100, 102, -6.0F, -3.5F, -2.5F, 12, 7, 5, 0.0F, false));

		PelvisHipL = new ModelRenderer(this);
		PelvisHipL.func_78793_a(8.5357F, -1.5148F, 4.247F);
		PelvisMain.func_78792_a(PelvisHipL);
		

		pelvis_r2 = new ModelRenderer(this);
		pelvis_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		PelvisHipL.func_78792_a(pelvis_r2);
		setRotationAngle(pelvis_r2, 0.0F, -0.4363F, -0.3491F);
		pelvis_r2.field_78804_l.add(new ModelBox(pelvis_r2, 66, 102, -6.0F, -3.5F, -2.5F, 12, 7, 5, 0.0F, false));

		// The three bottom pieces form a chain, and each adds another 15 degrees of pitch, so
		// PelvisBottom003 ends 45 degrees from PelvisMain's frame.
		PelvisBottom001 = new ModelRenderer(this);
		PelvisBottom001.func_78793_a(0.0F, 5.6452F, -0.0075F);
		PelvisMain.func_78792_a(PelvisBottom001);
		setRotationAngle(PelvisBottom001, 0.2618F, 0.0F, 0.0F);
		PelvisBottom001.field_78804_l.add(new ModelBox(PelvisBottom001, 86, 54, -3.0F, -2.0F, -3.0F, 6, 4, 6, 0.0F, false));

		PelvisBottom002 = new ModelRenderer(this);
		PelvisBottom002.func_78793_a(0.0F, 2.8706F, 0.983F);
		PelvisBottom001.func_78792_a(PelvisBottom002);
		setRotationAngle(PelvisBottom002, 0.2618F, 0.0F, 0.0F);
		PelvisBottom002.field_78804_l.add(new ModelBox(PelvisBottom002, 114, 77, -2.0F, -2.0F, -2.5F, 4, 4, 5, 0.0F, false));

		PelvisBottom003 = new ModelRenderer(this);
		PelvisBottom003.func_78793_a(0.0F, 3.2513F, 1.3888F);
		PelvisBottom002.func_78792_a(PelvisBottom003);
		setRotationAngle(PelvisBottom003, 0.2618F, 0.0F, 0.0F);
		PelvisBottom003.field_78804_l.add(new ModelBox(PelvisBottom003, 106, 136, -1.0F, -2.0F, -1.5F, 2, 4, 3, 0.0F, false));

		PelvisBack = new ModelRenderer(this);
		PelvisBack.func_78793_a(0.0F, -0.9836F, 8.173F);
		PelvisMain.func_78792_a(PelvisBack);
		setRotationAngle(PelvisBack, 0.2618F, 0.0F, 0.0F);
		PelvisBack.field_78804_l.add(new ModelBox(PelvisBack, 0, 103, -4.0F, -3.5F, -3.5F, 8, 7, 7, 0.0F, false));

		// Spinepivot leans back 15 degrees, and each spine segment below adds its own pitch. The
		// pose method replaces the values set here for Spine001 and Spine2 on every call.
		Spinepivot = new ModelRenderer(this);
		Spinepivot.func_78793_a(0.0F, -5.3706F, 1.983F);
		PelvisMain.func_78792_a(Spinepivot);
		setRotationAngle(Spinepivot, -0.2618F, 0.0F, 0.0F);
		Spinepivot.field_78804_l.add(new ModelBox(Spinepivot, 16, 118, -2.5F, -1.0F, -3.0F, 5, 4, 6, 0.0F, false));

		Spine001 = new ModelRenderer(this);
		Spine001.func_78793_a(0.0F, -0.0301F, -0.171F);
		Spinepivot.func_78792_a(Spine001);
		setRotationAngle(Spine001, -0.3491F, 0.0F, 0.0F);
		Spine001.field_78804_l.add(new ModelBox(Spine001, 82, 136, -1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F, false));
		Spine001.field_78804_l.add(new ModelBox(Spine001, 136, 126, -1.0F, -7.0F, -1.0F, 2, 3, 3, 0.0F, false));

		Spine2 = new ModelRenderer(this);
		// Each spine pivot sits about 5.5 to 6 units above its parent's pivot, near the top of the
		// parent's 5-unit box, so the segments stack into one column.
		Spine2.func_78793_a(0.0F, -5.5877F, -0.0069F);
		Spine001.func_78792_a(Spine2);
		setRotationAngle(Spine2, -0.2618F, 0.0F, 0.0F);
		Spine2.field_78804_l.add(new ModelBox(Spine2, 94, 136, -1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F, false));
		Spine2.field_78804_l.add(new ModelBox(Spine2, 116, 136, -1.0F, -7.0F, -1.0F, 2, 3, 3, 0.0F, false));

		Spine3 = new ModelRenderer(this);
		Spine3.func_78793_a(0.0F, -5.6486F, 0.2157F);
		Spine2.func_78792_a(Spine3);
		setRotationAngle(Spine3, 0.3054F, 0.0F, 0.0F);
		Spine3.field_78804_l.add(new ModelBox(Spine3, 134, 91, -1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F, false));
		Spine3.field_78804_l.add(new ModelBox(Spine3, 136, 120, -1.0F, -7.0F, -1.0F, 2, 3, 3, 0.0F, false));

		Spine4 = new ModelRenderer(this);
		Spine4.func_78793_a(0.0F, -6.0231F, 0.2224F);
		Spine3.func_78792_a(Spine4);
		setRotationAngle(Spine4, 0.5672F, 0.0F, 0.0F);
		Spine4.field_78804_l.add(new ModelBox(Spine4, 134, 99, -1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F, false));
		Spine4.field_78804_l.add(new ModelBox(Spine4, 104, 16, -1.0F, -7.0F, -1.0F, 2, 3, 3, 0.0F, false));

		Spine5 = new ModelRenderer(this);
		Spine5.func_78793_a(0.0F, -5.5552F, 0.0462F);
		Spine4.func_78792_a(Spine5);
		setRotationAngle(Spine5, 0.5672F, 0.0F, 0.0F);
		Spine5.field_78804_l.add(new ModelBox(Spine5, 134, 83, -1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F, false));
		Spine5.field_78804_l.add(new ModelBox(Spine5, 136, 114, -1.0F, -7.0F, -1.0F, 2, 3, 3, 0.0F, false));

		Spine6 = new ModelRenderer(this);
		Spine6.func_78793_a(0.0F, -5.5119F, 0.1082F);
		Spine5.func_78792_a(Spine6);
		setRotationAngle(Spine6, 0.2182F, 0.0F, 0.0F);
		Spine6.field_78804_l.add(new ModelBox(Spine6, 134, 107, -1.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F, false));

		// Headpivot ends the spine chain, so the head follows every spine rotation. Headmain has
		// no boxes and only groups the three head parts.
		Headpivot = new ModelRenderer(this);
		Headpivot.func_78793_a(0.0F, -3.5038F, 0.1934F);
		Spine6.func_78792_a(Headpivot);
		setRotationAngle(Headpivot, -0.2618F, 0.0F, 0.0F);
		Headpivot.field_78804_l.add(new ModelBox(Headpivot, 88, 16, -2.0F, -1.5F, -2.0F, 4, 2, 4, 0.0F, false));

		Headmain = new ModelRenderer(this);
		Headmain.func_78793_a(0.0F, -0.5F, 0.0F);
		Headpivot.func_78792_a(Headmain);
		

		Head001 = new ModelRenderer(this);
		Head001.func_78793_a(0.0F, -6.0F, 0.5F);
		Headmain.func_78792_a(Head001);
		Head001.field_78804_l.add(new ModelBox(Head001, 0, 0, -4.5F, -6.0F, -6.5F, 9, 12, 13, 0.0F, false));

		Head003 = new ModelRenderer(this);
		Head003.func_78793_a(3.0F, -5.2933F, 4.1222F);
		Headmain.func_78792_a(Head003);
		setRotationAngle(Head003, 0.2182F, 0.0F, 0.0F);
		Head003.field_78804_l.add(new ModelBox(Head003, 80, 64, -6.5F, -7.5F, -3.5F, 7, 12, 10, 0.0F, false));

		Head002 = new ModelRenderer(this);
		Head002.func_78793_a(0.0F, -4.6025F, -8.6728F);
		Headmain.func_78792_a(Head002);
		setRotationAngle(Head002, 0.1309F, 0.0F, 0.0F);
		Head002.field_78804_l.add(new ModelBox(Head002, 36, 100, -3.5F, -5.0F, -4.0F, 7, 10, 8, 0.0F, false));

		// Right front leg pivot, at x = -5.8148 and z = -7.0235, yawed 0.6981 (40 degrees). The
		// leg boxes extend toward negative z from their pivots, so this yaw sets the leg's
		// heading.
		FrontlegPivotR = new ModelRenderer(this);
		FrontlegPivotR.func_78793_a(-5.8148F, 1.1394F, -7.0235F);
		Pivot.func_78792_a(FrontlegPivotR);
		setRotationAngle(FrontlegPivotR, 0.0F, 0.6981F, 0.0F);
		FrontlegPivotR.field_78804_l.add(new ModelBox(FrontlegPivotR, 120, 38, -2.5F, -2.5F, -1.0F, 5, 6, 5, 0.0F, false));

		FrontupperlegR = new ModelRenderer(this);
		FrontupperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotR.func_78792_a(FrontupperlegR);
		setRotationAngle(FrontupperlegR, 0.6981F, 0.0F, 0.0F);
		FrontupperlegR.field_78804_l.add(new ModelBox(FrontupperlegR, 86, 38, -1.5F, -1.0F, -14.0F, 3, 2, 14, 0.0F, false));

		FrontlowerlegR = new ModelRenderer(this);
		FrontlowerlegR.func_78793_a(0.0F, 0.1278F, -12.8893F);
		FrontupperlegR.func_78792_a(FrontlowerlegR);
		// The lower leg is pitched -1.2217 (-70 degrees) against the upper leg's 0.6981 (40
		// degrees), a net -30 degrees relative to the pivot.
		setRotationAngle(FrontlowerlegR, -1.2217F, 0.0F, 0.0F);
		FrontlowerlegR.field_78804_l.add(new ModelBox(FrontlowerlegR, 44, 0, -1.0F, -1.0F, -20.0F, 2, 2, 20, 0.0F, false));

		Frontfoot001R = new ModelRenderer(this);
		// The foot chain starts near the lower leg's far end (the box reaches z = -20, and this
		// pivot is at -17.6107). The next two foot parts sit about 17 and 13.5 units along their
		// parent's y axis, and each adds 12.5 degrees of pitch.
		Frontfoot001R.func_78793_a(0.0F, -0.1278F, -17.6107F);
		FrontlowerlegR.func_78792_a(Frontfoot001R);
		Frontfoot001R.field_78804_l.add(new ModelBox(Frontfoot001R, 98, 114, -1.5F, -5.0F, -5.0F, 3, 17, 5, 0.0F, false));

		Frontfoot002R = new ModelRenderer(this);
		Frontfoot002R.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Frontfoot001R.func_78792_a(Frontfoot002R);
		setRotationAngle(Frontfoot002R, 0.2182F, 0.0F, 0.0F);
		Frontfoot002R.field_78804_l.add(new ModelBox(Frontfoot002R, 46, 129, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Frontfoot003R = new ModelRenderer(this);
		Frontfoot003R.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Frontfoot002R.func_78792_a(Frontfoot003R);
		setRotationAngle(Frontfoot003R, 0.2182F, 0.0F, 0.0F);
		Frontfoot003R.field_78804_l.add(new ModelBox(Frontfoot003R, 128, 0, -0.5F, -7.0F, -0.5F, 1, 14, 2, 0.0F, false));

		SidelegPivotR = new ModelRenderer(this);
		SidelegPivotR.func_78793_a(-7.8489F, 1.1394F, 3.3676F);
		Pivot.func_78792_a(SidelegPivotR);
		// Side leg pivots carry no box and are yawed 90 degrees (1.5708), at right angles to the
		// front legs' axis. The pose method swings the side upper leg's yaw instead of this
		// pivot's.
		setRotationAngle(SidelegPivotR, 0.0F, 1.5708F, 0.0F);
		

		SideupperlegR = new ModelRenderer(this);
		SideupperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		SidelegPivotR.func_78792_a(SideupperlegR);
		setRotationAngle(SideupperlegR, 0.8727F, 0.0F, 0.0F);
		SideupperlegR.field_78804_l.add(new ModelBox(SideupperlegR, 38, 83, -1.5F, -1.0F, -15.0F, 3, 2, 15, 0.0F, false));

		SidelowerlegR = new ModelRenderer(this);
		SidelowerlegR.func_78793_a(0.0F, -0.1909F, -13.9609F);
		SideupperlegR.func_78792_a(SidelowerlegR);
		setRotationAngle(SidelowerlegR, -1.4835F, 0.0F, 0.0F);
		SidelowerlegR.field_78804_l.add(new ModelBox(SidelowerlegR, 44, 22, -1.0F, -1.0F, -19.0F, 2, 2, 19, 0.0F, false));

		Sidefoot001R = new ModelRenderer(this);
		Sidefoot001R.func_78793_a(0.0F, -1.1278F, -15.6107F);
		SidelowerlegR.func_78792_a(Sidefoot001R);
		Sidefoot001R.field_78804_l.add(new ModelBox(Sidefoot001R, 114, 54, -1.5F, -6.0F, -5.0F, 3, 18, 5, 0.0F, false));

		Sidefoot002R = new ModelRenderer(this);
		Sidefoot002R.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Sidefoot001R.func_78792_a(Sidefoot002R);
		setRotationAngle(Sidefoot002R, 0.2182F, 0.0F, 0.0F);
		Sidefoot002R.field_78804_l.add(new ModelBox(Sidefoot002R, 56, 129, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Sidefoot003R = new ModelRenderer(this);
		Sidefoot003R.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Sidefoot002R.func_78792_a(Sidefoot003R);
		setRotationAngle(Sidefoot003R, 0.2182F, 0.0F, 0.0F);
		Sidefoot003R.field_78804_l.add(new ModelBox(Sidefoot003R, 132, 67, -0.5F, -7.0F, -0.5F, 1, 14, 2, 0.0F, false));

		BacklegPivotR = new ModelRenderer(this);
		BacklegPivotR.func_78793_a(-4.8725F, -1.3606F, 11.9078F);
		Pivot.func_78792_a(BacklegPivotR);
		// Back leg pivots are yawed 2.4435 (140 degrees), so these legs extend mostly toward
		// positive z, opposite the front legs.
		setRotationAngle(BacklegPivotR, 0.0F, 2.4435F, 0.0F);
		BacklegPivotR.field_78804_l.add(new ModelBox(BacklegPivotR, 38, 118, -2.5F, -2.5F, -1.0F, 5, 6, 5, 0.0F, false));

		BackupperlegR = new ModelRenderer(this);
		BackupperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		BacklegPivotR.func_78792_a(BackupperlegR);
		setRotationAngle(BackupperlegR, 0.8727F, 0.0F, 0.0F);
		BackupperlegR.field_78804_l.add(new ModelBox(BackupperlegR, 74, 86, -1.5F, -1.0F, -14.0F, 3, 2, 14, 0.0F, false));

		BacklowerlegR = new ModelRenderer(this);
		BacklowerlegR.func_78793_a(0.0F, 0.1278F, -12.8893F);
		BackupperlegR.func_78792_a(BacklowerlegR);
		setRotationAngle(BacklowerlegR, -1.4835F, 0.0F, 0.0F);
		BacklowerlegR.field_78804_l.add(new ModelBox(BacklowerlegR, 42, 64, -1.0F, -1.0F, -17.0F, 2, 2, 17, 0.0F, false));

		Backfoot001R = new ModelRenderer(this);
		Backfoot001R.func_78793_a(0.0F, -0.8846F, -15.6931F);
		BacklowerlegR.func_78792_a(Backfoot001R);
		setRotationAngle(Backfoot001R, 0.1309F, 0.0F, 0.0F);
		Backfoot001R.field_78804_l.add(new ModelBox(Backfoot001R, 114, 114, -1.5F, -5.0F, -5.0F, 3, 17, 5, 0.0F, false));

		Backfoot002R = new ModelRenderer(this);
		Backfoot002R.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Backfoot001R.func_78792_a(Backfoot002R);
		setRotationAngle(Backfoot002R, 0.2182F, 0.0F, 0.0F);
		Backfoot002R.field_78804_l.add(new ModelBox(Backfoot002R, 16, 128, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Backfoot003R = new ModelRenderer(this);
		Backfoot003R.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Backfoot002R.func_78792_a(Backfoot003R);
		setRotationAngle(Backfoot003R, 0.2182F, 0.0F, 0.0F);
		Backfoot003R.field_78804_l.add(new ModelBox(Backfoot003R, 130, 114, -0.5F, -7.0F, -0.5F, 1, 15, 2, 0.0F, false));

		FrontlegPivotL = new ModelRenderer(this);
		// Left legs copy the right ones with x and yaw negated, so each pair is mirrored across x
		// = 0. The pose method gives left and right parts opposite signs to match.
		FrontlegPivotL.func_78793_a(5.8148F, 1.1394F, -7.0235F);
		Pivot.func_78792_a(FrontlegPivotL);
		setRotationAngle(FrontlegPivotL, 0.0F, -0.6981F, 0.0F);
		FrontlegPivotL.field_78804_l.add(new ModelBox(FrontlegPivotL, 120, 27, -2.5F, -2.5F, -1.0F, 5, 6, 5, 0.0F, false));

		FrontupperlegL = new ModelRenderer(this);
		FrontupperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotL.func_78792_a(FrontupperlegL);
		setRotationAngle(FrontupperlegL, 0.6981F, 0.0F, 0.0F);
		FrontupperlegL.field_78804_l.add(new ModelBox(FrontupperlegL, 86, 22, -1.5F, -1.0F, -14.0F, 3, 2, 14, 0.0F, false));

		FrontlowerlegL = new ModelRenderer(this);
		FrontlowerlegL.func_78793_a(0.0F, 0.1278F, -12.8893F);
		FrontupperlegL.func_78792_a(FrontlowerlegL);
		setRotationAngle(FrontlowerlegL, -1.2217F, 0.0F, 0.0F);
		FrontlowerlegL.field_78804_l.add(new ModelBox(FrontlowerlegL, 0, 25, -1.0F, -1.0F, -20.0F, 2, 2, 20, 0.0F, false));

		Frontfoot001L = new ModelRenderer(this);
		Frontfoot001L.func_78793_a(0.0F, -0.1278F, -17.6107F);
		FrontlowerlegL.func_78792_a(Frontfoot001L);
		Frontfoot001L.field_78804_l.add(new ModelBox(Frontfoot001L, 82, 114, -1.5F, -5.0F, -5.0F, 3, 17, 5, 0.0F, false));

		Frontfoot002L = new ModelRenderer(this);
		Frontfoot002L.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Frontfoot001L.func_78792_a(Frontfoot002L);
		setRotationAngle(Frontfoot002L, 0.2182F, 0.0F, 0.0F);
		Frontfoot002L.field_78804_l.add(new ModelBox(Frontfoot002L, 36, 129, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Frontfoot003L = new ModelRenderer(this);
		Frontfoot003L.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Frontfoot002L.func_78792_a(Frontfoot003L);
		setRotationAngle(Frontfoot003L, 0.2182F, 0.0F, 0.0F);
		Frontfoot003L.field_78804_l.add(new ModelBox(Frontfoot003L, 122, 0, -0.5F, -7.0F, -0.5F, 1, 14, 2, 0.0F, false));

		SidelegPivotL = new ModelRenderer(this);
		SidelegPivotL.func_78793_a(7.8489F, 1.1394F, 3.3676F);
		Pivot.func_78792_a(SidelegPivotL);
		setRotationAngle(SidelegPivotL, 0.0F, -1.5708F, 0.0F);
		

		SideupperlegL = new ModelRenderer(this);
		SideupperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		SidelegPivotL.func_78792_a(SideupperlegL);
		setRotationAngle(SideupperlegL, 0.8727F, 0.0F, 0.0F);
		SideupperlegL.field_78804_l.add(new ModelBox(SideupperlegL, 0, 86, -1.5F, -1.0F, -15.0F, 3, 2, 15, 0.0F, false));

		SidelowerlegL = new ModelRenderer(this);
		SidelowerlegL.func_78793_a(0.0F, -0.1909F, -13.9609F);
		SideupperlegL.func_78792_a(SidelowerlegL);
		setRotationAngle(SidelowerlegL, -1.4835F, 0.0F, 0.0F);
		SidelowerlegL.field_78804_l.add(new ModelBox(SidelowerlegL, 44, 43, -1.0F, -1.0F, -19.0F, 2, 2, 19, 0.0F, false));

		Sidefoot001L = new ModelRenderer(this);
		Sidefoot001L.func_78793_a(0.0F, -1.1278F, -15.6107F);
		SidelowerlegL.func_78792_a(Sidefoot001L);
		Sidefoot001L.field_78804_l.add(new ModelBox(Sidefoot001L, 66, 114, -1.5F, -6.0F, -5.0F, 3, 18, 5, 0.0F, false));

		Sidefoot002L = new ModelRenderer(this);
		Sidefoot002L.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Sidefoot001L.func_78792_a(Sidefoot002L);
		setRotationAngle(Sidefoot002L, 0.2182F, 0.0F, 0.0F);
		Sidefoot002L.field_78804_l.add(new ModelBox(Sidefoot002L, 130, 49, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Sidefoot003L = new ModelRenderer(this);
		Sidefoot003L.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Sidefoot002L.func_78792_a(Sidefoot003L);
		setRotationAngle(Sidefoot003L, 0.2182F, 0.0F, 0.0F);
		Sidefoot003L.field_78804_l.add(new ModelBox(Sidefoot003L, 134, 0, -0.5F, -7.0F, -0.5F, 1, 14, 2, 0.0F, false));

		BacklegPivotL = new ModelRenderer(this);
		BacklegPivotL.func_78793_a(4.8725F, -1.3606F, 11.9078F);
		Pivot.func_78792_a(BacklegPivotL);
		setRotationAngle(BacklegPivotL, 0.0F, -2.4435F, 0.0F);
		BacklegPivotL.field_78804_l.add(new ModelBox(BacklegPivotL, 120, 16, -2.5F, -2.5F, -1.0F, 5, 6, 5, 0.0F, false));

		BackupperlegL = new ModelRenderer(this);
		BackupperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		BacklegPivotL.func_78792_a(BackupperlegL);
		setRotationAngle(BackupperlegL, 0.8727F, 0.0F, 0.0F);
		BackupperlegL.field_78804_l.add(new ModelBox(BackupperlegL, 88, 0, -1.5F, -1.0F, -14.0F, 3, 2, 14, 0.0F, false));

		BacklowerlegL = new ModelRenderer(this);
		BacklowerlegL.func_78793_a(0.0F, 0.1278F, -12.8893F);
		BackupperlegL.func_78792_a(BacklowerlegL);
		setRotationAngle(BacklowerlegL, -1.4835F, 0.0F, 0.0F);
		BacklowerlegL.field_78804_l.add(new ModelBox(BacklowerlegL, 0, 67, -1.0F, -1.0F, -17.0F, 2, 2, 17, 0.0F, false));

		Backfoot001L = new ModelRenderer(this);
		Backfoot001L.func_78793_a(0.0F, -0.8846F, -15.6931F);
		BacklowerlegL.func_78792_a(Backfoot001L);
		setRotationAngle(Backfoot001L, 0.1309F, 0.0F, 0.0F);
		Backfoot001L.field_78804_l.add(new ModelBox(Backfoot001L, 0, 117, -1.5F, -5.0F, -5.0F, 3, 17, 5, 0.0F, false));

		Backfoot002L = new ModelRenderer(this);
		Backfoot002L.func_78793_a(0.0F, 16.9928F, -0.9343F);
		Backfoot001L.func_78792_a(Backfoot002L);
		setRotationAngle(Backfoot002L, 0.2182F, 0.0F, 0.0F);
		Backfoot002L.field_78804_l.add(new ModelBox(Backfoot002L, 26, 128, -1.0F, -7.5F, -1.0F, 2, 15, 3, 0.0F, false));

		Backfoot003L = new ModelRenderer(this);
		Backfoot003L.func_78793_a(0.0F, 13.5402F, 1.6328F);
		Backfoot002L.func_78792_a(Backfoot003L);
		setRotationAngle(Backfoot003L, 0.2182F, 0.0F, 0.0F);
		Backfoot003L.field_78804_l.add(new ModelBox(Backfoot003L, 130, 131, -0.5F, -7.0F, -0.5F, 1, 15, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Draws Main and, through it, the whole tree. This method sets no angles, so every part
		// shows whatever angles were last written to it.
		Main.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians. An axis passed as 0 is reset, not kept.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Writes absolute angles for every animated part on each call. This matters because the attack
	 * block below subtracts from these fresh values. If the walk assignments ran after that block,
	 * the attack would be erased; without them, the subtractions would pile up from one call to
	 * the next.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Time input for the spine sway. The sway repeats every 2π / 0.07, about 90 units of newf.
		float newf = scaleFactor + ageInTicks;

		// Spine001 pitch swings between -0.45 and -0.25 around -0.35, close to the constructor's
		// -0.3491.
		Spine001.field_78795_f = MathHelper.func_76126_a(newf * 0.07F) * 0.1F - 0.35F;
		// Spine2 uses the same phase with a smaller swing, -0.31 to -0.19, so the two segments
		// bend together.
		Spine2.field_78795_f = MathHelper.func_76126_a(newf * 0.07F) * 0.06F - 0.25F;
		
		// Body bob, scaled by limbSwingAmount: at 0 the body does not move, and at 1 the offset
		// ranges from -0.1 to 0.1.
		Pivot.field_82908_p = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.1F * limbSwingAmount;

		// x is the pitch swing shared by all legs, up to ±0.42 at full limbSwingAmount. y, the yaw
		// swing, reaches ±0.3 and runs 1 radian ahead in phase, so sideways swing and pitch peak
		// at different times.
		float x = MathHelper.func_76134_b(limbSwing * 0.45F) * 0.42F * limbSwingAmount;
		float y = MathHelper.func_76134_b(limbSwing * 0.45F + 1.0F) * 0.3F * limbSwingAmount;
		
		
		// Tripod gait: front and back legs of one side move with the middle leg of the other side
		FrontlegPivotR.field_78796_g = -y + 0.7F;
		// The first set (right front, left side, right back) takes +x and -y, and the constants
		// bring back the rest angles, such as 0.7 for 0.6981. At limbSwingAmount 1 and limbSwing
		// 0, x = 0.42 and y = 0.3 * cos(1) ≈ 0.162. That gives FrontlegPivotR a yaw of 0.538 and
		// FrontupperlegR a pitch of 1.12.
		FrontupperlegR.field_78795_f = x + 0.7F;
		Frontfoot001R.field_78795_f = x;

		// Side legs swing yaw on the upper leg, and that leg keeps the constructor's 0.8727 pitch
		// because its pitch is not written here. The lower leg takes x - 1.5, around its -1.4835
		// rest value.
		SideupperlegL.field_78796_g = -y;
		SidelowerlegL.field_78795_f = x - 1.5F;
		Sidefoot001L.field_78795_f = x;

		// Back legs keep the 2.44 rest yaw and a 0.14 foot pitch. Their upper-leg pitch is based
		// on 0.7, which replaces the constructor's 0.8727 from the first call on.
		BacklegPivotR.field_78796_g = -y + 2.44F;
		BackupperlegR.field_78795_f = x + 0.7F;
		Backfoot001R.field_78795_f = x + 0.14F;

		// The second set mirrors the first with x and y negated, so the two sets of three legs
		// swing in opposite phase. With the numbers above, FrontupperlegL gets 0.7 - 0.42 = 0.28
		// and FrontlegPivotL gets a yaw of -0.538.
		FrontlegPivotL.field_78796_g = y - 0.7F;
		FrontupperlegL.field_78795_f = -x + 0.7F;
		Frontfoot001L.field_78795_f = -x;

		SideupperlegR.field_78796_g = y;
		SidelowerlegR.field_78795_f = -x - 1.5F;
		Sidefoot001R.field_78795_f = -x;

		BacklegPivotL.field_78796_g = y - 2.44F;
		BackupperlegL.field_78795_f = -x + 0.7F;
		Backfoot001L.field_78795_f = -x + 0.14F;
		
		// The cast requires this model to be used with EntityIrol. Any other entity throws
		// ClassCastException here, after the walk pose is already written.
		EntityIrol irol = (EntityIrol) entityIn;

		// An attackAni of exactly 1 skips the attack motion and leaves the walk pose as set above.
		// Any other value, including 0, plays it.
		if (irol.attackAni != 1F) {
			// The 0.04 * scaleFactor term shifts the phase slightly: a scaleFactor of 0.0625 would
			// add 0.0025.
			float offset = irol.attackAni + 0.04F * scaleFactor;

			// del is a piecewise curve whose pieces meet at the joins. It climbs from 0 at offset
			// 0 to 1 at 0.25, falls to -1 by 0.5, then returns to about 0 at 1.0. For offset
			// 0.1025, del = sin(0.6437) ≈ 0.60.
			float del = offset < 0.25F ? MathHelper.func_76126_a(offset * 6.28F) :
				offset < 0.5F ? MathHelper.func_76126_a(offset * 12.56F - 1.57F) :
					MathHelper.func_76134_b(offset * 3.14F + 1.57F);
			// temp is a single clamped hump. It is positive only for offsets between about 0.20
			// and 0.70, where offset * 6.28 - 1.27 lies between 0 and π, and peaks near 0.45.
			// Outside that range it is 0, and the feet and pivots keep their walk values.
			float temp = Math.max(MathHelper.func_76126_a(offset * 6.28F - 1.27F), 0);

			// Both front upper legs move together by up to 0.87 rad: pitch drops by 0.87 at del 1
			// and rises by 0.87 at del -1. At offset 0.45, del = sin(4.08) ≈ -0.81, so pitch rises
			// by about 0.70 over the walk value.
			FrontupperlegR.field_78795_f -= 0.87F * del;
			FrontupperlegL.field_78795_f -= 0.87F * del;

			// At temp's peak, the front feet pitch 1.5 rad below their walk values.
			Frontfoot001R.field_78795_f -= 1.5F * temp;
			Frontfoot001L.field_78795_f -= 1.5F * temp;

			// The left pivot's yaw rises and the right pivot's falls, each by up to 0.52, moving
			// both from their ±0.7 rest yaw toward 0. At the peak, the right yaw is about 0.7 -
			// 0.52 = 0.18, ignoring the walk's y term.
			FrontlegPivotL.field_78796_g += 0.52F * temp;
			FrontlegPivotR.field_78796_g -= 0.52F * temp;
		}
	}
}
