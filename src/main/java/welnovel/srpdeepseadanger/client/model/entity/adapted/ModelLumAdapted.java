/*
 * Builds and animates a client-side box model of a large creature: a body topped by a stacked
 * crest, two segmented jaws lined with teeth, and eight tentacles of eight segments each. The
 * constructor creates every part once, gives it a pivot point, fixed angles and textured boxes,
 * and links it into one tree rooted at Main. Each frame the angle method reads two float values
 * from the entity and rewrites the angles of a fixed set of parts, and the render method then
 * draws the whole tree from Main. The two methods share state only through those parts' angle
 * fields, so the angles must be set before drawing for the pose to match the entity.
 */
package welnovel.srpdeepseadanger.client.model.entity.adapted;

import welnovel.srpdeepseadanger.entity.monster.adapted.EntityLumAdapted_SRPE;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge's SideOnly marks the class client-only, so it is stripped from a dedicated server and may
 * only be referenced from client code. Every part is a final field assigned once in the
 * constructor. No part is added or removed afterwards, and exactly 23 of them (BodyMain, two crest
 * links, sixteen tentacle segments and four jaw parts) get new angles on each frame.
 */
@SideOnly(Side.CLIENT)
public class ModelLumAdapted extends ModelBase {
	
	/**
	 * Root of the part tree. Every other part is linked under Main, directly or through its
	 * ancestors, so rendering Main alone draws the whole model. Main has no boxes and is never
	 * animated, so its rotation point fixes where every offset below starts.
	 */
	private final ModelRenderer Main;
	/**
	 * Sole child of Main and shared parent of BodyMain and the eight tentacle pivots. Because the
	 * tentacles hang from Pivot rather than from BodyMain, they do not inherit the body sway
	 * written into BodyMain each frame.
	 */
	private final ModelRenderer Pivot;
	/**
	 * Holds the three trunk boxes and is the parent of the crest, the two growths and both jaw
	 * groups. Its X and Y angles are overwritten every frame with half of the slowest idle wave,
	 * so everything below it sways together.
	 */
	private final ModelRenderer BodyMain;
	/**
	 * The crest is a five-link chain, Tophead001 to Tophead005, under a pivot turned half a turn
	 * about Y. The two fins hang from the third link, not the last, so they do not follow links
	 * 004 and 005.
	 */
	private final ModelRenderer TopheadPivot;
	private final ModelRenderer Tophead001;
	private final ModelRenderer Tophead002;
	private final ModelRenderer Tophead003;
	private final ModelRenderer Tophead004;
	private final ModelRenderer Tophead005;
	private final ModelRenderer TopheadfinR;
	private final ModelRenderer TopheadfinL;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth002;
	/**
	 * Right-named jaw group: a pivot, a mouth joint whose box sits on a separate child, and a
	 * four-link jaw chain Jaw001R to Jaw004R. Each link carries a Front row of teeth at negative z
	 * and a Back row at positive z, with 5, 3, 4 and 4 teeth per row on the four links, 16 per row
	 * in all.
	 */
	private final ModelRenderer JawPivotR;
	private final ModelRenderer MouthjointR;
	private final ModelRenderer jaw_r1;
	private final ModelRenderer Jaw001R;
	private final ModelRenderer Teeth001FrontR;
	private final ModelRenderer Teeth002FrontR;
	private final ModelRenderer Teeth003FrontR;
	private final ModelRenderer Teeth004FrontR;
	private final ModelRenderer Teeth005FrontR;
	private final ModelRenderer Teeth001BackR;
	private final ModelRenderer Teeth002BackR;
	private final ModelRenderer Teeth003BackR;
	private final ModelRenderer Teeth004BackR;
	private final ModelRenderer Teeth005BackR;
	private final ModelRenderer Jaw002R;
	private final ModelRenderer Teeth006FrontR;
	private final ModelRenderer Teeth007FrontR;
	private final ModelRenderer Teeth008FrontR;
	private final ModelRenderer Teeth006BackR;
	private final ModelRenderer Teeth007BackR;
	private final ModelRenderer Teeth008BackR;
	private final ModelRenderer Jaw003R;
	private final ModelRenderer Teeth009FrontR;
	private final ModelRenderer Teeth010FrontR;
	private final ModelRenderer Teeth011FrontR;
	private final ModelRenderer Teeth012FrontR;
	private final ModelRenderer Teeth009BackR;
	private final ModelRenderer Teeth010BackR;
	private final ModelRenderer Teeth011BackR;
	private final ModelRenderer Teeth012BackR;
	private final ModelRenderer Jaw004R;
	private final ModelRenderer Teeth013FrontR;
	private final ModelRenderer Teeth014FrontR;
	private final ModelRenderer Teeth015FrontR;
	private final ModelRenderer Teeth016FrontR;
	private final ModelRenderer Teeth013BackR;
	private final ModelRenderer Teeth014BackR;
	private final ModelRenderer Teeth015BackR;
	private final ModelRenderer Teeth016BackR;
	/**
	 * Left-named jaw group, a reflection of the right one across x = 0. The frame code drives both
	 * pivots and both second links with opposite signs, so the two sides stay mirror images while
	 * idle and while twitching.
	 */
	private final ModelRenderer JawPivotL;
	private final ModelRenderer MouthjointL;
	private final ModelRenderer jaw_r2;
	private final ModelRenderer Jaw001L;
	private final ModelRenderer Teeth001FrontL;
	private final ModelRenderer Teeth002FrontL;
	private final ModelRenderer Teeth003FrontL;
	private final ModelRenderer Teeth004FrontL;
	private final ModelRenderer Teeth005FrontL;
	private final ModelRenderer Teeth001BackL;
	private final ModelRenderer Teeth002BackL;
	private final ModelRenderer Teeth003BackL;
	private final ModelRenderer Teeth004BackL;
	private final ModelRenderer Teeth005BackL;
	private final ModelRenderer Jaw002L;
	private final ModelRenderer Teeth006FrontL;
	private final ModelRenderer Teeth007FrontL;
	private final ModelRenderer Teeth008FrontL;
	private final ModelRenderer Teeth006BackL;
	private final ModelRenderer Teeth007BackL;
	private final ModelRenderer Teeth008BackL;
	private final ModelRenderer Jaw003L;
	private final ModelRenderer Teeth009FrontL;
	private final ModelRenderer Teeth010FrontL;
	private final ModelRenderer Teeth011FrontL;
	private final ModelRenderer Teeth012FrontL;
	private final ModelRenderer Teeth009BackL;
	private final ModelRenderer Teeth010BackL;
	private final ModelRenderer Teeth011BackL;
	private final ModelRenderer Teeth012BackL;
	private final ModelRenderer Jaw004L;
	private final ModelRenderer Teeth013FrontL;
	private final ModelRenderer Teeth014FrontL;
	private final ModelRenderer Teeth015FrontL;
	private final ModelRenderer Teeth016FrontL;
	private final ModelRenderer Teeth013BackL;
	private final ModelRenderer Teeth014BackL;
	private final ModelRenderer Teeth015BackL;
	private final ModelRenderer Teeth016BackL;
	/**
	 * Each tentacle, lettered A to D with an L or R suffix, is a pivot, a joint and eight
	 * segments, each segment the child of the one before. Only segments 001 and 005 are animated;
	 * every later segment inherits their angles through the chain.
	 */
	private final ModelRenderer TentaclePivotAL;
	private final ModelRenderer TentacleJointAL;
	private final ModelRenderer Tentacle001AL;
	private final ModelRenderer Tentacle002AL;
	private final ModelRenderer Tentacle003AL;
	private final ModelRenderer Tentacle004AL;
	private final ModelRenderer Tentacle005AL;
	private final ModelRenderer Tentacle006AL;
	private final ModelRenderer Tentacle007AL;
	private final ModelRenderer Tentacle008AL;
	private final ModelRenderer TentaclePivotBL;
	private final ModelRenderer TentacleJointBL;
	private final ModelRenderer Tentacle001BL;
	private final ModelRenderer Tentacle002BL;
	private final ModelRenderer Tentacle003BL;
	private final ModelRenderer Tentacle004BL;
	private final ModelRenderer Tentacle005BL;
	private final ModelRenderer Tentacle006BL;
	private final ModelRenderer Tentacle007BL;
	private final ModelRenderer Tentacle008BL;
	private final ModelRenderer TentaclePivotCL;
	private final ModelRenderer TentacleJointCL;
	private final ModelRenderer Tentacle001CL;
	private final ModelRenderer Tentacle002CL;
	private final ModelRenderer Tentacle003CL;
	private final ModelRenderer Tentacle004CL;
	private final ModelRenderer Tentacle005CL;
	private final ModelRenderer Tentacle006CL;
	private final ModelRenderer Tentacle007CL;
	private final ModelRenderer Tentacle008CL;
	private final ModelRenderer TentaclePivotDL;
	private final ModelRenderer TentacleJointDL;
	private final ModelRenderer Tentacle001DL;
	private final ModelRenderer Tentacle002DL;
	private final ModelRenderer Tentacle003DL;
	private final ModelRenderer Tentacle004DL;
	private final ModelRenderer Tentacle005DL;
	private final ModelRenderer Tentacle006DL;
	private final ModelRenderer Tentacle007DL;
	private final ModelRenderer Tentacle008DL;
	/**
	 * The R tentacles mirror the L ones. Positions and box extents run toward positive x instead
	 * of negative, and the Y and Z angles have flipped signs while the X angles keep theirs.
	 */
	private final ModelRenderer TentaclePivotAR;
	private final ModelRenderer TentacleJointAR;
	private final ModelRenderer Tentacle001AR;
	private final ModelRenderer Tentacle002AR;
	private final ModelRenderer Tentacle003AR;
	private final ModelRenderer Tentacle004AR;
	private final ModelRenderer Tentacle005AR;
	private final ModelRenderer Tentacle006AR;
	private final ModelRenderer Tentacle007AR;
	private final ModelRenderer Tentacle008AR;
	private final ModelRenderer TentaclePivotBR;
	private final ModelRenderer TentacleJointBR;
	private final ModelRenderer Tentacle001BR;
	private final ModelRenderer Tentacle002BR;
	private final ModelRenderer Tentacle003BR;
	private final ModelRenderer Tentacle004BR;
	private final ModelRenderer Tentacle005BR;
	private final ModelRenderer Tentacle006BR;
	private final ModelRenderer Tentacle007BR;
	private final ModelRenderer Tentacle008BR;
	private final ModelRenderer TentaclePivotCR;
	private final ModelRenderer TentacleJointCR;
	private final ModelRenderer Tentacle001CR;
	private final ModelRenderer Tentacle002CR;
	private final ModelRenderer Tentacle003CR;
	private final ModelRenderer Tentacle004CR;
	private final ModelRenderer Tentacle005CR;
	private final ModelRenderer Tentacle006CR;
	private final ModelRenderer Tentacle007CR;
	private final ModelRenderer Tentacle008CR;
	private final ModelRenderer TentaclePivotDR;
	private final ModelRenderer TentacleJointDR;
	private final ModelRenderer Tentacle001DR;
	private final ModelRenderer Tentacle002DR;
	private final ModelRenderer Tentacle003DR;
	private final ModelRenderer Tentacle004DR;
	private final ModelRenderer Tentacle005DR;
	private final ModelRenderer Tentacle006DR;
	private final ModelRenderer Tentacle007DR;
	private final ModelRenderer Tentacle008DR;
	
	/**
	 * Builds the complete tree once. Each part goes through the same steps: construct it, set its
	 * rotation point in the parent's space, attach it to the parent, then set fixed angles and add
	 * boxes. A child's point is measured in its parent's rotated frame, so moving or turning a
	 * parent carries every descendant along. A new part must be attached under some existing part,
	 * or it is never drawn.
	 */
	public ModelLumAdapted() {
		// The texture size must be set before the first ModelRenderer is built, because the
		// ModelRenderer constructor copies the model's texture size at that moment. Every box's UV
		// footprint, 2*(dx+dz) wide and dz+dy high, must fit in 272 by 272. The first trunk box,
		// at UV 200,80 and size 12x2x12, spans u 200 to 248 and v 80 to 94.
		this.field_78090_t  			 = 272;
		this.field_78089_u 			 = 272;

		this.Main 					 = new ModelRenderer(this);
		// All offsets below add up from this point. In this model space y grows downward, so parts
		// given negative y offsets further down the tree sit higher on the creature.
		this.Main.func_78793_a(0.0F, 14.0F, 0.0F);
		
		this.Pivot 					 = new ModelRenderer(this);
		// A zero offset and zero angles make Pivot coincide with Main. As a separate node it gives
		// BodyMain and the tentacle pivots a shared parent that the animation never rotates.
		this.Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Main.func_78792_a(Pivot);
		
		this.BodyMain 				 = new ModelRenderer(this);
		this.BodyMain.func_78793_a(0.0F, -6.0F, 0.0F);
		this.Pivot.func_78792_a(this.BodyMain);
		// ModelBox arguments are owner, texture u and v, corner x, y and z, integer sizes dx, dy
		// and dz, inflation and mirror flag. The three boxes stack along y: a 12x2x12 plate from y
		// 6 to 8, a 20x12x18 block from y -6 to 6 and a 16-unit cube from y -22 to -6, all
		// relative to BodyMain's point.
		this.BodyMain.field_78804_l.add(new ModelBox(BodyMain,200,80,-6.0F,6.0F,-5.0F,12,2,12,0.0F,false));
		this.BodyMain.field_78804_l.add(new ModelBox(BodyMain,0,26,-10.0F,-6.0F,-8.0F,20,12,18,0.0F,false));
		this.BodyMain.field_78804_l.add(new ModelBox(BodyMain,0,84,-8.0F,-22.0F,-7.0F,16,16,16,0.0F,false));
		
		this.TopheadPivot 			 = new ModelRenderer(this);
		// At y about -20.96 the crest starts just below the cube's top face at y -22. The half
		// turn of 3.1416 rad about Y maps each (x, z) to (-x, -z), so the crest's cumulative tilt
		// about X leans toward the opposite z side of the body from what the link angles alone
		// suggest.
		this.TopheadPivot.func_78793_a(0.0F, -20.9583F, 1.0455F);
		this.BodyMain.func_78792_a(TopheadPivot);
		this.setRotationAngle(TopheadPivot, 0.0F, 3.1416F, 0.0F);
		
		this.Tophead001 				 = new ModelRenderer(this);
		this.Tophead001.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TopheadPivot.func_78792_a(Tophead001);
		// Each crest link tilts 0.0873 rad about X relative to its parent, and the tilts add down
		// the chain. Links 001 and 003 are rewritten every frame to sinA*0.5 + 0.1, so at rest
		// link 005 is tilted 0.1 + 0.0873 + 0.1 + 0.0873 + 0.0873 = 0.4619 rad, not the 0.4365
		// these constructor values alone would give.
		this.setRotationAngle(Tophead001, 0.0873F, 0.0F, 0.0F);
		this.Tophead001.field_78804_l.add(new ModelBox(Tophead001,0,0,-11.0F,-2.5F,-10.5F,22,5,21,0.0F,false));
		// Each crest link gets two boxes with the same geometry and texture origin, differing only
		// in the mirror flag, which flips the horizontal texture mapping of the second copy. Both
		// copies take up the same space and both are drawn.
		this.Tophead001.field_78804_l.add(new ModelBox(Tophead001,0,0,-11.0F,-2.5F,-10.5F,22,5,21,0.0F,true));

		this.Tophead002 				 = new ModelRenderer(this);
		// Child offsets such as y -1.4943 place the next link near the top of its parent's box
		// (Tophead001 spans y -2.5 to 2.5). The offsets are measured in the parent's already
		// tilted frame.
		this.Tophead002.func_78793_a(0.0F, -1.4943F, -0.1307F);
		this.Tophead001.func_78792_a(Tophead002);
		this.setRotationAngle(Tophead002, 0.0873F, 0.0F, 0.0F);
		this.Tophead002.field_78804_l.add(new ModelBox(Tophead002,76,26,-7.5F,-6.0F,-7.5F,15,6,15,0.0F,false));
		this.Tophead002.field_78804_l.add(new ModelBox(Tophead002,76,26,-7.5F,-6.0F,-7.5F,15,6,15,0.0F,true));

		this.Tophead003 				 = new ModelRenderer(this);
		this.Tophead003.func_78793_a(0.0F, -4.8908F, -0.6198F);
		this.Tophead002.func_78792_a(Tophead003);
		this.setRotationAngle(Tophead003, 0.0873F, 0.0F, 0.0F);
		this.Tophead003.field_78804_l.add(new ModelBox(Tophead003,200,12,-5.5F,-9.0F,-5.5F,11,9,11,0.0F,false));
		this.Tophead003.field_78804_l.add(new ModelBox(Tophead003,200,12,-5.5F,-9.0F,-5.5F,11,9,11,0.0F,true));

		this.Tophead004 				 = new ModelRenderer(this);
		this.Tophead004.func_78793_a(0.0F, -8.5099F, -0.0445F);
		this.Tophead003.func_78792_a(Tophead004);
		this.setRotationAngle(Tophead004, 0.0873F, 0.0F, 0.0F);
		this.Tophead004.field_78804_l.add(new ModelBox(Tophead004,170,219,-4.0F,-8.0F,-4.0F,8,8,8,0.0F,false));
		this.Tophead004.field_78804_l.add(new ModelBox(Tophead004,170,219,-4.0F,-8.0F,-4.0F,8,8,8,0.0F,true));

		this.Tophead005 				 = new ModelRenderer(this);
		this.Tophead005.func_78793_a(0.0F, -6.4492F, 0.0313F);
		this.Tophead004.func_78792_a(Tophead005);
		this.setRotationAngle(Tophead005, 0.0873F, 0.0F, 0.0F);
		// Widths shrink link by link (22, 15, 11, 8 and 6 units), and every crest box extends from
		// its pivot toward negative y, so the crest tapers upward away from the body.
		this.Tophead005.field_78804_l.add(new ModelBox(Tophead005,106,226,-3.0F,-9.0F,-3.0F,6,9,6,0.0F,false));
		this.Tophead005.field_78804_l.add(new ModelBox(Tophead005,106,226,-3.0F,-9.0F,-3.0F,6,9,6,0.0F,true));

		this.TopheadfinR 			 = new ModelRenderer(this);
		this.TopheadfinR.func_78793_a(-3.709F, -7.5399F, -0.9936F);
		// Both fins are children of Tophead003, so they follow that link's per-frame tilt but not
		// the tilts of links 004 and 005. They sit at x ±3.709, roll ±0.7681 rad about Z in
		// opposite directions, and use separate texture origins (40,220 and 0,225) rather than a
		// mirrored copy.
		this.Tophead003.func_78792_a(this.TopheadfinR);
		this.setRotationAngle(TopheadfinR, 0.0F, 0.0F, -0.7681F);
		this.TopheadfinR.field_78804_l.add(new ModelBox(TopheadfinR,40,220,-5.5F,-6.0F,-2.0F,11,12,4,0.0F,false));

		this.TopheadfinL 			 = new ModelRenderer(this);
		this.TopheadfinL.func_78793_a(3.709F, -7.5399F, -0.9936F);
		this.Tophead003.func_78792_a(TopheadfinL);
		this.setRotationAngle(TopheadfinL, 0.0F, 0.0F, 0.7681F);
		this.TopheadfinL.field_78804_l.add(new ModelBox(TopheadfinL,0,225,-5.5F,-6.0F,-2.0F,11,12,4,0.0F,false));

		this.Growth001 	 = new ModelRenderer(this);
		this.Growth001.func_78793_a(0.0F, -13.0F, -7.0F);
		this.BodyMain.func_78792_a(this.Growth001);
		// A -0.7854 rad roll about Z, an eighth of a turn, turns the 4x4 face of each 4x4x2 box
		// into a diamond. The growths sit at z -7 and z 9, the front and back faces of the 16-unit
		// cube, and each box straddles its face from z -1 to 1.
		this.setRotationAngle(Growth001, 0.0F, 0.0F, -0.7854F);
		this.Growth001.field_78804_l.add(new ModelBox(Growth001,90,211,-2.0F,-2.0F,-1.0F,4,4,2,0.0F,false));
		this.Growth001.field_78804_l.add(new ModelBox(Growth001,90,211,-2.0F,-2.0F,-1.0F,4,4,2,0.0F,true));

		this.Growth002 	 = new ModelRenderer(this);
		this.Growth002.func_78793_a(0.0F, -13.0F, 9.0F);
		this.BodyMain.func_78792_a(this.Growth002);
		this.setRotationAngle(Growth002, 0.0F, 0.0F, -0.7854F);
		this.Growth002.field_78804_l.add(new ModelBox(Growth002,42,161,-2.0F,-2.0F,-1.0F,4,4,2,0.0F,false));
		this.Growth002.field_78804_l.add(new ModelBox(Growth002,42,161,-2.0F,-2.0F,-1.0F,4,4,2,0.0F,true));

		this.JawPivotR 				 = new ModelRenderer(this);
		// Hangs from BodyMain at x -8.5726, inside the middle trunk block. Its Z angle of -0.0873
		// is only a starting value; the frame code replaces it with -0.1 + sinA plus any jaw
		// twitch.
		this.JawPivotR.func_78793_a(-8.5726F, 3.8007F, 1.0F);
		this.BodyMain.func_78792_a(this.JawPivotR);
		this.setRotationAngle(this.JawPivotR, 0.0F, 0.0F, -0.0873F);
		
		this.MouthjointR 			 = new ModelRenderer(this);
		this.MouthjointR.func_78793_a(-2.4961F, -0.6548F, 0.0F);
		this.JawPivotR.func_78792_a(MouthjointR);
		// MouthjointR holds no box. Its child jaw_r1 carries the box and adds +0.0873 rad about Z,
		// so the box ends up at -1.0908 + 0.0873 = -1.0035 rad relative to the jaw pivot. Neither
		// part is animated, so this box moves only with JawPivotR.
		this.setRotationAngle(MouthjointR, 0.0F, 0.0F, -1.0908F);
		
		this.jaw_r1 				 = new ModelRenderer(this);
		this.jaw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MouthjointR.func_78792_a(this.jaw_r1);
		this.setRotationAngle(this.jaw_r1, 0.0F, 0.0F, 0.0873F);
		this.jaw_r1.field_78804_l.add(new ModelBox(jaw_r1,184,120,-4.0F,-3.0F,-7.0F,9,7,14,0.0F,false));

		this.Jaw001R 	 = new ModelRenderer(this);
		this.Jaw001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.JawPivotR.func_78792_a(this.Jaw001R);
		// The first link rolls -1.309 rad from the pivot, and its 15x8x20 box runs from x -15 to
		// 0, so the next link attaches at x -13.2645 near the far end. Rolls add down the chain.
		// At rest the fourth link sits at -0.1 - 1.309 + 0.3 - 0.3927 - 0.3927 = -1.8944 rad
		// relative to BodyMain, counting the pivot's per-frame -0.1 and Jaw002R's per-frame 0.3.
		this.setRotationAngle(Jaw001R, 0.0F, 0.0F, -1.309F);
		this.Jaw001R.field_78804_l.add(new ModelBox(Jaw001R,0,56,-15.0F,-4.0F,-10.0F,15,8,20,0.0F,false));

		this.Teeth001FrontR 		 = new ModelRenderer(this);
		this.Teeth001FrontR.func_78793_a(-2.8885F, 3.5094F, -7.3989F);
		this.Jaw001R.func_78792_a(Teeth001FrontR);
		// Every tooth is a 1x5x1 box spanning y -5 to 0 from its pivot. Its Z angle near ±π (about
		// 3.1 rad) maps y to -y, so the box ends up spanning y 0 to 5 below the jaw link. The
		// small X angle, about 0.26 to 0.47 for front teeth and negative for back teeth, tips the
		// two rows in opposite directions along z.
		this.setRotationAngle(Teeth001FrontR, 0.3925F, 0.0113F, 3.0994F);
		this.Teeth001FrontR.field_78804_l.add(new ModelBox(Teeth001FrontR,64,135,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth002FrontR 		 = new ModelRenderer(this);
		// Front tooth pivots on this link step about 2.7 units in x, from -2.8885 to -13.5569,
		// spreading five teeth along the 15-unit box. Their z values of about -6.4 to -7.4 keep
		// them inside the box's z range of -10 to 10.
		this.Teeth002FrontR.func_78793_a(-5.6073F, 3.7392F, -7.2458F);
		this.Jaw001R.func_78792_a(Teeth002FrontR);
		this.setRotationAngle(Teeth002FrontR, 0.3491F, 0.0F, -3.1416F);
		this.Teeth002FrontR.field_78804_l.add(new ModelBox(Teeth002FrontR,68,135,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth003FrontR 		 = new ModelRenderer(this);
		this.Teeth003FrontR.func_78793_a(-8.311F, 3.5479F, -7.2077F);
		this.Jaw001R.func_78792_a(Teeth003FrontR);
		this.setRotationAngle(Teeth003FrontR, 0.3925F, 0.0094F, 3.099F);
		this.Teeth003FrontR.field_78804_l.add(new ModelBox(Teeth003FrontR,112,168,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth004FrontR 		 = new ModelRenderer(this);
		this.Teeth004FrontR.func_78793_a(-11.0073F, 3.6739F, -7.2415F);
		this.Jaw001R.func_78792_a(Teeth004FrontR);
		this.setRotationAngle(Teeth004FrontR, 0.2617F, -0.0057F, -3.0983F);
		this.Teeth004FrontR.field_78804_l.add(new ModelBox(Teeth004FrontR,178,144,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth005FrontR 		 = new ModelRenderer(this);
		this.Teeth005FrontR.func_78793_a(-13.5569F, 3.4778F, -6.4095F);
		this.Jaw001R.func_78792_a(Teeth005FrontR);
		this.setRotationAngle(Teeth005FrontR, 0.4681F, -0.3641F, 3.0563F);
		this.Teeth005FrontR.field_78804_l.add(new ModelBox(Teeth005FrontR,178,150,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth001BackR 			 = new ModelRenderer(this);
		// Back-row teeth reuse the x and y of the matching front tooth and move only z to the
		// positive side (7.1011 here against -7.3989). Their X angle has the opposite sign, so
		// they tip the other way along z.
		this.Teeth001BackR.func_78793_a(-2.8885F, 3.5094F, 7.1011F);
		this.Jaw001R.func_78792_a(Teeth001BackR);
		this.setRotationAngle(Teeth001BackR, -0.3923F, -0.0218F, 3.1038F);
		this.Teeth001BackR.field_78804_l.add(new ModelBox(Teeth001BackR,160,226,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth002BackR 			 = new ModelRenderer(this);
		this.Teeth002BackR.func_78793_a(-5.6073F, 3.7392F, 7.2542F);
		this.Jaw001R.func_78792_a(Teeth002BackR);
		this.setRotationAngle(Teeth002BackR, -0.3927F, 0.0F, -3.1416F);
		this.Teeth002BackR.field_78804_l.add(new ModelBox(Teeth002BackR,240,244,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth003BackR 			 = new ModelRenderer(this);
		this.Teeth003BackR.func_78793_a(-8.311F, 3.5479F, 7.2923F);
		this.Jaw001R.func_78792_a(Teeth003BackR);
		this.setRotationAngle(Teeth003BackR, -0.4359F, -0.025F, 3.1058F);
		this.Teeth003BackR.field_78804_l.add(new ModelBox(Teeth003BackR,164,226,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth004BackR 			 = new ModelRenderer(this);
		this.Teeth004BackR.func_78793_a(-11.0073F, 3.6739F, 7.2585F);
		this.Jaw001R.func_78792_a(Teeth004BackR);
		this.setRotationAngle(Teeth004BackR, -0.3487F, 0.0201F, -3.1029F);
		this.Teeth004BackR.field_78804_l.add(new ModelBox(Teeth004BackR,64,129,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth005BackR 			 = new ModelRenderer(this);
		this.Teeth005BackR.func_78793_a(-13.5569F, 3.4778F, 6.5905F);
		this.Jaw001R.func_78792_a(Teeth005BackR);
		this.setRotationAngle(Teeth005BackR, -0.43F, 0.4192F, 3.0481F);
		this.Teeth005BackR.field_78804_l.add(new ModelBox(Teeth005BackR,244,244,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Jaw002R 	 = new ModelRenderer(this);
		this.Jaw002R.func_78793_a(-13.2645F, -0.1935F, 0.0F);
		this.Jaw001R.func_78792_a(this.Jaw002R);
		this.setRotationAngle(Jaw002R, 0.0F, 0.0F, 0.3054F);
		// Attached at x -13.2645 on the first link. The 0.3054 roll holds only until the first
		// frame, after which it is 0.3 + sinA. Because JawPivotR also adds sinA, this link's angle
		// relative to the body swings by twice sinA, for example by 0.12 rad across an idle peak
		// of ±0.06.
		this.Jaw002R.field_78804_l.add(new ModelBox(Jaw002R,72,120,-12.0F,-4.5F,-8.0F,12,8,16,0.0F,false));

		this.Teeth006FrontR 		 = new ModelRenderer(this);
		this.Teeth006FrontR.func_78793_a(-3.2427F, 3.0326F, -6.7458F);
		this.Jaw002R.func_78792_a(Teeth006FrontR);
		this.setRotationAngle(Teeth006FrontR, 0.4445F, 0.1881F, -3.0058F);
		this.Teeth006FrontR.field_78804_l.add(new ModelBox(Teeth006FrontR,56,180,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth007FrontR 		 = new ModelRenderer(this);
		this.Teeth007FrontR.func_78793_a(-6.7427F, 3.4326F, -6.7458F);
		this.Jaw002R.func_78792_a(Teeth007FrontR);
		this.setRotationAngle(Teeth007FrontR, 0.2621F, -0.0075F, 3.1403F);
		this.Teeth007FrontR.field_78804_l.add(new ModelBox(Teeth007FrontR,52,194,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth008FrontR 		 = new ModelRenderer(this);
		this.Teeth008FrontR.func_78793_a(-9.7427F, 3.2326F, -6.2458F);
		this.Jaw002R.func_78792_a(Teeth008FrontR);
		this.setRotationAngle(Teeth008FrontR, 0.3116F, -0.2006F, 3.0772F);
		this.Teeth008FrontR.field_78804_l.add(new ModelBox(Teeth008FrontR,52,200,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth006BackR 			 = new ModelRenderer(this);
		this.Teeth006BackR.func_78793_a(-3.2427F, 3.0326F, 6.7542F);
		this.Jaw002R.func_78792_a(Teeth006BackR);
		this.setRotationAngle(Teeth006BackR, -0.2663F, -0.1905F, -3.0459F);
		this.Teeth006BackR.field_78804_l.add(new ModelBox(Teeth006BackR,68,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth007BackR 			 = new ModelRenderer(this);
		this.Teeth007BackR.func_78793_a(-6.7427F, 3.4326F, 6.7542F);
		this.Jaw002R.func_78792_a(Teeth007BackR);
		this.setRotationAngle(Teeth007BackR, -0.1306F, -0.0074F, -3.1399F);
		this.Teeth007BackR.field_78804_l.add(new ModelBox(Teeth007BackR,72,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth008BackR 			 = new ModelRenderer(this);
		this.Teeth008BackR.func_78793_a(-9.7427F, 3.2326F, 6.2542F);
		this.Jaw002R.func_78792_a(Teeth008BackR);
		this.setRotationAngle(Teeth008BackR, -0.1836F, 0.308F, 3.085F);
		this.Teeth008BackR.field_78804_l.add(new ModelBox(Teeth008BackR,94,232,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Jaw003R 	 = new ModelRenderer(this);
		this.Jaw003R.func_78793_a(-11.6496F, -0.0654F, 0.0F);
		this.Jaw002R.func_78792_a(Jaw003R);
		this.setRotationAngle(Jaw003R, 0.0F, 0.0F, -0.3927F);
		// The third and fourth links are never animated. Each rolls -0.3927 rad from its parent,
		// and their boxes shrink from 13x6x14 to 12x4x10, so the jaw narrows toward its tip.
		this.Jaw003R.field_78804_l.add(new ModelBox(Jaw003R,0,141,-12.0F,-3.0F,-7.0F,13,6,14,0.0F,false));

		this.Teeth009FrontR 		 = new ModelRenderer(this);
		this.Teeth009FrontR.func_78793_a(-2.0805F, 2.7693F, -5.3059F);
		this.Jaw003R.func_78792_a(Teeth009FrontR);
		this.setRotationAngle(Teeth009FrontR, 0.2654F, -0.1948F, -3.1038F);
		this.Teeth009FrontR .field_78804_l.add(new ModelBox(Teeth009FrontR,70,220,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth010FrontR 		 = new ModelRenderer(this);
		this.Teeth010FrontR.func_78793_a(-5.097F, 2.9306F, -5.7527F);
		this.Jaw003R.func_78792_a(Teeth010FrontR);
		this.setRotationAngle(Teeth010FrontR, 0.2169F, 0.0551F, -3.0396F);
		// Some tooth boxes start at fractional corners such as -0.5071, -4.8065, -0.5312 instead
		// of -0.5, -5, -0.5, which shifts the box slightly against its pivot. The left copies
		// follow the reflection rule corner x' = -x - width: -(-0.5071) - 1 = -0.4929, while y and
		// z stay the same.
		this.Teeth010FrontR .field_78804_l.add(new ModelBox(Teeth010FrontR,74,220,-0.5071F,-4.8065F,-0.5312F,1,5,1,0.0F,false));

		this.Teeth011FrontR 		 = new ModelRenderer(this);
		this.Teeth011FrontR.func_78793_a(-8.1007F, 2.7387F, -5.2664F);
		this.Jaw003R.func_78792_a(Teeth011FrontR);
		this.setRotationAngle(Teeth011FrontR, 0.271F, -0.2564F, 3.0715F);
		this.Teeth011FrontR .field_78804_l.add(new ModelBox(Teeth011FrontR,78,220,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth012FrontR 		 = new ModelRenderer(this);
		this.Teeth012FrontR.func_78793_a(-10.5893F, 2.6129F, -4.7269F);
		this.Jaw003R.func_78792_a(Teeth012FrontR);
		this.setRotationAngle(Teeth012FrontR, 0.2289F, -0.3168F, -3.1247F);
		this.Teeth012FrontR .field_78804_l.add(new ModelBox(Teeth012FrontR,82,220,-0.5014F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth009BackR 			 = new ModelRenderer(this);
		this.Teeth009BackR.func_78793_a(-2.0805F, 2.7693F, 5.1941F);
		this.Jaw003R.func_78792_a(Teeth009BackR);
		this.setRotationAngle(Teeth009BackR, -0.1744F, -0.0315F, -3.0473F);
		this.Teeth009BackR .field_78804_l.add(new ModelBox(Teeth009BackR,98,232,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth010BackR 			 = new ModelRenderer(this);
		this.Teeth010BackR.func_78793_a(-5.097F, 2.9306F, 5.7473F);
		this.Jaw003R.func_78792_a(Teeth010BackR);
		this.setRotationAngle(Teeth010BackR, -0.176F, -0.1249F, -3.0303F);
		this.Teeth010BackR .field_78804_l.add(new ModelBox(Teeth010BackR,56,236,-0.5071F,-4.8065F,-0.5312F,1,5,1,0.0F,false));
		
		this.Teeth011BackR 			 = new ModelRenderer(this);
		this.Teeth011BackR.func_78793_a(-8.1007F, 2.7387F, 5.2336F);
		this.Jaw003R.func_78792_a(Teeth011BackR);
		this.setRotationAngle(Teeth011BackR, -0.1824F, 0.297F, 3.0879F);
		this.Teeth011BackR .field_78804_l.add(new ModelBox(Teeth011BackR,52,236,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth012BackR 			 = new ModelRenderer(this);
		this.Teeth012BackR.func_78793_a(-10.5893F, 2.6129F, 4.7731F);
		this.Jaw003R.func_78792_a(Teeth012BackR);
		this.setRotationAngle(Teeth012BackR, -0.1392F, 0.3573F, -3.1026F);
		this.Teeth012BackR .field_78804_l.add(new ModelBox(Teeth012BackR,102,232,-0.5014F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Jaw004R 	 = new ModelRenderer(this);
		this.Jaw004R.func_78793_a(-11.2653F, 0.257F, 0.0F);
		this.Jaw003R.func_78792_a(Jaw004R);
		this.setRotationAngle(Jaw004R, 0.0F, 0.0F, -0.3927F);
		this.Jaw004R.field_78804_l.add(new ModelBox(Jaw004R,200,94,-12.0F,-2.0F,-5.0F,12,4,10,0.0F,false));

		this.Teeth013FrontR 		 = new ModelRenderer(this);
		// Tooth pivots on the last link sit closer to the centre in z (±3.7 down to ±1.2) because
		// the box there is only 10 deep. Their Y angles grow toward ±0.77 rad along the link, so
		// the outer teeth fan out more.
		this.Teeth013FrontR.func_78793_a(-2.807F, 1.7278F, -3.7091F);
		this.Jaw004R.func_78792_a(Teeth013FrontR);
		this.setRotationAngle(Teeth013FrontR, 0.2297F, -0.3763F, -2.9604F);
		this.Teeth013FrontR .field_78804_l.add(new ModelBox(Teeth013FrontR,86,220,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth014FrontR 		 = new ModelRenderer(this);
		this.Teeth014FrontR.func_78793_a(-5.8163F, 1.7721F, -3.7006F);
		this.Jaw004R.func_78792_a(Teeth014FrontR);
		this.setRotationAngle(Teeth014FrontR, 0.2307F, -0.3932F, -3.0514F);
		this.Teeth014FrontR .field_78804_l.add(new ModelBox(Teeth014FrontR,30,225,-0.5014F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth015FrontR 		 = new ModelRenderer(this);
		this.Teeth015FrontR.func_78793_a(-8.324F, 1.8559F, -3.2269F);
		this.Jaw004R.func_78792_a(Teeth015FrontR);
		this.setRotationAngle(Teeth015FrontR, 0.2953F, -0.5149F, -3.0648F);
		this.Teeth015FrontR .field_78804_l.add(new ModelBox(Teeth015FrontR,34,225,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth016FrontR 		 = new ModelRenderer(this);
		this.Teeth016FrontR.func_78793_a(-10.324F, 1.8559F, -1.2269F);
		this.Jaw004R.func_78792_a(Teeth016FrontR);
		this.setRotationAngle(Teeth016FrontR, 0.3585F, -0.7744F, -3.1273F);
		this.Teeth016FrontR .field_78804_l.add(new ModelBox(Teeth016FrontR,156,226,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth013BackR 			 = new ModelRenderer(this);
		this.Teeth013BackR.func_78793_a(-2.807F, 1.7278F, 3.7909F);
		this.Jaw004R.func_78792_a(Teeth013BackR);
		this.setRotationAngle(Teeth013BackR, -0.2438F, 0.5443F, -3.0031F);
		this.Teeth013BackR .field_78804_l.add(new ModelBox(Teeth013BackR,60,236,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth014BackR 			 = new ModelRenderer(this);
		this.Teeth014BackR.func_78793_a(-5.8163F, 1.7721F, 3.7994F);
		this.Jaw004R.func_78792_a(Teeth014BackR);
		this.setRotationAngle(Teeth014BackR, -0.2787F, 0.3675F, -3.062F);
		this.Teeth014BackR .field_78804_l.add(new ModelBox(Teeth014BackR,64,236,-0.5014F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth015BackR 			 = new ModelRenderer(this);
		this.Teeth015BackR.func_78793_a(-8.324F, 1.8559F, 3.2731F);
		this.Jaw004R.func_78792_a(Teeth015BackR);
		this.setRotationAngle(Teeth015BackR, -0.3325F, 0.6884F, -3.132F);
		this.Teeth015BackR .field_78804_l.add(new ModelBox(Teeth015BackR,152,238,-0.5014F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth016BackR 			 = new ModelRenderer(this);
		this.Teeth016BackR.func_78793_a(-10.324F, 1.8559F, 1.2731F);
		this.Jaw004R.func_78792_a(Teeth016BackR);
		this.setRotationAngle(Teeth016BackR, -0.2656F, 0.6545F, -3.038F);
		this.Teeth016BackR .field_78804_l.add(new ModelBox(Teeth016BackR,238,225,-0.5014F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.JawPivotL 	 = new ModelRenderer(this);
		// The reflection of JawPivotR: x is +8.5726 and the Z roll is opposite. The frame code
		// sets this pivot to 0.1 - sinA, the exact negative of the right pivot's -0.1 + sinA, so
		// the two jaws move as mirror images.
		this.JawPivotL.func_78793_a(8.5726F, 3.8007F, 1.0F);
		this.BodyMain.func_78792_a(this.JawPivotL);
		this.setRotationAngle(JawPivotL, 0.0F, 0.0F, 0.0873F);

		this.MouthjointL 			 = new ModelRenderer(this);
		this.MouthjointL.func_78793_a(2.4961F, -0.6548F, 0.0F);
		this.JawPivotL.func_78792_a(this.MouthjointL);
		this.setRotationAngle(MouthjointL, 0.0F, 0.0F, 1.0908F);

		this.jaw_r2 				 = new ModelRenderer(this);
		this.jaw_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MouthjointL.func_78792_a(this.jaw_r2);
		this.setRotationAngle(jaw_r2, 0.0F, 0.0F, -0.0873F);
		// The box corner follows x' = -x - width: the right box starts at x -4 with width 9, so
		// this one starts at -(-4) - 9 = -5, making the two mouth-joint boxes exact reflections
		// across x = 0.
		this.jaw_r2.field_78804_l.add(new ModelBox(jaw_r2,56,190,-5.0F,-3.0F,-7.0F,9,7,14,0.0F,false));

		this.Jaw001L 	 = new ModelRenderer(this);
		this.Jaw001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.JawPivotL.func_78792_a(this.Jaw001L);
		this.setRotationAngle(Jaw001L, 0.0F, 0.0F, 1.309F);
		// Left link boxes run from x 0 to +15 instead of -15 to 0, and children attach at positive
		// x (13.2645). The same reflection is applied to every link and tooth of this chain.
		this.Jaw001L.field_78804_l.add(new ModelBox(Jaw001L,70,56,0.0F,-4.0F,-10.0F,15,8,20,0.0F,false));

		this.Teeth001FrontL 		 = new ModelRenderer(this);
		this.Teeth001FrontL.func_78793_a(2.8885F, 3.5094F, -7.3989F);
		this.Jaw001L.func_78792_a(Teeth001FrontL);
		this.setRotationAngle(Teeth001FrontL, 0.3925F, -0.0113F, -3.0994F);
		this.Teeth001FrontL .field_78804_l.add(new ModelBox(Teeth001FrontL,22,241,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth002FrontL 		 = new ModelRenderer(this);
		this.Teeth002FrontL.func_78793_a(5.6073F, 3.7392F, -7.2458F);
		this.Jaw001L.func_78792_a(Teeth002FrontL);
		this.setRotationAngle(Teeth002FrontL, 0.3491F, 0.0F, 3.1416F);
		this.Teeth002FrontL .field_78804_l.add(new ModelBox(Teeth002FrontL,26,241,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth003FrontL 		 = new ModelRenderer(this);
		this.Teeth003FrontL.func_78793_a(8.311F, 3.5479F, -7.2077F);
		this.Jaw001L.func_78792_a(Teeth003FrontL);
		this.setRotationAngle(Teeth003FrontL, 0.3925F, -0.0094F, -3.099F);
		this.Teeth003FrontL .field_78804_l.add(new ModelBox(Teeth003FrontL,116,241,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth004FrontL 		 = new ModelRenderer(this);
		this.Teeth004FrontL.func_78793_a(11.0073F, 3.6739F, -7.2415F);
		this.Jaw001L.func_78792_a(Teeth004FrontL);
		this.setRotationAngle(Teeth004FrontL, 0.2617F, 0.0057F, 3.0983F);
		this.Teeth004FrontL .field_78804_l.add(new ModelBox(Teeth004FrontL,120,241,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth005FrontL 		 = new ModelRenderer(this);
		this.Teeth005FrontL.func_78793_a(13.5569F, 3.4778F, -6.4095F);
		this.Jaw001L.func_78792_a(Teeth005FrontL);
		this.setRotationAngle(Teeth005FrontL, 0.4681F, 0.3641F, -3.0563F);
		this.Teeth005FrontL .field_78804_l.add(new ModelBox(Teeth005FrontL,124,241,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth001BackL 			 = new ModelRenderer(this);
		this.Teeth001BackL.func_78793_a(2.8885F, 3.5094F, 7.1011F);
		this.Jaw001L.func_78792_a(Teeth001BackL);
		this.setRotationAngle(Teeth001BackL, -0.3923F, 0.0218F, -3.1038F);
		this.Teeth001BackL .field_78804_l.add(new ModelBox(Teeth001BackL,52,242,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth002BackL 			 = new ModelRenderer(this);
		this.Teeth002BackL.func_78793_a(5.6073F, 3.7392F, 7.2542F);
		this.Jaw001L.func_78792_a(Teeth002BackL);
		this.setRotationAngle(Teeth002BackL, -0.3927F, 0.0F, 3.1416F);
		this.Teeth002BackL .field_78804_l.add(new ModelBox(Teeth002BackL,76,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth003BackL 			 = new ModelRenderer(this);
		this.Teeth003BackL.func_78793_a(8.311F, 3.5479F, 7.2923F);
		this.Jaw001L.func_78792_a(Teeth003BackL);
		this.setRotationAngle(Teeth003BackL, -0.4359F, 0.025F, -3.1058F);
		this.Teeth003BackL .field_78804_l.add(new ModelBox(Teeth003BackL,56,242,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth004BackL 			 = new ModelRenderer(this);
		this.Teeth004BackL.func_78793_a(11.0073F, 3.6739F, 7.2585F);
		this.Jaw001L.func_78792_a(Teeth004BackL);
		this.setRotationAngle(Teeth004BackL, -0.3487F, -0.0201F, 3.1029F);
		this.Teeth004BackL .field_78804_l.add(new ModelBox(Teeth004BackL,68,129,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth005BackL 			 = new ModelRenderer(this);
		this.Teeth005BackL.func_78793_a(13.5569F, 3.4778F, 6.5905F);
		this.Jaw001L.func_78792_a(Teeth005BackL);
		this.setRotationAngle(Teeth005BackL, -0.43F, -0.4192F, -3.0481F);
		this.Teeth005BackL .field_78804_l.add(new ModelBox(Teeth005BackL,80,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Jaw002L 	 = new ModelRenderer(this);
		this.Jaw002L.func_78793_a(13.2645F, -0.1935F, 0.0F);
		this.Jaw001L.func_78792_a(this.Jaw002L);
		// The frame code rewrites this roll to -0.3 - sinA, the negative of Jaw002R's 0.3 + sinA.
		this.setRotationAngle(Jaw002L, 0.0F, 0.0F, -0.3054F);
		this.Jaw002L.field_78804_l.add(new ModelBox(Jaw002L,128,120,0.0F,-4.5F,-8.0F,12,8,16,0.0F,false));

		this.Teeth006FrontL 		 = new ModelRenderer(this);
		this.Teeth006FrontL.func_78793_a(3.2427F, 3.0326F, -6.7458F);
		this.Jaw002L.func_78792_a(Teeth006FrontL);
		this.setRotationAngle(Teeth006FrontL, 0.4445F, -0.1881F, 3.0058F);
		this.Teeth006FrontL .field_78804_l.add(new ModelBox(Teeth006FrontL,60,242,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth007FrontL 		 = new ModelRenderer(this);
		this.Teeth007FrontL.func_78793_a(6.7427F, 3.4326F, -6.7458F);
		this.Jaw002L.func_78792_a(Teeth007FrontL);
		this.setRotationAngle(Teeth007FrontL, 0.2621F, 0.0075F, -3.1403F);
		this.Teeth007FrontL .field_78804_l.add(new ModelBox(Teeth007FrontL,64,242,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth008FrontL 		 = new ModelRenderer(this);
		this.Teeth008FrontL.func_78793_a(9.7427F, 3.2326F, -6.2458F);
		this.Jaw002L.func_78792_a(Teeth008FrontL);
		this.setRotationAngle(Teeth008FrontL, 0.3116F, 0.2006F, -3.0772F);
		this.Teeth008FrontL .field_78804_l.add(new ModelBox(Teeth008FrontL,242,225,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth006BackL 			 = new ModelRenderer(this);
		this.Teeth006BackL.func_78793_a(3.2427F, 3.0326F, 6.7542F);
		this.Jaw002L.func_78792_a(Teeth006BackL);
		this.setRotationAngle(Teeth006BackL, -0.2663F, 0.1905F, 3.0459F);
		this.Teeth006BackL .field_78804_l.add(new ModelBox(Teeth006BackL,84,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth007BackL 			 = new ModelRenderer(this);
		this.Teeth007BackL.func_78793_a(6.7427F, 3.4326F, 6.7542F);
		this.Jaw002L.func_78792_a(Teeth007BackL);
		this.setRotationAngle(Teeth007BackL, -0.1306F, 0.0074F, 3.1399F);
		this.Teeth007BackL .field_78804_l.add(new ModelBox(Teeth007BackL,88,245,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth008BackL 			 = new ModelRenderer(this);
		this.Teeth008BackL.func_78793_a(9.7427F, 3.2326F, 6.2542F);
		this.Jaw002L.func_78792_a(Teeth008BackL);
		this.setRotationAngle(Teeth008BackL, -0.1836F, -0.308F, -3.085F);
		this.Teeth008BackL .field_78804_l.add(new ModelBox(Teeth008BackL,244,12,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Jaw003L 	 = new ModelRenderer(this);
		this.Jaw003L.func_78793_a(11.6496F, -0.0654F, 0.0F);
		this.Jaw002L.func_78792_a(Jaw003L);
		this.setRotationAngle(Jaw003L, 0.0F, 0.0F, 0.3927F);
		// A concrete case of the reflection rule: the right third link spans x -12 to 1 with width
		// 13, so this one starts at -(-12) - 13 = -1 and spans -1 to 12.
		this.Jaw003L .field_78804_l.add(new ModelBox(Jaw003L,116,156,-1.0F,-3.0F,-7.0F,13,6,14,0.0F,false));

		this.Teeth009FrontL 		 = new ModelRenderer(this);
		this.Teeth009FrontL.func_78793_a(2.0805F, 2.7693F, -5.3059F);
		this.Jaw003L.func_78792_a(Teeth009FrontL);
		this.setRotationAngle(Teeth009FrontL, 0.2654F, 0.1948F, 3.1038F);
		this.Teeth009FrontL .field_78804_l.add(new ModelBox(Teeth009FrontL,244,18,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth010FrontL 		 = new ModelRenderer(this);
		this.Teeth010FrontL.func_78793_a(5.097F, 2.9306F, -5.7527F);
		this.Jaw003L.func_78792_a(Teeth010FrontL);
		this.setRotationAngle(Teeth010FrontL, 0.2169F, -0.0551F, 3.0396F);
		this.Teeth010FrontL .field_78804_l.add(new ModelBox(Teeth010FrontL,244,24,-0.4929F,-4.8065F,-0.5312F,1,5,1,0.0F,false));

		this.Teeth011FrontL 		 = new ModelRenderer(this);
		this.Teeth011FrontL.func_78793_a(8.1007F, 2.7387F, -5.2664F);
		this.Jaw003L.func_78792_a(Teeth011FrontL);
		this.setRotationAngle(Teeth011FrontL, 0.271F, 0.2564F, -3.0715F);
		this.Teeth011FrontL .field_78804_l.add(new ModelBox(Teeth011FrontL,244,94,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth012FrontL 		 = new ModelRenderer(this);
		this.Teeth012FrontL.func_78793_a(10.5893F, 2.6129F, -4.7269F);
		this.Jaw003L.func_78792_a(Teeth012FrontL);
		this.setRotationAngle(Teeth012FrontL, 0.2289F, 0.3168F, 3.1247F);
		this.Teeth012FrontL .field_78804_l.add(new ModelBox(Teeth012FrontL,244,100,-0.4986F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth009BackL 			 = new ModelRenderer(this);
		this.Teeth009BackL.func_78793_a(2.0805F, 2.7693F, 5.1941F);
		this.Jaw003L.func_78792_a(Teeth009BackL);
		this.setRotationAngle(Teeth009BackL, -0.1744F, 0.0315F, 3.0473F);
		this.Teeth009BackL .field_78804_l.add(new ModelBox(Teeth009BackL,152,244,-0.5F,-5.0F,-0.5F,1,5,1,0.0F,false));

		this.Teeth010BackL 			 = new ModelRenderer(this);
		this.Teeth010BackL.func_78793_a(5.097F, 2.9306F, 5.7473F);
		this.Jaw003L.func_78792_a(Teeth010BackL);
		this.setRotationAngle(Teeth010BackL, -0.176F, 0.1249F, 3.0303F);
		this.Teeth010BackL .field_78804_l.add(new ModelBox(Teeth010BackL,200,244,-0.4929F,-4.8065F,-0.5312F,1,5,1,0.0F,false));

		this.Teeth011BackL 			 = new ModelRenderer(this);
		this.Teeth011BackL.func_78793_a(8.1007F, 2.7387F, 5.2336F);
		this.Jaw003L.func_78792_a(Teeth011BackL);
		this.setRotationAngle(Teeth011BackL, -0.1824F, -0.297F, -3.0879F);
		this.Teeth011BackL .field_78804_l.add(new ModelBox(Teeth011BackL,204,244,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth012BackL 			 = new ModelRenderer(this);
		this.Teeth012BackL.func_78793_a(10.5893F, 2.6129F, 4.7731F);
		this.Jaw003L.func_78792_a(Teeth012BackL);
		this.setRotationAngle(Teeth012BackL, -0.1392F, -0.3573F, 3.1026F);
		this.Teeth012BackL .field_78804_l.add(new ModelBox(Teeth012BackL,208,244,-0.4986F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Jaw004L 	 = new ModelRenderer(this);
		this.Jaw004L.func_78793_a(11.2653F, 0.257F, 0.0F);
		this.Jaw003L.func_78792_a(this.Jaw004L);
		this.setRotationAngle(Jaw004L, 0.0F, 0.0F, 0.3927F);
		this.Jaw004L.field_78804_l.add(new ModelBox(Jaw004L,204,54,0.0F,-2.0F,-5.0F,12,4,10,0.0F,false));

		this.Teeth013FrontL 		 = new ModelRenderer(this);
		this.Teeth013FrontL.func_78793_a(2.807F, 1.7278F, -3.7091F);
		this.Jaw004L.func_78792_a(Teeth013FrontL);
		this.setRotationAngle(Teeth013FrontL, 0.2297F, 0.3763F, 2.9604F);
		this.Teeth013FrontL .field_78804_l.add(new ModelBox(Teeth013FrontL,212,244,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth014FrontL 		 = new ModelRenderer(this);
		this.Teeth014FrontL.func_78793_a(5.8163F, 1.7721F, -3.7006F);
		this.Jaw004L.func_78792_a(Teeth014FrontL);
		this.setRotationAngle(Teeth014FrontL, 0.2307F, 0.3932F, 3.0514F);
		this.Teeth014FrontL .field_78804_l.add(new ModelBox(Teeth014FrontL,216,244,-0.4986F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth015FrontL 		 = new ModelRenderer(this);
		this.Teeth015FrontL.func_78793_a(8.324F, 1.8559F, -3.2269F);
		this.Jaw004L.func_78792_a(Teeth015FrontL);
		this.setRotationAngle(Teeth015FrontL, 0.2953F, 0.5149F, 3.0648F);
		this.Teeth015FrontL .field_78804_l.add(new ModelBox(Teeth015FrontL,244,216,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth016FrontL 		 = new ModelRenderer(this);
		this.Teeth016FrontL.func_78793_a(10.324F, 1.8559F, -1.2269F);
		this.Jaw004L.func_78792_a(Teeth016FrontL);
		this.setRotationAngle(Teeth016FrontL, 0.3585F, 0.7744F, 3.1273F);
		this.Teeth016FrontL .field_78804_l.add(new ModelBox(Teeth016FrontL,220,244,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth013BackL 			 = new ModelRenderer(this);
		this.Teeth013BackL.func_78793_a(2.807F, 1.7278F, 3.7909F);
		this.Jaw004L.func_78792_a(Teeth013BackL);
		this.setRotationAngle(Teeth013BackL, -0.2438F, -0.5443F, 3.0031F);
		this.Teeth013BackL .field_78804_l.add(new ModelBox(Teeth013BackL,224,244,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.Teeth014BackL 			 = new ModelRenderer(this);
		this.Teeth014BackL.func_78793_a(5.8163F, 1.7721F, 3.7994F);
		this.Jaw004L.func_78792_a(Teeth014BackL);
		this.setRotationAngle(Teeth014BackL, -0.2787F, -0.3675F, 3.062F);
		this.Teeth014BackL .field_78804_l.add(new ModelBox(Teeth014BackL,228,244,-0.4986F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth015BackL 			 = new ModelRenderer(this);
		this.Teeth015BackL.func_78793_a(8.324F, 1.8559F, 3.2731F);
		this.Jaw004L.func_78792_a(Teeth015BackL);
		this.setRotationAngle(Teeth015BackL, -0.3325F, -0.6884F, 3.132F);
		this.Teeth015BackL .field_78804_l.add(new ModelBox(Teeth015BackL,232,244,-0.4986F,-4.9362F,-0.5142F,1,5,1,0.0F,false));

		this.Teeth016BackL 			 = new ModelRenderer(this);
		this.Teeth016BackL.func_78793_a(10.324F, 1.8559F, 1.2731F);
		this.Jaw004L.func_78792_a(Teeth016BackL);
		this.setRotationAngle(Teeth016BackL, -0.2656F, -0.6545F, 3.038F);
		this.Teeth016BackL .field_78804_l.add(new ModelBox(Teeth016BackL,236,244,-0.4986F,-4.9362F,-0.5141F,1,5,1,0.0F,false));

		this.TentaclePivotAL 		 = new ModelRenderer(this);
		// The A and D tentacles hang low on Pivot, at y about -7 near z -8.3 and z 10.2, and are
		// yawed strongly (-1.2798 and 1.338 rad here) with extra pitch and roll. The B and C
		// pivots sit higher, at y -19.4, and turn only ±0.1745 rad.
		this.TentaclePivotAL.func_78793_a(-6.0791F, -6.9471F, -8.3438F);
		this.Pivot.func_78792_a(TentaclePivotAL);
		this.setRotationAngle(TentaclePivotAL, 0.4607F, -1.2798F, -0.3908F);

		this.TentacleJointAL 			 = new ModelRenderer(this);
		this.TentacleJointAL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotAL.func_78792_a(TentacleJointAL);
		// Each joint sits exactly at its pivot and adds a fixed -0.8727 rad roll and a short
		// 7-wide box. Because the joint is a separate child, this roll is applied inside the
		// pivot's frame, after the pivot's three-axis turn.
		this.setRotationAngle(TentacleJointAL, 0.0F, 0.0F, -0.8727F);
		this.TentacleJointAL .field_78804_l.add(new ModelBox(TentacleJointAL,230,116,-3.5F,-3.0F,-3.0F,7,6,6,0.0F,false));

		this.Tentacle001AL 			 = new ModelRenderer(this);
		this.Tentacle001AL.func_78793_a(-1.8935F, -0.2658F, 0.0F);
		this.TentacleJointAL.func_78792_a(Tentacle001AL);
		// Segment 001 runs from x -21 to 0, so segment 002 attaches at x -21.2037 at its far end.
		// The Y angle of 0 and Z angle of 1.1781 hold only until the first frame, when they become
		// -sinB and -sinB + 1.2.
		this.setRotationAngle(Tentacle001AL, 0.0F, 0.0F, 1.1781F);
		this.Tentacle001AL .field_78804_l.add(new ModelBox(Tentacle001AL,200,108,-21.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002AL 			 = new ModelRenderer(this);
		this.Tentacle002AL.func_78793_a(-21.2037F, -1.4634F, 0.0F);
		this.Tentacle001AL.func_78792_a(Tentacle002AL);
		// Segment 002 is a 6x6x5 knuckle box centred on its pivot that rolls back -1.1345 rad.
		// Segment 003 gets no angle, so it continues in exactly 002's direction, and it is
		// attached at a small offset (0.3202, 1.4815) rather than at a box end.
		this.setRotationAngle(Tentacle002AL, 0.0F, 0.0F, -1.1345F);
		this.Tentacle002AL .field_78804_l.add(new ModelBox(Tentacle002AL,30,236,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003AL 			 = new ModelRenderer(this);
		this.Tentacle003AL.func_78793_a(0.3202F, 1.4815F, 0.0F);
		this.Tentacle002AL.func_78792_a(Tentacle003AL);
		this.Tentacle003AL .field_78804_l.add(new ModelBox(Tentacle003AL,54,156,-25.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004AL 			 = new ModelRenderer(this);
		this.Tentacle004AL.func_78793_a(-24.016F, 0.0899F, 0.0F);
		this.Tentacle003AL.func_78792_a(Tentacle004AL);
		this.setRotationAngle(Tentacle004AL, 0.0F, -0.0436F, -1.3963F);
		// Segment 004 has the longest box, 31 units, with a roll of -1.3963 rad and a slight yaw.
		// The yaw differs per tentacle (-0.0436 here, ±0.0873 for B and C), so the tentacles sweep
		// slightly differently.
		this.Tentacle004AL .field_78804_l.add(new ModelBox(Tentacle004AL,86,9,-31.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005AL 			 = new ModelRenderer(this);
		this.Tentacle005AL.func_78793_a(-29.4594F, 0.5465F, 0.0F);
		this.Tentacle004AL.func_78792_a(Tentacle005AL);
		this.setRotationAngle(Tentacle005AL, 0.0F, 0.0F, 1.309F);
		// The second animated joint. The frame code replaces 1.309 with -sinC + 1.3 and, when the
		// entity's animation value is nonzero, adds twitch*0.55. A twitch of 1 therefore rolls the
		// outer half of this tentacle about 0.55 rad further than at rest.
		this.Tentacle005AL .field_78804_l.add(new ModelBox(Tentacle005AL,136,84,-26.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006AL 			 = new ModelRenderer(this);
		this.Tentacle006AL.func_78793_a(-25.8834F, 0.0371F, 0.0F);
		this.Tentacle005AL.func_78792_a(Tentacle006AL);
		this.setRotationAngle(Tentacle006AL, 0.0F, 0.0F, -1.1345F);
		// Segments 006 to 008 are fixed. They are a thick box reaching from x -14.5 back past its
		// pivot to 4.5, a 16-long segment rolled 0.1745, and a thin tip rolled -0.3491 that is 15
		// long for A and D and 18 for B and C. All three follow segment 005's animated roll.
		this.Tentacle006AL .field_78804_l.add(new ModelBox(Tentacle006AL,0,194,-14.5F,-5.0F,-3.5F,19,7,7,0.0F,false));

		this.Tentacle007AL 			 = new ModelRenderer(this);
		this.Tentacle007AL.func_78793_a(-13.3229F, -1.6709F, 0.0F);
		this.Tentacle006AL.func_78792_a(Tentacle007AL);
		this.setRotationAngle(Tentacle007AL, 0.0F, 0.0F, 0.1745F);
		this.Tentacle007AL .field_78804_l.add(new ModelBox(Tentacle007AL,210,40,-16.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008AL 			 = new ModelRenderer(this);
		this.Tentacle008AL.func_78793_a(-14.9741F, -0.0354F, 0.0F);
		this.Tentacle007AL.func_78792_a(Tentacle008AL);
		this.setRotationAngle(Tentacle008AL, 0.0F, 0.0F, -0.3491F);
		this.Tentacle008AL.field_78804_l.add(new ModelBox(Tentacle008AL,222,210,-15.0F,-1.5F,-1.5F,15,3,3,0.0F,false));

		this.TentaclePivotBL 			 = new ModelRenderer(this);
		this.TentaclePivotBL.func_78793_a(-8.5791F, -19.4471F, -2.8438F);
		this.Pivot.func_78792_a(TentaclePivotBL);
		// The B and C pivots differ only in z (-2.8438 against 5.1562) and in the sign of their X
		// and Y turns, so the two upper tentacles on one side splay apart symmetrically.
		this.setRotationAngle(TentaclePivotBL, -0.1745F, -0.1745F, 0.0F);

		this.TentacleJointBL 			 = new ModelRenderer(this);
		this.TentacleJointBL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotBL.func_78792_a(TentacleJointBL);
		this.setRotationAngle(TentacleJointBL, 0.0F, 0.0F, -0.8727F);
		this.TentacleJointBL .field_78804_l.add(new ModelBox(TentacleJointBL,202,231,-3.5F,-3.0F,-2.5F,7,8,5,0.0F,false));

		this.Tentacle001BL 			 = new ModelRenderer(this);
		this.Tentacle001BL.func_78793_a(-1.8935F, -0.2658F, 0.0F);
		this.TentacleJointBL.func_78792_a(Tentacle001BL);
		// The 1.2654 roll is replaced every frame by -sinC + 1.27. B and C use a base near 1.27,
		// while A and D use 1.2.
		this.setRotationAngle(Tentacle001BL, 0.0F, 0.0F, 1.2654F);
		this.Tentacle001BL .field_78804_l.add(new ModelBox(Tentacle001BL,62,168,-21.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002BL 			 = new ModelRenderer(this);
		this.Tentacle002BL.func_78793_a(-21.2037F, -1.4634F, 0.0F);
		this.Tentacle001BL.func_78792_a(Tentacle002BL);
		this.setRotationAngle(Tentacle002BL, 0.0F, 0.0F, -1.1345F);
		this.Tentacle002BL .field_78804_l.add(new ModelBox(Tentacle002BL,156,235,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003BL 			 = new ModelRenderer(this);
		this.Tentacle003BL.func_78793_a(0.3202F, 1.4815F, 0.0F);
		this.Tentacle002BL.func_78792_a(Tentacle003BL);
		this.Tentacle003BL .field_78804_l.add(new ModelBox(Tentacle003BL,116,144,-25.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004BL 			 = new ModelRenderer(this);
		this.Tentacle004BL.func_78793_a(-24.016F, 0.0899F, 0.0F);
		this.Tentacle003BL.func_78792_a(Tentacle004BL);
		this.setRotationAngle(Tentacle004BL, 0.0F, 0.0873F, -1.3963F);
		this.Tentacle004BL .field_78804_l.add(new ModelBox(Tentacle004BL,64,84,-31.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005BL 			 = new ModelRenderer(this);
		this.Tentacle005BL.func_78793_a(-29.4594F, 0.5465F, 0.0F);
		this.Tentacle004BL.func_78792_a(Tentacle005BL);
		// Only the Z angle of each 005 segment is rewritten per frame, so the fixed X and Y twists
		// set here (0.0873 and 0.0436, negated for C) stay in effect. A and D have no such twist.
		this.setRotationAngle(Tentacle005BL, 0.0873F, 0.0436F, 1.0908F);
		this.Tentacle005BL .field_78804_l.add(new ModelBox(Tentacle005BL,136,18,-26.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006BL 			 = new ModelRenderer(this);
		this.Tentacle006BL.func_78793_a(-25.8834F, 0.0371F, 0.0F);
		this.Tentacle005BL.func_78792_a(Tentacle006BL);
		this.setRotationAngle(Tentacle006BL, 0.0F, 0.0F, -0.9599F);
		// B and C use a 21-long box for segment 006 and a smaller -0.9599 roll, against 19 long
		// and -1.1345 for A and D.
		this.Tentacle006BL .field_78804_l.add(new ModelBox(Tentacle006BL,62,176,-14.5F,-5.0F,-3.5F,21,7,7,0.0F,false));

		this.Tentacle007BL 			 = new ModelRenderer(this);
		this.Tentacle007BL.func_78793_a(-13.3229F, -1.6709F, 0.0F);
		this.Tentacle006BL.func_78792_a(Tentacle007BL);
		this.setRotationAngle(Tentacle007BL, 0.0F, 0.0F, 0.1745F);
		this.Tentacle007BL .field_78804_l.add(new ModelBox(Tentacle007BL,102,208,-16.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008BL 			 = new ModelRenderer(this);
		this.Tentacle008BL.func_78793_a(-14.9741F, -0.0354F, 0.0F);
		this.Tentacle007BL.func_78792_a(Tentacle008BL);
		this.setRotationAngle(Tentacle008BL, 0.0F, 0.0F, -0.3491F);
		this.Tentacle008BL .field_78804_l.add(new ModelBox(Tentacle008BL,158,12,-18.0F,-1.5F,-1.5F,18,3,3,0.0F,false));

		this.TentaclePivotCL 			 = new ModelRenderer(this);
		this.TentaclePivotCL.func_78793_a(-8.5791F, -19.4471F, 5.1562F);
		this.Pivot.func_78792_a(TentaclePivotCL);
		this.setRotationAngle(TentaclePivotCL, 0.1745F, 0.1745F, 0.0F);

		this.TentacleJointCL 			 = new ModelRenderer(this);
		this.TentacleJointCL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotCL.func_78792_a(TentacleJointCL);
		this.setRotationAngle(TentacleJointCL, 0.0F, 0.0F, -0.8727F);
		this.TentacleJointCL .field_78804_l.add(new ModelBox(TentacleJointCL,226,231,-3.5F,-3.0F,-2.5F,7,8,5,0.0F,false));

		this.Tentacle001CL 			 = new ModelRenderer(this);
		this.Tentacle001CL.func_78793_a(-1.8935F, -0.2658F, 0.0F);
		this.TentacleJointCL.func_78792_a(Tentacle001CL);
		this.setRotationAngle(Tentacle001CL, 0.0F, 0.0F, 1.2654F);
		this.Tentacle001CL .field_78804_l.add(new ModelBox(Tentacle001CL,200,32,-21.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002CL 			 = new ModelRenderer(this);
		this.Tentacle002CL.func_78793_a(-21.2037F, -1.4634F, 0.0F);
		this.Tentacle001CL.func_78792_a(Tentacle002CL);
		this.setRotationAngle(Tentacle002CL, 0.0F, 0.0F, -1.1345F);
		this.Tentacle002CL .field_78804_l.add(new ModelBox(Tentacle002CL,178,235,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003CL 			 = new ModelRenderer(this);
		this.Tentacle003CL.func_78793_a(0.3202F, 1.4815F, 0.0F);
		this.Tentacle002CL.func_78792_a(Tentacle003CL);
		this.Tentacle003CL .field_78804_l.add(new ModelBox(Tentacle003CL,148,42,-25.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004CL 			 = new ModelRenderer(this);
		this.Tentacle004CL.func_78793_a(-24.016F, 0.0899F, 0.0F);
		this.Tentacle003CL.func_78792_a(Tentacle004CL);
		this.setRotationAngle(Tentacle004CL, 0.0F, -0.0873F, -1.3963F);
		this.Tentacle004CL .field_78804_l.add(new ModelBox(Tentacle004CL,86,0,-31.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005CL 			 = new ModelRenderer(this);
		this.Tentacle005CL.func_78793_a(-29.4594F, 0.5465F, 0.0F);
		this.Tentacle004CL.func_78792_a(Tentacle005CL);
		this.setRotationAngle(Tentacle005CL, -0.0873F, -0.0436F, 1.0908F);
		this.Tentacle005CL .field_78804_l.add(new ModelBox(Tentacle005CL,136,30,-26.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006CL 			 = new ModelRenderer(this);
		this.Tentacle006CL.func_78793_a(-25.8834F, 0.0371F, 0.0F);
		this.Tentacle005CL.func_78792_a(Tentacle006CL);
		this.setRotationAngle(Tentacle006CL, 0.0F, 0.0F, -0.9599F);
		this.Tentacle006CL .field_78804_l.add(new ModelBox(Tentacle006CL,0,180,-14.5F,-5.0F,-3.5F,21,7,7,0.0F,false));

		this.Tentacle007CL 			 = new ModelRenderer(this);
		this.Tentacle007CL.func_78793_a(-13.3229F, -1.6709F, 0.0F);
		this.Tentacle006CL.func_78792_a(Tentacle007CL);
		this.setRotationAngle(Tentacle007CL, 0.0F, 0.0F, 0.1745F);
		this.Tentacle007CL .field_78804_l.add(new ModelBox(Tentacle007CL,142,208,-16.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008CL 			 = new ModelRenderer(this);
		this.Tentacle008CL.func_78793_a(-14.9741F, -0.0354F, 0.0F);
		this.Tentacle007CL.func_78792_a(Tentacle008CL);
		this.setRotationAngle(Tentacle008CL, 0.0F, 0.0F, -0.3491F);
		this.Tentacle008CL .field_78804_l.add(new ModelBox(Tentacle008CL,0,161,-18.0F,-1.5F,-1.5F,18,3,3,0.0F,false));

		this.TentaclePivotDL 		 = new ModelRenderer(this);
		// D reflects A front to back: z is 10.1832 against -8.3438, and the X and Y turns have the
		// opposite sign (-0.3777 and 1.338 against 0.4607 and -1.2798). The two lower tentacles on
		// this side therefore point in opposite z directions.
		this.TentaclePivotDL.func_78793_a(-5.8634F, -7.0288F, 10.1832F);
		this.Pivot.func_78792_a(TentaclePivotDL);
		this.setRotationAngle(TentaclePivotDL, -0.3777F, 1.338F, -0.3624F);

		this.TentacleJointDL 			 = new ModelRenderer(this);
		this.TentacleJointDL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotDL.func_78792_a(TentacleJointDL);
		this.setRotationAngle(TentacleJointDL, 0.0F, 0.0F, -0.8727F);
		this.TentacleJointDL .field_78804_l.add(new ModelBox(TentacleJointDL,130,226,-3.5F,-3.0F,-3.0F,7,6,6,0.0F,false));

		this.Tentacle001DL 			 = new ModelRenderer(this);
		this.Tentacle001DL.func_78793_a(-1.8936F, -0.2658F, 0.0F);
		this.TentacleJointDL.func_78792_a(Tentacle001DL);
		this.setRotationAngle(Tentacle001DL, 0.0F, 0.0F, 1.1781F);
		this.Tentacle001DL .field_78804_l.add(new ModelBox(Tentacle001DL,86,18,-21.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002DL 			 = new ModelRenderer(this);
		this.Tentacle002DL.func_78793_a(-21.2037F, -1.4634F, 0.0F);
		this.Tentacle001DL.func_78792_a(Tentacle002DL);
		this.setRotationAngle(Tentacle002DL, 0.0F, 0.0F, -1.1345F);
		this.Tentacle002DL .field_78804_l.add(new ModelBox(Tentacle002DL,232,168,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003DL 			 = new ModelRenderer(this);
		this.Tentacle003DL.func_78793_a(0.3202F, 1.4815F, 0.0F);
		this.Tentacle002DL.func_78792_a(Tentacle003DL);
		this.Tentacle003DL .field_78804_l.add(new ModelBox(Tentacle003DL,54,144,-25.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004DL 			 = new ModelRenderer(this);
		this.Tentacle004DL.func_78793_a(-24.016F, 0.0899F, 0.0F);
		this.Tentacle003DL.func_78792_a(Tentacle004DL);
		this.setRotationAngle(Tentacle004DL, 0.0F, -0.0436F, -1.3963F);
		this.Tentacle004DL .field_78804_l.add(new ModelBox(Tentacle004DL,76,47,-31.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005DL 			 = new ModelRenderer(this);
		this.Tentacle005DL.func_78793_a(-29.4594F, 0.5465F, 0.0F);
		this.Tentacle004DL.func_78792_a(Tentacle005DL);
		this.setRotationAngle(Tentacle005DL, 0.0F, 0.0F, 1.309F);
		this.Tentacle005DL .field_78804_l.add(new ModelBox(Tentacle005DL,0,129,-26.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006DL 			 = new ModelRenderer(this);
		this.Tentacle006DL.func_78793_a(-25.8834F, 0.0371F, 0.0F);
		this.Tentacle005DL.func_78792_a(Tentacle006DL);
		this.setRotationAngle(Tentacle006DL, 0.0F, 0.0F, -1.1345F);
		this.Tentacle006DL .field_78804_l.add(new ModelBox(Tentacle006DL,184,141,-14.5F,-5.0F,-3.5F,19,7,7,0.0F,false));

		this.Tentacle007DL 			 = new ModelRenderer(this);
		this.Tentacle007DL.func_78793_a(-13.3229F, -1.6709F, 0.0F);
		this.Tentacle006DL.func_78792_a(Tentacle007DL);
		this.setRotationAngle(Tentacle007DL, 0.0F, 0.0F, 0.1745F);
		this.Tentacle007DL .field_78804_l.add(new ModelBox(Tentacle007DL,90,217,-16.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008DL 			 = new ModelRenderer(this);
		this.Tentacle008DL.func_78793_a(-14.9741F, -0.0354F, 0.0F);
		this.Tentacle007DL.func_78792_a(Tentacle008DL);
		this.setRotationAngle(Tentacle008DL, 0.0F, 0.0F, -0.3491F);
		this.Tentacle008DL .field_78804_l.add(new ModelBox(Tentacle008DL,220,6,-15.0F,-1.5F,-1.5F,15,3,3,0.0F,false));

		this.TentaclePivotAR 			 = new ModelRenderer(this);
		this.TentaclePivotAR.func_78793_a(6.0791F, -6.9471F, -8.3438F);
		this.Pivot.func_78792_a(this.TentaclePivotAR);
		// The R pivots copy the L pivots with x negated and the Y and Z turns negated while X is
		// kept (0.4607 as for AL). This is the reflection across the x = 0 plane for these Euler
		// angles.
		this.setRotationAngle(TentaclePivotAR, 0.4607F, 1.2798F, 0.3908F);

		this.TentacleJointAR 			 = new ModelRenderer(this);
		this.TentacleJointAR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotAR.func_78792_a(TentacleJointAR);
		// R joints roll +0.8727 and attach segment 001 at x +1.8935, reflecting the L joints'
		// -0.8727 and -1.8935.
		this.setRotationAngle(TentacleJointAR, 0.0F, 0.0F, 0.8727F);
		this.TentacleJointAR .field_78804_l.add(new ModelBox(TentacleJointAR,230,128,-3.5F,-3.0F,-3.0F,7,6,6,0.0F,false));

		this.Tentacle001AR 			 = new ModelRenderer(this);
		this.Tentacle001AR.func_78793_a(1.8935F, -0.2658F, 0.0F);
		this.TentacleJointAR.func_78792_a(Tentacle001AR);
		this.setRotationAngle(Tentacle001AR, 0.0F, 0.0F, -1.1781F);
		this.Tentacle001AR .field_78804_l.add(new ModelBox(Tentacle001AR,204,68,0.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002AR 			 = new ModelRenderer(this);
		this.Tentacle002AR.func_78793_a(21.2037F, -1.4634F, 0.0F);
		this.Tentacle001AR.func_78792_a(Tentacle002AR);
		this.setRotationAngle(Tentacle002AR, 0.0F, 0.0F, 1.1345F);
		this.Tentacle002AR .field_78804_l.add(new ModelBox(Tentacle002AR,236,140,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003AR 			 = new ModelRenderer(this);
		this.Tentacle003AR.func_78793_a(-0.3202F, 1.4815F, 0.0F);
		this.Tentacle002AR.func_78792_a(Tentacle003AR);
		this.Tentacle003AR .field_78804_l.add(new ModelBox(Tentacle003AR,158,0,0.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004AR 			 = new ModelRenderer(this);
		this.Tentacle004AR.func_78793_a(24.016F, 0.0899F, 0.0F);
		this.Tentacle003AR.func_78792_a(Tentacle004AR);
		this.setRotationAngle(Tentacle004AR, 0.0F, 0.0436F, 1.3963F);
		this.Tentacle004AR .field_78804_l.add(new ModelBox(Tentacle004AR,64,93,0.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005AR 			 = new ModelRenderer(this);
		this.Tentacle005AR.func_78793_a(29.4594F, 0.5465F, 0.0F);
		this.Tentacle004AR.func_78792_a(Tentacle005AR);
		this.setRotationAngle(Tentacle005AR, 0.0F, 0.0F, -1.309F);
		this.Tentacle005AR .field_78804_l.add(new ModelBox(Tentacle005AR,136,96,0.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006AR 			 = new ModelRenderer(this);
		this.Tentacle006AR.func_78793_a(25.8834F, 0.0371F, 0.0F);
		this.Tentacle005AR.func_78792_a(Tentacle006AR);
		this.setRotationAngle(Tentacle006AR, 0.0F, 0.0F, 1.1345F);
		// The reflection rule again: the L box from x -14.5 with width 19 becomes -(-14.5) - 19 =
		// -4.5 here, spanning -4.5 to 14.5.
		this.Tentacle006AR .field_78804_l.add(new ModelBox(Tentacle006AR,102,194,-4.5F,-5.0F,-3.5F,19,7,7,0.0F,false));

		this.Tentacle007AR 			 = new ModelRenderer(this);
		this.Tentacle007AR.func_78793_a(13.3229F, -1.6709F, 0.0F);
		this.Tentacle006AR.func_78792_a(Tentacle007AR);
		this.setRotationAngle(Tentacle007AR, 0.0F, 0.0F, -0.1745F);
		this.Tentacle007AR .field_78804_l.add(new ModelBox(Tentacle007AR,182,210,0.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008AR 			 = new ModelRenderer(this);
		this.Tentacle008AR.func_78793_a(14.9741F, -0.0354F, 0.0F);
		this.Tentacle007AR.func_78792_a(Tentacle008AR);
		this.setRotationAngle(Tentacle008AR, 0.0F, 0.0F, 0.3491F);
		this.Tentacle008AR .field_78804_l.add(new ModelBox(Tentacle008AR,202,225,0.0F,-1.5F,-1.5F,15,3,3,0.0F,false));

		this.TentaclePivotBR 		 = new ModelRenderer(this);
		this.TentaclePivotBR.func_78793_a(8.5791F, -19.4471F, -2.8438F);
		this.Pivot.func_78792_a(TentaclePivotBR);
		this.setRotationAngle(TentaclePivotBR, -0.1745F, 0.1745F, 0.0F);

		this.TentacleJointBR 			 = new ModelRenderer(this);
		this.TentacleJointBR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotBR.func_78792_a(TentacleJointBR);
		this.setRotationAngle(TentacleJointBR, 0.0F, 0.0F, 0.8727F);
		this.TentacleJointBR .field_78804_l.add(new ModelBox(TentacleJointBR,70,232,-3.5F,-3.0F,-2.5F,7,8,5,0.0F,false));

		this.Tentacle001BR 			 = new ModelRenderer(this);
		this.Tentacle001BR.func_78793_a(1.8935F, -0.2658F, 0.0F);
		this.TentacleJointBR.func_78792_a(Tentacle001BR);
		this.setRotationAngle(Tentacle001BR, 0.0F, 0.0F, -1.2654F);
		// Each frame the yaw becomes sinA and the roll sinB - 1.36. That base is 0.0946 rad past
		// the -1.2654 set here, and past the magnitude 1.27 used by its partner BL, so after the
		// first frame this constructor roll is not seen.
		this.Tentacle001BR .field_78804_l.add(new ModelBox(Tentacle001BR,206,194,0.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002BR 			 = new ModelRenderer(this);
		this.Tentacle002BR.func_78793_a(21.2037F, -1.4634F, 0.0F);
		this.Tentacle001BR.func_78792_a(Tentacle002BR);
		this.setRotationAngle(Tentacle002BR, 0.0F, 0.0F, 1.1345F);
		this.Tentacle002BR .field_78804_l.add(new ModelBox(Tentacle002BR,130,238,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003BR 			 = new ModelRenderer(this);
		this.Tentacle003BR.func_78793_a(-0.3202F, 1.4815F, 0.0F);
		this.Tentacle002BR.func_78792_a(Tentacle003BR);
		this.Tentacle003BR .field_78804_l.add(new ModelBox(Tentacle003BR,0,168,0.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004BR 			 = new ModelRenderer(this);
		this.Tentacle004BR.func_78793_a(24.016F, 0.0899F, 0.0F);
		this.Tentacle003BR.func_78792_a(Tentacle004BR);
		this.setRotationAngle(Tentacle004BR, 0.0F, -0.0873F, 1.3963F);
		this.Tentacle004BR .field_78804_l.add(new ModelBox(Tentacle004BR,64,102,0.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005BR 			 = new ModelRenderer(this);
		this.Tentacle005BR.func_78793_a(29.4594F, 0.5465F, 0.0F);
		this.Tentacle004BR.func_78792_a(Tentacle005BR);
		this.setRotationAngle(Tentacle005BR, 0.0873F, -0.0436F, -1.0908F);
		// As with BL, only the Z roll of this segment is animated; its fixed X twist 0.0873 keeps
		// its sign and its Y twist is negated from BL's.
		this.Tentacle005BR .field_78804_l.add(new ModelBox(Tentacle005BR,136,108,0.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006BR 			 = new ModelRenderer(this);
		this.Tentacle006BR.func_78793_a(25.8834F, 0.0371F, 0.0F);
		this.Tentacle005BR.func_78792_a(Tentacle006BR);
		this.setRotationAngle(Tentacle006BR, 0.0F, 0.0F, 0.9599F);
		// With width 21, the reflected corner is -(-14.5) - 21 = -6.5, so this box spans -6.5 to
		// 14.5 and mirrors BL's -14.5 to 6.5.
		this.Tentacle006BR .field_78804_l.add(new ModelBox(Tentacle006BR,118,180,-6.5F,-5.0F,-3.5F,21,7,7,0.0F,false));

		this.Tentacle007BR 			 = new ModelRenderer(this);
		this.Tentacle007BR.func_78793_a(13.3229F, -1.6709F, 0.0F);
		this.Tentacle006BR.func_78792_a(Tentacle007BR);
		this.setRotationAngle(Tentacle007BR, 0.0F, 0.0F, -0.1745F);
		this.Tentacle007BR .field_78804_l.add(new ModelBox(Tentacle007BR,50,211,0.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008BR 			 = new ModelRenderer(this);
		this.Tentacle008BR.func_78793_a(14.9741F, -0.0354F, 0.0F);
		this.Tentacle007BR.func_78792_a(Tentacle008BR);
		this.setRotationAngle(Tentacle008BR, 0.0F, 0.0F, 0.3491F);
		this.Tentacle008BR .field_78804_l.add(new ModelBox(Tentacle008BR,202,219,0.0F,-1.5F,-1.5F,18,3,3,0.0F,false));

		this.TentaclePivotCR 			 = new ModelRenderer(this);
		this.TentaclePivotCR.func_78793_a(8.5791F, -19.4471F, 5.1562F);
		this.Pivot.func_78792_a(TentaclePivotCR);
		this.setRotationAngle(TentaclePivotCR, 0.1745F, -0.1745F, 0.0F);

		this.TentacleJointCR 			 = new ModelRenderer(this);
		this.TentacleJointCR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotCR.func_78792_a(TentacleJointCR);
		this.setRotationAngle(TentacleJointCR, 0.0F, 0.0F, 0.8727F);
		this.TentacleJointCR .field_78804_l.add(new ModelBox(TentacleJointCR,232,155,-3.5F,-3.0F,-2.5F,7,8,5,0.0F,false));

		this.Tentacle001CR 			 = new ModelRenderer(this);
		this.Tentacle001CR.func_78793_a(1.8935F, -0.2658F, 0.0F);
		this.TentacleJointCR.func_78792_a(Tentacle001CR);
		this.setRotationAngle(Tentacle001CR, 0.0F, 0.0F, -1.2654F);
		this.Tentacle001CR .field_78804_l.add(new ModelBox(Tentacle001CR,206,202,0.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002CR 			 = new ModelRenderer(this);
		this.Tentacle002CR.func_78793_a(21.2037F, -1.4634F, 0.0F);
		this.Tentacle001CR.func_78792_a(Tentacle002CR);
		this.setRotationAngle(Tentacle002CR, 0.0F, 0.0F, 1.1345F);
		this.Tentacle002CR .field_78804_l.add(new ModelBox(Tentacle002CR,0,241,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003CR 			 = new ModelRenderer(this);
		this.Tentacle003CR.func_78793_a(-0.3202F, 1.4815F, 0.0F);
		this.Tentacle002CR.func_78792_a(Tentacle003CR);
		this.Tentacle003CR .field_78804_l.add(new ModelBox(Tentacle003CR,170,156,0.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004CR 			 = new ModelRenderer(this);
		this.Tentacle004CR.func_78793_a(24.016F, 0.0899F, 0.0F);
		this.Tentacle003CR.func_78792_a(Tentacle004CR);
		this.setRotationAngle(Tentacle004CR, 0.0F, 0.0873F, 1.3963F);
		this.Tentacle004CR .field_78804_l.add(new ModelBox(Tentacle004CR,64,111,0.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005CR 			 = new ModelRenderer(this);
		this.Tentacle005CR.func_78793_a(29.4594F, 0.5465F, 0.0F);
		this.Tentacle004CR.func_78792_a(Tentacle005CR);
		this.setRotationAngle(Tentacle005CR, -0.0873F, 0.0436F, -1.0908F);
		this.Tentacle005CR .field_78804_l.add(new ModelBox(Tentacle005CR,140,56,0.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006CR 			 = new ModelRenderer(this);
		this.Tentacle006CR.func_78793_a(25.8834F, 0.0371F, 0.0F);
		this.Tentacle005CR.func_78792_a(Tentacle006CR);
		this.setRotationAngle(Tentacle006CR, 0.0F, 0.0F, 0.9599F);
		this.Tentacle006CR .field_78804_l.add(new ModelBox(Tentacle006CR,174,180,-6.5F,-5.0F,-3.5F,21,7,7,0.0F,false));

		this.Tentacle007CR 			 = new ModelRenderer(this);
		this.Tentacle007CR.func_78793_a(13.3229F, -1.6709F, 0.0F);
		this.Tentacle006CR.func_78792_a(Tentacle007CR);
		this.setRotationAngle(Tentacle007CR, 0.0F, 0.0F, -0.1745F);
		this.Tentacle007CR .field_78804_l.add(new ModelBox(Tentacle007CR,0,216,0.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008CR 			 = new ModelRenderer(this);
		this.Tentacle008CR.func_78793_a(14.9741F, -0.0354F, 0.0F);
		this.Tentacle007CR.func_78792_a(Tentacle008CR);
		this.setRotationAngle(Tentacle008CR, 0.0F, 0.0F, 0.3491F);
		this.Tentacle008CR .field_78804_l.add(new ModelBox(Tentacle008CR,220,0,0.0F,-1.5F,-1.5F,18,3,3,0.0F,false));

		this.TentaclePivotDR 		 = new ModelRenderer(this);
		this.TentaclePivotDR.func_78793_a(5.8634F, -7.0288F, 10.1832F);
		this.Pivot.func_78792_a(TentaclePivotDR);
		// The reflection of DL: x, Y turn and Z turn are negated while the X turn -0.3777 is kept.
		this.setRotationAngle(TentaclePivotDR, -0.3777F, -1.338F, 0.3624F);

		this.TentacleJointDR 			 = new ModelRenderer(this);
		this.TentacleJointDR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TentaclePivotDR.func_78792_a(TentacleJointDR);
		this.setRotationAngle(TentacleJointDR, 0.0F, 0.0F, 0.8727F);
		this.TentacleJointDR .field_78804_l.add(new ModelBox(TentacleJointDR,230,180,-3.5F,-3.0F,-3.0F,7,6,6,0.0F,false));

		this.Tentacle001DR 			 = new ModelRenderer(this);
		this.Tentacle001DR.func_78793_a(1.8936F, -0.2658F, 0.0F);
		this.TentacleJointDR.func_78792_a(Tentacle001DR);
		this.setRotationAngle(Tentacle001DR, 0.0F, 0.0F, -1.1781F);
		this.Tentacle001DR .field_78804_l.add(new ModelBox(Tentacle001DR,0,208,0.0F,-2.0F,-2.0F,21,4,4,0.0F,false));

		this.Tentacle002DR 			 = new ModelRenderer(this);
		this.Tentacle002DR.func_78793_a(21.2037F, -1.4634F, 0.0F);
		this.Tentacle001DR.func_78792_a(Tentacle002DR);
		this.setRotationAngle(Tentacle002DR, 0.0F, 0.0F, 1.1345F);
		this.Tentacle002DR .field_78804_l.add(new ModelBox(Tentacle002DR,94,241,-3.0F,-3.0F,-2.5F,6,6,5,0.0F,false));

		this.Tentacle003DR 			 = new ModelRenderer(this);
		this.Tentacle003DR.func_78793_a(-0.3202F, 1.4815F, 0.0F);
		this.Tentacle002DR.func_78792_a(Tentacle003DR);
		this.Tentacle003DR .field_78804_l.add(new ModelBox(Tentacle003DR,170,168,0.0F,-3.0F,-3.0F,25,6,6,0.0F,false));

		this.Tentacle004DR 			 = new ModelRenderer(this);
		this.Tentacle004DR.func_78793_a(24.016F, 0.0899F, 0.0F);
		this.Tentacle003DR.func_78792_a(Tentacle004DR);
		this.setRotationAngle(Tentacle004DR, 0.0F, 0.0436F, 1.3963F);
		this.Tentacle004DR .field_78804_l.add(new ModelBox(Tentacle004DR,0,120,0.0F,-2.0F,-2.5F,31,4,5,0.0F,false));

		this.Tentacle005DR 			 = new ModelRenderer(this);
		this.Tentacle005DR.func_78793_a(29.4594F, 0.5465F, 0.0F);
		this.Tentacle004DR.func_78792_a(Tentacle005DR);
		this.setRotationAngle(Tentacle005DR, 0.0F, 0.0F, -1.309F);
		this.Tentacle005DR .field_78804_l.add(new ModelBox(Tentacle005DR,140,68,0.0F,-3.0F,-3.0F,26,6,6,0.0F,false));

		this.Tentacle006DR 			 = new ModelRenderer(this);
		this.Tentacle006DR.func_78793_a(25.8834F, 0.0371F, 0.0F);
		this.Tentacle005DR.func_78792_a(Tentacle006DR);
		this.setRotationAngle(Tentacle006DR, 0.0F, 0.0F, 1.1345F);
		this.Tentacle006DR .field_78804_l.add(new ModelBox(Tentacle006DR,154,194,-4.5F,-5.0F,-3.5F,19,7,7,0.0F,false));

		this.Tentacle007DR 			 = new ModelRenderer(this);
		this.Tentacle007DR.func_78793_a(13.3229F, -1.6709F, 0.0F);
		this.Tentacle006DR.func_78792_a(Tentacle007DR);
		this.setRotationAngle(Tentacle007DR, 0.0F, 0.0F, -0.1745F);
		this.Tentacle007DR .field_78804_l.add(new ModelBox(Tentacle007DR,130,217,0.0F,-2.5F,-2.0F,16,5,4,0.0F,false));

		this.Tentacle008DR 			 = new ModelRenderer(this);
		this.Tentacle008DR.func_78793_a(14.9741F, -0.0354F, 0.0F);
		this.Tentacle007DR.func_78792_a(Tentacle008DR);
		this.setRotationAngle(Tentacle008DR, 0.0F, 0.0F, 0.3491F);
		// The last part built. From here the tree holds all 171 part fields, and none of them
		// changes parent or box list afterwards.
		this.Tentacle008DR.field_78804_l.add(new ModelBox(Tentacle008DR,70,226,0.0F,-1.5F,-1.5F,15,3,3,0.0F,false));
	}
	
	/**
	 * Draws the model by rendering only Main. ModelRenderer.render applies each part's point and
	 * angles, draws its boxes and recurses into its children, so the whole tree follows, with
	 * scaleFactor sizing every box. On its first render each part compiles its boxes into a
	 * display list, so boxes added after that would not appear.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		Main.func_78785_a(scaleFactor);
	}

	/**
	 * Writes three Euler angles, in radians, straight into the part's rotation fields, replacing
	 * what was there rather than adding to it. ModelRenderer issues the rotations in the order Z,
	 * Y, X when drawing, so parts with all three set, such as the tentacle pivots, depend on that
	 * order.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes the 23 animated angles from time and two entity values. Most assignments are
	 * absolute, so each call fully replaces the previous frame's pose. The later += and -= steps
	 * build on values set earlier in the same call; they must stay after the absolute assignments,
	 * or they would pile up from frame to frame.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// time adds scaleFactor to ageInTicks. For example, with ageInTicks 100 and a scaleFactor
		// of 0.0625, time is 100.0625.
		float time = scaleFactor + ageInTicks;
		// The unchecked cast throws ClassCastException if this model is handed an entity of any
		// other type, so it must only be used for EntityLumAdapted_SRPE or its subclasses.
		EntityLumAdapted_SRPE lum = (EntityLumAdapted_SRPE)entityIn;
		
		// Three idle waves with periods of about 2π/0.05 ≈ 125.7, 2π/0.08 ≈ 78.5 and 2π/0.12 ≈
		// 52.4 time units, and peaks of 0.06, 0.1 and 0.1 rad. MathHelper's sine comes from a
		// lookup table and is approximate. At time 100.0625, sinA ≈ -0.0575, sinB ≈ 0.0989 and
		// sinC ≈ -0.0530.
		float sinA = MathHelper.func_76126_a(time * 0.05F) * 0.06F;
		float sinB = MathHelper.func_76126_a(time * 0.08F) * 0.1F;
		float sinC = MathHelper.func_76126_a(time * 0.12F) * 0.1F;
		
		// Body sway uses half of sinA on both X and Y and is set before the twitch branch, so
		// twitching never amplifies it. At the example time both angles are about -0.0287.
		this.BodyMain.field_78795_f = sinA * 0.5F;
		this.BodyMain.field_78796_g = sinA * 0.5F;
		
		// Read fresh from the entity each frame. Exactly 0 leaves the three waves at idle size;
		// any other value scales them below.
		float twitched = lum.getTwitches();
		
		// twitching amplifies the idle sway
		if (twitched != 0.0F)
		{
			// twitched first gains scaleFactor*0.05. A value of 1 with scaleFactor 0.0625 becomes
			// 1.003125, which multiplies sinA by 6.01875 and sinB and sinC by 8.025, raising their
			// peaks to about 0.36, 0.80 and 0.80 rad. A negative value also reverses the waves'
			// signs.
			twitched += (scaleFactor * 0.05F);
			sinA *= twitched * 6.0F;
			sinB *= twitched * 8.0F;
			sinC *= twitched * 8.0F;
		}
		
		// Only links 001 and 003 are driven, each at sinA*0.5 + 0.1. Since links 002, 004 and 005
		// inherit through the chain, the crest top bends by twice the per-link change: ±0.06 rad
		// at the idle peak, about ±0.36 rad when twitching at 1.
		this.Tophead001.field_78795_f 			 = sinA * 0.5F + 0.1F;
		this.Tophead003.field_78795_f 			 = sinA * 0.5F + 0.1F;
		
		// Each tentacle's segment 001 gets a yaw of plus or minus one wave and a roll of a wave
		// around a fixed base, and its segment 005 a roll around another base. Bases are negative
		// for R tentacles and positive for L tentacles, matching the signs of their constructor
		// rolls. At the example time Tentacle001BR's roll is 0.0989 - 1.36 ≈ -1.261 rad.
		this.Tentacle001BR.field_78796_g			 = sinA;
		this.Tentacle001BR.field_78808_h			 = sinB - 1.36F;
		this.Tentacle005BR.field_78808_h			 = sinC - 1.1F;

		this.Tentacle001CR.field_78796_g			 = sinA;
		this.Tentacle001CR.field_78808_h			 = -sinC - 1.27F;
		this.Tentacle005CR.field_78808_h			 = sinB - 1.1F;
		
		// DR takes its yaw from -sinA and both of its rolls from sinC, so its two animated joints
		// bend together on the fastest wave.
		this.Tentacle001DR.field_78796_g			 = -sinA;
		this.Tentacle001DR.field_78808_h			 = sinC - 1.2F;
		this.Tentacle005DR.field_78808_h			 = sinC - 1.3F;
		
		// DL takes both rolls from sinB, so its two joints bend together, but on a different wave
		// from its partner DR.
		this.Tentacle001DL.field_78796_g			 = sinA;
		this.Tentacle001DL.field_78808_h			 = sinB + 1.2F;
		this.Tentacle005DL.field_78808_h			 = sinB + 1.3F;
		
		// CL is driven only by sinB, for its yaw and both rolls, so its whole motion follows the
		// 78.5-unit wave.
		this.Tentacle001CL.field_78796_g			 = -sinB;
		this.Tentacle001CL.field_78808_h			 = sinB + 1.27F;
		this.Tentacle005CL.field_78808_h			 = sinB + 1.1F;
		
		this.Tentacle001BL.field_78796_g			 = -sinA;
		this.Tentacle001BL.field_78808_h			 = -sinC + 1.27F;
		this.Tentacle005BL.field_78808_h			 = -sinB + 1.1F;
		
		this.Tentacle001AL.field_78796_g			 = -sinB;
		this.Tentacle001AL.field_78808_h			 = -sinB + 1.2F;
		this.Tentacle005AL.field_78808_h			 = -sinC + 1.3F;
		
		// The R tentacles' waves are not the exact negatives of their L partners'. AL's segment
		// 001 rolls at -sinB + 1.2 while AR's rolls at sinC - 1.2, so mirrored tentacles drift in
		// and out of step.
		this.Tentacle001AR.field_78796_g			 = sinB;
		this.Tentacle001AR.field_78808_h			 = sinC - 1.2F;
		this.Tentacle005AR.field_78808_h			 = -sinB - 1.3F;
		
		// The pivots get exact negatives of each other, as do the second links (0.3 + sinA and
		// -0.3 - sinA), so the jaws stay mirror images. At a sinA of 0.06, JawPivotR is -0.04 and
		// Jaw002R is 0.36.
		this.JawPivotR.field_78808_h				 = -0.1F + sinA;
		this.JawPivotL.field_78808_h				 = 0.1F - sinA;
		
		this.Jaw002R.field_78808_h				 = 0.3F + sinA;
		this.Jaw002L.field_78808_h				 = -0.3F - sinA;
		
		// A second entity value, read from the animation field, adds jaw and tentacle motion on
		// top of the idle pose. As with twitched, only exactly 0 skips the branch.
		float twitch = lum.animation;
		
		if (twitch != 0.0F)
		{
			// twitch gains scaleFactor*0.03, which is 0.001875 at 0.0625, so a value of 1 becomes
			// 1.001875. Each step below then adds a multiple of it to a roll already set earlier
			// in this call.
			twitch += (scaleFactor * 0.03F);
			
			// The pivots move 0.3 per unit of twitch in opposite directions, which keeps them
			// mirrored. With twitch 1.001875, JawPivotR goes from -0.1 + sinA to about 0.2006 +
			// sinA.
			this.JawPivotR.field_78808_h			+= twitch * 0.3F;
			this.JawPivotL.field_78808_h			-= twitch * 0.3F;
			
			// R rolls are decreased and L rolls increased. Since R bases are negative and L bases
			// positive, a positive twitch pushes every tentacle further in the direction of its
			// base roll. In each tentacle, segment 005 gets the larger factor (0.4 to 0.55) and
			// segment 001 the smaller (0.2 to 0.35).
			this.Tentacle001BR.field_78808_h		-= twitch * 0.2F;
			this.Tentacle005BR.field_78808_h		-= twitch * 0.4F;
			
			this.Tentacle001CR.field_78808_h		-= twitch * 0.3F;
			this.Tentacle005CR.field_78808_h		-= twitch * 0.4F;

			this.Tentacle001DR.field_78808_h		-= twitch * 0.35F;
			this.Tentacle005DR.field_78808_h		-= twitch * 0.5F;

			// AR and AL receive the largest factors, 0.35 and 0.55. With twitch 1.001875, AR's
			// segment 005 moves about 0.551 rad, roughly 31.6 degrees.
			this.Tentacle001AR.field_78808_h		-= twitch * 0.35F;
			this.Tentacle005AR.field_78808_h		-= twitch * 0.55F;
			
			// L factors do not all match their R partners. CL's segment 001 uses 0.33 against CR's
			// 0.3, BL's uses 0.3 against BR's 0.2, and BL and CL's segment 005 use 0.5 against
			// 0.4, so a strong twitch makes the two sides differ slightly.
			this.Tentacle001DL.field_78808_h 	+= twitch * 0.35F;
			this.Tentacle005DL.field_78808_h 	+= twitch * 0.5F;
			
			this.Tentacle001CL.field_78808_h 	+= twitch * 0.33F;
			this.Tentacle005CL.field_78808_h 	+= twitch * 0.5F;
			
			this.Tentacle001BL.field_78808_h 	+= twitch * 0.3F;
			this.Tentacle005BL.field_78808_h 	+= twitch * 0.5F;
			
			this.Tentacle001AL.field_78808_h 	+= twitch * 0.35F;
			this.Tentacle005AL.field_78808_h 	+= twitch * 0.55F;
			
		}
	}
	
}
