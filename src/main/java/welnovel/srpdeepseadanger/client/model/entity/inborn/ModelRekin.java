/*
 * Builds and animates the client-side box model drawn for EntityRekin. The constructor assembles a
 * tree of ModelRenderer parts: a central body with three forward tendril chains on its top piece,
 * two side lobes that each carry two more chains, a top fin, paired side fins and five
 * three-segment tails, each with its own pivot, rest rotation and texture box. Every part hangs
 * below Main, so rendering Main draws the whole tree, and each child's offset and rotation are
 * applied on top of its parent's. Each frame the animation method rewrites only the x rotation of
 * the parts kept in fields, using two small sine and cosine waves of its summed time arguments and
 * limbSwingAmount, and then tilts Main from state read off the entity. Parts held only as
 * constructor locals keep their built pose for good, and until the first animation call the
 * field-held parts show their constructed angles too.
 */
package welnovel.srpdeepseadanger.client.model.entity.inborn;

import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRekin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The whole class is client-only under Forge's side annotation, so any server-side code that
 * refers to it fails when run on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ModelRekin extends ModelBase {
	/**
	 * Root of the part tree and the only part rendered directly; its x rotation is set at the end
	 * of each animation call from the entity.
	 */
	private final ModelRenderer Main;
	/**
	 * Segments 002 to 010 of the central tendril chain, each a child of the one before. They are
	 * fields because their x rotation is rewritten every frame, while segment 001 stays a
	 * constructor local with a fixed angle.
	 */
	private final ModelRenderer Tendril002;
	private final ModelRenderer Tendril003;
	private final ModelRenderer Tendril004;
	private final ModelRenderer Tendril005;
	private final ModelRenderer Tendril006;
	private final ModelRenderer Tendril007;
	private final ModelRenderer Tendril008;
	private final ModelRenderer Tendril009;
	private final ModelRenderer Tendril010;
	/**
	 * Right-hand copy of the tendril chain; it uses the same offsets as the central chain and is
	 * driven by its own set of wave formulas.
	 */
	private final ModelRenderer Tendril002R;
	private final ModelRenderer Tendril003R;
	private final ModelRenderer Tendril004R;
	private final ModelRenderer Tendril005R;
	private final ModelRenderer Tendril006R;
	private final ModelRenderer Tendril007R;
	private final ModelRenderer Tendril008R;
	private final ModelRenderer Tendril009R;
	private final ModelRenderer Tendril010R;
	/**
	 * Left-hand copy of the tendril chain, built with the same offsets and rest angles as the
	 * right-hand one.
	 */
	private final ModelRenderer Tendril002L;
	private final ModelRenderer Tendril003L;
	private final ModelRenderer Tendril004L;
	private final ModelRenderer Tendril005L;
	private final ModelRenderer Tendril006L;
	private final ModelRenderer Tendril007L;
	private final ModelRenderer Tendril008L;
	private final ModelRenderer Tendril009L;
	private final ModelRenderer Tendril010L;
	/**
	 * Only segments 003, 005, 007, 009 and 010 of each lobe chain are fields and get animated.
	 * Segments 001, 002, 004, 006 and 008 are constructor locals, so their constructed x rotations
	 * stay constant and are added under the animated ones.
	 */
	private final ModelRenderer MiddleTendrilPivot003R;
	private final ModelRenderer MiddleTendrilPivot005R;
	private final ModelRenderer MiddleTendrilPivot007R;
	private final ModelRenderer MiddleTendrilPivot009R;
	private final ModelRenderer MiddleTendrilPivot010R;
	/**
	 * Animated segments of the outer chain on the right lobe; they follow the same
	 * odd-numbers-plus-010 pattern as the middle chains.
	 */
	private final ModelRenderer SideTendrilPivot003R;
	private final ModelRenderer SideTendrilPivot005R;
	private final ModelRenderer SideTendrilPivot007R;
	private final ModelRenderer SideTendrilPivot009R;
	private final ModelRenderer SideTendrilPivot010R;
	private final ModelRenderer MiddleTendrilPivot003L;
	private final ModelRenderer MiddleTendrilPivot005L;
	private final ModelRenderer MiddleTendrilPivot007L;
	private final ModelRenderer MiddleTendrilPivot009L;
	private final ModelRenderer MiddleTendrilPivot010L;
	private final ModelRenderer SideTendrilPivot003L;
	private final ModelRenderer SideTendrilPivot005L;
	private final ModelRenderer SideTendrilPivot007L;
	private final ModelRenderer SideTendrilPivot009L;
	private final ModelRenderer SideTendrilPivot010L;
	/**
	 * Base of the top fin; topfin002 hangs from it as a local, so tilting this part carries the
	 * tip with it.
	 */
	private final ModelRenderer Topfin001;
	/**
	 * Two-segment side fins. Fin002R and Fin002L are children of their Fin001 parts, so their
	 * animated angles add to their parent's.
	 */
	private final ModelRenderer Fin001R;
	private final ModelRenderer Fin002R;
	private final ModelRenderer Fin001L;
	private final ModelRenderer Fin002L;
	/**
	 * Three-segment tail on the centre line, animated from the cosine wave.
	 */
	private final ModelRenderer Middletail001;
	private final ModelRenderer Middletail002;
	private final ModelRenderer Middletail003;
	/**
	 * Upper right tail chain. It, the lower right chain and their left mirrors all hang directly
	 * from the grouping node under Main, not from the body.
	 */
	private final ModelRenderer ToptailR001;
	private final ModelRenderer ToptailR002;
	private final ModelRenderer ToptailR003;
	/**
	 * Lower right tail chain; its animation formulas negate the wave so it swings against the
	 * upper tails.
	 */
	private final ModelRenderer BottomtailR001;
	private final ModelRenderer BottomtailR002;
	private final ModelRenderer BottomtailR003;
	private final ModelRenderer ToptailL001;
	private final ModelRenderer ToptailL002;
	private final ModelRenderer ToptailL003;
	private final ModelRenderer BottomtailL001;
	private final ModelRenderer BottomtailL002;
	private final ModelRenderer BottomtailL003;

	/**
	 * Builds the tree top-down: every part is created, placed relative to its parent, attached,
	 * given a rest rotation and then given its box. A part that is never attached under Main is
	 * never drawn.
	 */
	public ModelRekin() {
		// ModelRenderer copies the model's texture size when it is constructed, so these two
		// assignments have to come before the first new ModelRenderer or the parts would lay out
		// their texture offsets against the default sheet size.
		field_78090_t = 128;
		field_78089_u = 88;

		// Main's pivot sits well below the origin on the y axis, and all body coordinates below
		// are measured from it.
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 20.1168F, -0.0154F);

		// A grouping node with zero offset, no rotation and no box. The body and all five tails
		// hang from it, so a transform added here would move the whole model except Main's own
		// pivot.
		ModelRenderer Scalefy = new ModelRenderer(this);
		Scalefy.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(Scalefy);

		ModelRenderer body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		Scalefy.func_78792_a(body);
		// Box size 8 by 8 by 10. Added to Main's pivot, its y range of -4.1168 to 3.8832 lands at
		// 16.0 to 24.0, and its z start of -3.9846 plus Main's -0.0154 lands at exactly -4.0,
		// running to 6.0.
		body.field_78804_l.add(new ModelBox(body, 0, 21, -4.0F, -4.1168F, -3.9846F, 8, 8, 10, 0.0F, false));

		// Front body block, placed ahead of the base block on negative z and pitched by +0.1745
		// about x.
		ModelRenderer body001 = new ModelRenderer(this);
		body001.func_78793_a(0.0F, -0.4431F, -8.4694F);
		body.func_78792_a(body001);
		setRotationAngle(body001, 0.1745F, 0.0F, 0.0F);
		body001.field_78804_l.add(new ModelBox(body001, 0, 0, -5.0F, -4.5F, -6.0F, 10, 9, 12, 0.0F, false));

		// bodytop gets -0.1745 about x, which cancels body001's +0.1745 pitch. The three tendril
		// chains rooted here therefore start from a level frame even though body001 is tilted.
		ModelRenderer bodytop = new ModelRenderer(this);
		bodytop.func_78793_a(0.0F, 0.2814F, -5.6114F);
		body001.func_78792_a(bodytop);
		setRotationAngle(bodytop, -0.1745F, 0.0F, 0.0F);
		bodytop.field_78804_l.add(new ModelBox(bodytop, 36, 31, -3.5F, -2.5F, -2.0F, 7, 5, 4, 0.0F, false));

		// Boxless pivot for the central chain; it only supplies an offset and a small fixed pitch
		// of 0.0873 under every segment.
		ModelRenderer tendrilPivot = new ModelRenderer(this);
		tendrilPivot.func_78793_a(0.0F, 0.6245F, -1.0863F);
		bodytop.func_78792_a(tendrilPivot);
		setRotationAngle(tendrilPivot, 0.0873F, 0.0F, 0.0F);

		// First segment: a 1 by 1 by 3 box reaching from z 0 to z -3, so the chain grows toward
		// negative z. Its 0.5672 pitch is fixed because it is never animated.
		ModelRenderer tendril001 = new ModelRenderer(this);
		tendril001.func_78793_a(0.0F, 0.0F, 0.0F);
		tendrilPivot.func_78792_a(tendril001);
		setRotationAngle(tendril001, 0.5672F, 0.0F, 0.0F);
		tendril001.field_78804_l.add(new ModelBox(tendril001, 26, 21, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Each following segment's pivot sits about 2.4 to 2.7 units down the previous segment's
		// negative z, near the far end of that 3-long box, so the boxes join into one bending
		// strand. Changing one offset shifts every later segment.
		Tendril002 = new ModelRenderer(this);
		Tendril002.func_78793_a(0.0F, 0.1804F, -2.4278F);
		tendril001.func_78792_a(Tendril002);
		// The constructed rest angles of this chain are replaced every frame. For example
		// Tendril002 is built at -0.3054 but is reset to sinA - 0.6, which stays between -0.7 and
		// -0.5.
		setRotationAngle(Tendril002, -0.3054F, 0.0F, 0.0F);
		Tendril002.field_78804_l.add(new ModelBox(Tendril002, 68, 67, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003 = new ModelRenderer(this);
		Tendril003.func_78793_a(0.0F, 0.2F, -2.6536F);
		Tendril002.func_78792_a(Tendril003);
		setRotationAngle(Tendril003, -0.6109F, 0.0F, 0.0F);
		Tendril003.field_78804_l.add(new ModelBox(Tendril003, 104, 20, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004 = new ModelRenderer(this);
		Tendril004.func_78793_a(0.0F, 0.2734F, -2.6914F);
		Tendril003.func_78792_a(Tendril004);
		setRotationAngle(Tendril004, -0.6545F, 0.0F, 0.0F);
		Tendril004.field_78804_l.add(new ModelBox(Tendril004, 104, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril005 = new ModelRenderer(this);
		Tendril005.func_78793_a(0.0F, 0.1913F, -2.5381F);
		Tendril004.func_78792_a(Tendril005);
		setRotationAngle(Tendril005, -0.3927F, 0.0F, 0.0F);
		Tendril005.field_78804_l.add(new ModelBox(Tendril005, 104, 28, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril006 = new ModelRenderer(this);
		Tendril006.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril005.func_78792_a(Tendril006);
		setRotationAngle(Tendril006, -0.6981F, 0.0F, 0.0F);
		Tendril006.field_78804_l.add(new ModelBox(Tendril006, 104, 32, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril007 = new ModelRenderer(this);
		Tendril007.func_78793_a(0.0F, -0.1452F, -2.525F);
		Tendril006.func_78792_a(Tendril007);
		// From segment 007 on, the rest angles turn positive and the y offsets turn negative, so
		// the strand bends the other way. The animation keeps this by giving 007 to 010 positive
		// base angles.
		setRotationAngle(Tendril007, 0.5672F, 0.0F, 0.0F);
		Tendril007.field_78804_l.add(new ModelBox(Tendril007, 104, 36, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril008 = new ModelRenderer(this);
		Tendril008.func_78793_a(0.0F, -0.2868F, -2.5904F);
		Tendril007.func_78792_a(Tendril008);
		setRotationAngle(Tendril008, 0.6981F, 0.0F, 0.0F);
		Tendril008.field_78804_l.add(new ModelBox(Tendril008, 86, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril009 = new ModelRenderer(this);
		Tendril009.func_78793_a(0.0F, -0.2309F, -2.5565F);
		Tendril008.func_78792_a(Tendril009);
		setRotationAngle(Tendril009, 0.6109F, 0.0F, 0.0F);
		Tendril009.field_78804_l.add(new ModelBox(Tendril009, 8, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril010 = new ModelRenderer(this);
		Tendril010.func_78793_a(0.0F, -0.2509F, -2.5915F);
		Tendril009.func_78792_a(Tendril010);
		setRotationAngle(Tendril010, 0.6545F, 0.0F, 0.0F);
		// The last segment's box is 4 long instead of 3, which is the only difference in shape
		// along the chain.
		Tendril010.field_78804_l.add(new ModelBox(Tendril010, 107, 40, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// Right chain root, placed 3 units toward negative x on bodytop and turned outward by
		// positive y and z rotations. Its left twin uses +3 x and negates the y and z rotations.
		ModelRenderer tendrilpivotR = new ModelRenderer(this);
		tendrilpivotR.func_78793_a(-3.0F, -0.2189F, -1.6236F);
		bodytop.func_78792_a(tendrilpivotR);
		setRotationAngle(tendrilpivotR, 0.1279F, 0.4346F, 0.0962F);

		// Right chain first segment; its fixed pitch of 0.48 is smaller than the central chain's
		// 0.5672.
		ModelRenderer tendril001R = new ModelRenderer(this);
		tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		tendrilpivotR.func_78792_a(tendril001R);
		setRotationAngle(tendril001R, 0.48F, 0.0F, 0.0F);
		tendril001R.field_78804_l.add(new ModelBox(tendril001R, 0, 52, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril002R = new ModelRenderer(this);
		Tendril002R.func_78793_a(0.0F, 0.1804F, -2.4278F);
		tendril001R.func_78792_a(Tendril002R);
		setRotationAngle(Tendril002R, -0.5236F, 0.0F, 0.0F);
		Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 120, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003R = new ModelRenderer(this);
		Tendril003R.func_78793_a(0.0F, 0.2F, -2.6536F);
		Tendril002R.func_78792_a(Tendril003R);
		setRotationAngle(Tendril003R, -0.6109F, 0.0F, 0.0F);
		Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 112, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004R = new ModelRenderer(this);
		Tendril004R.func_78793_a(0.0F, 0.2734F, -2.6914F);
		Tendril003R.func_78792_a(Tendril004R);
		setRotationAngle(Tendril004R, -0.7418F, 0.0F, 0.0F);
		Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 112, 28, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril005R = new ModelRenderer(this);
		Tendril005R.func_78793_a(0.0F, 0.1913F, -2.5381F);
		Tendril004R.func_78792_a(Tendril005R);
		setRotationAngle(Tendril005R, -0.6545F, 0.0F, 0.0F);
		Tendril005R.field_78804_l.add(new ModelBox(Tendril005R, 88, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril006R = new ModelRenderer(this);
		Tendril006R.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril005R.func_78792_a(Tendril006R);
		setRotationAngle(Tendril006R, -0.6981F, 0.0F, 0.0F);
		Tendril006R.field_78804_l.add(new ModelBox(Tendril006R, 42, 21, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril007R = new ModelRenderer(this);
		Tendril007R.func_78793_a(0.0F, -0.1452F, -2.525F);
		Tendril006R.func_78792_a(Tendril007R);
		setRotationAngle(Tendril007R, 0.5672F, 0.0F, 0.0F);
		Tendril007R.field_78804_l.add(new ModelBox(Tendril007R, 42, 25, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril008R = new ModelRenderer(this);
		Tendril008R.func_78793_a(0.0F, -0.2868F, -2.5904F);
		Tendril007R.func_78792_a(Tendril008R);
		setRotationAngle(Tendril008R, 0.6981F, 0.0F, 0.0F);
		Tendril008R.field_78804_l.add(new ModelBox(Tendril008R, 34, 21, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril009R = new ModelRenderer(this);
		Tendril009R.func_78793_a(0.0F, -0.2309F, -2.5565F);
		Tendril008R.func_78792_a(Tendril009R);
		setRotationAngle(Tendril009R, 0.6109F, 0.0F, 0.0F);
		Tendril009R.field_78804_l.add(new ModelBox(Tendril009R, 34, 25, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril010R = new ModelRenderer(this);
		Tendril010R.func_78793_a(0.0F, -0.2509F, -2.5915F);
		Tendril009R.func_78792_a(Tendril010R);
		setRotationAngle(Tendril010R, 0.5672F, 0.0F, 0.0F);
		Tendril010R.field_78804_l.add(new ModelBox(Tendril010R, 94, 21, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// Mirror of tendrilpivotR: the same y and z offsets and x pitch, with the x position and
		// the y and z rotations negated.
		ModelRenderer tendrilpivotL = new ModelRenderer(this);
		tendrilpivotL.func_78793_a(3.0F, -0.2189F, -1.6236F);
		bodytop.func_78792_a(tendrilpivotL);
		setRotationAngle(tendrilpivotL, 0.1279F, -0.4346F, -0.0962F);

		ModelRenderer tendril001L = new ModelRenderer(this);
		tendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
		tendrilpivotL.func_78792_a(tendril001L);
		setRotationAngle(tendril001L, 0.48F, 0.0F, 0.0F);
		tendril001L.field_78804_l.add(new ModelBox(tendril001L, 16, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril002L = new ModelRenderer(this);
		Tendril002L.func_78793_a(0.0F, 0.1804F, -2.4278F);
		tendril001L.func_78792_a(Tendril002L);
		setRotationAngle(Tendril002L, -0.5236F, 0.0F, 0.0F);
		Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 24, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril003L = new ModelRenderer(this);
		Tendril003L.func_78793_a(0.0F, 0.2F, -2.6536F);
		Tendril002L.func_78792_a(Tendril003L);
		setRotationAngle(Tendril003L, -0.6109F, 0.0F, 0.0F);
		Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 32, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril004L = new ModelRenderer(this);
		Tendril004L.func_78793_a(0.0F, 0.2734F, -2.6914F);
		Tendril003L.func_78792_a(Tendril004L);
		setRotationAngle(Tendril004L, -0.7418F, 0.0F, 0.0F);
		Tendril004L.field_78804_l.add(new ModelBox(Tendril004L, 40, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril005L = new ModelRenderer(this);
		Tendril005L.func_78793_a(0.0F, 0.1913F, -2.5381F);
		Tendril004L.func_78792_a(Tendril005L);
		setRotationAngle(Tendril005L, -0.6545F, 0.0F, 0.0F);
		Tendril005L.field_78804_l.add(new ModelBox(Tendril005L, 48, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril006L = new ModelRenderer(this);
		Tendril006L.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril005L.func_78792_a(Tendril006L);
		setRotationAngle(Tendril006L, -0.6981F, 0.0F, 0.0F);
		Tendril006L.field_78804_l.add(new ModelBox(Tendril006L, 56, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril007L = new ModelRenderer(this);
		Tendril007L.func_78793_a(0.0F, -0.1452F, -2.525F);
		Tendril006L.func_78792_a(Tendril007L);
		setRotationAngle(Tendril007L, 0.5672F, 0.0F, 0.0F);
		Tendril007L.field_78804_l.add(new ModelBox(Tendril007L, 64, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril008L = new ModelRenderer(this);
		Tendril008L.func_78793_a(0.0F, -0.2868F, -2.5904F);
		Tendril007L.func_78792_a(Tendril008L);
		setRotationAngle(Tendril008L, 0.6981F, 0.0F, 0.0F);
		Tendril008L.field_78804_l.add(new ModelBox(Tendril008L, 72, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril009L = new ModelRenderer(this);
		Tendril009L.func_78793_a(0.0F, -0.2309F, -2.5565F);
		Tendril008L.func_78792_a(Tendril009L);
		setRotationAngle(Tendril009L, 0.6109F, 0.0F, 0.0F);
		Tendril009L.field_78804_l.add(new ModelBox(Tendril009L, 80, 51, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tendril010L = new ModelRenderer(this);
		Tendril010L.func_78793_a(0.0F, -0.2509F, -2.5915F);
		Tendril009L.func_78792_a(Tendril010L);
		setRotationAngle(Tendril010L, 0.5672F, 0.0F, 0.0F);
		Tendril010L.field_78804_l.add(new ModelBox(Tendril010L, 117, 40, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// Right side lobe, a child of body rather than body001, so the front block's 0.1745 pitch
		// does not reach it. Its three-axis rotation swings it forward and outward.
		ModelRenderer bodyR = new ModelRenderer(this);
		bodyR.func_78793_a(-3.0092F, -0.4734F, -6.7955F);
		body.func_78792_a(bodyR);
		setRotationAngle(bodyR, 0.3833F, 0.5674F, 0.2726F);
		// The box runs from x -8 to 0, so the lobe extends away from its pivot toward negative x;
		// bodyL's box runs 0 to 8 for the mirror.
		bodyR.field_78804_l.add(new ModelBox(bodyR, 96, 46, -8.0F, -3.0F, -2.5F, 8, 6, 5, 0.0F, false));

		// Root of the middle chain on the right lobe. Its small rotation is the only part of that
		// chain's pose not set per segment.
		ModelRenderer middleTendrilPivotR = new ModelRenderer(this);
		middleTendrilPivotR.func_78793_a(-3.5421F, -0.2256F, -1.7255F);
		bodyR.func_78792_a(middleTendrilPivotR);
		setRotationAngle(middleTendrilPivotR, -0.1019F, -0.0283F, -0.0029F);

		// The first two middle-chain segments are locals with fixed pitches 0.5672 and -0.5672,
		// which cancel, so the first animated segment, 003, starts level with the pivot.
		ModelRenderer middleTendrilPivot001R = new ModelRenderer(this);
		middleTendrilPivot001R.func_78793_a(0.0F, 0.0F, 0.0F);
		middleTendrilPivotR.func_78792_a(middleTendrilPivot001R);
		setRotationAngle(middleTendrilPivot001R, 0.5672F, 0.0F, 0.0F);
		middleTendrilPivot001R.field_78804_l.add(new ModelBox(middleTendrilPivot001R, 8, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot002R = new ModelRenderer(this);
		middleTendrilPivot002R.func_78793_a(0.0F, 0.1804F, -2.4278F);
		middleTendrilPivot001R.func_78792_a(middleTendrilPivot002R);
		setRotationAngle(middleTendrilPivot002R, -0.5672F, 0.0F, 0.0F);
		middleTendrilPivot002R.field_78804_l.add(new ModelBox(middleTendrilPivot002R, 50, 21, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Built at -0.7418, but each frame it is replaced with sinA - 0.75.
		MiddleTendrilPivot003R = new ModelRenderer(this);
		MiddleTendrilPivot003R.func_78793_a(0.0F, 0.2F, -2.6536F);
		middleTendrilPivot002R.func_78792_a(MiddleTendrilPivot003R);
		setRotationAngle(MiddleTendrilPivot003R, -0.7418F, 0.0F, 0.0F);
		MiddleTendrilPivot003R.field_78804_l.add(new ModelBox(MiddleTendrilPivot003R, 50, 25, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot004R = new ModelRenderer(this);
		middleTendrilPivot004R.func_78793_a(0.0F, 0.2734F, -2.6914F);
		MiddleTendrilPivot003R.func_78792_a(middleTendrilPivot004R);
		setRotationAngle(middleTendrilPivot004R, -0.7854F, 0.0F, 0.0F);
		middleTendrilPivot004R.field_78804_l.add(new ModelBox(middleTendrilPivot004R, 98, 60, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot005R = new ModelRenderer(this);
		MiddleTendrilPivot005R.func_78793_a(0.0F, 0.1913F, -2.5381F);
		middleTendrilPivot004R.func_78792_a(MiddleTendrilPivot005R);
		setRotationAngle(MiddleTendrilPivot005R, -0.6545F, 0.0F, 0.0F);
		MiddleTendrilPivot005R.field_78804_l.add(new ModelBox(MiddleTendrilPivot005R, 16, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// This segment's offset (-0.1831, -2.7614) differs from the 0.2868 and -2.5904 used in the
		// same slot of the central chain, and its fixed pitch of 0.3491 is where this chain turns
		// back toward positive angles.
		ModelRenderer middleTendrilPivot006R = new ModelRenderer(this);
		middleTendrilPivot006R.func_78793_a(0.0F, -0.1831F, -2.7614F);
		MiddleTendrilPivot005R.func_78792_a(middleTendrilPivot006R);
		setRotationAngle(middleTendrilPivot006R, 0.3491F, 0.0F, 0.0F);
		middleTendrilPivot006R.field_78804_l.add(new ModelBox(middleTendrilPivot006R, 24, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot007R = new ModelRenderer(this);
		MiddleTendrilPivot007R.func_78793_a(0.0F, -0.1452F, -2.525F);
		middleTendrilPivot006R.func_78792_a(MiddleTendrilPivot007R);
		setRotationAngle(MiddleTendrilPivot007R, 0.6981F, 0.0F, 0.0F);
		MiddleTendrilPivot007R.field_78804_l.add(new ModelBox(MiddleTendrilPivot007R, 32, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot008R = new ModelRenderer(this);
		middleTendrilPivot008R.func_78793_a(0.0F, -0.2868F, -2.5904F);
		MiddleTendrilPivot007R.func_78792_a(middleTendrilPivot008R);
		setRotationAngle(middleTendrilPivot008R, 0.7854F, 0.0F, 0.0F);
		middleTendrilPivot008R.field_78804_l.add(new ModelBox(middleTendrilPivot008R, 14, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot009R = new ModelRenderer(this);
		MiddleTendrilPivot009R.func_78793_a(0.0F, -0.2309F, -2.5565F);
		middleTendrilPivot008R.func_78792_a(MiddleTendrilPivot009R);
		setRotationAngle(MiddleTendrilPivot009R, 0.829F, 0.0F, 0.0F);
		MiddleTendrilPivot009R.field_78804_l.add(new ModelBox(MiddleTendrilPivot009R, 22, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot010R = new ModelRenderer(this);
		MiddleTendrilPivot010R.func_78793_a(0.0F, -0.2509F, -2.5915F);
		MiddleTendrilPivot009R.func_78792_a(MiddleTendrilPivot010R);
		setRotationAngle(MiddleTendrilPivot010R, 0.6109F, 0.0F, 0.0F);
		MiddleTendrilPivot010R.field_78804_l.add(new ModelBox(MiddleTendrilPivot010R, 76, 67, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Root of the outer chain on the right lobe, near the lobe's far end at x -6.466. Its
		// pitch -0.379 and yaw 0.3828 aim it down and outward.
		ModelRenderer sideTendrilPivotR = new ModelRenderer(this);
		sideTendrilPivotR.func_78793_a(-6.466F, 0.1257F, -1.8134F);
		bodyR.func_78792_a(sideTendrilPivotR);
		setRotationAngle(sideTendrilPivotR, -0.379F, 0.3828F, -0.0276F);

		// Segments 001, 002, 004, 006 and 008 of this chain are locals. Their fixed pitches, for
		// example -0.3054 and -0.6545, set the curve that the animated segments sway about.
		ModelRenderer sideTendrilPivot001R = new ModelRenderer(this);
		sideTendrilPivot001R.func_78793_a(0.0F, 0.0F, 0.0F);
		sideTendrilPivotR.func_78792_a(sideTendrilPivot001R);
		setRotationAngle(sideTendrilPivot001R, 0.5672F, 0.0F, 0.0F);
		sideTendrilPivot001R.field_78804_l.add(new ModelBox(sideTendrilPivot001R, 26, 25, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot002R = new ModelRenderer(this);
		sideTendrilPivot002R.func_78793_a(0.0F, 0.1804F, -2.4278F);
		sideTendrilPivot001R.func_78792_a(sideTendrilPivot002R);
		setRotationAngle(sideTendrilPivot002R, -0.3054F, 0.0F, 0.0F);
		sideTendrilPivot002R.field_78804_l.add(new ModelBox(sideTendrilPivot002R, 89, 66, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot003R = new ModelRenderer(this);
		SideTendrilPivot003R.func_78793_a(0.0F, 0.2F, -2.6536F);
		sideTendrilPivot002R.func_78792_a(SideTendrilPivot003R);
		setRotationAngle(SideTendrilPivot003R, -0.6109F, 0.0F, 0.0F);
		SideTendrilPivot003R.field_78804_l.add(new ModelBox(SideTendrilPivot003R, 68, 59, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot004R = new ModelRenderer(this);
		sideTendrilPivot004R.func_78793_a(0.0F, 0.2734F, -2.6914F);
		SideTendrilPivot003R.func_78792_a(sideTendrilPivot004R);
		setRotationAngle(sideTendrilPivot004R, -0.6545F, 0.0F, 0.0F);
		sideTendrilPivot004R.field_78804_l.add(new ModelBox(sideTendrilPivot004R, 120, 36, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot005R = new ModelRenderer(this);
		SideTendrilPivot005R.func_78793_a(0.0F, 0.1914F, -2.5381F);
		sideTendrilPivot004R.func_78792_a(SideTendrilPivot005R);
		setRotationAngle(SideTendrilPivot005R, -0.3491F, 0.0F, 0.0F);
		SideTendrilPivot005R.field_78804_l.add(new ModelBox(SideTendrilPivot005R, 76, 63, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot006R = new ModelRenderer(this);
		sideTendrilPivot006R.func_78793_a(0.0F, 0.2868F, -2.5904F);
		SideTendrilPivot005R.func_78792_a(sideTendrilPivot006R);
		setRotationAngle(sideTendrilPivot006R, -0.6109F, 0.0F, 0.0F);
		sideTendrilPivot006R.field_78804_l.add(new ModelBox(sideTendrilPivot006R, 88, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot007R = new ModelRenderer(this);
		SideTendrilPivot007R.func_78793_a(0.0F, -0.1452F, -2.525F);
		sideTendrilPivot006R.func_78792_a(SideTendrilPivot007R);
		setRotationAngle(SideTendrilPivot007R, 0.6545F, 0.0F, 0.0F);
		SideTendrilPivot007R.field_78804_l.add(new ModelBox(SideTendrilPivot007R, 112, 32, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot008R = new ModelRenderer(this);
		sideTendrilPivot008R.func_78793_a(0.0F, -0.2868F, -2.5904F);
		SideTendrilPivot007R.func_78792_a(sideTendrilPivot008R);
		setRotationAngle(sideTendrilPivot008R, 0.829F, 0.0F, 0.0F);
		sideTendrilPivot008R.field_78804_l.add(new ModelBox(sideTendrilPivot008R, 112, 36, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot009R = new ModelRenderer(this);
		SideTendrilPivot009R.func_78793_a(0.0F, -0.2309F, -2.5565F);
		sideTendrilPivot008R.func_78792_a(SideTendrilPivot009R);
		setRotationAngle(SideTendrilPivot009R, 0.7854F, 0.0F, 0.0F);
		SideTendrilPivot009R.field_78804_l.add(new ModelBox(SideTendrilPivot009R, 0, 56, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot010R = new ModelRenderer(this);
		SideTendrilPivot010R.func_78793_a(0.0F, -0.2509F, -2.5915F);
		SideTendrilPivot009R.func_78792_a(SideTendrilPivot010R);
		setRotationAngle(SideTendrilPivot010R, 0.8727F, 0.0F, 0.0F);
		SideTendrilPivot010R.field_78804_l.add(new ModelBox(SideTendrilPivot010R, 68, 63, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Left side lobe, the mirror of bodyR: positive x offset, with the y and z rotations
		// negated.
		ModelRenderer bodyL = new ModelRenderer(this);
		bodyL.func_78793_a(3.0092F, -0.4734F, -6.7955F);
		body.func_78792_a(bodyL);
		setRotationAngle(bodyL, 0.3833F, -0.5674F, -0.2726F);
		bodyL.field_78804_l.add(new ModelBox(bodyL, 58, 29, 0.0F, -3.0F, -2.5F, 8, 6, 5, 0.0F, false));

		// Mirror of middleTendrilPivotR, with the x position and the y and z rotations negated.
		// The segment offsets and pitches below match the right-hand ones.
		ModelRenderer middleTendrilPivotL = new ModelRenderer(this);
		middleTendrilPivotL.func_78793_a(3.5421F, -0.2256F, -1.7255F);
		bodyL.func_78792_a(middleTendrilPivotL);
		setRotationAngle(middleTendrilPivotL, -0.1019F, 0.0283F, 0.0029F);

		ModelRenderer middleTendrilPivot001L = new ModelRenderer(this);
		middleTendrilPivot001L.func_78793_a(0.0F, 0.0F, 0.0F);
		middleTendrilPivotL.func_78792_a(middleTendrilPivot001L);
		setRotationAngle(middleTendrilPivot001L, 0.5672F, 0.0F, 0.0F);
		middleTendrilPivot001L.field_78804_l.add(new ModelBox(middleTendrilPivot001L, 40, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot002L = new ModelRenderer(this);
		middleTendrilPivot002L.func_78793_a(0.0F, 0.1804F, -2.4278F);
		middleTendrilPivot001L.func_78792_a(middleTendrilPivot002L);
		setRotationAngle(middleTendrilPivot002L, -0.5672F, 0.0F, 0.0F);
		middleTendrilPivot002L.field_78804_l.add(new ModelBox(middleTendrilPivot002L, 30, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot003L = new ModelRenderer(this);
		MiddleTendrilPivot003L.func_78793_a(0.0F, 0.2F, -2.6536F);
		middleTendrilPivot002L.func_78792_a(MiddleTendrilPivot003L);
		setRotationAngle(MiddleTendrilPivot003L, -0.7418F, 0.0F, 0.0F);
		MiddleTendrilPivot003L.field_78804_l.add(new ModelBox(MiddleTendrilPivot003L, 38, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot004L = new ModelRenderer(this);
		middleTendrilPivot004L.func_78793_a(0.0F, 0.2734F, -2.6914F);
		MiddleTendrilPivot003L.func_78792_a(middleTendrilPivot004L);
		setRotationAngle(middleTendrilPivot004L, -0.7854F, 0.0F, 0.0F);
		middleTendrilPivot004L.field_78804_l.add(new ModelBox(middleTendrilPivot004L, 112, 20, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot005L = new ModelRenderer(this);
		MiddleTendrilPivot005L.func_78793_a(0.0F, 0.1913F, -2.5381F);
		middleTendrilPivot004L.func_78792_a(MiddleTendrilPivot005L);
		setRotationAngle(MiddleTendrilPivot005L, -0.6545F, 0.0F, 0.0F);
		MiddleTendrilPivot005L.field_78804_l.add(new ModelBox(MiddleTendrilPivot005L, 48, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot006L = new ModelRenderer(this);
		middleTendrilPivot006L.func_78793_a(0.0F, -0.1831F, -2.7614F);
		MiddleTendrilPivot005L.func_78792_a(middleTendrilPivot006L);
		setRotationAngle(middleTendrilPivot006L, 0.3491F, 0.0F, 0.0F);
		middleTendrilPivot006L.field_78804_l.add(new ModelBox(middleTendrilPivot006L, 56, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot007L = new ModelRenderer(this);
		MiddleTendrilPivot007L.func_78793_a(0.0F, -0.1452F, -2.525F);
		middleTendrilPivot006L.func_78792_a(MiddleTendrilPivot007L);
		setRotationAngle(MiddleTendrilPivot007L, 0.6981F, 0.0F, 0.0F);
		MiddleTendrilPivot007L.field_78804_l.add(new ModelBox(MiddleTendrilPivot007L, 64, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer middleTendrilPivot008L = new ModelRenderer(this);
		middleTendrilPivot008L.func_78793_a(0.0F, -0.2868F, -2.5904F);
		MiddleTendrilPivot007L.func_78792_a(middleTendrilPivot008L);
		setRotationAngle(middleTendrilPivot008L, 0.7854F, 0.0F, 0.0F);
		middleTendrilPivot008L.field_78804_l.add(new ModelBox(middleTendrilPivot008L, 46, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot009L = new ModelRenderer(this);
		MiddleTendrilPivot009L.func_78793_a(0.0F, -0.2309F, -2.5565F);
		middleTendrilPivot008L.func_78792_a(MiddleTendrilPivot009L);
		setRotationAngle(MiddleTendrilPivot009L, 0.829F, 0.0F, 0.0F);
		MiddleTendrilPivot009L.field_78804_l.add(new ModelBox(MiddleTendrilPivot009L, 54, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		MiddleTendrilPivot010L = new ModelRenderer(this);
		MiddleTendrilPivot010L.func_78793_a(0.0F, -0.2509F, -2.5915F);
		MiddleTendrilPivot009L.func_78792_a(MiddleTendrilPivot010L);
		setRotationAngle(MiddleTendrilPivot010L, 0.6109F, 0.0F, 0.0F);
		MiddleTendrilPivot010L.field_78804_l.add(new ModelBox(MiddleTendrilPivot010L, 120, 28, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Mirror of sideTendrilPivotR; the child segments repeat the right side's numbers one for
		// one.
		ModelRenderer sideTendrilPivotL = new ModelRenderer(this);
		sideTendrilPivotL.func_78793_a(6.466F, 0.1257F, -1.8134F);
		bodyL.func_78792_a(sideTendrilPivotL);
		setRotationAngle(sideTendrilPivotL, -0.379F, -0.3828F, 0.0276F);

		ModelRenderer sideTendrilPivot001L = new ModelRenderer(this);
		sideTendrilPivot001L.func_78793_a(0.0F, 0.0F, 0.0F);
		sideTendrilPivotL.func_78792_a(sideTendrilPivot001L);
		setRotationAngle(sideTendrilPivot001L, 0.5672F, 0.0F, 0.0F);
		sideTendrilPivot001L.field_78804_l.add(new ModelBox(sideTendrilPivot001L, 81, 66, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot002L = new ModelRenderer(this);
		sideTendrilPivot002L.func_78793_a(0.0F, 0.1804F, -2.4278F);
		sideTendrilPivot001L.func_78792_a(sideTendrilPivot002L);
		setRotationAngle(sideTendrilPivot002L, -0.3054F, 0.0F, 0.0F);
		sideTendrilPivot002L.field_78804_l.add(new ModelBox(sideTendrilPivot002L, 120, 20, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot003L = new ModelRenderer(this);
		SideTendrilPivot003L.func_78793_a(0.0F, 0.2F, -2.6536F);
		sideTendrilPivot002L.func_78792_a(SideTendrilPivot003L);
		setRotationAngle(SideTendrilPivot003L, -0.6109F, 0.0F, 0.0F);
		SideTendrilPivot003L.field_78804_l.add(new ModelBox(SideTendrilPivot003L, 62, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot004L = new ModelRenderer(this);
		sideTendrilPivot004L.func_78793_a(0.0F, 0.2734F, -2.6914F);
		SideTendrilPivot003L.func_78792_a(sideTendrilPivot004L);
		setRotationAngle(sideTendrilPivot004L, -0.6545F, 0.0F, 0.0F);
		sideTendrilPivot004L.field_78804_l.add(new ModelBox(sideTendrilPivot004L, 76, 59, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot005L = new ModelRenderer(this);
		SideTendrilPivot005L.func_78793_a(0.0F, 0.1914F, -2.5381F);
		sideTendrilPivot004L.func_78792_a(SideTendrilPivot005L);
		setRotationAngle(SideTendrilPivot005L, -0.3491F, 0.0F, 0.0F);
		SideTendrilPivot005L.field_78804_l.add(new ModelBox(SideTendrilPivot005L, 120, 32, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot006L = new ModelRenderer(this);
		sideTendrilPivot006L.func_78793_a(0.0F, 0.2868F, -2.5904F);
		SideTendrilPivot005L.func_78792_a(sideTendrilPivot006L);
		setRotationAngle(sideTendrilPivot006L, -0.6109F, 0.0F, 0.0F);
		sideTendrilPivot006L.field_78804_l.add(new ModelBox(sideTendrilPivot006L, 72, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot007L = new ModelRenderer(this);
		SideTendrilPivot007L.func_78793_a(0.0F, -0.1452F, -2.525F);
		sideTendrilPivot006L.func_78792_a(SideTendrilPivot007L);
		setRotationAngle(SideTendrilPivot007L, 0.6545F, 0.0F, 0.0F);
		SideTendrilPivot007L.field_78804_l.add(new ModelBox(SideTendrilPivot007L, 70, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer sideTendrilPivot008L = new ModelRenderer(this);
		sideTendrilPivot008L.func_78793_a(0.0F, -0.2868F, -2.5904F);
		SideTendrilPivot007L.func_78792_a(sideTendrilPivot008L);
		setRotationAngle(sideTendrilPivot008L, 0.829F, 0.0F, 0.0F);
		sideTendrilPivot008L.field_78804_l.add(new ModelBox(sideTendrilPivot008L, 78, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot009L = new ModelRenderer(this);
		SideTendrilPivot009L.func_78793_a(0.0F, -0.2309F, -2.5565F);
		sideTendrilPivot008L.func_78792_a(SideTendrilPivot009L);
		setRotationAngle(SideTendrilPivot009L, 0.7854F, 0.0F, 0.0F);
		SideTendrilPivot009L.field_78804_l.add(new ModelBox(SideTendrilPivot009L, 80, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		SideTendrilPivot010L = new ModelRenderer(this);
		SideTendrilPivot010L.func_78793_a(0.0F, -0.2509F, -2.5915F);
		SideTendrilPivot009L.func_78792_a(SideTendrilPivot010L);
		setRotationAngle(SideTendrilPivot010L, 0.8727F, 0.0F, 0.0F);
		SideTendrilPivot010L.field_78804_l.add(new ModelBox(SideTendrilPivot010L, 0, 48, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Rear body block, behind the base block at z 5.5154 and pitched -0.7854. It is the parent
		// of the top fin and both side fins, so they inherit that pitch.
		ModelRenderer body002 = new ModelRenderer(this);
		body002.func_78793_a(0.0F, -1.6168F, 5.5154F);
		body.func_78792_a(body002);
		setRotationAngle(body002, -0.7854F, 0.0F, 0.0F);
		body002.field_78804_l.add(new ModelBox(body002, 44, 0, -5.0F, -4.0F, -5.0F, 10, 8, 10, 0.0F, false));

		// Top fin base; built at 0.8727 and animated around 0.87, so at rest the animation keeps
		// almost exactly the constructed angle.
		Topfin001 = new ModelRenderer(this);
		Topfin001.func_78793_a(0.0F, -2.1415F, -2.1896F);
		body002.func_78792_a(Topfin001);
		setRotationAngle(Topfin001, 0.8727F, 0.0F, 0.0F);
		Topfin001.field_78804_l.add(new ModelBox(Topfin001, 0, 59, -2.5F, -3.5F, 0.0F, 5, 7, 10, 0.0F, false));

		// Fin tip, placed just past the base fin's 10-long box at z 11.2112, with a fixed -0.2618
		// pitch.
		ModelRenderer topfin002 = new ModelRenderer(this);
		topfin002.func_78793_a(0.0F, 0.8439F, 11.2112F);
		Topfin001.func_78792_a(topfin002);
		setRotationAngle(topfin002, -0.2618F, 0.0F, 0.0F);
		topfin002.field_78804_l.add(new ModelBox(topfin002, 86, 8, -1.5F, -3.0F, -3.5F, 3, 6, 7, 0.0F, false));

		// Fin001R sits at positive x with z rotation 2.1203, and Fin001L mirrors it at negative x
		// with the y and z rotations negated. Only x rotation is animated, so these y and z angles
		// persist.
		Fin001R = new ModelRenderer(this);
		Fin001R.func_78793_a(4.2061F, 3.8424F, -0.8543F);
		body002.func_78792_a(Fin001R);
		setRotationAngle(Fin001R, 0.3957F, -0.4737F, 2.1203F);
		Fin001R.field_78804_l.add(new ModelBox(Fin001R, 98, 57, -2.5F, -2.5F, 0.0F, 5, 5, 8, 0.0F, false));

		// The second fin segment starts at z 7.0372, just inside the end of Fin001R's 8-long box,
		// so both segments swing together when Fin001R's angle changes.
		Fin002R = new ModelRenderer(this);
		Fin002R.func_78793_a(0.1412F, -0.6186F, 7.0372F);
		Fin001R.func_78792_a(Fin002R);
		setRotationAngle(Fin002R, -0.1745F, 0.0402F, 0.0F);
		Fin002R.field_78804_l.add(new ModelBox(Fin002R, 20, 60, -1.5F, -1.5F, 0.0F, 3, 3, 6, 0.0F, false));

		Fin001L = new ModelRenderer(this);
		Fin001L.func_78793_a(-4.2061F, 3.8424F, -0.8543F);
		body002.func_78792_a(Fin001L);
		setRotationAngle(Fin001L, 0.3957F, 0.4737F, -2.1203F);
		Fin001L.field_78804_l.add(new ModelBox(Fin001L, 30, 61, -2.5F, -2.5F, 0.0F, 5, 5, 8, 0.0F, false));

		Fin002L = new ModelRenderer(this);
		Fin002L.func_78793_a(-0.1412F, -0.6186F, 7.0372F);
		Fin001L.func_78792_a(Fin002L);
		setRotationAngle(Fin002L, -0.1745F, -0.0402F, 0.0F);
		Fin002L.field_78804_l.add(new ModelBox(Fin002L, 50, 60, -1.5F, -1.5F, 0.0F, 3, 3, 6, 0.0F, false));

		// Tails hang from the grouping node, not from body, so none of the body blocks' rotations
		// move them. Their boxes start at z 0 and run toward positive z, opposite to the tendrils.
		Middletail001 = new ModelRenderer(this);
		Middletail001.func_78793_a(0.0F, 2.339F, 7.5839F);
		Scalefy.func_78792_a(Middletail001);
		setRotationAngle(Middletail001, -0.1309F, 0.0F, 0.0F);
		Middletail001.field_78804_l.add(new ModelBox(Middletail001, 10, 39, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		// Each next tail segment sits about 5.5 units along its parent's 6-long box, giving a
		// small overlap at the joint.
		Middletail002 = new ModelRenderer(this);
		Middletail002.func_78793_a(0.0F, -0.0868F, 5.5076F);
		Middletail001.func_78792_a(Middletail002);
		setRotationAngle(Middletail002, -0.1745F, 0.0F, 0.0F);
		Middletail002.field_78804_l.add(new ModelBox(Middletail002, 74, 40, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Middletail003 = new ModelRenderer(this);
		Middletail003.func_78793_a(0.0F, 0.1082F, 5.5119F);
		Middletail002.func_78792_a(Middletail003);
		setRotationAngle(Middletail003, 0.2182F, 0.0F, 0.0F);
		Middletail003.field_78804_l.add(new ModelBox(Middletail003, 89, 57, -0.5F, -0.5F, 0.0F, 1, 1, 7, 0.0F, false));

		// Upper right tail root at x -2.602; its yaw -0.1639 and roll 0.0602 splay it outward.
		// ToptailL001 uses the same offsets and angles with x, y and z signs mirrored.
		ToptailR001 = new ModelRenderer(this);
		ToptailR001.func_78793_a(-2.602F, 0.2015F, 9.1543F);
		Scalefy.func_78792_a(ToptailR001);
		setRotationAngle(ToptailR001, -0.354F, -0.1639F, 0.0602F);
		ToptailR001.field_78804_l.add(new ModelBox(ToptailR001, 46, 40, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		ToptailR002 = new ModelRenderer(this);
		ToptailR002.func_78793_a(0.0F, 0.2113F, 5.5469F);
		ToptailR001.func_78792_a(ToptailR002);
		setRotationAngle(ToptailR002, 0.1745F, 0.0F, 0.0F);
		ToptailR002.field_78804_l.add(new ModelBox(ToptailR002, 0, 41, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		ToptailR003 = new ModelRenderer(this);
		ToptailR003.func_78793_a(0.0F, 0.0861F, 5.5077F);
		ToptailR002.func_78792_a(ToptailR003);
		setRotationAngle(ToptailR003, 0.0873F, 0.0F, 0.0F);
		// The end segment is 8 long, longer than the 6-long segments before it.
		ToptailR003.field_78804_l.add(new ModelBox(ToptailR003, 76, 17, -0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F, false));

		// Lower right tail root, lower and further forward than the upper one, built with a
		// steeper -0.6113 pitch.
		BottomtailR001 = new ModelRenderer(this);
		BottomtailR001.func_78793_a(-2.1069F, 2.7613F, 6.6983F);
		Scalefy.func_78792_a(BottomtailR001);
		setRotationAngle(BottomtailR001, -0.6113F, -0.0357F, 0.025F);
		BottomtailR001.field_78804_l.add(new ModelBox(BottomtailR001, 81, 59, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		BottomtailR002 = new ModelRenderer(this);
		BottomtailR002.func_78793_a(0.0F, 0.25F, 5.567F);
		BottomtailR001.func_78792_a(BottomtailR002);
		setRotationAngle(BottomtailR002, 0.5236F, 0.0F, 0.0F);
		BottomtailR002.field_78804_l.add(new ModelBox(BottomtailR002, 32, 40, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		BottomtailR003 = new ModelRenderer(this);
		BottomtailR003.func_78793_a(0.0F, -0.1082F, 5.5118F);
		BottomtailR002.func_78792_a(BottomtailR003);
		setRotationAngle(BottomtailR003, -0.2182F, 0.0F, 0.0F);
		// The end segment is 9 long, the longest box in any tail.
		BottomtailR003.field_78804_l.add(new ModelBox(BottomtailR003, 82, 36, -0.5F, -0.5F, 0.0F, 1, 1, 9, 0.0F, false));

		// Mirror of ToptailR001 at positive x, with the y and z rotations negated.
		ToptailL001 = new ModelRenderer(this);
		ToptailL001.func_78793_a(2.602F, 0.2015F, 9.1543F);
		Scalefy.func_78792_a(ToptailL001);
		setRotationAngle(ToptailL001, -0.354F, 0.1639F, -0.0602F);
		ToptailL001.field_78804_l.add(new ModelBox(ToptailL001, 60, 40, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		ToptailL002 = new ModelRenderer(this);
		ToptailL002.func_78793_a(0.0F, 0.2113F, 5.5469F);
		ToptailL001.func_78792_a(ToptailL002);
		setRotationAngle(ToptailL002, 0.1745F, 0.0F, 0.0F);
		ToptailL002.field_78804_l.add(new ModelBox(ToptailL002, 93, 38, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		ToptailL003 = new ModelRenderer(this);
		ToptailL003.func_78793_a(0.0F, 0.0861F, 5.5077F);
		ToptailL002.func_78792_a(ToptailL003);
		setRotationAngle(ToptailL003, 0.0873F, 0.0F, 0.0F);
		ToptailL003.field_78804_l.add(new ModelBox(ToptailL003, 55, 18, -0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F, false));

		// Mirror of BottomtailR001 at positive x, with the y and z rotations negated.
		BottomtailL001 = new ModelRenderer(this);
		BottomtailL001.func_78793_a(2.1069F, 2.7613F, 6.6983F);
		Scalefy.func_78792_a(BottomtailL001);
		setRotationAngle(BottomtailL001, -0.6113F, 0.0357F, -0.025F);
		BottomtailL001.field_78804_l.add(new ModelBox(BottomtailL001, 65, 18, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		BottomtailL002 = new ModelRenderer(this);
		BottomtailL002.func_78793_a(0.0F, 0.25F, 5.567F);
		BottomtailL001.func_78792_a(BottomtailL002);
		setRotationAngle(BottomtailL002, 0.5236F, 0.0F, 0.0F);
		BottomtailL002.field_78804_l.add(new ModelBox(BottomtailL002, 18, 40, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		BottomtailL003 = new ModelRenderer(this);
		BottomtailL003.func_78793_a(0.0F, -0.1082F, 5.5118F);
		BottomtailL002.func_78792_a(BottomtailL003);
		setRotationAngle(BottomtailL003, -0.2182F, 0.0F, 0.0F);
		BottomtailL003.field_78804_l.add(new ModelBox(BottomtailL003, 84, 26, -0.5F, -0.5F, 0.0F, 1, 1, 9, 0.0F, false));
	}

	/**
	 * Draws the model by rendering Main alone. ModelRenderer draws its own children in turn, so
	 * this one call reaches every part attached in the constructor, each with its parent's
	 * transform applied first.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Main.func_78785_a(scale);
	}

	/**
	 * Sets all three rotation components at once, writing x, y and z into the three rotation
	 * fields in that order. The animation method writes only the first of those fields, so y and z
	 * set here stay as built.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes the animated x rotations from scratch on every call, so nothing builds up between
	 * frames. The order matters in one place: the fins read sinA before it is scaled by move,
	 * while the tails read it after.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Both wave inputs come from this single sum of scaleFactor and ageInTicks, so all parts
		// share one time base and stay in phase with one another.
		float time = scaleFactor + ageInTicks;
		// Both waves have amplitude 0.1. sinA repeats every 2π/0.1 ≈ 62.8 units of time and sinB
		// every 2π/0.15 ≈ 41.9. For example at time 15.708, sin(1.5708) = 1 gives sinA = 0.1.
		float sinA = MathHelper.func_76126_a(time * 0.1F) * 0.1F;
		float sinB = MathHelper.func_76126_a(time * 0.15F) * 0.1F;
		// Each middle and side lobe segment is a base angle plus a wave. With sinA = 0.1,
		// MiddleTendrilPivot003L = 0.1 - 0.75 = -0.65. The outer segments multiply sinB by 1.5 or
		// 2.5, so the tips swing further than the roots.
		MiddleTendrilPivot003L.field_78795_f = sinA - 0.75F;
		MiddleTendrilPivot005L.field_78795_f = sinB - 0.66F;
		MiddleTendrilPivot007L.field_78795_f = sinB + 0.7F;
		MiddleTendrilPivot009L.field_78795_f = sinB * 1.5F + 0.85F;
		MiddleTendrilPivot010L.field_78795_f = sinB * 2.5F + 0.61F;
		SideTendrilPivot003L.field_78795_f = sinA - 0.61F;
		SideTendrilPivot005L.field_78795_f = sinB - 0.35F;
		SideTendrilPivot007L.field_78795_f = sinB + 0.66F;
		SideTendrilPivot009L.field_78795_f = sinB * 1.5F + 0.79F;
		SideTendrilPivot010L.field_78795_f = sinB * 2.5F + 0.87F;

		// The right lobe chains reuse the left side's formulas, so both sides move in step rather
		// than alternating.
		MiddleTendrilPivot003R.field_78795_f = sinA - 0.75F;
		MiddleTendrilPivot005R.field_78795_f = sinB - 0.66F;
		MiddleTendrilPivot007R.field_78795_f = sinB + 0.7F;
		MiddleTendrilPivot009R.field_78795_f = sinB * 1.5F + 0.85F;
		MiddleTendrilPivot010R.field_78795_f = sinB * 2.5F + 0.61F;
		SideTendrilPivot003R.field_78795_f = sinA - 0.61F;
		SideTendrilPivot005R.field_78795_f = sinB - 0.35F;
		SideTendrilPivot007R.field_78795_f = sinB + 0.66F;
		SideTendrilPivot009R.field_78795_f = sinB * 1.5F + 0.79F;
		SideTendrilPivot010R.field_78795_f = sinB * 2.0F + 0.87F;
		// cosA and cosB are the matching cosines, a quarter period ahead of sinA and sinB, with
		// the same 0.1 amplitude.
		float cosA = MathHelper.func_76134_b(time * 0.1F) * 0.1F;
		float cosB = MathHelper.func_76134_b(time * 0.15F) * 0.1F;
		// Central chain: segments 002 to 006 follow sinA around negative bases and 007 to 010
		// follow cosB around positive ones. At time 0, sinA = 0 and cosB = 0.1, so Tendril007 =
		// 0.68 and Tendril010 = 0.2 + 0.66 = 0.86.
		Tendril002.field_78795_f = sinA - 0.6F;
		Tendril003.field_78795_f = sinA - 0.7F;
		Tendril004.field_78795_f = sinA - 0.66F;
		Tendril005.field_78795_f = sinA - 0.4F;
		Tendril006.field_78795_f = sinA - 0.7F;
		Tendril007.field_78795_f = cosB + 0.58F;
		Tendril008.field_78795_f = cosB + 0.7F;
		Tendril009.field_78795_f = cosB * 1.3F + 0.61F;
		Tendril010.field_78795_f = cosB * 2.0F + 0.66F;

		// Right chain: sinA drives 002 to 005, cosB drives 006, and sinB drives 007 to 010, so the
		// tip runs on a faster wave than the base.
		Tendril002R.field_78795_f = sinA - 0.52F;
		Tendril003R.field_78795_f = sinA - 0.61F;
		Tendril004R.field_78795_f = sinA - 0.75F;
		Tendril005R.field_78795_f = sinA - 0.66F;
		Tendril006R.field_78795_f = cosB - 0.7F;
		Tendril007R.field_78795_f = sinB + 0.58F;
		Tendril008R.field_78795_f = sinB + 0.7F;
		Tendril009R.field_78795_f = sinB * 1.3F + 0.61F;
		Tendril010R.field_78795_f = sinB * 2.0F + 0.58F;

		// Left chain: it uses the same bases as the right chain, but 006 uses sinB and 008 uses
		// cosB times 1.2, so its middle moves slightly out of step with the right chain's.
		Tendril002L.field_78795_f = sinA - 0.52F;
		Tendril003L.field_78795_f = sinA - 0.61F;
		Tendril004L.field_78795_f = sinA - 0.75F;
		Tendril005L.field_78795_f = sinA - 0.66F;
		Tendril006L.field_78795_f = sinB - 0.7F;
		Tendril007L.field_78795_f = sinB + 0.58F;
		Tendril008L.field_78795_f = cosB * 1.2F + 0.7F;
		Tendril009L.field_78795_f = sinB * 1.3F + 0.61F;
		Tendril010L.field_78795_f = sinB * 2.0F + 0.58F;
		// move falls from 1 at limbSwingAmount 0 to 0.3 at limbSwingAmount 1; at 0.5 it is 0.65.
		// It damps the tail sway and shifts the fin tips' base angle.
		float move = 1.0F - limbSwingAmount * 0.7F;
		// The top fin and both fin roots lean in as limbSwingAmount grows. At 1, Topfin001 = 0.67
		// and Fin001R = Fin001L = 0.0, down from 0.87 and 0.4 at rest.
		Topfin001.field_78795_f = 0.87F - limbSwingAmount * 0.2F;
		Fin001R.field_78795_f = 0.4F - limbSwingAmount * 0.4F;
		// The fin tips use sinA before it is scaled by move, so their sway keeps full amplitude
		// and only the -0.2 * move base angle changes. At limbSwingAmount 0.5 the base is -0.13.
		Fin002R.field_78795_f = sinA * 1.5F - 0.2F * move;
		Fin001L.field_78795_f = 0.4F - limbSwingAmount * 0.4F;
		Fin002L.field_78795_f = sinA * 1.5F - 0.2F * move;
		// From here on the tails see the damped waves. Moving these two lines above the fin
		// assignments would damp the fins too. At limbSwingAmount 1, sinA's range narrows from
		// ±0.1 to ±0.03.
		sinA *= move;
		cosA *= move;
		// The upper tails on both sides share one formula and so sway together. The second and
		// third segments double the wave, so the tail end moves further than the root.
		ToptailL001.field_78795_f = sinA - 0.35F;
		ToptailL002.field_78795_f = sinA * 2.0F + 0.17F;
		ToptailL003.field_78795_f = sinA * 2.0F + 0.1F;
		ToptailR001.field_78795_f = sinA - 0.35F;
		ToptailR002.field_78795_f = sinA * 2.0F + 0.17F;
		ToptailR003.field_78795_f = sinA * 2.0F + 0.1F;
		// The middle tail runs on cosA, a quarter period out of phase with the upper and lower
		// tails.
		Middletail001.field_78795_f = cosA - 0.14F;
		Middletail002.field_78795_f = cosA * 2.0F - 0.18F;
		Middletail003.field_78795_f = cosA * 2.0F + 0.22F;
		// The lower tails negate the wave, so they swing against the upper ones. With sinA = 0.1
		// and move = 1, ToptailR001 = -0.25 while BottomtailR001 = -0.71.
		BottomtailR001.field_78795_f = -sinA - 0.61F;
		BottomtailR002.field_78795_f = -cosA * 2.0F + 0.53F;
		BottomtailR003.field_78795_f = -sinA * 2.0F - 0.23F;
		BottomtailL001.field_78795_f = -sinA * 1.2F - 0.61F;
		BottomtailL002.field_78795_f = -cosA * 2.0F + 0.53F;
		BottomtailL003.field_78795_f = -sinA * 2.0F - 0.23F;

		// The cast requires an EntityRekin or a subclass; any other entity throws
		// ClassCastException, and a null entity passes the cast and then fails on the field read
		// below.
		EntityRekin parasite = (EntityRekin) entityIn;
		// Main's tilt is the negated rotationAA of the entity. Because Main is the root, this
		// tilts every part, including the waves set above.
		Main.field_78795_f = -parasite.rotationAA;
		// For animationID 3 the rotationAA tilt is replaced by one sine cycle for each unit of
		// smoothProgress, since 6.283 ≈ 2π, with amplitude 0.2. Progress 0.5 gives 0, 0.75 gives
		// -sin(1.571) * 0.2 = -0.2, and 0.25 gives +0.2. The same scaleFactor argument is passed
		// to smoothProgress.
		if (parasite.animationID == 3) {
			Main.field_78795_f = -MathHelper.func_76126_a((parasite.smoothProgress(scaleFactor) - 0.5F) * 6.283f) * 0.2f;
		}
	}
}
