/*
 * Builds and animates the client-side model of the Horgo creature as a tree of ModelRenderer
 * parts. The constructor hangs a body and a three-segment tail off a shared pivot under the root
 * part Main. Below the body sit the head with its side plates, a jaw with four teeth, and two
 * two-segment fins, each given a box and a rest angle. Each frame the animation method rewrites
 * the angles of the stored parts from a sine clock of age, the swim amount and the entity's
 * animationID, rotationAA and smoothProgress value, and render then draws Main, whose children
 * follow. Angle fields persist between frames, so a part an animation case leaves alone keeps its
 * last angles.
 */
package welnovel.srpdeepseadanger.client.model.entity.primitive;

import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only the twelve parts kept in fields are animated; pivot, body, forehead, the outer plates and
 * the teeth keep their constructor angles relative to their parents.
 */
@SideOnly(Side.CLIENT)
public class ModelHorgo extends ModelBase {
	/**
	 * Root part; every other part hangs below it, so its X and Y angles tilt and swing the whole
	 * creature.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Head;
	private final ModelRenderer Head001R;
	private final ModelRenderer Head001L;
	private final ModelRenderer jaw;
	private final ModelRenderer Fin001R;
	private final ModelRenderer Fin002R;
	private final ModelRenderer Fin001L;
	private final ModelRenderer Fin002L;
	private final ModelRenderer Tail001;
	private final ModelRenderer Tail002;
	private final ModelRenderer Tail003;

	public ModelHorgo() {
		// Texture width and height; the UV offsets given to each ModelBox below index into this 97
		// by 77 sheet.
		field_78090_t = 97;
		field_78089_u = 77;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 24.0F, 0.0F);

		// Body and Tail001 both hang from this pivot rather than from each other, so the tail is
		// not turned by the body or head but follows every turn of Main.
		ModelRenderer pivot = new ModelRenderer(this);
		pivot.func_78793_a(0.0F, -3.0F, 1.0F);
		Main.func_78792_a(pivot);

		ModelRenderer body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -0.0417F, 5.4167F);
		pivot.func_78792_a(body);
		body.field_78804_l.add(new ModelBox(body, 0, 36, -3.0F, -3.0F, -6.5F, 6, 6, 13, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -5.0F, -16.5F, 12, 9, 11, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 30, 20, 0.0F, -12.5F, -13.5F, 1, 11, 16, 0.0F, false));

		// Head is a child of body, so the forehead, side plates and jaw below move with it when
		// the roar or idle cases rotate it.
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 1.5F, -15.0F);
		body.func_78792_a(Head);
		Head.field_78804_l.add(new ModelBox(Head, 50, 47, -5.0F, -4.5F, -5.0F, 10, 9, 5, 0.0F, false));

		ModelRenderer forehead = new ModelRenderer(this);
		forehead.func_78793_a(0.0F, -1.7802F, -8.9279F);
		Head.func_78792_a(forehead);
		setRotationAngle(forehead, 0.1309F, 0.0F, 0.0F);
		forehead.field_78804_l.add(new ModelBox(forehead, 0, 20, -7.0F, -3.5F, -4.5F, 14, 7, 9, 0.0F, false));

		// Right side plate; its yaw set here is replaced every frame by the animation method, and
		// head002R rides on it as a child.
		Head001R = new ModelRenderer(this);
		Head001R.func_78793_a(-5.9524F, -2.0F, -8.9625F);
		Head.func_78792_a(Head001R);
		setRotationAngle(Head001R, 0.0F, 0.6109F, 0.0F);
		Head001R.field_78804_l.add(new ModelBox(Head001R, 48, 24, -12.0F, -3.0F, -1.0F, 12, 6, 2, 0.0F, false));

		ModelRenderer head002R = new ModelRenderer(this);
		head002R.func_78793_a(-11.4561F, 0.0F, 0.0682F);
		Head001R.func_78792_a(head002R);
		setRotationAngle(head002R, 0.0F, 0.5236F, 0.0F);
		head002R.field_78804_l.add(new ModelBox(head002R, 64, 40, -5.0F, -2.0F, -1.0F, 5, 4, 2, 0.0F, false));

		// Mirror of the right plate with x offset and yaw negated; keep the pairs in step when
		// editing either side.
		Head001L = new ModelRenderer(this);
		Head001L.func_78793_a(5.9524F, -2.0F, -8.9625F);
		Head.func_78792_a(Head001L);
		setRotationAngle(Head001L, 0.0F, -0.6109F, 0.0F);
		Head001L.field_78804_l.add(new ModelBox(Head001L, 63, 61, 0.0F, -3.0F, -1.0F, 12, 6, 2, 0.0F, false));

		ModelRenderer head002L = new ModelRenderer(this);
		head002L.func_78793_a(11.4561F, 0.0F, 0.0682F);
		Head001L.func_78792_a(head002L);
		setRotationAngle(head002L, 0.0F, -0.5236F, 0.0F);
		head002L.field_78804_l.add(new ModelBox(head002L, 78, 40, 0.0F, -2.0F, -1.0F, 5, 4, 2, 0.0F, false));

		// The 0.2618 rest pitch is overwritten each frame; the four teeth below are children of
		// the jaw, so they open with it.
		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, 3.6041F, -4.0239F);
		Head.func_78792_a(jaw);
		setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
		jaw.field_78804_l.add(new ModelBox(jaw, 64, 32, -4.0F, -1.5F, -5.0F, 8, 3, 5, 0.0F, false));

		ModelRenderer teeth001R = new ModelRenderer(this);
		teeth001R.func_78793_a(-1.3803F, -1.8435F, -4.203F);
		jaw.func_78792_a(teeth001R);
		setRotationAngle(teeth001R, 0.1572F, 0.2724F, -0.0426F);
		teeth001R.field_78804_l.add(new ModelBox(teeth001R, 3, 3, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth002R = new ModelRenderer(this);
		teeth002R.func_78793_a(-3.0584F, -1.934F, -3.1236F);
		jaw.func_78792_a(teeth002R);
		setRotationAngle(teeth002R, 0.0431F, 0.715F, -0.1384F);
		teeth002R.field_78804_l.add(new ModelBox(teeth002R, 3, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth001L = new ModelRenderer(this);
		teeth001L.func_78793_a(1.3803F, -1.8435F, -4.203F);
		jaw.func_78792_a(teeth001L);
		setRotationAngle(teeth001L, 0.1572F, -0.2724F, 0.0426F);
		teeth001L.field_78804_l.add(new ModelBox(teeth001L, 0, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth002L = new ModelRenderer(this);
		teeth002L.func_78793_a(3.0584F, -1.934F, -3.1236F);
		jaw.func_78792_a(teeth002L);
		setRotationAngle(teeth002L, 0.0431F, -0.715F, 0.1384F);
		teeth002L.field_78804_l.add(new ModelBox(teeth002L, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		// The fins attach to body and each second segment to its first, so Fin002R's yaw adds to
		// Fin001R's.
		Fin001R = new ModelRenderer(this);
		Fin001R.func_78793_a(-1.8085F, 0.0F, 1.1298F);
		body.func_78792_a(Fin001R);
		setRotationAngle(Fin001R, 0.0F, -1.1345F, 0.0F);
		Fin001R.field_78804_l.add(new ModelBox(Fin001R, 67, 1, -2.0F, -1.0F, 0.0F, 4, 2, 8, 0.0F, false));

		Fin002R = new ModelRenderer(this);
		Fin002R.func_78793_a(-0.1568F, 0.0F, 6.8036F);
		Fin001R.func_78792_a(Fin002R);
		setRotationAngle(Fin002R, 0.0F, 0.1745F, 0.0F);
		Fin002R.field_78804_l.add(new ModelBox(Fin002R, 13, 55, -1.5F, -0.5F, 0.0F, 3, 1, 8, 0.0F, false));

		Fin001L = new ModelRenderer(this);
		Fin001L.func_78793_a(1.8085F, 0.0F, 1.1298F);
		body.func_78792_a(Fin001L);
		setRotationAngle(Fin001L, 0.0F, 1.1345F, 0.0F);
		Fin001L.field_78804_l.add(new ModelBox(Fin001L, 45, 61, -2.0F, -1.0F, 0.0F, 4, 2, 8, 0.0F, false));

		Fin002L = new ModelRenderer(this);
		Fin002L.func_78793_a(0.1568F, 0.0F, 6.8036F);
		Fin001L.func_78792_a(Fin002L);
		setRotationAngle(Fin002L, 0.0F, -0.1745F, 0.0F);
		Fin002L.field_78804_l.add(new ModelBox(Fin002L, 67, 11, -1.5F, -0.5F, 0.0F, 3, 1, 8, 0.0F, false));

		// Each following tail segment sits 10.5 units behind its parent, so the angles set on all
		// three add up along the chain.
		Tail001 = new ModelRenderer(this);
		Tail001.func_78793_a(0.0F, -0.0417F, 10.9167F);
		pivot.func_78792_a(Tail001);
		Tail001.field_78804_l.add(new ModelBox(Tail001, 48, 9, -2.0F, -2.0F, 0.5F, 4, 4, 11, 0.0F, false));
		Tail001.field_78804_l.add(new ModelBox(Tail001, 35, 0, -6.0F, 0.0F, 2.5F, 12, 1, 8, 0.0F, false));

		Tail002 = new ModelRenderer(this);
		Tail002.func_78793_a(0.0F, 0.0F, 10.5F);
		Tail001.func_78792_a(Tail002);
		Tail002.field_78804_l.add(new ModelBox(Tail002, 24, 55, -1.0F, -1.5F, 0.5F, 2, 3, 11, 0.0F, false));

		Tail003 = new ModelRenderer(this);
		Tail003.func_78793_a(0.5F, 0.0F, 10.5F);
		Tail002.func_78792_a(Tail003);
		Tail003.field_78804_l.add(new ModelBox(Tail003, 0, 55, -0.5F, -3.5F, 0.0F, 1, 7, 11, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		Main.func_78785_a(f5);
	}

	/**
	 * Sets angles in radians on the three axes; the constructor uses it for rest poses before the
	 * animation method has run.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Shared clock for the sine waves below; headSpeed and tailSpeed both stay within plus or
		// minus 0.1, with tailSpeed at twice the frequency.
		float ageHead = scaleFactor + ageInTicks;
		float headSpeed = MathHelper.func_76126_a(ageHead * 0.1F) * 0.1F;
		float tailSpeed = MathHelper.func_76126_a(ageHead * 0.2F) * 0.1F;
		jaw.field_78795_f = headSpeed * 1.5F + 0.3F;
		Tail001.field_78795_f = tailSpeed;
		Tail001.field_78796_g = tailSpeed;
		Tail002.field_78795_f = tailSpeed;
		Tail002.field_78796_g = tailSpeed;
		Tail003.field_78796_g = tailSpeed;
		// Shrinks the plate and fin swing while moving: limbSwingAmount 0 gives 1.0,
		// limbSwingAmount 1 gives 0.3.
		float finAmount = 1.0F - limbSwingAmount * 0.7F;
		// With headSpeed 0 this gives 0.6 at finAmount 1 and 0.39 at finAmount 0.3, so the plates
		// fold in while swimming; the left line is the exact negative.
		Head001R.field_78796_g = (headSpeed + 0.3F) * finAmount + 0.3F;
		Head001L.field_78796_g = (-headSpeed - 0.3F) * finAmount - 0.3F;
		// With tailSpeed 0 the Fin001R yaw is -1.1 at finAmount 1 and -0.82 at finAmount 0.3;
		// Fin001L mirrors it.
		Fin001R.field_78796_g = (tailSpeed - 0.4F) * finAmount - 0.7F;
		Fin001R.field_78795_f = tailSpeed;
		Fin002R.field_78796_g = tailSpeed * 1.5F * finAmount + 0.3F;
		Fin001L.field_78796_g = (-tailSpeed + 0.4F) * finAmount + 0.7F;
		Fin001L.field_78795_f = tailSpeed;
		Fin002L.field_78796_g = -tailSpeed * 1.5F * finAmount - 0.3F;
		// entityIn must be an EntityHorgo, or this cast throws ClassCastException.
		EntityHorgo horgo = (EntityHorgo) entityIn;
		float progress = horgo.smoothProgress(scaleFactor);
		// Base body pitch from the entity's rotationAA; case 3 replaces it.
		Main.field_78795_f = -horgo.rotationAA;
		// Head angles are set only in case 2 and the default, so in cases 3 and 4 Head keeps
		// whatever angles an earlier frame left.
		switch (horgo.animationID) {
			case 2:
				// If progress runs from 0 to 1, roar rises to 0.2 at 0.5 and falls back to 0; the
				// jaw adds twice this on top of its idle opening.
				float roar = MathHelper.func_76126_a(progress * 3.1416F) * 0.2F;
				Head.field_78795_f = -roar * 2.0F;
				Head.field_78796_g = roar;
				Head.field_78808_h = -roar * 1.5F;
				jaw.field_78795_f += roar * 2.0F;
				break;
			case 3:
				// The phase shifts by one full turn as progress goes from 0 to 1; the amplitude is
				// 0.2 on Tail001 and 0.24 on the two later segments, against 0.1 when idle.
				float deadWave = MathHelper.func_76126_a(ageHead * 0.2F + progress * 6.283F) * 0.2F;
				Tail001.field_78795_f = deadWave;
				Tail001.field_78796_g = deadWave;
				Tail002.field_78795_f = deadWave * 1.2F;
				Tail002.field_78796_g = deadWave * 1.2F;
				Tail003.field_78796_g = deadWave * 1.2F;
				// Body pitch is 0 at progress 0.5, 0.2 at 0.25 and -0.2 at 0.75.
				Main.field_78795_f = -MathHelper.func_76126_a((progress - 0.5F) * 6.283F) * 0.2F;
				break;
			case 4:
				// progress times 4π adds two full cycles of phase as progress goes from 0 to 1;
				// Tail001 and Tail002 keep the yaw set above, and only Tail003's yaw changes here.
				float wave = MathHelper.func_76126_a(ageHead * 0.1F + progress * 3.1416F * 4.0F) * 0.2F;
				Tail001.field_78795_f = wave;
				Tail002.field_78795_f = wave * 1.3F;
				Tail003.field_78796_g = wave * 1.5F;
				break;
			default:
				// Slow head drift of at most 0.08 radians, at half the frequency of headSpeed.
				float idle = MathHelper.func_76126_a(ageHead * 0.05F) * 0.08F;
				Head.field_78795_f = idle * 0.6F;
				Head.field_78796_g = -idle;
				Head.field_78808_h = idle;
				break;
		}
		// Runs after the switch, so it applies in every case: the result is 0 at limbSwingAmount 0
		// and swings up to plus or minus 0.5 at limbSwingAmount 1.
		Main.field_78796_g = -MathHelper.func_76134_b(limbSwing * 0.2F) * 0.5F * limbSwingAmount;
	}
}
