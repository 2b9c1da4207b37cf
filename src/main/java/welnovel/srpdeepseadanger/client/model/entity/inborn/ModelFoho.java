/*
 * Builds and animates a client-side block model of a body with growths and three tendrils of four
 * segments each, drawn for EntityFoho. The constructor assembles a tree of ModelRenderer parts
 * rooted at Main, each placed relative to its parent, and render draws the whole tree by rendering
 * Main alone. setRotationAngles writes joint angles from sine waves of a tick counter into those
 * same parts and tilts Main from the entity's rotationAA. Render does not call it, so its angles
 * appear only if the caller runs it before render; parts it never touches keep their constructor
 * angles.
 */
package welnovel.srpdeepseadanger.client.model.entity.inborn;

import welnovel.srpdeepseadanger.entity.monster.inborn.EntityFoho;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge strips this class from the dedicated server, so only client-side code may refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelFoho extends ModelBase {
	/**
	 * Main is the root that render draws; Pivot sits under it as the common parent of the body and
	 * the three tendril pivots.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Pivot;
	private final ModelRenderer BodyMain;
	private final ModelRenderer Bodytop;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth003;
	private final ModelRenderer Growth004;
	private final ModelRenderer BodysideR;
	private final ModelRenderer BodysideL;
	private final ModelRenderer Bodyback;
	private final ModelRenderer Growth002;
	/**
	 * Each tendril runs pivot, 001, 002, 003, 004, each part a child of the one before, so angles
	 * compound down the chain.
	 */
	private final ModelRenderer TendrilPivotR;
	private final ModelRenderer Tendril001R;
	private final ModelRenderer Tendril002R;
	private final ModelRenderer Tendril003R;
	private final ModelRenderer Tendril004R;
	private final ModelRenderer TendrilPivotL;
	private final ModelRenderer Tendril001L;
	private final ModelRenderer Tendril002L;
	private final ModelRenderer Tendril003L;
	private final ModelRenderer Tendril004L;
	private final ModelRenderer TendrilPivotM;
	private final ModelRenderer Tendril001M;
	private final ModelRenderer Tendril002M;
	private final ModelRenderer Tendril003M;
	private final ModelRenderer Tendril004M;

	public ModelFoho() {
		// Texture sheet size, 70 by 42. Each ModelBox texture offset must fit it: BodyMain at
		// (0,14), 8x7x9, uses 2*(9+8)=34 by 9+7=16 pixels, spanning u 0..34 and v 14..30.
		this.field_78090_t = 70;
		this.field_78089_u = 42;

		Main = new ModelRenderer(this);
		// Only Main has an absolute rotation point. Every other point is an offset from its
		// parent, so moving Main moves the whole model.
		Main.func_78793_a(0.0F, 20.5F, 0.0F);
		

		// Pivot has no boxes and no rotation; it only groups the children.
		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(Pivot);
		

		BodyMain = new ModelRenderer(this);
		BodyMain.func_78793_a(0.0F, 0.0F, 0.0F);
		Pivot.func_78792_a(BodyMain);
		// ModelBox takes texture u and v, a corner relative to the rotation point, a size, zero
		// inflation and no mirroring. This body box spans x -4..4, y -3.5..3.5 and z -4..5.
		BodyMain.field_78804_l.add(new ModelBox(BodyMain, 0, 14, -4.0F, -3.5F, -4.0F, 8, 7, 9, 0.0F, false));

		Bodytop = new ModelRenderer(this);
		Bodytop.func_78793_a(0.0F, 0.6809F, -4.1516F);
		BodyMain.func_78792_a(Bodytop);
		// 0.2182 rad is about 12.5 degrees about X; Bodyback takes the opposite angle.
		setRotationAngle(Bodytop, 0.2182F, 0.0F, 0.0F);
		Bodytop.field_78804_l.add(new ModelBox(Bodytop, 4, 0, -3.0F, -3.5F, -3.5F, 6, 7, 7, 0.0F, false));

		Growth001 = new ModelRenderer(this);
		// The growths hang off Bodytop, so they follow its tilt.
		Growth001.func_78793_a(-2.5F, -2.8809F, -2.9484F);
		Bodytop.func_78792_a(Growth001);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 1, 15, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(1.5F, 0.8191F, -3.3484F);
		Bodytop.func_78792_a(Growth003);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 40, 31, -1.0F, -2.5F, -1.0F, 3, 2, 3, 0.0F, false));

		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(-1.5F, 1.3191F, -3.3484F);
		Bodytop.func_78792_a(Growth004);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 1, 19, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		BodysideR = new ModelRenderer(this);
		BodysideR.func_78793_a(-4.2286F, -0.56F, -2.2056F);
		BodyMain.func_78792_a(BodysideR);
		// BodysideL mirrors this part: x offset negated, Y and Z angles negated, and its box
		// extends from 0 to 5 instead of -5 to 0.
		setRotationAngle(BodysideR, -0.6798F, 1.1103F, -0.7196F);
		BodysideR.field_78804_l.add(new ModelBox(BodysideR, 46, 6, -5.0F, -2.5F, -1.0F, 5, 5, 4, 0.0F, false));

		BodysideL = new ModelRenderer(this);
		BodysideL.func_78793_a(4.2286F, -0.56F, -2.2056F);
		BodyMain.func_78792_a(BodysideL);
		setRotationAngle(BodysideL, -0.6798F, -1.1103F, 0.7196F);
		BodysideL.field_78804_l.add(new ModelBox(BodysideL, 30, 1, 0.0F, -2.5F, -1.0F, 5, 5, 4, 0.0F, false));

		Bodyback = new ModelRenderer(this);
		Bodyback.func_78793_a(0.0F, -1.5197F, 2.8855F);
		BodyMain.func_78792_a(Bodyback);
		setRotationAngle(Bodyback, -0.2182F, 0.0F, 0.0F);
		Bodyback.field_78804_l.add(new ModelBox(Bodyback, 44, 15, -2.0F, -3.5F, -4.5F, 4, 7, 9, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(3.0F, -2.5F, -3.0F);
		BodyMain.func_78792_a(Growth002);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 31, 28, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false));

		// Tendril pivots carry no boxes. They are the joints setRotationAngles swings, attached to
		// Pivot rather than BodyMain.
		TendrilPivotR = new ModelRenderer(this);
		TendrilPivotR.func_78793_a(-2.5F, -1.0F, 5.0F);
		Pivot.func_78792_a(TendrilPivotR);
		

		Tendril001R = new ModelRenderer(this);
		// setRotationAngles never sets the 001 segments, so this rest angle stays fixed.
		Tendril001R.func_78793_a(0.1293F, 0.0623F, -0.479F);
		TendrilPivotR.func_78792_a(Tendril001R);
		setRotationAngle(Tendril001R, 0.1369F, -0.2577F, -0.0465F);
		Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 44, 0, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril002R = new ModelRenderer(this);
		// Each segment's point sits near the far end of its parent's box along Z (3.49 for a box 4
		// long, 4.51 for one 5 long), so the chain bends at the joints. Angles set here for 002 to
		// 004 are overwritten on every animation call.
		Tendril002R.func_78793_a(0.0F, 0.055F, 3.4931F);
		Tendril001R.func_78792_a(Tendril002R);
		setRotationAngle(Tendril002R, 0.3054F, 0.0F, 0.0F);
		Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 56, 0, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril003R = new ModelRenderer(this);
		Tendril003R.func_78793_a(0.0F, -0.1294F, 3.517F);
		Tendril002R.func_78792_a(Tendril003R);
		setRotationAngle(Tendril003R, -0.48F, 0.0F, 0.0F);
		Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 25, 16, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		Tendril004R = new ModelRenderer(this);
		Tendril004R.func_78793_a(0.0F, -0.1082F, 4.5118F);
		Tendril003R.func_78792_a(Tendril004R);
		setRotationAngle(Tendril004R, -0.2182F, 0.0F, 0.0F);
		Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 39, 16, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotL = new ModelRenderer(this);
		TendrilPivotL.func_78793_a(2.5F, -1.0F, 5.0F);
		Pivot.func_78792_a(TendrilPivotL);
		

		Tendril001L = new ModelRenderer(this);
		// Left chain mirrors the right one, with the x offset and the Y and Z angles negated.
		Tendril001L.func_78793_a(-0.1293F, 0.0623F, -0.479F);
		TendrilPivotL.func_78792_a(Tendril001L);
		setRotationAngle(Tendril001L, 0.1369F, 0.2577F, 0.0465F);
		Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 0, 2, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril002L = new ModelRenderer(this);
		Tendril002L.func_78793_a(0.0F, 0.055F, 3.4931F);
		Tendril001L.func_78792_a(Tendril002L);
		setRotationAngle(Tendril002L, 0.3054F, 0.0F, 0.0F);
		Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 50, 1, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril003L = new ModelRenderer(this);
		Tendril003L.func_78793_a(0.0F, -0.1294F, 3.517F);
		Tendril002L.func_78792_a(Tendril003L);
		setRotationAngle(Tendril003L, -0.48F, 0.0F, 0.0F);
		Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 25, 10, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		Tendril004L = new ModelRenderer(this);
		Tendril004L.func_78793_a(0.0F, -0.1082F, 4.5118F);
		Tendril003L.func_78792_a(Tendril004L);
		setRotationAngle(Tendril004L, -0.2182F, 0.0F, 0.0F);
		Tendril004L.field_78804_l.add(new ModelBox(Tendril004L, 32, 11, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotM = new ModelRenderer(this);
		// Middle tendril sits lower and further back, on the centre line, so it has no mirror.
		TendrilPivotM.func_78793_a(0.0F, 1.898F, 6.3339F);
		Pivot.func_78792_a(TendrilPivotM);
		

		Tendril001M = new ModelRenderer(this);
		Tendril001M.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotM.func_78792_a(Tendril001M);
		setRotationAngle(Tendril001M, -0.2182F, 0.0F, 0.0F);
		Tendril001M.field_78804_l.add(new ModelBox(Tendril001M, 34, 23, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril002M = new ModelRenderer(this);
		Tendril002M.func_78793_a(0.0F, 0.2457F, 3.5532F);
		Tendril001M.func_78792_a(Tendril002M);
		setRotationAngle(Tendril002M, 0.3054F, 0.0F, 0.0F);
		Tendril002M.field_78804_l.add(new ModelBox(Tendril002M, 23, 0, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));

		Tendril003M = new ModelRenderer(this);
		Tendril003M.func_78793_a(0.0F, -0.0328F, 3.4912F);
		Tendril002M.func_78792_a(Tendril003M);
		setRotationAngle(Tendril003M, -0.2618F, 0.0F, 0.0F);
		Tendril003M.field_78804_l.add(new ModelBox(Tendril003M, 32, 17, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		Tendril004M = new ModelRenderer(this);
		Tendril004M.func_78793_a(0.0F, -0.1082F, 4.5119F);
		Tendril003M.func_78792_a(Tendril004M);
		setRotationAngle(Tendril004M, -0.2182F, 0.0F, 0.0F);
		Tendril004M.field_78804_l.add(new ModelBox(Tendril004M, 39, 10, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Rendering Main also draws Pivot and every descendant, passing the scale down.
		this.Main.func_78785_a(scale);
	}

	/**
	 * Angles are in radians about X, Y and Z. The constructor uses this for the static pose.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Phase counter: the scaleFactor argument plus ageInTicks.
		float anim_tick = scaleFactor + ageInTicks;
		// Amplitude factor. It is 0.7 when limbSwingAmount is 0 and reaches its cap of 1 from 0.3
		// upward, so the tendrils sway even at rest.
		float movement = Math.min(limbSwingAmount + 0.7F, 1);

		// out and in share a frequency of 0.1 rad per tick, a period of about 63 ticks, and are
		// offset by 1 rad. midpoint runs faster, at 0.15, with a 2 rad offset. Each peaks at
		// 0.2*movement radians.
		float out = MathHelper.func_76126_a(anim_tick * 0.1F) * 0.2F * movement;
		float in = MathHelper.func_76126_a(anim_tick * 0.1F + 1) * 0.2F * movement;
		float midpoint = MathHelper.func_76126_a(anim_tick * 0.15F + 2) * 0.2F * movement;

		// Left pivot pitches and yaws with out, at most 0.08 and 0.06 rad at full movement.
		TendrilPivotL.field_78795_f = out * 0.4F;
		TendrilPivotL.field_78796_g = out * 0.3F;
		// Base terms 0.32, -0.49 and -0.23 stay close to the constructor's 0.3054, -0.48 and
		// -0.2182, so each wave swings around the rest pose.
		Tendril002L.field_78795_f = out * 0.7F + 0.32F;
		Tendril003L.field_78795_f = -midpoint - 0.49F;
		Tendril004L.field_78795_f = midpoint - 0.23F;

		// Right pivot follows the phase-shifted in with its yaw negated, so it mirrors the left
		// side. Its 002 segment uses -out, opposite to the left one.
		TendrilPivotR.field_78795_f = in * 0.4F;
		TendrilPivotR.field_78796_g = -in * 0.3F;
		Tendril002R.field_78795_f = -out * 0.7F + 0.32F;
		Tendril003R.field_78795_f = midpoint - 0.49F;
		Tendril004R.field_78795_f = midpoint - 0.23F;

		// Middle pivot yaws with midpoint instead of mirroring a side.
		TendrilPivotM.field_78795_f = out * 0.4F;
		TendrilPivotM.field_78796_g = midpoint * 0.4F;

		Tendril002M.field_78795_f = in * 0.7F + 0.32F;
		Tendril003M.field_78795_f = -midpoint - 0.26F;
		Tendril004M.field_78795_f = midpoint - 0.23F;

		// Throws ClassCastException if the model is used with any other entity type.
		EntityFoho foho = (EntityFoho)entityIn;

		// Pitches the whole model by rotationAA scaled by 1.3, with the sign reversed. Main's
		// pitch is assigned only here, since the constructor gives it no rotation.
		Main.field_78795_f = -foho.rotationAA * 1.3F;
	}
}
