/*
 * Builds a jointed tentacle from five boxed segments on one chain of pivots and sways it over
 * time. The constructor nests each part under another with func_78792_a and sets rest angles.
 * func_78087_a then overwrites the x angles of four named segments from one time value, and
 * func_78088_a reaches everything through Main.
 */
package welnovel.srpdeepseadanger.client.model.entity.tentacle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTendrilHorgo extends ModelBase {
	private final ModelRenderer Main;
	private final ModelRenderer Tendril001;
	private final ModelRenderer Tendril003;
	private final ModelRenderer Tendril004;
	private final ModelRenderer Tendril005;

	public ModelTendrilHorgo() {
		field_78090_t = 64;
		field_78089_u = 64;

		Main = new ModelRenderer(this);
		Main.func_78793_a(-0.0651F, 18.0F, -23.5477F);
		// Main's -0.2182 tilt carries down to every part below it, and cube_r2 adds +0.2182 back.
		// The segments from cube_r2 on therefore net zero tilt, while Tendril001 keeps -0.2182.
		setRotationAngle(Main, -0.2182F, 0.0F, 0.0F);


		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(cube_r1);


		Tendril001 = new ModelRenderer(this);
		Tendril001.func_78793_a(0.0F, 0.0F, 19.0F);
		cube_r1.func_78792_a(Tendril001);
		// The box runs from z -19 to 0 against a pivot at z 19, so in cube_r1's space it spans 0
		// to 19 and ends where cube_r2's box starts. It is cube_r2's sibling, so animating it
		// moves only this box.
		Tendril001.field_78804_l.add(new ModelBox(Tendril001, 0, 0, -2.0F, -2.0F, -19.0F, 4, 4, 19, 0.0F, false));

		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 19.0F);
		cube_r1.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 23, -1.5F, -1.5F, 0.0F, 3, 3, 19, 0.0F, false));

		Tendril003 = new ModelRenderer(this);
		// Each later pivot sits 0.5 short of its parent box's end (18.5 of 19, 15.5 of 16, 12.5 of
		// 13), so neighbouring segments overlap slightly.
		Tendril003.func_78793_a(0.0F, 0.0F, 18.5F);
		cube_r2.func_78792_a(Tendril003);
		setRotationAngle(Tendril003, 0.3927F, 0.0F, 0.0F);
		Tendril003.field_78804_l.add(new ModelBox(Tendril003, 25, 25, -1.0F, -0.5F, 0.0F, 2, 1, 16, 0.0F, false));

		Tendril004 = new ModelRenderer(this);
		Tendril004.func_78793_a(0.0F, 0.0F, 15.5F);
		Tendril003.func_78792_a(Tendril004);
		setRotationAngle(Tendril004, 0.7418F, 0.0F, 0.0F);
		Tendril004.field_78804_l.add(new ModelBox(Tendril004, 27, 5, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));

		Tendril005 = new ModelRenderer(this);
		Tendril005.func_78793_a(0.0F, 0.0F, 12.5F);
		Tendril004.func_78792_a(Tendril005);
		setRotationAngle(Tendril005, 0.7418F, 0.0F, 0.0F);
		Tendril005.field_78804_l.add(new ModelBox(Tendril005, 0, 45, -0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		Main.func_78785_a(f5);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
		float ageInTicks = f2 + f5;
		Tendril001.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.1f;
		// One shared term feeds Tendril003, Tendril004 and Tendril005, and since each hangs under
		// the one before, it adds up toward the tip. The offsets 0.4, 0.75 and 0.75 replace the
		// constructor's 0.3927, 0.7418 and 0.7418 on every call.
		float tendrilAngleCustom = MathHelper.func_76126_a(ageInTicks * 0.14f) * 0.2f;
		
		Tendril003.field_78795_f = tendrilAngleCustom + 0.4f;
		Tendril004.field_78795_f = tendrilAngleCustom + 0.75f;
		Tendril005.field_78795_f = tendrilAngleCustom + 0.75f;
	}
}
