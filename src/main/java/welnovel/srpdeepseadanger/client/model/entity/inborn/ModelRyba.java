/*
 * Builds and animates a client-side box model. The constructor assembles a tree of ModelRenderer
 * parts hanging from Main: a body in three pieces, a top fin and two side fins each carrying a
 * tip, three seven-segment tentacle chains and three three-segment tail chains. func_78087_a
 * rewrites the angle fields of the named parts from shared sine waves of time, from
 * limbSwingAmount and from state read off the EntityRyba. func_78088_a then draws the whole tree
 * by rendering Main alone, so the pose drawn is whatever the last func_78087_a call left.
 */
package welnovel.srpdeepseadanger.client.model.entity.inborn;

import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only, so Forge keeps this class out of a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ModelRyba extends ModelBase {
	/**
	 * Root of the part tree: every other part, including the two unnamed body pieces, is attached
	 * beneath it. Its X angle is driven by the entity's state in func_78087_a.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Fin_up;
	private final ModelRenderer Fin_up_tip;
	private final ModelRenderer Fin_left;
	private final ModelRenderer Fin_left_tip;
	private final ModelRenderer Fin_right;
	private final ModelRenderer Fin_right_tip;
	/**
	 * Three chains of seven segments each: 1 to 7, 8 to 14 and 15 to 21. Each segment is a child
	 * of the one before it, so bending one segment carries every later segment in its chain along
	 * with it.
	 */
	private final ModelRenderer Tentacle1;
	private final ModelRenderer Tentacle2;
	private final ModelRenderer Tentacle3;
	private final ModelRenderer Tentacle4;
	private final ModelRenderer Tentacle5;
	private final ModelRenderer Tentacle6;
	private final ModelRenderer Tentacle7;
	private final ModelRenderer Tentacle8;
	private final ModelRenderer Tentacle9;
	private final ModelRenderer Tentacle10;
	private final ModelRenderer Tentacle11;
	private final ModelRenderer Tentacle12;
	private final ModelRenderer Tentacle13;
	private final ModelRenderer Tentacle14;
	private final ModelRenderer Tentacle15;
	private final ModelRenderer Tentacle16;
	private final ModelRenderer Tentacle17;
	private final ModelRenderer Tentacle18;
	private final ModelRenderer Tentacle19;
	private final ModelRenderer Tentacle20;
	private final ModelRenderer Tentacle21;
	/**
	 * Three chains of three segments each: 1 to 3, 4 to 6 and 7 to 9. They are linked child to
	 * parent in the same way as the tentacles.
	 */
	private final ModelRenderer Tail1;
	private final ModelRenderer Tail2;
	private final ModelRenderer Tail3;
	private final ModelRenderer Tail4;
	private final ModelRenderer Tail5;
	private final ModelRenderer Tail6;
	private final ModelRenderer Tail7;
	private final ModelRenderer Tail8;
	private final ModelRenderer Tail9;

	/**
	 * Each part is created, placed relative to its parent, linked under that parent, given a rest
	 * angle and given one box. A parent must exist before a child is attached to it, so the blocks
	 * must keep this order.
	 */
	public ModelRyba() {
		// These two values bound the texture offsets used below. For example, Tentacle18 at u 56
		// with a 1x1x3 box spans 56 + 2 * (3 + 1) = 64 columns, and no v offset plus its box's
		// depth and height exceeds 50.
		field_78090_t = 64;
		field_78089_u = 50;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 24.0F, -1.0F);
		// The corner (-4, -7, -5) with size 8x7x7 spans x -4..4, y -7..0 and z -5..2 around Main's
		// point. The last two arguments leave the box unscaled and unmirrored.
		Main.field_78804_l.add(new ModelBox(Main, 0, 0, -4.0F, -7.0F, -5.0F, 8, 7, 7, 0.0F, false));

		// body_back and body_top are held only in locals, so func_78087_a cannot move them; they
		// follow Main's tilt and nothing else.
		ModelRenderer body_back = new ModelRenderer(this);
		body_back.func_78793_a(0.0F, -6.0F, 1.0F);
		Main.func_78792_a(body_back);
		setRotationAngle(body_back, -0.3054F, 0.0F, 0.0F);
		body_back.field_78804_l.add(new ModelBox(body_back, 30, 2, -3.5F, -1.0F, 0.0F, 7, 6, 5, 0.0F, false));

		ModelRenderer body_top = new ModelRenderer(this);
		body_top.func_78793_a(0.0F, -3.5F, -4.0F);
		Main.func_78792_a(body_top);
		setRotationAngle(body_top, -0.0436F, 0.0F, 0.0F);
		body_top.field_78804_l.add(new ModelBox(body_top, 23, 1, -2.0F, -2.0F, -2.0F, 4, 4, 2, 0.0F, false));

		// Each fin tip is a child of its fin, so the fin's animated angle also swings its tip, and
		// the tip adds its own angle on top.
		Fin_up = new ModelRenderer(this);
		Fin_up.func_78793_a(0.0F, -7.0F, -1.0F);
		Main.func_78792_a(Fin_up);
		setRotationAngle(Fin_up, 0.3054F, 0.0F, 0.0F);
		Fin_up.field_78804_l.add(new ModelBox(Fin_up, 16, 14, -2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, false));

		Fin_up_tip = new ModelRenderer(this);
		Fin_up_tip.func_78793_a(0.0F, 0.1F, 6.0F);
		Fin_up.func_78792_a(Fin_up_tip);
		setRotationAngle(Fin_up_tip, -0.2618F, 0.0F, 0.0F);
		Fin_up_tip.field_78804_l.add(new ModelBox(Fin_up_tip, 49, 30, -1.0F, 0.0F, 0.0F, 2, 3, 5, 0.0F, false));

		Fin_left = new ModelRenderer(this);
		Fin_left.func_78793_a(2.25F, -2.5F, -1.0F);
		Main.func_78792_a(Fin_left);
		setRotationAngle(Fin_left, -0.5236F, 0.4363F, -0.5236F);
		Fin_left.field_78804_l.add(new ModelBox(Fin_left, 0, 14, -1.5F, -2.0F, 0.0F, 3, 4, 5, 0.0F, false));

		Fin_left_tip = new ModelRenderer(this);
		Fin_left_tip.func_78793_a(0.0F, -0.75F, 4.0F);
		Fin_left.func_78792_a(Fin_left_tip);
		setRotationAngle(Fin_left_tip, 0.1745F, -0.1309F, 0.0F);
		Fin_left_tip.field_78804_l.add(new ModelBox(Fin_left_tip, 52, 0, -1.0F, -0.75F, 0.0F, 2, 3, 4, 0.0F, false));

		Fin_right = new ModelRenderer(this);
		Fin_right.func_78793_a(-2.25F, -2.5F, -1.0F);
		Main.func_78792_a(Fin_right);
		setRotationAngle(Fin_right, -0.5236F, -0.4363F, 0.5236F);
		Fin_right.field_78804_l.add(new ModelBox(Fin_right, 38, 14, -1.5F, -2.0F, 0.0F, 3, 4, 5, 0.0F, false));

		Fin_right_tip = new ModelRenderer(this);
		Fin_right_tip.func_78793_a(0.0F, -0.75F, 4.0F);
		Fin_right.func_78792_a(Fin_right_tip);
		setRotationAngle(Fin_right_tip, 0.1745F, 0.1309F, 0.0F);
		Fin_right_tip.field_78804_l.add(new ModelBox(Fin_right_tip, 0, 23, -1.0F, -0.75F, 0.0F, 2, 3, 4, 0.0F, false));

		// Each tentacle box runs from z -3 to 0, and each next segment is placed at z -2.75 inside
		// it. That leaves a 0.25 overlap, so no gap opens at a joint when it bends.
		Tentacle1 = new ModelRenderer(this);
		Tentacle1.func_78793_a(1.0F, -4.75F, -5.0F);
		Main.func_78792_a(Tentacle1);
		setRotationAngle(Tentacle1, 0.7418F, -0.2618F, 0.0F);
		Tentacle1.field_78804_l.add(new ModelBox(Tentacle1, 0, 38, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle2 = new ModelRenderer(this);
		Tentacle2.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle1.func_78792_a(Tentacle2);
		setRotationAngle(Tentacle2, -0.3491F, 0.0F, 0.0F);
		Tentacle2.field_78804_l.add(new ModelBox(Tentacle2, 8, 38, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle3 = new ModelRenderer(this);
		Tentacle3.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle2.func_78792_a(Tentacle3);
		setRotationAngle(Tentacle3, -0.3927F, 0.0F, 0.0F);
		Tentacle3.field_78804_l.add(new ModelBox(Tentacle3, 16, 38, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle4 = new ModelRenderer(this);
		Tentacle4.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle3.func_78792_a(Tentacle4);
		setRotationAngle(Tentacle4, -0.6545F, 0.0F, 0.0F);
		Tentacle4.field_78804_l.add(new ModelBox(Tentacle4, 21, 41, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle5 = new ModelRenderer(this);
		Tentacle5.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle4.func_78792_a(Tentacle5);
		setRotationAngle(Tentacle5, -0.3491F, 0.0F, 0.0F);
		Tentacle5.field_78804_l.add(new ModelBox(Tentacle5, 53, 39, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle6 = new ModelRenderer(this);
		Tentacle6.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle5.func_78792_a(Tentacle6);
		setRotationAngle(Tentacle6, 0.4363F, 0.0F, 0.0F);
		Tentacle6.field_78804_l.add(new ModelBox(Tentacle6, 55, 23, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle7 = new ModelRenderer(this);
		Tentacle7.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle6.func_78792_a(Tentacle7);
		setRotationAngle(Tentacle7, 0.5672F, 0.0F, 0.0F);
		Tentacle7.field_78804_l.add(new ModelBox(Tentacle7, 45, 39, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// The second chain mirrors the first across x: it has the opposite x offset and the
		// opposite Y angle.
		Tentacle8 = new ModelRenderer(this);
		Tentacle8.func_78793_a(-1.0F, -4.75F, -5.0F);
		Main.func_78792_a(Tentacle8);
		setRotationAngle(Tentacle8, 0.7418F, 0.2618F, 0.0F);
		Tentacle8.field_78804_l.add(new ModelBox(Tentacle8, 22, 33, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle9 = new ModelRenderer(this);
		Tentacle9.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle8.func_78792_a(Tentacle9);
		setRotationAngle(Tentacle9, -0.3491F, 0.0F, 0.0F);
		Tentacle9.field_78804_l.add(new ModelBox(Tentacle9, 30, 33, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle10 = new ModelRenderer(this);
		Tentacle10.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle9.func_78792_a(Tentacle10);
		setRotationAngle(Tentacle10, -0.3927F, 0.0F, 0.0F);
		Tentacle10.field_78804_l.add(new ModelBox(Tentacle10, 35, 32, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle11 = new ModelRenderer(this);
		Tentacle11.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle10.func_78792_a(Tentacle11);
		setRotationAngle(Tentacle11, -0.6545F, 0.0F, 0.0F);
		Tentacle11.field_78804_l.add(new ModelBox(Tentacle11, 22, 37, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle12 = new ModelRenderer(this);
		Tentacle12.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle11.func_78792_a(Tentacle12);
		setRotationAngle(Tentacle12, -0.3491F, 0.0F, 0.0F);
		Tentacle12.field_78804_l.add(new ModelBox(Tentacle12, 30, 37, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle13 = new ModelRenderer(this);
		Tentacle13.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle12.func_78792_a(Tentacle13);
		setRotationAngle(Tentacle13, 0.4363F, 0.0F, 0.0F);
		Tentacle13.field_78804_l.add(new ModelBox(Tentacle13, 35, 36, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle14 = new ModelRenderer(this);
		Tentacle14.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle13.func_78792_a(Tentacle14);
		setRotationAngle(Tentacle14, 0.5672F, 0.0F, 0.0F);
		Tentacle14.field_78804_l.add(new ModelBox(Tentacle14, 29, 41, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// The middle chain sits on the centre line, one unit lower than the side chains, with no Y
		// angle at rest.
		Tentacle15 = new ModelRenderer(this);
		Tentacle15.func_78793_a(0.0F, -3.75F, -5.0F);
		Main.func_78792_a(Tentacle15);
		setRotationAngle(Tentacle15, 0.7418F, 0.0F, 0.0F);
		Tentacle15.field_78804_l.add(new ModelBox(Tentacle15, 54, 7, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle16 = new ModelRenderer(this);
		Tentacle16.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle15.func_78792_a(Tentacle16);
		setRotationAngle(Tentacle16, -0.3491F, 0.0F, 0.0F);
		Tentacle16.field_78804_l.add(new ModelBox(Tentacle16, 55, 15, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle17 = new ModelRenderer(this);
		Tentacle17.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle16.func_78792_a(Tentacle17);
		setRotationAngle(Tentacle17, -0.3927F, 0.0F, 0.0F);
		Tentacle17.field_78804_l.add(new ModelBox(Tentacle17, 35, 40, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle18 = new ModelRenderer(this);
		Tentacle18.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle17.func_78792_a(Tentacle18);
		setRotationAngle(Tentacle18, -0.6545F, 0.0F, 0.0F);
		Tentacle18.field_78804_l.add(new ModelBox(Tentacle18, 56, 11, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle19 = new ModelRenderer(this);
		Tentacle19.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle18.func_78792_a(Tentacle19);
		setRotationAngle(Tentacle19, -0.3491F, 0.0F, 0.0F);
		Tentacle19.field_78804_l.add(new ModelBox(Tentacle19, 54, 19, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle20 = new ModelRenderer(this);
		Tentacle20.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle19.func_78792_a(Tentacle20);
		setRotationAngle(Tentacle20, 0.4363F, 0.0F, 0.0F);
		Tentacle20.field_78804_l.add(new ModelBox(Tentacle20, 41, 33, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Tentacle21 = new ModelRenderer(this);
		Tentacle21.func_78793_a(0.0F, 0.0F, -2.75F);
		Tentacle20.func_78792_a(Tentacle21);
		setRotationAngle(Tentacle21, 0.5672F, 0.0F, 0.0F);
		Tentacle21.field_78804_l.add(new ModelBox(Tentacle21, 40, 37, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Tail1 and Tail4 get no rest angle here; func_78087_a sets both their X and Y angles on
		// every call.
		Tail1 = new ModelRenderer(this);
		Tail1.func_78793_a(2.0F, -4.0F, 5.0F);
		Main.func_78792_a(Tail1);
		Tail1.field_78804_l.add(new ModelBox(Tail1, 6, 24, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		// Each tail segment starts 5.75 along z, inside its parent's box, which runs from z 0 to
		// 6. That leaves a 0.25 overlap at each joint.
		Tail2 = new ModelRenderer(this);
		Tail2.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail1.func_78792_a(Tail2);
		setRotationAngle(Tail2, 0.3491F, 0.0F, 0.0F);
		Tail2.field_78804_l.add(new ModelBox(Tail2, 30, 25, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Tail3 = new ModelRenderer(this);
		Tail3.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail2.func_78792_a(Tail3);
		setRotationAngle(Tail3, -0.3927F, 0.0F, 0.0F);
		Tail3.field_78804_l.add(new ModelBox(Tail3, 0, 32, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		Tail4 = new ModelRenderer(this);
		Tail4.func_78793_a(-2.0F, -4.0F, 5.0F);
		Main.func_78792_a(Tail4);
		Tail4.field_78804_l.add(new ModelBox(Tail4, 14, 25, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Tail5 = new ModelRenderer(this);
		Tail5.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail4.func_78792_a(Tail5);
		setRotationAngle(Tail5, 0.3054F, 0.0F, 0.0F);
		Tail5.field_78804_l.add(new ModelBox(Tail5, 38, 24, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Tail6 = new ModelRenderer(this);
		Tail6.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail5.func_78792_a(Tail6);
		setRotationAngle(Tail6, -0.3491F, 0.0F, 0.0F);
		Tail6.field_78804_l.add(new ModelBox(Tail6, 7, 31, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));

		Tail7 = new ModelRenderer(this);
		Tail7.func_78793_a(0.0F, -1.0F, 4.0F);
		Main.func_78792_a(Tail7);
		setRotationAngle(Tail7, -0.3054F, 0.0F, 0.0F);
		Tail7.field_78804_l.add(new ModelBox(Tail7, 22, 26, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Tail8 = new ModelRenderer(this);
		Tail8.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail7.func_78792_a(Tail8);
		setRotationAngle(Tail8, 0.3491F, 0.0F, 0.0F);
		Tail8.field_78804_l.add(new ModelBox(Tail8, 46, 23, -0.5F, -0.5F, 0.0F, 1, 1, 6, 0.0F, false));

		Tail9 = new ModelRenderer(this);
		Tail9.func_78793_a(0.0F, 0.0F, 5.75F);
		Tail8.func_78792_a(Tail9);
		setRotationAngle(Tail9, -0.3927F, 0.0F, 0.0F);
		Tail9.field_78804_l.add(new ModelBox(Tail9, 15, 32, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F, false));
	}

	/**
	 * Draws only Main, passing f5 as the scale; every other part is reached as a descendant of
	 * Main. The remaining arguments are unused here, so the pose comes entirely from the angle
	 * fields.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		Main.func_78785_a(f5);
	}

	/**
	 * Writes x into field_78795_f, y into field_78796_g and z into field_78808_h. The constructor
	 * uses it for rest poses, while func_78087_a writes the same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes the pose on every call from the clock, limbSwingAmount and the entity's state.
	 * Later assignments rely on tRot1 being damped partway through, so the order of steps matters.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// The clock is the sum of scaleFactor and ageInTicks. All four waves share it, so they
		// keep a fixed phase relation to each other.
		float time = scaleFactor + ageInTicks;
		// Each wave has its own speed and size. tRot1 and tRot2 stay within ±0.1, tRot3 within
		// ±0.15 and fRot within ±0.2. Their periods are about 62.8, 41.9, 31.4 and 20.9 clock
		// units (2π divided by 0.1, 0.15, 0.2 and 0.3). At time 0 all four are 0.
		float tRot1 = MathHelper.func_76126_a(0.1F * time) * 0.1f;
		float tRot2 = MathHelper.func_76126_a(0.15F * time) * 0.1f;
		float tRot3 = MathHelper.func_76126_a(0.2F * time) * 0.15f;
		float fRot = MathHelper.func_76126_a(0.3F * time) * 0.2f;

		// Each segment angle is a fixed base plus a wave, and it replaces the constructor's rest
		// angle. Tentacle1's base of 0.92 lies well above its rest value of 0.7418. For example,
		// when 0.1 * time = π/2, tRot1 = 0.1, so Tentacle1's X is 1.02 and its Y is -0.3 + 0.05 =
		// -0.25.
		Tentacle1.field_78795_f = 0.92f + tRot1;
		Tentacle1.field_78796_g = -0.3f + tRot1 * 0.5f;
		Tentacle2.field_78795_f = -0.35f + tRot2;
		Tentacle3.field_78795_f = -0.4f + tRot3 * 0.6f;
		Tentacle4.field_78795_f = -0.7f + tRot3 * 0.7f;
		Tentacle5.field_78795_f = -0.35f + tRot3;
		Tentacle6.field_78795_f = 0.43f + fRot;
		Tentacle7.field_78795_f = 0.6f + fRot;
		Tentacle8.field_78795_f = 0.92f + tRot1;
		Tentacle8.field_78796_g = 0.3f + tRot1 * 0.5f;
		Tentacle9.field_78795_f = -0.35f + tRot2;
		// The second chain subtracts tRot2 here and fRot at its last two segments, while the first
		// chain adds tRot3 and fRot. As a result the two side chains do not move in unison.
		Tentacle10.field_78795_f = -0.4f - tRot2;
		Tentacle11.field_78795_f = -0.7f - tRot2;
		Tentacle12.field_78795_f = -0.35f - tRot2;
		Tentacle13.field_78795_f = 0.43f - fRot;
		Tentacle14.field_78795_f = 0.6f - fRot;
		// The middle chain sways in Y around 0 and, like the second chain, ends with -fRot.
		// Tentacle19 takes tRot2 scaled by 1.5, which reaches up to ±0.15.
		Tentacle15.field_78795_f = 0.92f + tRot1;
		Tentacle15.field_78796_g = tRot1 * 0.5f;
		Tentacle16.field_78795_f = -0.35f + tRot2;
		Tentacle17.field_78795_f = -0.4f + tRot2;
		Tentacle18.field_78795_f = -0.7f + tRot2;
		Tentacle19.field_78795_f = -0.35f + tRot2 * 1.5f;
		Tentacle20.field_78795_f = 0.43f - fRot;
		Tentacle21.field_78795_f = 0.6f - fRot;

		// Only the fins' X angles are written, so the side fins keep the Y and Z angles set in the
		// constructor. With limbSwingAmount 0 the top fin sits at 0.4 and the side fins at -0.7;
		// at 1 they reach 0.2 and -0.3.
		Fin_up.field_78795_f = 0.4f - limbSwingAmount * 0.2f;
		Fin_up_tip.field_78795_f = tRot2 - 0.26f;

		Fin_right.field_78795_f = limbSwingAmount * 0.4f - 0.7f;
		Fin_right_tip.field_78795_f = tRot3 + 0.2f;

		Fin_left.field_78795_f = limbSwingAmount * 0.4f - 0.7f;
		Fin_left_tip.field_78795_f = tRot3 + 0.2f;

		// fSwing shrinks every tail angle as limbSwingAmount grows: it is 1.0 at 0 and 0.3 at 1.
		// For example, with tRot1 = 0, Tail1's Y is 0.27 at rest and 0.27 * 0.3 = 0.081 at a
		// limbSwingAmount of 1.
		float fSwing = 1.0f - limbSwingAmount * 0.7f;

		// Tail1 and Tail4 swing sideways with opposite signs, mirroring each other. The centre
		// chain flips the sign of tRot1 and tRot3 in its last two segments relative to the side
		// chains.
		Tail1.field_78796_g = (0.27f + tRot1 * 2) * fSwing;
		Tail2.field_78795_f = (0.35f + tRot1 * 2) * fSwing;
		Tail3.field_78795_f = (-0.4f + tRot3 * 2) * fSwing;

		Tail4.field_78796_g = (-0.27f - tRot1 * 2) * fSwing;
		Tail5.field_78795_f = (0.35f + tRot1 * 2) * fSwing;
		Tail6.field_78795_f = (-0.4f + tRot3 * 2) * fSwing;

		Tail7.field_78795_f = (-0.3f + tRot1 * 2) * fSwing;
		Tail8.field_78795_f = (0.35f - tRot1 * 2) * fSwing;
		Tail9.field_78795_f = (-0.4f - tRot3 * 2) * fSwing;

		// tRot1 is replaced by its damped value only after the tail lines above have used the raw
		// value. Moving this line earlier would apply fSwing to those angles twice.
		tRot1 = tRot1 * fSwing;

		// Tail1 and Tail4 get the same small X bob, at most ±0.1 times fSwing.
		Tail1.field_78795_f = tRot1;
		Tail4.field_78795_f = tRot1;

		// The cast is unchecked, so any entity other than an EntityRyba makes this method throw a
		// ClassCastException.
		EntityRyba rybaEntity = ((EntityRyba) entityIn);
		// Main's X angle is the entity's rotationAA with its sign flipped. This tilts the whole
		// tree, tentacles and tails included, since they all hang from Main.
		this.Main.field_78795_f = -rybaEntity.rotationAA;

		// While animationID is 3, the tilt ignores rotationAA and follows a sine of
		// smoothProgress. At progress 0.5 it is 0, at 0.75 about -0.2 and at 0.25 about +0.2.
		// Because 6.283 is close to 2π, progress from 0 to 1 covers one full cycle.
		if (rybaEntity.animationID == 3) {
			this.Main.field_78795_f = -MathHelper.func_76126_a((rybaEntity.smoothProgress(scaleFactor) - 0.5f) * 6.283f) * 0.2f;
		}
	}
}
