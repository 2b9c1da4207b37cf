/*
 * Builds and animates a finned, toothed swimming creature as a tree of ModelRenderer parts rooted
 * at Main, so one render call on Main draws every attached box. The constructor fixes each part's
 * pivot, rest angles and textured boxes. Each frame, func_78087_a first writes looping motion for
 * the fins, mouth, head, tail and three mouth tendrils from a single time value. It then reads the
 * entity's animationID and smoothed progress to override some of those angles. Angles are radians
 * and every child turns relative to its parent, so rotations add up along each chain.
 */
package welnovel.srpdeepseadanger.client.model.entity.feral;

import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerDolphin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFerDolphin extends ModelBase {
	/**
	 * Only parts kept in fields are animated; every other part is a constructor local and keeps
	 * the pose set when it was built.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Headpivot;
	private final ModelRenderer Tendril001A;
	private final ModelRenderer Tendril002A;
	private final ModelRenderer Tendril003A;
	private final ModelRenderer Tendril004A;
	private final ModelRenderer Tendril001B;
	private final ModelRenderer Tendril002B;
	private final ModelRenderer Tendril003B;
	private final ModelRenderer Tendril004B;
	private final ModelRenderer Tendril001C;
	private final ModelRenderer Tendril002C;
	private final ModelRenderer Tendril003C;
	private final ModelRenderer Tendril004C;
	private final ModelRenderer Mouth;
	private final ModelRenderer head;
	private final ModelRenderer FinR;
	private final ModelRenderer FinL;
	private final ModelRenderer Tail001;
	private final ModelRenderer Tail002;
	private final ModelRenderer Tailfin;

	public ModelFerDolphin() {
		// Texture width and height must match the texture image for box UVs to line up. For
		// example, the pelvis box at u 66, v 6 with size 6x7x4 uses columns 66 to 86 (2*(4+6)
		// wide) and rows 6 to 17 (4+7 tall), which fits inside 120x68.
		field_78090_t = 120;
		field_78089_u = 68;

		Main = new ModelRenderer(this);
		// func_78793_a sets the rotation point in model pixels relative to the parent; y 24 is
		// ground level in model space, and positive y points down.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);

		ModelRenderer pivot = new ModelRenderer(this);
		pivot.func_78793_a(0.0F, -4.0F, 0.0F);
		// func_78792_a attaches a child, so the child inherits this part's position and rotation.
		Main.func_78792_a(pivot);

		ModelRenderer body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 4.0F, -3.0F);
		pivot.func_78792_a(body);

		ModelRenderer pelvis = new ModelRenderer(this);
		pelvis.func_78793_a(0.0F, -3.0F, 9.5F);
		body.func_78792_a(pelvis);
		// ModelBox arguments are texture u and v, the box corner relative to the rotation point,
		// its sizes in x, y and z, inflation, and mirror.
		pelvis.field_78804_l.add(new ModelBox(pelvis, 66, 6, -3.0F, -4.0F, 0.0F, 6, 7, 4, 0.0F, false));

		ModelRenderer lowertorso = new ModelRenderer(this);
		lowertorso.func_78793_a(0.0F, -0.391F, 1.4976F);
		pelvis.func_78792_a(lowertorso);
		// Fixed rest angles like this are overwritten only on the parts that func_78087_a writes;
		// lowertorso is never written, so this tilt is permanent.
		this.setRotationAngle(lowertorso, -0.0436F, 0.0F, 0.0F);
		lowertorso.field_78804_l.add(new ModelBox(lowertorso, 63, 19, -3.5F, -3.0F, -7.0F, 7, 6, 7, 0.0F, false));

		ModelRenderer torso003 = new ModelRenderer(this);
		torso003.func_78793_a(1.5495F, 2.2177F, -4.5869F);
		lowertorso.func_78792_a(torso003);
		this.setRotationAngle(torso003, 0.2176F, -0.0826F, -0.0337F);
		torso003.field_78804_l.add(new ModelBox(torso003, 46, 2, -2.5F, -2.0F, -2.5F, 5, 4, 5, 0.0F, false));

		ModelRenderer uppertorso = new ModelRenderer(this);
		uppertorso.func_78793_a(0.0F, -0.2821F, -8.4991F);
		lowertorso.func_78792_a(uppertorso);
		this.setRotationAngle(uppertorso, -0.0873F, 0.0F, 0.0F);

		Headpivot = new ModelRenderer(this);
		Headpivot.func_78793_a(0.0F, -0.939F, -2.383F);
		uppertorso.func_78792_a(Headpivot);
		// This rest pitch lasts only until the first frame; afterwards the default case or case 2
		// write Headpivot every frame.
		this.setRotationAngle(Headpivot, -0.5672F, 0.0F, 0.0F);

		ModelRenderer neck = new ModelRenderer(this);
		neck.func_78793_a(0.0412F, 2.6542F, 0.1614F);
		Headpivot.func_78792_a(neck);
		this.setRotationAngle(neck, 0.48F, 0.0F, 0.0F);
		neck.field_78804_l.add(new ModelBox(neck, 46, 11, -3.0F, -6.5F, -4.0F, 6, 8, 6, 0.0F, false));

		ModelRenderer mouthInside = new ModelRenderer(this);
		mouthInside.func_78793_a(0.0412F, 3.5442F, -3.7702F);
		Headpivot.func_78792_a(mouthInside);
		this.setRotationAngle(mouthInside, 0.8727F, 0.0F, 0.0F);
		mouthInside.field_78804_l.add(new ModelBox(mouthInside, 67, 32, -1.5F, -2.5F, -2.0F, 3, 4, 4, 0.0F, false));

		ModelRenderer tendrilPivotA = new ModelRenderer(this);
		tendrilPivotA.func_78793_a(1.6399F, -1.4322F, -1.3642F);
		mouthInside.func_78792_a(tendrilPivotA);
		this.setRotationAngle(tendrilPivotA, 0.0F, -0.4363F, 0.0F);

		// Each tendril is a chain of four segments whose boxes reach along negative z. Every later
		// segment's rotation point sits near the far end of its parent's box (for example z
		// -3.5565 against a 4 deep box), so the chain bends joint by joint.
		Tendril001A = new ModelRenderer(this);
		Tendril001A.func_78793_a(-0.4924F, 0.0225F, 0.0839F);
		tendrilPivotA.func_78792_a(Tendril001A);
		this.setRotationAngle(Tendril001A, -0.0911F, 0.1685F, -0.0456F);
		Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 106, 11, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tendril002A = new ModelRenderer(this);
		Tendril002A.func_78793_a(0.0F, -0.2309F, -3.5565F);
		Tendril001A.func_78792_a(Tendril002A);
		this.setRotationAngle(Tendril002A, 0.4943F, -0.2316F, -0.1231F);
		Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 85, 40, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003A = new ModelRenderer(this);
		Tendril003A.func_78793_a(0.0295F, 0.1661F, -4.6022F);
		Tendril002A.func_78792_a(Tendril003A);
		this.setRotationAngle(Tendril003A, -0.7938F, -0.163F, 0.2112F);
		Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 7, 3, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004A = new ModelRenderer(this);
		Tendril004A.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003A.func_78792_a(Tendril004A);
		this.setRotationAngle(Tendril004A, 0.3079F, -0.1248F, -0.0396F);
		Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 81, 41, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer tendrilPivotB = new ModelRenderer(this);
		tendrilPivotB.func_78793_a(-1.219F, -1.9322F, -1.7666F);
		mouthInside.func_78792_a(tendrilPivotB);
		this.setRotationAngle(tendrilPivotB, 0.0F, 0.1745F, 0.0F);

		Tendril001B = new ModelRenderer(this);
		Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
		tendrilPivotB.func_78792_a(Tendril001B);
		this.setRotationAngle(Tendril001B, -0.3093F, 0.1685F, -0.0456F);
		Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 83, 3, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tendril002B = new ModelRenderer(this);
		Tendril002B.func_78793_a(0.0F, -0.2309F, -3.5565F);
		Tendril001B.func_78792_a(Tendril002B);
		this.setRotationAngle(Tendril002B, 0.2441F, 0.3082F, 0.1665F);
		Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 75, 0, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003B = new ModelRenderer(this);
		Tendril003B.func_78793_a(0.0295F, 0.1661F, -4.6021F);
		Tendril002B.func_78792_a(Tendril003B);
		this.setRotationAngle(Tendril003B, -1.1865F, -0.163F, 0.2112F);
		Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 103, 21, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004B = new ModelRenderer(this);
		Tendril004B.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003B.func_78792_a(Tendril004B);
		this.setRotationAngle(Tendril004B, 0.7442F, -0.1248F, -0.0396F);
		Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 28, 6, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		ModelRenderer tendrilPivotC = new ModelRenderer(this);
		tendrilPivotC.func_78793_a(0.054F, -0.4344F, -1.523F);
		mouthInside.func_78792_a(tendrilPivotC);
		this.setRotationAngle(tendrilPivotC, 0.5697F, -0.1949F, -0.2336F);

		Tendril001C = new ModelRenderer(this);
		Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
		tendrilPivotC.func_78792_a(Tendril001C);
		this.setRotationAngle(Tendril001C, -0.3093F, 0.1685F, -0.0456F);
		Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 68, 40, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tendril002C = new ModelRenderer(this);
		Tendril002C.func_78793_a(0.0F, -0.2309F, -3.5565F);
		Tendril001C.func_78792_a(Tendril002C);
		this.setRotationAngle(Tendril002C, 0.3886F, 0.3986F, -0.0453F);
		Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 22, 23, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003C = new ModelRenderer(this);
		Tendril003C.func_78793_a(0.0295F, 0.1661F, -4.6022F);
		Tendril002C.func_78792_a(Tendril003C);
		this.setRotationAngle(Tendril003C, -0.9037F, -0.0958F, 0.0487F);
		Tendril003C.field_78804_l.add(new ModelBox(Tendril003C, 73, 40, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004C = new ModelRenderer(this);
		Tendril004C.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003C.func_78792_a(Tendril004C);
		this.setRotationAngle(Tendril004C, 0.7442F, -0.1248F, -0.0396F);
		Tendril004C.field_78804_l.add(new ModelBox(Tendril004C, 55, 28, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 4.9664F, -2.587F);
		Headpivot.func_78792_a(Mouth);
		// 1.5708 is a quarter turn in pitch. The animation keeps Mouth near 1.57 and adds swings
		// to that.
		this.setRotationAngle(Mouth, 1.5708F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 30, 15, -2.0F, -0.5F, -3.5F, 4, 2, 4, 0.0F, false));

		ModelRenderer jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, -0.3687F, -3.4351F);
		Mouth.func_78792_a(jaw);
		this.setRotationAngle(jaw, 0.3054F, 0.0F, 0.0F);
		jaw.field_78804_l.add(new ModelBox(jaw, 107, 27, -1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F, false));

		// Teeth come in right and left sets of three on the jaw and snout. Each left tooth mirrors
		// its right twin by flipping the sign of its x position and of its y and z angles, while
		// keeping x pitch the same.
		ModelRenderer lowerTooth001R = new ModelRenderer(this);
		lowerTooth001R.func_78793_a(-0.933F, 0.0F, -3.75F);
		jaw.func_78792_a(lowerTooth001R);
		this.setRotationAngle(lowerTooth001R, 0.1483F, -0.504F, -0.3001F);
		lowerTooth001R.field_78804_l.add(new ModelBox(lowerTooth001R, 96, 12, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer lowerTooth002R = new ModelRenderer(this);
		lowerTooth002R.func_78793_a(-1.233F, 0.0F, -2.25F);
		jaw.func_78792_a(lowerTooth002R);
		this.setRotationAngle(lowerTooth002R, 0.0F, 0.0F, -0.2618F);
		lowerTooth002R.field_78804_l.add(new ModelBox(lowerTooth002R, 81, 32, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer lowerTooth003R = new ModelRenderer(this);
		lowerTooth003R.func_78793_a(-1.233F, 0.0F, -0.75F);
		jaw.func_78792_a(lowerTooth003R);
		this.setRotationAngle(lowerTooth003R, -0.3478F, -0.0298F, -0.3438F);
		lowerTooth003R.field_78804_l.add(new ModelBox(lowerTooth003R, 103, 28, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer lowerTooth001L = new ModelRenderer(this);
		lowerTooth001L.func_78793_a(0.933F, 0.0F, -3.75F);
		jaw.func_78792_a(lowerTooth001L);
		this.setRotationAngle(lowerTooth001L, 0.1483F, 0.504F, 0.3001F);
		lowerTooth001L.field_78804_l.add(new ModelBox(lowerTooth001L, 1, 5, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer lowerTooth002L = new ModelRenderer(this);
		lowerTooth002L.func_78793_a(1.233F, 0.0F, -2.25F);
		jaw.func_78792_a(lowerTooth002L);
		this.setRotationAngle(lowerTooth002L, 0.0F, 0.0F, 0.2618F);
		lowerTooth002L.field_78804_l.add(new ModelBox(lowerTooth002L, 88, 17, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer lowerTooth003L = new ModelRenderer(this);
		lowerTooth003L.func_78793_a(1.233F, 0.0F, -0.75F);
		jaw.func_78792_a(lowerTooth003L);
		this.setRotationAngle(lowerTooth003L, -0.3478F, 0.0298F, 0.3438F);
		lowerTooth003L.field_78804_l.add(new ModelBox(lowerTooth003L, 34, 25, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(-0.5F, 2.6744F, -3.1609F);
		Headpivot.func_78792_a(head);
		this.setRotationAngle(head, 0.1278F, -0.0283F, 0.2164F);
		head.field_78804_l.add(new ModelBox(head, 31, 25, -4.0F, -7.0F, -6.0F, 8, 7, 7, 0.0F, false));

		ModelRenderer snout = new ModelRenderer(this);
		snout.func_78793_a(0.0F, -1.1451F, -5.9436F);
		head.func_78792_a(snout);
		this.setRotationAngle(snout, -0.1745F, 0.0F, 0.0F);
		snout.field_78804_l.add(new ModelBox(snout, 56, 35, -1.5F, -1.0F, -4.0F, 3, 2, 5, 0.0F, false));

		ModelRenderer upperTooth001R = new ModelRenderer(this);
		upperTooth001R.func_78793_a(-1.3458F, 1.1272F, -3.7682F);
		snout.func_78792_a(upperTooth001R);
		this.setRotationAngle(upperTooth001R, 0.1733F, 0.6954F, -2.7061F);
		upperTooth001R.field_78804_l.add(new ModelBox(upperTooth001R, 100, 12, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer upperTooth002R = new ModelRenderer(this);
		upperTooth002R.func_78793_a(-1.8411F, 1.0096F, -2.2868F);
		snout.func_78792_a(upperTooth002R);
		this.setRotationAngle(upperTooth002R, 0.0457F, -0.0013F, -2.6864F);
		upperTooth002R.field_78804_l.add(new ModelBox(upperTooth002R, 4, 22, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer upperTooth003R = new ModelRenderer(this);
		upperTooth003R.func_78793_a(-1.8696F, 1.072F, -0.7884F);
		snout.func_78792_a(upperTooth003R);
		this.setRotationAngle(upperTooth003R, 0.0434F, 0.0144F, -3.0351F);
		upperTooth003R.field_78804_l.add(new ModelBox(upperTooth003R, 81, 36, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer upperTooth001L = new ModelRenderer(this);
		upperTooth001L.func_78793_a(1.3458F, 1.1272F, -3.7682F);
		snout.func_78792_a(upperTooth001L);
		this.setRotationAngle(upperTooth001L, 0.1733F, -0.6954F, 2.7061F);
		upperTooth001L.field_78804_l.add(new ModelBox(upperTooth001L, 86, 13, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer upperTooth002L = new ModelRenderer(this);
		upperTooth002L.func_78793_a(1.8412F, 1.0096F, -2.2868F);
		snout.func_78792_a(upperTooth002L);
		this.setRotationAngle(upperTooth002L, 0.0457F, 0.0013F, 2.6864F);
		upperTooth002L.field_78804_l.add(new ModelBox(upperTooth002L, 84, 17, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer upperTooth003L = new ModelRenderer(this);
		upperTooth003L.func_78793_a(1.8696F, 1.072F, -0.7884F);
		snout.func_78792_a(upperTooth003L);
		this.setRotationAngle(upperTooth003L, 0.0434F, -0.0144F, 3.0351F);
		upperTooth003L.field_78804_l.add(new ModelBox(upperTooth003L, 36, 7, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer torso001 = new ModelRenderer(this);
		torso001.func_78793_a(3.0442F, 0.1641F, -0.5F);
		uppertorso.func_78792_a(torso001);
		this.setRotationAngle(torso001, 0.0F, 0.0F, 0.1745F);
		torso001.field_78804_l.add(new ModelBox(torso001, 85, 26, -3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F, false));

		ModelRenderer torso002 = new ModelRenderer(this);
		torso002.func_78793_a(-1.9781F, 0.5137F, 0.5868F);
		uppertorso.func_78792_a(torso002);
		this.setRotationAngle(torso002, 0.1752F, 0.0859F, -0.0284F);
		torso002.field_78804_l.add(new ModelBox(torso002, 1, 22, -3.5F, -4.0F, -3.5F, 7, 8, 7, 0.0F, false));

		// This rest yaw of -0.3491 is replaced each frame by -0.3 plus the flapping term in
		// func_78087_a. FinL mirrors it with positive x and yaw.
		FinR = new ModelRenderer(this);
		FinR.func_78793_a(-5.0F, 2.673F, -1.4986F);
		uppertorso.func_78792_a(FinR);
		this.setRotationAngle(FinR, 0.0F, -0.3491F, 0.0F);
		FinR.field_78804_l.add(new ModelBox(FinR, 86, 1, -1.0F, -3.0F, 0.0F, 1, 4, 7, 0.0F, false));
		FinR.field_78804_l.add(new ModelBox(FinR, 84, 12, -1.5F, -3.0F, 1.0F, 1, 5, 9, 0.0F, false));

		FinL = new ModelRenderer(this);
		FinL.func_78793_a(5.0F, 2.673F, -1.4986F);
		uppertorso.func_78792_a(FinL);
		this.setRotationAngle(FinL, 0.0F, 0.3491F, 0.0F);
		FinL.field_78804_l.add(new ModelBox(FinL, 22, 32, 0.0F, -3.0F, 0.0F, 1, 4, 7, 0.0F, false));
		FinL.field_78804_l.add(new ModelBox(FinL, 95, 7, 0.5F, -3.0F, 1.0F, 1, 5, 9, 0.0F, false));

		ModelRenderer backfin = new ModelRenderer(this);
		backfin.func_78793_a(0.0F, -5.0286F, -3.575F);
		lowertorso.func_78792_a(backfin);
		this.setRotationAngle(backfin, -0.1745F, 0.0F, 0.0F);
		backfin.field_78804_l.add(new ModelBox(backfin, 0, 4, -0.5F, -3.0F, -2.5F, 1, 6, 5, 0.0F, false));

		// The tail hangs from pivot rather than from the torso chain, so torso angles set here do
		// not carry into the tail.
		Tail001 = new ModelRenderer(this);
		Tail001.func_78793_a(0.0F, 1.0F, 9.5F);
		pivot.func_78792_a(Tail001);
		Tail001.field_78804_l.add(new ModelBox(Tail001, 12, 3, -2.0F, -2.5F, 0.0F, 4, 5, 7, 0.0F, false));

		Tail002 = new ModelRenderer(this);
		Tail002.func_78793_a(0.0F, 0.0F, 6.0F);
		Tail001.func_78792_a(Tail002);
		Tail002.field_78804_l.add(new ModelBox(Tail002, 34, 5, -1.5F, -2.0F, 0.0F, 3, 4, 6, 0.0F, false));

		// Tail001, Tail002 and Tailfin form a three-link chain, so a pitch on each link adds to
		// the ones above it.
		Tailfin = new ModelRenderer(this);
		Tailfin.func_78793_a(0.0F, 0.0F, 4.0F);
		Tail002.func_78792_a(Tailfin);
		Tailfin.field_78804_l.add(new ModelBox(Tailfin, 1, 15, -5.0F, -0.5F, 0.0F, 10, 1, 6, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Rendering Main draws the whole tree, because every part is a descendant of it.
		this.Main.func_78785_a(scale);
	}

	/**
	 * Sets all three angles at once and overwrites any previous values; x is pitch, y is yaw and z
	 * is roll.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// All looping motion is driven by this sum, so each oscillator below is a sine of time
		// scaled by its own rate.
		float time = scaleFactor + ageInTicks;
		
        // move falls from 1 at limbSwingAmount 0 to 0.3 at limbSwingAmount 1, which damps fin
        // flapping as the creature moves faster.
        float move = 1F - limbSwingAmount*0.7F;
		
		// sin ranges over +/-0.1 with a period of about 63 time units.
		float sin = MathHelper.func_76126_a(time*0.1F)*0.1F;
		
		// With move 1, FinR yaw swings between -0.55 and -0.05 around -0.3. FinL uses the opposite
		// sign, so the fins flap in mirror.
		FinR.field_78796_g = -0.3F + sin * 2.5F * move;
		FinL.field_78796_g =  0.3F - sin * 2.5F * move;
		
		// sinT ranges over +/-0.2 with a period of about 31 time units, and it drives mouth, tail
		// and the middle tendril joints together.
		float sinT = MathHelper.func_76126_a(time*0.2F)*0.2F;
		
		// Mouth pitch swings between 1.17 and 1.97; head uses its own slower rate, so the head bob
		// drifts in and out of step with the mouth.
		Mouth.field_78795_f = 1.57F + sinT * 2;
		head.field_78795_f = 0.2F + MathHelper.func_76126_a(time*0.15F)*0.2F;
		
		// Tail001 and Tail002 each add +/-0.1 and Tailfin adds +/-0.2, so the fin tip bends up to
		// 0.4 relative to pivot.
		Tail001.field_78795_f = sinT*0.5F;
		Tail002.field_78795_f = sinT*0.5F;
		Tailfin.field_78795_f = sinT;
		

		// Tendril constants roughly match the constructor's rest angles, for example 0.5 against
		// 0.4943 for Tendril002A, so the tendrils sway around their built pose. Z angles are never
		// written and keep their constructor values.
		Tendril001A.field_78795_f = sin-0.1F;
		Tendril001A.field_78796_g = sin+0.2F;
		Tendril002A.field_78795_f = 0.5F+sinT;
		Tendril002A.field_78796_g = sinT-0.24F;
		Tendril003A.field_78795_f = sinT-0.8F;
		Tendril003A.field_78796_g = sinT-0.17F;
		// sinN ranges over +/-0.3. Tendril004A subtracts it while the B and C tips add it, so the
		// A tip swings against the other two.
		float sinN = MathHelper.func_76126_a(time*0.3F)*0.3F;
		Tendril004A.field_78795_f = 0.3F-sinN;

		Tendril001B.field_78795_f = sin-0.3F;
		Tendril001B.field_78796_g = sin+0.2F;
		Tendril002B.field_78795_f = 0.24F+sinT;
		Tendril002B.field_78796_g = 0.31F-sinT;
		Tendril003B.field_78795_f = sinT-1.2F;
		Tendril003B.field_78796_g = -sinT-0.17F;
		Tendril004B.field_78795_f = 0.7F+sinN;

		Tendril001C.field_78795_f = sin-0.3F;
		Tendril001C.field_78796_g = -sin+0.2F;
		Tendril002C.field_78795_f = 0.4F+sinT;
		Tendril002C.field_78796_g = 0.4F-sinT;
		Tendril003C.field_78795_f = sinT-0.9F;
		Tendril003C.field_78796_g = -sinT-0.1F;
		Tendril004C.field_78795_f = 0.7F+sinN;	
		
		// entityIn must be an EntityFerDolphin; any other entity makes this cast throw
		// ClassCastException.
		EntityFerDolphin dolphin = (EntityFerDolphin)entityIn;
		// animationProgress is used below as a 0 to 1 fraction through the current special
		// animation.
		float animationProgress = dolphin.smoothProgress(scaleFactor);
		
		// Main's pitch is reset from rotationAA every frame before the switch, so only case 3
		// replaces it and every other case keeps this value.
		this.Main.field_78795_f = -dolphin.rotationAA;
		switch(dolphin.animationID) {
		// roar = 0.4 * sin(pi * progress) is 0 at progress 0 and 1 and peaks at 0.4 at 0.5. The
		// mouth opens by up to 0.8 more and the head tilts by up to 0.4. Headpivot's pitch here
		// swings from 0 to -0.4, not around the -0.57 rest used in default.
		case 2:
			float roar = 0.4F * MathHelper.func_76126_a(3.1416F * animationProgress);
			Headpivot.field_78795_f = -roar;
			Headpivot.field_78796_g = roar*0.5F;
			Headpivot.field_78808_h = -roar;
			Mouth.field_78795_f += roar*2F;
			head.field_78795_f += roar;
			break;
			
		// In cases 3 and 4, Headpivot is not written, so it keeps the angles last written to it by
		// an earlier frame.
		case 3:
			// The tail wave shifts in phase by one full cycle over progress 0 to 1 on top of its
			// time motion. The link gains of 1, 1.5 and 2 give Tail001, Tail002 and Tailfin
			// +/-0.2, +/-0.3 and +/-0.4, bending the fin up to 0.9 relative to pivot.
			float deadWave = MathHelper.func_76126_a(time*0.2F+animationProgress*3.1416F*2F)*0.2F;
			
			Tail001.field_78795_f = deadWave;
			Tail002.field_78795_f = deadWave*1.5F;
			Tailfin.field_78795_f = deadWave*2F;
			// Main's pitch traces one full sine over the animation: at progress 0 it is 0, at 0.25
			// it is 0.2, at 0.5 it is 0, at 0.75 it is -0.2, and at 1 it is back to 0.
			this.Main.field_78795_f = -MathHelper.func_76126_a((animationProgress-0.5F) *3.1415F*2F)*0.2F;
			break;
			
		case 4:
			// The phase here advances by two full cycles over progress 0 to 1, at half the time
			// rate of case 3. The tail uses the same 1, 1.5 and 2 link gains.
			float wave = MathHelper.func_76126_a(time*0.1F+animationProgress*3.1416F*4F)*0.2F;
			Tail001.field_78795_f = wave;
			Tail002.field_78795_f = wave*1.5F;
			Tailfin.field_78795_f = wave*2F;
			break;
			
		default:
			// idle ranges over +/-0.08 with a period of about 126 time units. Headpivot's pitch
			// stays near -0.57, close to the -0.5672 set in the constructor.
			float idle = MathHelper.func_76126_a(time*0.05F)*0.08F;
			Headpivot.field_78795_f = -0.57F+idle*0.6F;
			Headpivot.field_78796_g = -idle;
			Headpivot.field_78808_h = idle;			
		}
	}
}
