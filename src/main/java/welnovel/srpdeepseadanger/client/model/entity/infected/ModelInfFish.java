/*
 * Client-side model of an infected fish, built as a tree of boxes under a single root part. The
 * constructor attaches every part to a parent and gives it a fixed pivot and rest tilt. Rendering
 * draws only the root, and children follow their parents' transforms. Each frame, func_78087_a
 * overwrites the rotations of the named parts from the entity's age, its out-of-water value and
 * its current animation ID and progress, so those parts' constructor rotations are only starting
 * values.
 */
package welnovel.srpdeepseadanger.client.model.entity.infected;

import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfFish extends ModelBase {
	/**
	 * These parts are kept as fields because func_78087_a rotates them every frame; parts that
	 * never animate stay local to the constructor.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Head;
	private final ModelRenderer Mouth;
	private final ModelRenderer FinR;

	private final ModelRenderer FinL;
	private final ModelRenderer ClawpivotR;
	private final ModelRenderer ClawpivotL;
	private final ModelRenderer Tail;
	private final ModelRenderer Backtail;

	public ModelInfFish() {
		// Texture atlas size is 75 by 36, and each ModelBox below takes its texture offset from
		// inside this area.
		field_78090_t = 75;
		field_78089_u = 36;

		Main = new ModelRenderer(this);
		// Main is the root: its pivot places the whole fish, and rotating it carries every other
		// part along.
		Main.func_78793_a(0.0F, 22.0F, 0.0F);


		// Intermediate node that holds both Mainbody and Tail, so the body and tail share one
		// offset below Main.
		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		Main.func_78792_a(cube_r1);


		ModelRenderer Mainbody = new ModelRenderer(this);
		Mainbody.func_78793_a(0.0F, 0.0115F, -3.4968F);
		cube_r1.func_78792_a(Mainbody);
		// ModelBox arguments are texture u and v, box corner x, y and z relative to the pivot,
		// width, height and depth, inflation, and mirror flag; this gives a 3 by 6 by 8 body.
		Mainbody.field_78804_l.add(new ModelBox(Mainbody, 1, 3, -1.5F, -3.0F, -4.0F, 3, 6, 8, 0.0F, false));

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -1.0501F, -2.9318F);
		Mainbody.func_78792_a(Head);
		// This rest pitch is replaced every frame by func_78087_a with -idleAmount - 0.18.
		setRotationAngle(Head, -0.1309F, 0.0F, 0.0F);
		Head.field_78804_l.add(new ModelBox(Head, 37, 1, -1.0F, -2.0F, -4.0F, 2, 4, 4, 0.0F, false));

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 2.5353F, -2.8723F);
		Mainbody.func_78792_a(Mouth);
		setRotationAngle(Mouth, 0.6545F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 19, 13, -1.0F, -1.0F, -4.0F, 2, 2, 4, 0.0F, false));

		ModelRenderer frontteethL = new ModelRenderer(this);
		frontteethL.func_78793_a(1.1006F, -1.0F, -3.6262F);
		Mouth.func_78792_a(frontteethL);
		setRotationAngle(frontteethL, 0.0F, 0.3491F, 0.0F);
		frontteethL.field_78804_l.add(new ModelBox(frontteethL, 35, 17, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer backteethL = new ModelRenderer(this);
		backteethL.func_78793_a(1.3F, -1.0F, -2.0F);
		Mouth.func_78792_a(backteethL);
		backteethL.field_78804_l.add(new ModelBox(backteethL, 37, 15, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer backteethR = new ModelRenderer(this);
		backteethR.func_78793_a(-1.3F, -1.0F, -2.0F);
		Mouth.func_78792_a(backteethR);
		backteethR.field_78804_l.add(new ModelBox(backteethR, 33, 15, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer frontteethR = new ModelRenderer(this);
		frontteethR.func_78793_a(-1.1006F, -1.0F, -3.6262F);
		Mouth.func_78792_a(frontteethR);
		setRotationAngle(frontteethR, 0.0F, -0.3491F, 0.0F);
		frontteethR.field_78804_l.add(new ModelBox(frontteethR, 31, 17, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		FinR = new ModelRenderer(this);
		FinR.func_78793_a(-1.2F, 0.4885F, 0.9968F);
		Mainbody.func_78792_a(FinR);
		// The right fin box runs from x=-7 to 0, while the left one runs from 0 to 7, so equal and
		// opposite Z rotations flap them symmetrically.
		FinR.field_78804_l.add(new ModelBox(FinR, 21, 19, -7.0F, 0.0F, -2.5F, 7, 1, 5, 0.0F, false));

		FinL = new ModelRenderer(this);
		FinL.func_78793_a(1.2F, 0.4885F, 0.9968F);
		Mainbody.func_78792_a(FinL);
		FinL.field_78804_l.add(new ModelBox(FinL, 0, 18, 0.0F, 0.0F, -2.5F, 7, 1, 5, 0.0F, false));

		// The pivot has no rotation of its own, so func_78087_a can swing it on X while the child
		// claw keeps its fixed three-axis tilt on top.
		ClawpivotR = new ModelRenderer(this);
		ClawpivotR.func_78793_a(-0.9776F, 1.382F, -0.2618F);
		Mainbody.func_78792_a(ClawpivotR);


		ModelRenderer clawR = new ModelRenderer(this);
		clawR.func_78793_a(0.0F, 0.0F, 0.0F);
		ClawpivotR.func_78792_a(clawR);
		// The left claw uses the same angles with the Y and Z signs flipped, which mirrors this
		// pose.
		setRotationAngle(clawR, -0.3643F, -0.8413F, -1.1515F);
		clawR.field_78804_l.add(new ModelBox(clawR, 21, 25, -8.0F, 0.0F, -3.0F, 8, 1, 5, 0.0F, false));

		ClawpivotL = new ModelRenderer(this);
		ClawpivotL.func_78793_a(0.9776F, 1.382F, -0.2618F);
		Mainbody.func_78792_a(ClawpivotL);


		ModelRenderer clawL = new ModelRenderer(this);
		clawL.func_78793_a(0.0F, 0.0F, 0.0F);
		ClawpivotL.func_78792_a(clawL);
		setRotationAngle(clawL, -0.3643F, 0.8413F, 1.1515F);
		clawL.field_78804_l.add(new ModelBox(clawL, 0, 24, 0.0F, 0.0F, -3.0F, 8, 1, 5, 0.0F, false));

		ModelRenderer topfin = new ModelRenderer(this);
		topfin.func_78793_a(0.5F, -3.234F, 1.0572F);
		Mainbody.func_78792_a(topfin);
		setRotationAngle(topfin, -2.2689F, 0.0F, 0.0F);
		topfin.field_78804_l.add(new ModelBox(topfin, 45, 14, -0.5F, -3.5F, -4.5F, 1, 7, 9, 0.0F, false));

		ModelRenderer growth001 = new ModelRenderer(this);
		growth001.func_78793_a(-1.0F, -1.0F, 1.0F);
		Mainbody.func_78792_a(growth001);
		setRotationAngle(growth001, 0.4363F, 0.0F, 0.0F);
		growth001.field_78804_l.add(new ModelBox(growth001, 15, 7, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		ModelRenderer growth002 = new ModelRenderer(this);
		growth002.func_78793_a(1.5F, -1.8005F, -2.3768F);
		Mainbody.func_78792_a(growth002);
		setRotationAngle(growth002, -0.4363F, 0.0F, 0.0F);
		growth002.field_78804_l.add(new ModelBox(growth002, 21, 5, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));

		ModelRenderer growth003 = new ModelRenderer(this);
		growth003.func_78793_a(0.0F, -3.0F, 2.5F);
		Mainbody.func_78792_a(growth003);
		setRotationAngle(growth003, 0.0F, -0.4363F, 0.0F);
		growth003.field_78804_l.add(new ModelBox(growth003, 26, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Tail = new ModelRenderer(this);
		// Tail hangs off cube_r1 rather than Mainbody, so its yaw sway does not follow head or fin
		// motion.
		Tail.func_78793_a(0.0F, -0.4885F, 0.2031F);
		cube_r1.func_78792_a(Tail);
		Tail.field_78804_l.add(new ModelBox(Tail, 27, 3, -1.0F, -2.0F, 0.0F, 2, 5, 6, 0.0F, false));
		Tail.field_78804_l.add(new ModelBox(Tail, 40, 15, 0.0F, -3.9615F, 0.0233F, 1, 2, 6, 0.0F, false));

		ModelRenderer growth004 = new ModelRenderer(this);
		growth004.func_78793_a(0.8637F, -1.0F, 1.632F);
		Tail.func_78792_a(growth004);
		growth004.field_78804_l.add(new ModelBox(growth004, 19, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer growth005 = new ModelRenderer(this);
		growth005.func_78793_a(0.8637F, 1.0F, 3.132F);
		Tail.func_78792_a(growth005);
		growth005.field_78804_l.add(new ModelBox(growth005, 15, 5, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer growth006 = new ModelRenderer(this);
		growth006.func_78793_a(-0.9363F, 0.0F, 3.132F);
		Tail.func_78792_a(growth006);
		growth006.field_78804_l.add(new ModelBox(growth006, 23, 8, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Backtail = new ModelRenderer(this);
		// Backtail sits 5 units back on the Tail, so it inherits Tail's yaw and adds its own,
		// giving a stronger swing at the tip.
		Backtail.func_78793_a(0.0F, 0.0F, 5.0F);
		Tail.func_78792_a(Backtail);
		Backtail.field_78804_l.add(new ModelBox(Backtail, 49, 0, 0.0F, -3.9615F, 0.0F, 1, 9, 5, 0.0F, false));
	}


	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// Only the root is drawn; every other part is reached through the child tree.
		Main.func_78785_a(scale);


	}

	/**
	 * Writes the X, Y and Z rotations in radians directly onto the part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Sums scaleFactor and ageInTicks into the phase that drives every idle wave below.
		float time = scaleFactor + ageInTicks;
		// Sine wave in the range -0.2 to 0.2; for example, time 7.85 gives sin(1.57)*0.2, about
		// 0.2, so Mouth pitch is 0.81 and Head pitch is -0.38.
		float idleAmount = MathHelper.func_76126_a(time * 0.2F) * 0.2F;
		Mouth.field_78795_f = idleAmount + 0.61F;
		ClawpivotL.field_78795_f = idleAmount;
		ClawpivotR.field_78795_f = idleAmount;
		Head.field_78795_f = -idleAmount - 0.18F;
		FinL.field_78808_h = (MathHelper.func_76126_a(time * 0.25F) * 0.4F);
		// Negating the left fin's roll makes both fins rise and fall together, each within ±0.4
		// rad.
		FinR.field_78808_h = (-FinL.field_78808_h);
		// The cast throws if the model is used with any other entity type.
		EntityInfFish parasite = (EntityInfFish) entityIn;
		// Main's rotations are cleared every frame so a pitch or yaw left by an earlier animation
		// case does not persist when the ID changes.
		Main.field_78795_f = 0;
		Main.field_78796_g = 0;
		// Rolls the fish by getOutWater times a quarter turn: a value of 0 keeps it upright, and 1
		// turns it 1.57 rad onto its side.
		Main.field_78808_h = 1.57F * parasite.getOutWater();
		Tail.field_78796_g = idleAmount;
		Backtail.field_78796_g = idleAmount * 1.5F;

		// Progress comes from the entity and drives the eased amplitude of whichever animation
		// case is active; IDs not listed keep only the idle pose.
		float animationProgress = parasite.smoothProgress(scaleFactor);
		switch (parasite.animationID) {
			case -1:
				// IDs -1 and 1 tilt the whole fish nose-down or nose-up; progress 0.5 gives
				// sin(0.785)*0.3, about 0.21 rad.
				Main.field_78795_f = MathHelper.func_76126_a(animationProgress * 1.57F) * 0.3F;
				break;
			case 1:
				Main.field_78795_f = -MathHelper.func_76126_a(animationProgress * 1.57F) * 0.3F;
				break;
			case 2:
				// Half a sine over the progress, so the mouth opens most at progress 0.5 (+0.3)
				// while the head pitches back by half that amount.
				float vowampl = MathHelper.func_76126_a(animationProgress * 3.1416F) * 0.3F;
				Mouth.field_78795_f += vowampl;
				Head.field_78795_f -= vowampl * 0.5F;
				break;
			case 3:
				float deathampl = MathHelper.func_76126_a(animationProgress * 3.1416F) * 0.3F;
				// The same amplitude is applied to both pitch and yaw, so the whole body tips
				// diagonally and then returns.
				Main.field_78795_f = deathampl;
				Main.field_78796_g = deathampl;
				break;
			case 4:
				// Adds four half-cycles of phase over the progress to the idle tail wave, speeding
				// up the tail beat while keeping the ±0.2 range and Backtail's 1.5 multiplier.
				float tailampl = MathHelper.func_76126_a(time * 0.2F + animationProgress * 3.1416F * 4F) * 0.2F;
				Tail.field_78796_g = tailampl;
				Backtail.field_78796_g = tailampl * 1.5F;
				break;
		}
	}
}
