/*
 * Builds and animates a client-side model for the EntityHiGuardian mob. The model has a boxy body
 * ringed by twelve spikes, small growths and shell plates, an eye, three jointed tendrils at the
 * front and a three-segment tail. The constructor creates every part once and gives it a position,
 * a base rotation and boxes. It nests each part under a parent, so that Main is the one root. Each
 * call to func_78087_a overwrites selected angles and offsets, using the entity's spike and tail
 * progress and a running clock. func_78088_a draws Main, and children inherit their parent's
 * transform, so an angle set on an upper segment swings everything below it.
 */
package welnovel.srpdeepseadanger.client.model.entity.hijacked;

import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only, so the class is stripped on a dedicated server and must not be referenced
 * from common code.
 */
@SideOnly(Side.CLIENT)
public class ModelHiGuardian extends ModelBase {
	
	/**
	 * Root of the part tree. func_78088_a draws only this renderer, so a part appears on screen
	 * only if it is nested somewhere beneath Main. The head yaw and pitch are applied here, so
	 * they turn the body and the tail together.
	 */
	private final ModelRenderer Main;
	/**
	 * Holds no boxes and sits at Main's origin. It groups BodyMain and Tail01, so both follow
	 * Main.
	 */
	private final ModelRenderer Pivot;
	/**
	 * Parent of the spikes, growths, shells, eye and tendril pivots. Moving or rotating it carries
	 * all of them, but not the tail.
	 */
	private final ModelRenderer BodyMain;
	private final ModelRenderer FrontTendril_L2;
	private final ModelRenderer Spike_BackR;
	private final ModelRenderer Spike_BackL;
	private final ModelRenderer Spike_FrontR;
	private final ModelRenderer Spike_FrontL;
	private final ModelRenderer Spike_BottomSideR;
	private final ModelRenderer Spike_BottomSideL;
	private final ModelRenderer Spike_BottomBack;
	private final ModelRenderer Spike_TopBack;
	private final ModelRenderer Spike_TopFront;
	private final ModelRenderer Spike_TopSideR;
	private final ModelRenderer Spike_TopSideL;
	private final ModelRenderer Spike_BottomFront;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer Growth004;
	private final ModelRenderer Growth005;
	private final ModelRenderer Growth008;
	private final ModelRenderer growth_r1;
	private final ModelRenderer Growth006;
	private final ModelRenderer Growth007;
	private final ModelRenderer Growth009;
	private final ModelRenderer Body001;
	private final ModelRenderer Body002R;
	private final ModelRenderer Body002L;
	private final ModelRenderer Shell001;
	private final ModelRenderer Shell002;
	private final ModelRenderer Shell003;
	private final ModelRenderer Eye;
	private final ModelRenderer TendrilPivotM;
	private final ModelRenderer Tendril001M;
	private final ModelRenderer Tendril002M;
	private final ModelRenderer Tendril003M;
	private final ModelRenderer Tendril004M;
	private final ModelRenderer TendrilPivotR;
	private final ModelRenderer Tendril001R;
	private final ModelRenderer Tendril003R;
	private final ModelRenderer Tendril004R;
	private final ModelRenderer Tendril005R;
	private final ModelRenderer TendrilPivotR2;
	private final ModelRenderer Tendril001R2;
	private final ModelRenderer Tendril003R2;
	private final ModelRenderer Tendril004R2;
	private final ModelRenderer Tendril005R2;
	private final ModelRenderer Tail01;
	private final ModelRenderer Tail02;
	private final ModelRenderer Tail03;

	public ModelHiGuardian() {
		// Texture width and height are both 128. The u,v pairs given to every ModelBox below are
		// read against this sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		// Each part below is built the same way: create it, set its point with func_78793_a,
		// attach it to a parent with func_78792_a, optionally set a base rotation in radians, then
		// add boxes. Box corners are relative to the part's own point, so moving that point shifts
		// the box without editing its corners.
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 18.0F, 0.0F);
		

		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(Pivot);
		

		BodyMain = new ModelRenderer(this);
		BodyMain.func_78793_a(0.0F, 0.0F, 0.0F);
		Pivot.func_78792_a(BodyMain);
		// These two 12 by 2 by 12 slabs cap the top (y -8 to -6) and the bottom (y 6 to 8) of the
		// central 12 by 12 by 16 block added as Body001.
		BodyMain.field_78804_l.add(new ModelBox(BodyMain, 0, 28, -6.0F, -8.0F, -6.0F, 12, 2, 12, 0.0F, false));
		BodyMain.field_78804_l.add(new ModelBox(BodyMain, 48, 42, -6.0F, 6.0F, -6.0F, 12, 2, 12, 0.0F, false));

		FrontTendril_L2 = new ModelRenderer(this);
		FrontTendril_L2.func_78793_a(-2.6F, 0.0F, -7.9F);
		BodyMain.func_78792_a(FrontTendril_L2);
		

		// Spike angles are multiples of pi/4 written as decimals: 0.7854 is pi/4, 1.5708 is pi/2,
		// 2.3562 is 3pi/4 and 3.1416 is pi. Each left and right pair mirrors by flipping the sign
		// of x and of the z angle.
		Spike_BackR = new ModelRenderer(this);
		Spike_BackR.func_78793_a(-4.7574F, -0.0388F, 4.818F);
		BodyMain.func_78792_a(Spike_BackR);
		setRotationAngle(Spike_BackR, -2.3562F, 0.0F, -1.5708F);
		Spike_BackR.field_78804_l.add(new ModelBox(Spike_BackR, 22, 81, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_BackL = new ModelRenderer(this);
		Spike_BackL.func_78793_a(4.7574F, -0.0388F, 4.818F);
		BodyMain.func_78792_a(Spike_BackL);
		setRotationAngle(Spike_BackL, -2.3562F, 0.0F, 1.5708F);
		Spike_BackL.field_78804_l.add(new ModelBox(Spike_BackL, 66, 79, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_FrontR = new ModelRenderer(this);
		Spike_FrontR.func_78793_a(-4.7272F, -0.0388F, -4.7222F);
		BodyMain.func_78792_a(Spike_FrontR);
		setRotationAngle(Spike_FrontR, -0.7854F, 0.0F, -1.5708F);
		Spike_FrontR.field_78804_l.add(new ModelBox(Spike_FrontR, 44, 79, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_FrontL = new ModelRenderer(this);
		Spike_FrontL.func_78793_a(4.7272F, -0.0388F, -4.7222F);
		BodyMain.func_78792_a(Spike_FrontL);
		setRotationAngle(Spike_FrontL, -0.7854F, 0.0F, 1.5708F);
		Spike_FrontL.field_78804_l.add(new ModelBox(Spike_FrontL, 88, 79, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_BottomSideR = new ModelRenderer(this);
		Spike_BottomSideR.func_78793_a(-4.4038F, 4.565F, 0.0607F);
		BodyMain.func_78792_a(Spike_BottomSideR);
		setRotationAngle(Spike_BottomSideR, -0.7854F, 1.5708F, -1.5708F);
		Spike_BottomSideR.field_78804_l.add(new ModelBox(Spike_BottomSideR, 78, 11, -1.0F, -1.0F, -9.5F, 2, 2, 9, 0.0F, false));

		Spike_BottomSideL = new ModelRenderer(this);
		Spike_BottomSideL.func_78793_a(4.7574F, 4.9185F, 0.0607F);
		BodyMain.func_78792_a(Spike_BottomSideL);
		setRotationAngle(Spike_BottomSideL, -0.7854F, -1.5708F, 1.5708F);
		Spike_BottomSideL.field_78804_l.add(new ModelBox(Spike_BottomSideL, 78, 56, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_BottomBack = new ModelRenderer(this);
		Spike_BottomBack.func_78793_a(0.0F, 4.9185F, 4.818F);
		BodyMain.func_78792_a(Spike_BottomBack);
		setRotationAngle(Spike_BottomBack, 0.7854F, 0.0F, -3.1416F);
		// Unlike most spikes, this box runs from z 0 to 9 rather than -9 to 0. Its angles only
		// make sense together with that box direction, so change both together.
		Spike_BottomBack.field_78804_l.add(new ModelBox(Spike_BottomBack, 76, 68, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));

		Spike_TopBack = new ModelRenderer(this);
		Spike_TopBack.func_78793_a(0.0F, -4.5962F, 4.818F);
		BodyMain.func_78792_a(Spike_TopBack);
		setRotationAngle(Spike_TopBack, -0.7854F, 3.1416F, 0.0F);
		Spike_TopBack.field_78804_l.add(new ModelBox(Spike_TopBack, 22, 70, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_TopFront = new ModelRenderer(this);
		Spike_TopFront.func_78793_a(0.0F, -4.5962F, -4.6967F);
		BodyMain.func_78792_a(Spike_TopFront);
		setRotationAngle(Spike_TopFront, -0.7854F, 0.0F, 0.0F);
		Spike_TopFront.field_78804_l.add(new ModelBox(Spike_TopFront, 0, 67, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_TopSideR = new ModelRenderer(this);
		Spike_TopSideR.func_78793_a(-4.7574F, -4.5962F, 0.0607F);
		BodyMain.func_78792_a(Spike_TopSideR);
		setRotationAngle(Spike_TopSideR, -0.7854F, 1.5708F, 0.0F);
		Spike_TopSideR.field_78804_l.add(new ModelBox(Spike_TopSideR, 78, 0, -1.0F, -1.0F, -9.0F, 2, 2, 9, 0.0F, false));

		Spike_TopSideL = new ModelRenderer(this);
		Spike_TopSideL.func_78793_a(7.9393F, -7.7782F, 0.0607F);
		BodyMain.func_78792_a(Spike_TopSideL);
		setRotationAngle(Spike_TopSideL, -0.7854F, -1.5708F, 0.0F);
		// This spike and Spike_BottomFront centre their boxes on the point (z -4.5 to 4.5), and
		// their points lie farther out than the other spikes'. Their placements therefore can't be
		// copied from the others.
		Spike_TopSideL.field_78804_l.add(new ModelBox(Spike_TopSideL, 0, 78, -1.0F, -1.0F, -4.5F, 2, 2, 9, 0.0F, false));

		Spike_BottomFront = new ModelRenderer(this);
		Spike_BottomFront.func_78793_a(0.0F, 8.1005F, -7.8787F);
		BodyMain.func_78792_a(Spike_BottomFront);
		setRotationAngle(Spike_BottomFront, 0.7854F, 0.0F, 0.0F);
		Spike_BottomFront.field_78804_l.add(new ModelBox(Spike_BottomFront, 54, 68, -1.0F, -1.0F, -4.5F, 2, 2, 9, 0.0F, false));

		// Growth001 and Eye share the same angles and almost the same spot on the front face. Only
		// Growth001's yaw is animated later, so the eye does not follow its sway.
		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(-1.5162F, 0.3905F, -8.5944F);
		BodyMain.func_78792_a(Growth001);
		setRotationAngle(Growth001, -0.1745F, 0.0F, -2.8798F);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 76, 22, -3.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(0.9324F, -1.9272F, -8.5F);
		BodyMain.func_78792_a(Growth002);
		setRotationAngle(Growth002, 0.0F, 0.0F, -1.8762F);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 60, 90, -2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(1.6169F, 0.824F, -8.6781F);
		BodyMain.func_78792_a(Growth003);
		setRotationAngle(Growth003, 0.0F, 0.0873F, 0.7854F);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 74, 90, -1.5F, -2.5F, -1.5F, 3, 5, 3, 0.0F, false));

		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(3.9821F, 1.0311F, -8.0F);
		BodyMain.func_78792_a(Growth004);
		setRotationAngle(Growth004, 0.0F, -0.2182F, 0.2182F);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 44, 70, -2.0F, -3.5F, -1.5F, 3, 4, 2, 0.0F, false));

		Growth005 = new ModelRenderer(this);
		Growth005.func_78793_a(2.9237F, 2.87F, -8.3889F);
		BodyMain.func_78792_a(Growth005);
		setRotationAngle(Growth005, 0.0813F, -0.1386F, 0.6421F);
		Growth005.field_78804_l.add(new ModelBox(Growth005, 92, 22, -2.0F, -2.0F, -0.5F, 4, 4, 1, 0.0F, false));

		// Growth008 holds no box. Its child growth_r1 carries the tilted box, so Growth008 can be
		// offset in func_78087_a without touching that tilt.
		Growth008 = new ModelRenderer(this);
		Growth008.func_78793_a(8.5F, -1.9284F, 2.2019F);
		BodyMain.func_78792_a(Growth008);
		

		growth_r1 = new ModelRenderer(this);
		growth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Growth008.func_78792_a(growth_r1);
		setRotationAngle(growth_r1, 0.0F, 0.8727F, -1.5708F);
		growth_r1.field_78804_l.add(new ModelBox(growth_r1, 32, 92, -1.0F, -0.5F, -1.5F, 2, 1, 3, 0.0F, false));

		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(-7.5F, 2.8044F, 0.8414F);
		BodyMain.func_78792_a(Growth006);
		setRotationAngle(Growth006, 0.0F, 0.8727F, -1.5708F);
		Growth006.field_78804_l.add(new ModelBox(Growth006, 86, 90, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

		Growth007 = new ModelRenderer(this);
		Growth007.func_78793_a(8.5F, 0.5547F, -1.8397F);
		BodyMain.func_78792_a(Growth007);
		setRotationAngle(Growth007, 0.0F, -0.2618F, -1.5708F);
		Growth007.field_78804_l.add(new ModelBox(Growth007, 20, 92, -1.5F, -0.5F, -1.5F, 3, 1, 3, 0.0F, false));

		Growth009 = new ModelRenderer(this);
		Growth009.func_78793_a(-1.8371F, -8.3917F, 1.6313F);
		BodyMain.func_78792_a(Growth009);
		setRotationAngle(Growth009, 0.0F, -0.6545F, 0.0F);
		Growth009.field_78804_l.add(new ModelBox(Growth009, 86, 95, -1.0F, -0.5F, -1.5F, 2, 1, 3, 0.0F, false));

		Body001 = new ModelRenderer(this);
		Body001.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyMain.func_78792_a(Body001);
		Body001.field_78804_l.add(new ModelBox(Body001, 0, 0, -6.0F, -6.0F, -8.0F, 12, 12, 16, 0.0F, false));

		Body002R = new ModelRenderer(this);
		Body002R.func_78793_a(-7.0F, 0.0F, 0.0F);
		BodyMain.func_78792_a(Body002R);
		setRotationAngle(Body002R, 0.0F, -1.5708F, 1.5708F);
		Body002R.field_78804_l.add(new ModelBox(Body002R, 0, 42, -6.0F, -1.0F, -6.0F, 12, 2, 12, 0.0F, false));

		Body002L = new ModelRenderer(this);
		Body002L.func_78793_a(7.0F, 0.0F, 0.0F);
		BodyMain.func_78792_a(Body002L);
		setRotationAngle(Body002L, 0.0F, 1.5708F, -1.5708F);
		Body002L.field_78804_l.add(new ModelBox(Body002L, 48, 28, -6.0F, -1.0F, -6.0F, 12, 2, 12, 0.0F, false));

		Shell001 = new ModelRenderer(this);
		Shell001.func_78793_a(-3.7997F, -2.9869F, -6.0F);
		BodyMain.func_78792_a(Shell001);
		setRotationAngle(Shell001, 0.0F, 0.0F, -0.0436F);
		Shell001.field_78804_l.add(new ModelBox(Shell001, 30, 56, -3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F, false));

		Shell002 = new ModelRenderer(this);
		Shell002.func_78793_a(3.0F, 7.0F, -2.5F);
		BodyMain.func_78792_a(Shell002);
		setRotationAngle(Shell002, 0.0F, 0.0F, -0.0873F);
		Shell002.field_78804_l.add(new ModelBox(Shell002, 0, 56, -3.5F, -1.5F, -4.0F, 7, 3, 8, 0.0F, false));

		Shell003 = new ModelRenderer(this);
		Shell003.func_78793_a(-3.8936F, 3.6056F, 6.5449F);
		BodyMain.func_78792_a(Shell003);
		setRotationAngle(Shell003, -0.088F, -0.1304F, -0.294F);
		Shell003.field_78804_l.add(new ModelBox(Shell003, 0, 89, -3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F, false));

		Eye = new ModelRenderer(this);
		Eye.func_78793_a(-0.7783F, 0.0687F, -9.2681F);
		BodyMain.func_78792_a(Eye);
		setRotationAngle(Eye, -0.1745F, 0.0F, -2.8798F);
		Eye.field_78804_l.add(new ModelBox(Eye, 96, 35, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		// Holds no boxes. Its fixed 0.48 x tilt is never overwritten, so the middle tendril's sway
		// is added on top of this base angle.
		TendrilPivotM = new ModelRenderer(this);
		TendrilPivotM.func_78793_a(1.0F, 1.0F, -9.4265F);
		BodyMain.func_78792_a(TendrilPivotM);
		setRotationAngle(TendrilPivotM, 0.48F, 0.0F, 0.0F);


		// Tendril segments form a chain. Each child sits about 2.5 units along its parent's -z,
		// near the far end of the parent's 3-unit box, so x angles add up along the chain.
		Tendril001M = new ModelRenderer(this);
		Tendril001M.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotM.func_78792_a(Tendril001M);
		Tendril001M.field_78804_l.add(new ModelBox(Tendril001M, 96, 27, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril002M = new ModelRenderer(this);
		Tendril002M.func_78793_a(0.0F, 0.0F, -2.5275F);
		Tendril001M.func_78792_a(Tendril002M);
		// Base segment angles set here are replaced on every func_78087_a call. For example,
		// -0.5236 becomes sinA - 0.52, so the constructed pose only lasts until the first
		// animation pass.
		setRotationAngle(Tendril002M, -0.5236F, 0.0F, 0.0F);
		Tendril002M.field_78804_l.add(new ModelBox(Tendril002M, 28, 96, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003M = new ModelRenderer(this);
		Tendril003M.func_78793_a(0.0F, 0.0F, -2.4901F);
		Tendril002M.func_78792_a(Tendril003M);
		setRotationAngle(Tendril003M, -0.3054F, 0.0F, 0.0F);
		Tendril003M.field_78804_l.add(new ModelBox(Tendril003M, 20, 96, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004M = new ModelRenderer(this);
		Tendril004M.func_78793_a(0.0F, 0.0574F, -2.5765F);
		Tendril003M.func_78792_a(Tendril004M);
		setRotationAngle(Tendril004M, 0.6109F, 0.0F, 0.0F);
		Tendril004M.field_78804_l.add(new ModelBox(Tendril004M, 96, 31, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		TendrilPivotR = new ModelRenderer(this);
		TendrilPivotR.func_78793_a(-3.0F, -0.5F, -9.4265F);
		BodyMain.func_78792_a(TendrilPivotR);
		setRotationAngle(TendrilPivotR, -0.0392F, 0.4089F, -0.0996F);
		

		Tendril001R = new ModelRenderer(this);
		Tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotR.func_78792_a(Tendril001R);
		Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 36, 96, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003R = new ModelRenderer(this);
		Tendril003R.func_78793_a(0.0F, 0.0F, -2.8275F);
		Tendril001R.func_78792_a(Tendril003R);
		setRotationAngle(Tendril003R, -0.5672F, 0.0F, 0.0F);
		Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 96, 39, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004R = new ModelRenderer(this);
		Tendril004R.func_78793_a(0.0F, 0.0F, -2.4901F);
		Tendril003R.func_78792_a(Tendril004R);
		setRotationAngle(Tendril004R, -0.6545F, 0.0F, 0.0F);
		Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 60, 97, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril005R = new ModelRenderer(this);
		Tendril005R.func_78793_a(0.0F, 0.0574F, -2.5765F);
		Tendril004R.func_78792_a(Tendril005R);
		setRotationAngle(Tendril005R, 0.7854F, 0.0F, 0.0F);
		Tendril005R.field_78804_l.add(new ModelBox(Tendril005R, 96, 43, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		TendrilPivotR2 = new ModelRenderer(this);
		TendrilPivotR2.func_78793_a(4.5F, -0.5F, -9.4265F);
		BodyMain.func_78792_a(TendrilPivotR2);
		setRotationAngle(TendrilPivotR2, -0.3597F, -0.5079F, -0.0625F);
		

		Tendril001R2 = new ModelRenderer(this);
		Tendril001R2.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotR2.func_78792_a(Tendril001R2);
		Tendril001R2.field_78804_l.add(new ModelBox(Tendril001R2, 96, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003R2 = new ModelRenderer(this);
		Tendril003R2.func_78793_a(0.0F, 0.0F, -2.8275F);
		Tendril001R2.func_78792_a(Tendril003R2);
		setRotationAngle(Tendril003R2, -0.3491F, 0.0F, 0.0F);
		Tendril003R2.field_78804_l.add(new ModelBox(Tendril003R2, 96, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004R2 = new ModelRenderer(this);
		Tendril004R2.func_78793_a(0.0F, 0.0F, -2.4901F);
		Tendril003R2.func_78792_a(Tendril004R2);
		setRotationAngle(Tendril004R2, -0.48F, 0.0F, 0.0F);
		Tendril004R2.field_78804_l.add(new ModelBox(Tendril004R2, 44, 98, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril005R2 = new ModelRenderer(this);
		Tendril005R2.func_78793_a(0.0F, 0.0574F, -2.5765F);
		Tendril004R2.func_78792_a(Tendril005R2);
		setRotationAngle(Tendril005R2, 0.3054F, 0.0F, 0.0F);
		Tendril005R2.field_78804_l.add(new ModelBox(Tendril005R2, 96, 95, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// The tail hangs from Pivot rather than BodyMain, starting at z 7.5 just inside the body's
		// back face at z 8. Each later segment starts 7 units along its parent's +z.
		Tail01 = new ModelRenderer(this);
		Tail01.func_78793_a(0.0F, 0.0F, 7.5F);
		Pivot.func_78792_a(Tail01);
		Tail01.field_78804_l.add(new ModelBox(Tail01, 54, 56, -2.0F, -2.0F, 0.0F, 4, 4, 8, 0.0F, false));

		Tail02 = new ModelRenderer(this);
		Tail02.func_78793_a(0.0F, 0.0F, 7.0F);
		Tail01.func_78792_a(Tail02);
		Tail02.field_78804_l.add(new ModelBox(Tail02, 56, 18, -1.5F, -1.5F, 0.5F, 3, 3, 7, 0.0F, false));

		Tail03 = new ModelRenderer(this);
		Tail03.func_78793_a(0.0F, 0.0F, 7.0F);
		Tail02.func_78792_a(Tail03);
		// Tail03 carries two boxes: a 2 by 9 by 9 plate from x 0 to 2, and a thin 2 by 2 by 6 rod.
		Tail03.field_78804_l.add(new ModelBox(Tail03, 56, 0, 0.0F, -4.5F, 3.0F, 2, 9, 9, 0.0F, false));
		Tail03.field_78804_l.add(new ModelBox(Tail03, 44, 90, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only Main is drawn; the entity and motion arguments go unused here because the pose is
		// set in func_78087_a. The scale is passed to the root alone.
		Main.func_78785_a(scale);
	}

	/**
	 * Writes absolute angles in radians, replacing any earlier value rather than adding to it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	      // animTime, the sum of ageInTicks and scaleFactor, is the clock for every wave below.
	      // Its multiplier sets each wave's speed; for example, 0.2 gives a period of 2π/0.2 ≈
	      // 31.4 units of animTime.
	      float animTime = scaleFactor + ageInTicks;
	      // Yaw and pitch arrive in degrees and are converted by pi/180. A netHeadYaw of 90 gives
	      // about 1.5708 radians on Main, turning the entire model.
	      this.Main.field_78796_g = netHeadYaw * 0.017453292F;
	      this.Main.field_78795_f = headPitch * 0.017453292F;
	      // The cast throws ClassCastException if this model is used with any other entity type.
	      EntityHiGuardian guardian = (EntityHiGuardian)entityIn;
	      // The two offsets are always negatives of each other. If getSpikesAnimation returns 1,
	      // both are 0; if it returns 0, spikeOffsetOne is -0.25 and spikeOffsetTwo is 0.25, with
	      // values in between scaling linearly.
	      float spikeOffsetOne = guardian.getSpikesAnimation(scaleFactor) * 0.25F - 0.25F;
	      float spikeOffsetTwo = 0.25F - guardian.getSpikesAnimation(scaleFactor) * 0.25F;
	      if (!guardian.isMoving()) {
	    	  // idle bobbing of the spikes and body
	    	  float idleSway = MathHelper.func_76126_a(animTime * 0.05F) * 0.05F;
	    	  // idleSway stays within ±0.05 and is added to one offset and subtracted from the
	    	  // other, so they stay opposite. Main gains at most 0.015 radians of pitch and the
	    	  // reverse on yaw. A moving guardian skips all of this and keeps the exact head
	    	  // angles.
	    	  spikeOffsetOne += idleSway;
	    	  spikeOffsetTwo -= idleSway;
	    	  this.Main.field_78795_f += idleSway * 0.3F;
	    	  this.Main.field_78796_g -= idleSway * 0.3F;
	      }
	      // Each spike gets an offset on the two axes along which it sits off-centre. Side spikes
	      // use field_82906_o, top and bottom spikes use field_82908_p, and front and back spikes
	      // use field_82907_q. The sign is chosen so that a negative spikeOffsetOne pulls the
	      // spike inward. Spike_BackL, at x +4.76 and z +4.82, takes spikeOffsetOne on both axes,
	      // while Spike_BackR, at x -4.76, takes spikeOffsetTwo on x.
	      this.Spike_BackL.field_82907_q = spikeOffsetOne;
	      this.Spike_BackL.field_82906_o = spikeOffsetOne;
	      this.Spike_BackR.field_82907_q = spikeOffsetOne;
	      this.Spike_BackR.field_82906_o = spikeOffsetTwo;
	      this.Spike_FrontL.field_82907_q = spikeOffsetTwo;
	      this.Spike_FrontL.field_82906_o = spikeOffsetOne;
	      this.Spike_FrontR.field_82907_q = spikeOffsetTwo;
		  this.Spike_FrontR.field_82906_o = spikeOffsetTwo;
	      this.Spike_TopFront.field_82908_p = spikeOffsetTwo;
	      this.Spike_TopFront.field_82907_q = spikeOffsetTwo;
		  this.Spike_TopSideR.field_82908_p = spikeOffsetTwo;
		  this.Spike_TopSideR.field_82906_o = spikeOffsetTwo;
	      this.Spike_TopSideL.field_82908_p = spikeOffsetTwo;
	      this.Spike_TopSideL.field_82906_o = spikeOffsetOne;
	      this.Spike_TopBack.field_82908_p = spikeOffsetTwo;
	      this.Spike_TopBack.field_82907_q = spikeOffsetOne;
	      // Bottom spikes take spikeOffsetOne on field_82908_p, and top spikes take
	      // spikeOffsetTwo, because they sit on opposite sides of y 0. With spike progress at 0,
	      // every spike is drawn 0.25 closer to the centre on both of its axes.
	      this.Spike_BottomFront.field_82908_p = spikeOffsetOne;
	      this.Spike_BottomFront.field_82907_q = spikeOffsetTwo;
	      this.Spike_BottomSideR.field_82908_p = spikeOffsetOne;
		  this.Spike_BottomSideR.field_82906_o = spikeOffsetTwo;
	      this.Spike_BottomSideL.field_82908_p = spikeOffsetOne;
	      this.Spike_BottomSideL.field_82906_o = spikeOffsetOne;
		  this.Spike_BottomBack.field_82908_p = spikeOffsetOne;
	      this.Spike_BottomBack.field_82907_q = spikeOffsetOne;
	      
	      // Tail01's yaw swings by at most pi × 0.05 ≈ 0.157 rad; Tail02 doubles that and Tail03
	      // copies Tail02. Because the segments are nested, the angles stack, so at the peak the
	      // tip turns 0.157 + 0.314 + 0.314 ≈ 0.785 rad, about pi/4.
	      this.Tail01.field_78796_g = MathHelper.func_76126_a(guardian.getTailAnimation(scaleFactor)) * 3.1415927F * 0.05F;
	      this.Tail02.field_78796_g = this.Tail01.field_78796_g * 2.0F;
	      this.Tail03.field_78796_g = this.Tail02.field_78796_g;

	      
	      // A 0.1 rad wave whose phase all three tendrils share.
	      float sinA = MathHelper.func_76126_a(animTime * 0.2F) * 0.1F;
	      
	      // Each segment angle is sinA times a factor, plus a rest value close to the
	      // constructor's (here -0.35 against -0.3491). The tendril therefore keeps its built
	      // curve and wiggles around it. Factors up to 1.5 on the outer segments, stacked through
	      // the nesting, make the tip move most.
	      this.Tendril001R2.field_78795_f = sinA;
	      this.Tendril003R2.field_78795_f = sinA-0.35F;
	      this.Tendril004R2.field_78795_f = sinA*1.5F-0.5F;
	      this.Tendril005R2.field_78795_f = sinA*1.5F+0.32F;
	      
	      // From its second segment on, this tendril negates sinA, so those joints bend opposite
	      // to the other two tendrils at the same moment.
	      this.Tendril001R.field_78795_f = sinA;
	      this.Tendril003R.field_78795_f = -sinA-0.58F;
	      this.Tendril004R.field_78795_f = -sinA*1.3F-0.66F;
	      this.Tendril005R.field_78795_f = -sinA*1.5F+0.8F;

	      this.Tendril001M.field_78795_f = sinA;
	      this.Tendril002M.field_78795_f = sinA-0.52F;
	      this.Tendril003M.field_78795_f = sinA*1.3F-0.32F;
	      this.Tendril004M.field_78795_f = sinA*1.5F+0.6F;
	      
	      // sinA is reused for a slower wave of amplitude 0.02, applied as offsets rather than
	      // angles. Growth006, at x -7.5, moves against Growth007 and Growth008, at x +8.5, which
	      // centre on -0.035. Growth009, on top, moves on field_82908_p around +0.025.
	      sinA = MathHelper.func_76126_a(animTime * 0.08F) * 0.02F;
	      this.Growth006.field_82906_o = -sinA;
	      this.Growth007.field_82906_o = sinA-0.035F;
	      this.Growth008.field_82906_o = sinA-0.035F;
	      this.Growth009.field_82908_p = sinA+0.025F;

	      // A third wave, amplitude 0.05, sets the front growths' yaw. Rest values match the
	      // constructor where it set one (Growth004 -0.22 against -0.2182, Growth005 -0.14 against
	      // -0.1386). Growth001 rests at 0.1, Growth002 swings against the others, and Growth003
	      // is not set here, so it keeps its constructed angles.
	      sinA = MathHelper.func_76126_a(animTime * 0.15F) * 0.05F;
	      this.Growth001.field_78796_g = sinA+0.1F;
	      this.Growth002.field_78796_g = -sinA;
	      this.Growth004.field_78796_g = sinA-0.22F;
	      this.Growth005.field_78796_g = sinA-0.14F;
	}
	
}
