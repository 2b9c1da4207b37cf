/*
 * Builds and animates a box model of an infected dolphin for the client renderer. The constructor
 * assembles a tree of parts under one root: a torso chain running to the head, mouth, jaw and
 * teeth, a separate tail chain, and fins and growths hung off both. Only the parts that get
 * animated are kept in fields; the rest are reachable only through the tree. Each frame, the angle
 * method first applies idle sine motions, then reads the entity's pitch and animation ID to
 * overlay head or tail moves. Rendering draws just the root, using whatever pose the last angle
 * call left behind.
 */
package welnovel.srpdeepseadanger.client.model.entity.infected;

import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDolphin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge's client-only marker, so this class is not loaded on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ModelInfDolphin extends ModelBase {
	/**
	 * Fields are the parts whose angles or offsets change per frame; the constructor's locals stay
	 * fixed after setup.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Headpivot;
	private final ModelRenderer Growth001;
	private final ModelRenderer Jaw;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer Growth004;
	private final ModelRenderer FinR;
	private final ModelRenderer FinL;
	private final ModelRenderer Growth005;
	private final ModelRenderer Growth006;
	private final ModelRenderer Tail001;
	private final ModelRenderer Tail002;
	private final ModelRenderer Tailfin;
	private final ModelRenderer Growth007;
	private final ModelRenderer Growth008;

	public ModelInfDolphin() {
		// Texture sheet size in pixels; each box's two texture-offset arguments index into this
		// 110 by 35 sheet.
		field_78090_t = 110;
		field_78089_u = 35;

		Main = new ModelRenderer(this);
		// Root rotation point; every child's rotation point is relative to its parent, so moving
		// or rotating the root carries the whole model.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);
		

		// Shared parent of both the torso chain and the tail chain.
		ModelRenderer pivot = new ModelRenderer(this);
		pivot.func_78793_a(0.0F, -4.0F, 0.0F);
		Main.func_78792_a(pivot);
		

		ModelRenderer body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 4.0F, -3.0F);
		pivot.func_78792_a(body);
		

		ModelRenderer pelvis = new ModelRenderer(this);
		pelvis.func_78793_a(0.0F, -3.0F, 9.5F);
		body.func_78792_a(pelvis);
		// ModelBox arguments are texture u and v, box origin relative to the part, box size, zero
		// inflation and no mirroring.
		pelvis.field_78804_l.add(new ModelBox(pelvis, 28, 14, -3.0F, -4.0F, 0.0F, 6, 7, 4, 0.0F, false));

		ModelRenderer lowertorso = new ModelRenderer(this);
		lowertorso.func_78793_a(0.0F, -0.391F, 1.4976F);
		pelvis.func_78792_a(lowertorso);
		setRotationAngle(lowertorso, -0.0436F, 0.0F, 0.0F);
		lowertorso.field_78804_l.add(new ModelBox(lowertorso, 0, 13, -3.5F, -3.0F, -7.0F, 7, 6, 7, 0.0F, false));

		ModelRenderer uppertorso = new ModelRenderer(this);
		uppertorso.func_78793_a(0.0F, -0.2821F, -8.4991F);
		lowertorso.func_78792_a(uppertorso);
		setRotationAngle(uppertorso, -0.0873F, 0.0F, 0.0F);
		// Parts nest as pelvis, lower torso, upper torso, head pivot, head, mouth, jaw, so a
		// rotation on any of them also moves everything after it.
		uppertorso.field_78804_l.add(new ModelBox(uppertorso, 28, 0, -5.0F, -4.0F, -3.0F, 10, 8, 6, 0.0F, false));

		Headpivot = new ModelRenderer(this);
		Headpivot.func_78793_a(0.0F, 0.173F, -2.4986F);
		uppertorso.func_78792_a(Headpivot);
		

		ModelRenderer head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		Headpivot.func_78792_a(head);
		// Resting head tilt of 0.1309 radians, about 7.5 degrees.
		setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -3.5F, -6.0F, 8, 7, 6, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 98, 20, -1.0F, 1.5F, -10.0F, 2, 2, 4, 0.0F, false));

		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(1.5412F, -3.5F, -1.6977F);
		head.func_78792_a(Growth001);
		setRotationAngle(Growth001, 0.061F, 0.6082F, 0.1064F);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 82, 23, -1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F, false));

		ModelRenderer mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 3.1481F, -3.9331F);
		head.func_78792_a(mouth);
		setRotationAngle(mouth, 0.3491F, 0.0F, 0.0F);
		mouth.field_78804_l.add(new ModelBox(mouth, 88, 22, -1.5F, -0.5F, -2.0F, 3, 1, 4, 0.0F, false));

		Jaw = new ModelRenderer(this);
		Jaw.func_78793_a(0.0F, -0.2381F, -1.6842F);
		mouth.func_78792_a(Jaw);
		setRotationAngle(Jaw, 0.1309F, 0.0F, 0.0F);
		Jaw.field_78804_l.add(new ModelBox(Jaw, 62, 22, -1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F, false));

		ModelRenderer tooth001R = new ModelRenderer(this);
		tooth001R.func_78793_a(-0.933F, 0.0F, -3.75F);
		Jaw.func_78792_a(tooth001R);
		// The front teeth are yawed by plus and minus 0.5236 radians, 30 degrees, to mirror each
		// other; the rear pair stays square.
		setRotationAngle(tooth001R, 0.0F, -0.5236F, 0.0F);
		tooth001R.field_78804_l.add(new ModelBox(tooth001R, 28, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer tooth002R = new ModelRenderer(this);
		tooth002R.func_78793_a(-1.233F, 0.0F, -2.25F);
		Jaw.func_78792_a(tooth002R);
		tooth002R.field_78804_l.add(new ModelBox(tooth002R, 24, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer tooth001L = new ModelRenderer(this);
		tooth001L.func_78793_a(0.933F, 0.0F, -3.75F);
		Jaw.func_78792_a(tooth001L);
		setRotationAngle(tooth001L, 0.0F, 0.5236F, 0.0F);
		tooth001L.field_78804_l.add(new ModelBox(tooth001L, 28, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer tooth002L = new ModelRenderer(this);
		tooth002L.func_78793_a(1.233F, 0.0F, -2.25F);
		Jaw.func_78792_a(tooth002L);
		tooth002L.field_78804_l.add(new ModelBox(tooth002L, 24, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(-3.0802F, -4.0076F, -0.0332F);
		uppertorso.func_78792_a(Growth002);
		setRotationAngle(Growth002, -0.0718F, -0.3864F, 0.1886F);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 70, 23, -1.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(3.0F, -4.0F, -1.0F);
		uppertorso.func_78792_a(Growth003);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 100, 7, -0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F, false));

		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(4.0F, -4.0F, 1.0F);
		uppertorso.func_78792_a(Growth004);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 104, 7, -0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F, false));

		FinR = new ModelRenderer(this);
		FinR.func_78793_a(-5.0F, 2.673F, -1.4986F);
		uppertorso.func_78792_a(FinR);
		// FinR's box spans x from -1 to 0 and FinL's from 0 to 1, so each fin grows outward from
		// its own side of the torso.
		FinR.field_78804_l.add(new ModelBox(FinR, 69, 4, -1.0F, -3.0F, 0.0F, 1, 4, 7, 0.0F, false));

		FinL = new ModelRenderer(this);
		FinL.func_78793_a(5.0F, 2.673F, -1.4986F);
		uppertorso.func_78792_a(FinL);
		FinL.field_78804_l.add(new ModelBox(FinL, 60, 0, 0.0F, -3.0F, 0.0F, 1, 4, 7, 0.0F, false));

		ModelRenderer backfin = new ModelRenderer(this);
		backfin.func_78793_a(0.0F, -5.0286F, -3.575F);
		lowertorso.func_78792_a(backfin);
		setRotationAngle(backfin, -0.1309F, 0.0F, 0.0F);
		backfin.field_78804_l.add(new ModelBox(backfin, 78, 0, -0.5F, -2.5F, -2.5F, 1, 5, 5, 0.0F, false));

		Growth005 = new ModelRenderer(this);
		Growth005.func_78793_a(-1.4519F, 3.0F, -3.6195F);
		lowertorso.func_78792_a(Growth005);
		setRotationAngle(Growth005, 0.0F, -1.0036F, 0.0F);
		Growth005.field_78804_l.add(new ModelBox(Growth005, 75, 23, -1.0F, -0.5F, -1.5F, 2, 1, 3, 0.0F, false));

		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(-3.0F, -1.4599F, 2.7728F);
		pelvis.func_78792_a(Growth006);
		setRotationAngle(Growth006, 0.3491F, 0.0F, 0.0F);
		Growth006.field_78804_l.add(new ModelBox(Growth006, 102, 17, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		Tail001 = new ModelRenderer(this);
		Tail001.func_78793_a(0.0F, 1.5F, 9.5F);
		// The tail hangs from pivot rather than the pelvis, so torso rotations never move it;
		// Tail001, Tail002 and Tailfin are chained, so their angles add up.
		pivot.func_78792_a(Tail001);
		Tail001.field_78804_l.add(new ModelBox(Tail001, 85, 3, -2.0F, -2.5F, 0.0F, 4, 5, 7, 0.0F, false));

		Tail002 = new ModelRenderer(this);
		Tail002.func_78793_a(0.0F, 0.0F, 6.0F);
		Tail001.func_78792_a(Tail002);
		Tail002.field_78804_l.add(new ModelBox(Tail002, 48, 14, -1.5F, -2.0F, 0.0F, 3, 4, 6, 0.0F, false));

		Tailfin = new ModelRenderer(this);
		Tailfin.func_78793_a(0.0F, 0.0F, 4.0F);
		Tail002.func_78792_a(Tailfin);
		Tailfin.field_78804_l.add(new ModelBox(Tailfin, 66, 15, -5.0F, -0.5F, 0.0F, 10, 1, 6, 0.0F, false));

		Growth007 = new ModelRenderer(this);
		Growth007.func_78793_a(1.0F, -2.5F, 4.0F);
		Tail001.func_78792_a(Growth007);
		Growth007.field_78804_l.add(new ModelBox(Growth007, 100, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Growth008 = new ModelRenderer(this);
		Growth008.func_78793_a(-1.0F, -2.5F, 5.0F);
		Tail001.func_78792_a(Growth008);
		Growth008.field_78804_l.add(new ModelBox(Growth008, 104, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the root is drawn and its children follow, so all posing must be done beforehand by
		// the angle method.
		Main.func_78785_a(scale);
	}

	/**
	 * Sets the part's x, y and z rotations in radians, replacing any earlier values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

		// base motion, always applied
		float phase = scaleFactor + ageInTicks;
		// Damps fin flapping as the entity moves: limbSwingAmount 0 gives 1.0, and 1 gives 0.3.
		float move = 1.0F - limbSwingAmount * 0.7F;
		// Three sines at different rates and sizes: sin peaks at 0.2, sinB at 0.1 and sinC at
		// 0.02.
		float sin = MathHelper.func_76126_a(phase * 0.1F) * 0.2F;
		float sinB = MathHelper.func_76126_a(phase * 0.2F) * 0.1F;
		float sinC = MathHelper.func_76126_a(phase * 0.05F) * 0.02F;

		// Fins swing in mirror image around a 0.3 rest spread; standing still, FinR ranges from
		// -0.5 to -0.1.
		FinR.field_78796_g = -0.3F + sin * move;
		FinL.field_78796_g = 0.3F - sin * move;
		Jaw.field_78795_f = 0.14F + sin;
		Tail001.field_78795_f = sinB;
		Tail002.field_78795_f = sinB;
		// Because the tail parts are chained, the fin tip's total pitch is sinB times four, up to
		// 0.4.
		Tailfin.field_78795_f = sinB * 2.0F;
		// Growths bob in alternating directions by offsets of at most 0.02.
		Growth001.field_82908_p = sinC;
		Growth002.field_82908_p = -sinC;
		Growth003.field_82908_p = sinC;
		Growth004.field_82908_p = -sinC;
		Growth005.field_82908_p = -sinC;
		Growth006.field_82906_o = sin * 0.08F;
		Growth007.field_82908_p = sin * 0.08F;
		Growth008.field_82908_p = -sin * 0.08F;

		// The entity must be an EntityInfDolphin, since the cast throws otherwise.
		EntityInfDolphin parasite = (EntityInfDolphin) entityIn;
		float animationProgress = parasite.smoothProgress(scaleFactor);
		// Pitches the whole model by the entity's negated rotationAA.
		Main.field_78795_f = -parasite.rotationAA;

		// Headpivot is only written in case 2 and the default, so in cases 3 and 4 it keeps the
		// angles from the last frame that set them.
		switch (parasite.animationID) {
			case 2:
				// One half sine over the animation: progress 0.5 gives sin(pi/2) times 0.4, which
				// is 0.4, and progress 0 or 1 gives about 0.
				float amount = MathHelper.func_76126_a(animationProgress * 3.1416F) * 0.4F;
				Headpivot.field_78795_f = -amount;
				Headpivot.field_78796_g = amount * 0.5F;
				Headpivot.field_78808_h = -amount * 0.8F;
				// Adds to the idle jaw angle set above, so the mouth opens wider while the head
				// rears.
				Jaw.field_78795_f += amount;
				break;

			case 3:
				// One full tail cycle over the animation, on top of the idle phase, replacing the
				// idle tail angles.
				amount = MathHelper.func_76126_a(phase * 0.2F + animationProgress * 3.1416F * 2.0F) * 0.2F;
				Tail001.field_78795_f = amount;
				Tail002.field_78795_f = amount * 1.5F;
				Tailfin.field_78795_f = amount * 2.0F;
				// Overrides the pitch taken from rotationAA: progress 0.25 gives -sin(-pi/2) times
				// 0.2, which is 0.2, and progress 0.5 gives 0.
				Main.field_78795_f = -MathHelper.func_76126_a((animationProgress - 0.5F) * 6.283F) * 0.2F;
				break;

			case 4:
				// Like case 3, but four pi per unit of progress gives two tail cycles, and the
				// body pitch is left as set from rotationAA.
				amount = MathHelper.func_76126_a(phase * 0.1F + animationProgress * 3.1416F * 4.0F) * 0.2F;
				Tail001.field_78795_f = amount;
				Tail002.field_78795_f = amount * 1.5F;
				Tailfin.field_78795_f = amount * 2.0F;
				break;

			default:
				// Slow idle head sway, at most 0.08 radians of yaw and roll and 0.048 of pitch.
				amount = MathHelper.func_76126_a(phase * 0.05F) * 0.08F;
				Headpivot.field_78795_f = amount * 0.6F;
				Headpivot.field_78796_g = -amount;
				Headpivot.field_78808_h = amount;
				break;
		}
	}
}
