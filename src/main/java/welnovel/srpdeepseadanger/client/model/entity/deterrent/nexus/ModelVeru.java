/*
 * Builds and poses a client-side box model for EntityVeruBase entities: a central core with seven
 * body lumps around it, a four-segment tongue, four hinged jaws that each carry teeth, and three
 * tendrils of three segments each. The constructor links every ModelRenderer into one parent-child
 * tree under a single root and sets a rest pose, and render draws only that root, which recurses
 * into all its children. Render sets no angles itself, so the pose depends on setRotationAngles
 * having run for the current entity beforehand. That method overwrites selected angles and offsets
 * from the entity's lift amount, its animationOpen value and its water-up animation progress,
 * while every other angle keeps its constructor value.
 */
package welnovel.srpdeepseadanger.client.model.entity.deterrent.nexus;

import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge strips this class from the dedicated server, so it may only be referenced from client-side
 * rendering code.
 */
@SideOnly(Side.CLIENT)
public class ModelVeru extends ModelBase {
    /**
     * Root of the tree and the only part rendered directly. Its per-frame tilt and vertical offset
     * move the whole creature at once.
     */
    private final ModelRenderer Main;
    /**
     * Grouping node under Main with a zero rotation point. It holds the bodies, the core and the
     * tendril roots, and no shown code animates it.
     */
    private final ModelRenderer Pivot;
    /**
     * Body001 to Body007 each hold one box with a fixed position and rotation. They are never
     * touched after construction, so they only move with Main.
     */
    private final ModelRenderer Body001;
    private final ModelRenderer Body002;
    private final ModelRenderer Body003;
    private final ModelRenderer Body004;
    private final ModelRenderer Body005;
    private final ModelRenderer Body006;
    private final ModelRenderer Body007;
    /**
     * Central core and parent of both the tongue chain and the four jaw pivots, so anything
     * attached here follows the core.
     */
    private final ModelRenderer Mainmouth;
    /**
     * Tongue1001 to Tongue1004 form a chain: each segment is a child of the one before it, so its
     * rotations add onto those of every segment below it.
     */
    private final ModelRenderer Tongue1001;
    private final ModelRenderer Tongue1002;
    private final ModelRenderer Tongue1003;
    private final ModelRenderer Tongue1004;
    /**
     * Mouthpivot001 to Mouthpivot004 are the four hinged jaws. Each one parents a Mouth box and
     * four Teeth, and the same local shapes are reused on all four sides.
     */
    private final ModelRenderer Mouthpivot001;
    private final ModelRenderer Mouth001;
    private final ModelRenderer Teeth001;
    private final ModelRenderer Teeth002;
    private final ModelRenderer Teeth003;
    private final ModelRenderer Teeth004;
    private final ModelRenderer Mouthpivot002;
    private final ModelRenderer Mouth2;
    private final ModelRenderer Teeth005;
    private final ModelRenderer Teeth006;
    private final ModelRenderer Teeth007;
    private final ModelRenderer Teeth008;
    private final ModelRenderer Mouthpivot003;
    private final ModelRenderer Mouth3;
    private final ModelRenderer Teeth009;
    private final ModelRenderer Teeth010;
    private final ModelRenderer Teeth011;
    private final ModelRenderer Teeth012;
    private final ModelRenderer Mouthpivot004;
    private final ModelRenderer Mouth4;
    private final ModelRenderer Teeth013;
    private final ModelRenderer Teeth014;
    private final ModelRenderer Teeth015;
    private final ModelRenderer Teeth016;
    /**
     * Each tendril is a root attached to Pivot followed by two chained segments. R, M and L mark
     * the three tendrils.
     */
    private final ModelRenderer Tendril001R;
    private final ModelRenderer Tendril002R;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer Tendril001M;
    private final ModelRenderer Tendril002M;
    private final ModelRenderer Tendril003M;
    private final ModelRenderer Tendril001L;
    private final ModelRenderer Tendril002L;
    private final ModelRenderer Tendril003L;

    public ModelVeru() {
        // Texture atlas width and height in pixels. Every texture U,V origin below is laid out
        // inside this 220 by 220 sheet, so changing the texture size means rechecking those
        // offsets.
        field_78090_t = 220;
        field_78089_u = 220;

        this.Main = new ModelRenderer(this);
        // A Y of 24 puts the root at the base line where entity models are conventionally drawn.
        // Negative Y values on the children then build the shape upward from there.
        this.Main.func_78793_a(0.0F, 24.0F, 0.0F);


        this.Pivot = new ModelRenderer(this);
        this.Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Main.func_78792_a(this.Pivot);


        this.Body001 = new ModelRenderer(this);
        this.Body001.func_78793_a(-12.978F, -4.7855F, 4.3196F);
        this.Pivot.func_78792_a(this.Body001);
        // Only sets the rest angles, in radians. No body part is written again per frame.
        this.setRotationAngle(this.Body001, -3.0679F, 1.0941F, 2.9474F);
        // The ModelBox arguments are the texture U,V origin, the minimum corner relative to the
        // rotation point, the size in model units, an inflation of 0 and no mirroring. For
        // example, this box spans x from -9.5 to 9.5 because its width is 19.
        this.Body001.field_78804_l.add(new ModelBox(Body001, 0, 45, -9.5F, -6.0F, -9.0F, 19, 13, 18, 0.0F, false));

        this.Body002 = new ModelRenderer(this);
        this.Body002.func_78793_a(10.8802F, -2.9055F, 14.7776F);
        this.Pivot.func_78792_a(this.Body002);
        this.setRotationAngle(this.Body002, -2.6096F, -1.2799F, 2.6932F);
        this.Body002.field_78804_l.add(new ModelBox(Body002, 60, 105, -8.0F, -5.0F, -6.0F, 16, 10, 12, 0.0F, false));

        this.Body003 = new ModelRenderer(this);
        this.Body003.func_78793_a(0.444F, -5.8837F, 13.5746F);
        this.Pivot.func_78792_a(this.Body003);
        this.setRotationAngle(this.Body003, -1.9021F, 1.1579F, -1.8761F);
        this.Body003.field_78804_l.add(new ModelBox(Body003, 74, 74, -8.0F, -6.5F, -10.0F, 16, 13, 18, 0.0F, false));

        this.Body004 = new ModelRenderer(this);
        this.Body004.func_78793_a(12.4767F, -2.513F, -9.4721F);
        this.Pivot.func_78792_a(this.Body004);
        this.setRotationAngle(this.Body004, 0.1055F, -0.9021F, 0.0363F);
        this.Body004.field_78804_l.add(new ModelBox(Body004, 92, 0, -9.0F, -6.0F, -8.0F, 18, 12, 16, 0.0F, false));

        this.Body005 = new ModelRenderer(this);
        this.Body005.func_78793_a(13.8236F, -4.7313F, 3.3412F);
        this.Pivot.func_78792_a(this.Body005);
        this.setRotationAngle(this.Body005, 0.0664F, -0.1779F, 0.1018F);
        this.Body005.field_78804_l.add(new ModelBox(Body005, 0, 103, -7.0F, -8.5F, -8.0F, 14, 17, 16, 0.0F, false));

        this.Body006 = new ModelRenderer(this);
        this.Body006.func_78793_a(-1.5477F, -3.3012F, -14.0078F);
        this.Pivot.func_78792_a(this.Body006);
        this.setRotationAngle(this.Body006, 0.2165F, 0.0805F, -0.0498F);
        this.Body006.field_78804_l.add(new ModelBox(Body006, 74, 45, -9.5F, -6.5F, -8.0F, 19, 13, 16, 0.0F, false));

        this.Body007 = new ModelRenderer(this);
        this.Body007.func_78793_a(-11.5174F, -3.2079F, -10.4448F);
        this.Pivot.func_78792_a(this.Body007);
        this.setRotationAngle(this.Body007, 0.2901F, 0.8608F, 0.0775F);
        this.Body007.field_78804_l.add(new ModelBox(Body007, 0, 76, -9.0F, -5.0F, -8.5F, 18, 10, 17, 0.0F, false));

        this.Mainmouth = new ModelRenderer(this);
        // The first core box is 22 tall, starting at local y -11, so its top face lies at y -11.
        // The tongue root and the jaw pivots are placed relative to that face.
        this.Mainmouth.func_78793_a(0.0F, -6.5F, 0.0F);
        this.Pivot.func_78792_a(this.Mainmouth);
        this.Mainmouth.field_78804_l.add(new ModelBox(Mainmouth, 0, 0, -11.5F, -11.0F, -11.5F, 23, 22, 23, 0.0F, false));
        this.Mainmouth.field_78804_l.add(new ModelBox(Mainmouth, 142, 74, -6.5F, -11.0F, -7.5F, 13, 3, 15, 0.0F, false));
        this.Mainmouth.field_78804_l.add(new ModelBox(Mainmouth, 142, 92, -3.5F, -11.0F, -3.5F, 7, 3, 7, 0.0F, false));

        this.Tongue1001 = new ModelRenderer(this);
        // Roots the tongue on the core's top face at y -11.
        this.Tongue1001.func_78793_a(0.0F, -11.0F, 0.0F);
        this.Mainmouth.func_78792_a(this.Tongue1001);
        // setRotationAngles later writes only X and Y for Tongue1001 and Tongue1002, so the Z
        // angles set here (-0.1309 and 0.1304) stay in effect every frame.
        this.setRotationAngle(this.Tongue1001, 0.0F, 0.0F, -0.1309F);
        this.Tongue1001.field_78804_l.add(new ModelBox(Tongue1001, 70, 76, -0.5F, -9.0F, -0.5F, 1, 9, 1, 0.0F, false));

        this.Tongue1002 = new ModelRenderer(this);
        // Each tongue box reaches 9 units upward from its pivot, and the next segment's pivot sits
        // at y -9, so every segment hinges at the tip of the previous one.
        this.Tongue1002.func_78793_a(0.0F, -9.0F, 0.0F);
        this.Tongue1001.func_78792_a(this.Tongue1002);
        this.setRotationAngle(this.Tongue1002, 0.0865F, -0.0114F, 0.1304F);
        this.Tongue1002.field_78804_l.add(new ModelBox(Tongue1002, 70, 86, -0.5F, -9.0F, -0.5F, 1, 9, 1, 0.0F, false));

        this.Tongue1003 = new ModelRenderer(this);
        this.Tongue1003.func_78793_a(0.0F, -9.0F, 0.0F);
        this.Tongue1002.func_78792_a(this.Tongue1003);
        this.setRotationAngle(this.Tongue1003, -0.2182F, 0.0F, 0.1309F);
        this.Tongue1003.field_78804_l.add(new ModelBox(Tongue1003, 52, 136, -0.5F, -9.0F, -0.5F, 1, 9, 1, 0.0F, false));

        this.Tongue1004 = new ModelRenderer(this);
        this.Tongue1004.func_78793_a(0.0F, -9.0F, 0.0F);
        this.Tongue1003.func_78792_a(this.Tongue1004);
        this.setRotationAngle(this.Tongue1004, 0.3491F, 0.0F, -0.1745F);
        this.Tongue1004.field_78804_l.add(new ModelBox(Tongue1004, 56, 136, -0.5F, -9.0F, -0.5F, 1, 9, 1, 0.0F, false));

        this.Mouthpivot001 = new ModelRenderer(this);
        // The first jaw sits on the core's -X side. Its rest Z angle of -0.3491 equals the
        // per-frame value 1.7*scalar - 0.35 when scalar is 0, so it sits at about the closed-jaw
        // angle before the first animation update.
        this.Mouthpivot001.func_78793_a(-11.9252F, -9.192F, 0.0F);
        this.Mainmouth.func_78792_a(this.Mouthpivot001);
        this.setRotationAngle(this.Mouthpivot001, 0.0F, 0.0F, -0.3491F);
        this.Mouthpivot001.field_78804_l.add(new ModelBox(Mouthpivot001, 116, 105, -7.5F, -5.0F, -7.0F, 12, 10, 14, 0.0F, false));

        this.Mouth001 = new ModelRenderer(this);
        this.Mouth001.func_78793_a(1.094F, -5.3425F, 0.0F);
        // Mouth001's angle is never animated, so the inner jaw box only moves through its parent
        // pivot.
        this.Mouthpivot001.func_78792_a(this.Mouth001);
        this.setRotationAngle(this.Mouth001, 0.0F, 0.0F, -0.7418F);
        this.Mouth001.field_78804_l.add(new ModelBox(Mouth001, 92, 28, -4.5F, -3.0F, -5.5F, 8, 6, 11, 0.0F, false));

        this.Teeth001 = new ModelRenderer(this);
        this.Teeth001.func_78793_a(3.9223F, -2.3266F, -4.4943F);
        // The teeth are children of the pivot, not of Mouth001, so they swing with the jaw hinge
        // but ignore the Mouth box's own -0.7418 tilt.
        this.Mouthpivot001.func_78792_a(this.Teeth001);
        this.setRotationAngle(this.Teeth001, 0.0F, 0.0873F, -0.48F);
        this.Teeth001.field_78804_l.add(new ModelBox(Teeth001, 144, 70, 0.161F, -0.5667F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth002 = new ModelRenderer(this);
        this.Teeth002.func_78793_a(3.9627F, -2.3434F, -2.0F);
        this.Mouthpivot001.func_78792_a(this.Teeth002);
        this.setRotationAngle(this.Teeth002, 0.0F, 0.0F, -0.5672F);
        this.Teeth002.field_78804_l.add(new ModelBox(Teeth002, 144, 72, 0.2366F, -0.6103F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth003 = new ModelRenderer(this);
        this.Teeth003.func_78793_a(4.3655F, -2.5061F, 1.0076F);
        this.Mouthpivot001.func_78792_a(this.Teeth003);
        this.setRotationAngle(this.Teeth003, 0.0F, -0.0873F, -0.4363F);
        this.Teeth003.field_78804_l.add(new ModelBox(Teeth003, 152, 102, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth004 = new ModelRenderer(this);
        this.Teeth004.func_78793_a(4.0746F, -2.4144F, 4.4943F);
        this.Mouthpivot001.func_78792_a(this.Teeth004);
        this.setRotationAngle(this.Teeth004, -0.0797F, -0.1238F, -0.3407F);
        this.Teeth004.field_78804_l.add(new ModelBox(Teeth004, 154, 70, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Mouthpivot002 = new ModelRenderer(this);
        // The second jaw is placed at z +13 with the same local boxes as the first. Its three
        // rotations turn that shared shape so the jaw faces the +Z side of the core.
        this.Mouthpivot002.func_78793_a(-0.4252F, -9.192F, 13.0F);
        this.Mainmouth.func_78792_a(this.Mouthpivot002);
        this.setRotationAngle(this.Mouthpivot002, -1.5708F, 1.2217F, -1.5708F);
        this.Mouthpivot002.field_78804_l.add(new ModelBox(Mouthpivot002, 60, 127, -7.5F, -5.0F, -7.0F, 12, 10, 14, 0.0F, false));

        this.Mouth2 = new ModelRenderer(this);
        this.Mouth2.func_78793_a(1.094F, -5.3425F, 0.0F);
        this.Mouthpivot002.func_78792_a(this.Mouth2);
        this.setRotationAngle(this.Mouth2, 0.0F, 0.0F, -0.7418F);
        this.Mouth2.field_78804_l.add(new ModelBox(Mouth2, 130, 28, -4.5F, -3.0F, -5.5F, 8, 6, 11, 0.0F, false));

        this.Teeth005 = new ModelRenderer(this);
        this.Teeth005.func_78793_a(3.9223F, -2.3266F, -4.4943F);
        this.Mouthpivot002.func_78792_a(this.Teeth005);
        this.setRotationAngle(this.Teeth005, 0.0F, 0.0873F, -0.48F);
        this.Teeth005.field_78804_l.add(new ModelBox(Teeth005, 154, 72, 0.161F, -0.5667F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth006 = new ModelRenderer(this);
        this.Teeth006.func_78793_a(3.9627F, -2.3434F, -2.0F);
        this.Mouthpivot002.func_78792_a(this.Teeth006);
        this.setRotationAngle(this.Teeth006, 0.0F, 0.0F, -0.5672F);
        this.Teeth006.field_78804_l.add(new ModelBox(Teeth006, 60, 103, 0.2366F, -0.6103F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth007 = new ModelRenderer(this);
        this.Teeth007.func_78793_a(4.3655F, -2.5061F, 1.0076F);
        this.Mouthpivot002.func_78792_a(this.Teeth007);
        this.setRotationAngle(this.Teeth007, 0.0F, -0.0873F, -0.4363F);
        this.Teeth007.field_78804_l.add(new ModelBox(Teeth007, 160, 16, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth008 = new ModelRenderer(this);
        this.Teeth008.func_78793_a(4.0746F, -2.4144F, 4.4943F);
        this.Mouthpivot002.func_78792_a(this.Teeth008);
        this.setRotationAngle(this.Teeth008, -0.0797F, -0.1238F, -0.3407F);
        this.Teeth008.field_78804_l.add(new ModelBox(Teeth008, 160, 18, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Mouthpivot003 = new ModelRenderer(this);
        // The third jaw is placed on the +X side. Its X rotation of about pi flips the shared jaw
        // shape so it faces the first jaw across the core.
        this.Mouthpivot003.func_78793_a(12.0748F, -9.192F, 0.0F);
        this.Mainmouth.func_78792_a(this.Mouthpivot003);
        this.setRotationAngle(this.Mouthpivot003, -3.1416F, 0.0F, -2.7925F);
        this.Mouthpivot003.field_78804_l.add(new ModelBox(Mouthpivot003, 112, 129, -7.5F, -5.0F, -7.0F, 12, 10, 14, 0.0F, false));

        this.Mouth3 = new ModelRenderer(this);
        this.Mouth3.func_78793_a(1.094F, -5.3425F, 0.0F);
        this.Mouthpivot003.func_78792_a(this.Mouth3);
        this.setRotationAngle(this.Mouth3, 0.0F, 0.0F, -0.7418F);
        this.Mouth3.field_78804_l.add(new ModelBox(Mouth3, 144, 45, -4.5F, -3.0F, -5.5F, 8, 6, 11, 0.0F, false));

        this.Teeth009 = new ModelRenderer(this);
        this.Teeth009.func_78793_a(3.9223F, -2.3266F, -4.4943F);
        this.Mouthpivot003.func_78792_a(this.Teeth009);
        this.setRotationAngle(this.Teeth009, 0.0F, 0.0873F, -0.48F);
        this.Teeth009.field_78804_l.add(new ModelBox(Teeth009, 160, 8, 0.161F, -0.5667F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth010 = new ModelRenderer(this);
        this.Teeth010.func_78793_a(3.9627F, -2.3434F, -2.0F);
        this.Mouthpivot003.func_78792_a(this.Teeth010);
        this.setRotationAngle(this.Teeth010, 0.0F, 0.0F, -0.5672F);
        this.Teeth010.field_78804_l.add(new ModelBox(Teeth010, 160, 10, 0.2366F, -0.6103F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth011 = new ModelRenderer(this);
        this.Teeth011.func_78793_a(4.3655F, -2.5061F, 1.0076F);
        this.Mouthpivot003.func_78792_a(this.Teeth011);
        this.setRotationAngle(this.Teeth011, 0.0F, -0.0873F, -0.4363F);
        this.Teeth011.field_78804_l.add(new ModelBox(Teeth011, 160, 12, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth012 = new ModelRenderer(this);
        this.Teeth012.func_78793_a(4.0746F, -2.4144F, 4.4943F);
        this.Mouthpivot003.func_78792_a(this.Teeth012);
        this.setRotationAngle(this.Teeth012, -0.0797F, -0.1238F, -0.3407F);
        this.Teeth012.field_78804_l.add(new ModelBox(Teeth012, 160, 14, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Mouthpivot004 = new ModelRenderer(this);
        // The fourth jaw is placed at z -13.5, and its angles mirror the second jaw's signs so it
        // faces the -Z side.
        this.Mouthpivot004.func_78793_a(0.0748F, -9.192F, -13.5F);
        this.Mainmouth.func_78792_a(this.Mouthpivot004);
        this.setRotationAngle(this.Mouthpivot004, 1.5708F, -1.2217F, -1.5708F);
        this.Mouthpivot004.field_78804_l.add(new ModelBox(Mouthpivot004, 0, 136, -7.5F, -5.0F, -7.0F, 12, 10, 14, 0.0F, false));

        this.Mouth4 = new ModelRenderer(this);
        this.Mouth4.func_78793_a(1.094F, -5.3425F, 0.0F);
        this.Mouthpivot004.func_78792_a(this.Mouth4);
        this.setRotationAngle(this.Mouth4, 0.0F, 0.0F, -0.7418F);
        this.Mouth4.field_78804_l.add(new ModelBox(Mouth4, 52, 151, -4.5F, -3.0F, -5.5F, 8, 6, 11, 0.0F, false));

        this.Teeth013 = new ModelRenderer(this);
        this.Teeth013.func_78793_a(3.9223F, -2.3266F, -4.4943F);
        this.Mouthpivot004.func_78792_a(this.Teeth013);
        this.setRotationAngle(this.Teeth013, 0.0F, 0.0873F, -0.48F);
        this.Teeth013.field_78804_l.add(new ModelBox(Teeth013, 16, 160, 0.161F, -0.5667F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth014 = new ModelRenderer(this);
        this.Teeth014.func_78793_a(3.9627F, -2.3434F, -2.0F);
        this.Mouthpivot004.func_78792_a(this.Teeth014);
        this.setRotationAngle(this.Teeth014, 0.0F, 0.0F, -0.5672F);
        this.Teeth014.field_78804_l.add(new ModelBox(Teeth014, 142, 102, 0.2366F, -0.6103F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth015 = new ModelRenderer(this);
        this.Teeth015.func_78793_a(4.3655F, -2.5061F, 1.0076F);
        this.Mouthpivot004.func_78792_a(this.Teeth015);
        this.setRotationAngle(this.Teeth015, 0.0F, -0.0873F, -0.4363F);
        this.Teeth015.field_78804_l.add(new ModelBox(Teeth015, 160, 20, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Teeth016 = new ModelRenderer(this);
        this.Teeth016.func_78793_a(4.0746F, -2.4144F, 4.4943F);
        this.Mouthpivot004.func_78792_a(this.Teeth016);
        this.setRotationAngle(this.Teeth016, -0.0797F, -0.1238F, -0.3407F);
        this.Teeth016.field_78804_l.add(new ModelBox(Teeth016, 160, 22, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        this.Tendril001R = new ModelRenderer(this);
        // Right tendril root. Its X rest angle of -1.5708 matches the per-frame formula 0.2*tl1x -
        // 1.57 when there is no sway.
        this.Tendril001R.func_78793_a(-20.5F, -8.5F, 3.5F);
        this.Pivot.func_78792_a(this.Tendril001R);
        this.setRotationAngle(this.Tendril001R, -1.5708F, 0.0F, -0.5236F);
        this.Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 106, 153, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril002R = new ModelRenderer(this);
        // Each tendril box extends 7 units along -Z, and the next segment's pivot is placed at z
        // -7, so the segments join end to end.
        this.Tendril002R.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril001R.func_78792_a(this.Tendril002R);
        this.setRotationAngle(this.Tendril002R, 0.0F, -0.2182F, 0.0F);
        this.Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 122, 153, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril003R = new ModelRenderer(this);
        this.Tendril003R.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril002R.func_78792_a(this.Tendril003R);
        this.setRotationAngle(this.Tendril003R, 0.0F, 0.2618F, 0.0F);
        this.Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 138, 153, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril001M = new ModelRenderer(this);
        // Middle tendril root, placed behind the core toward +Z. Per frame its X angle is
        // rewritten near 3.0 and its Y angle near 0.72, close to these rest values.
        this.Tendril001M.func_78793_a(1.0009F, -8.8433F, 21.2509F);
        this.Pivot.func_78792_a(this.Tendril001M);
        this.setRotationAngle(this.Tendril001M, 2.9734F, 0.7322F, -1.7234F);
        this.Tendril001M.field_78804_l.add(new ModelBox(Tendril001M, 90, 151, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril002M = new ModelRenderer(this);
        this.Tendril002M.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril001M.func_78792_a(this.Tendril002M);
        this.setRotationAngle(this.Tendril002M, 0.0F, 0.3491F, 0.0F);
        this.Tendril002M.field_78804_l.add(new ModelBox(Tendril002M, 144, 62, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril003M = new ModelRenderer(this);
        this.Tendril003M.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril002M.func_78792_a(this.Tendril003M);
        this.setRotationAngle(this.Tendril003M, 0.0F, -0.3054F, 0.0F);
        this.Tendril003M.field_78804_l.add(new ModelBox(Tendril003M, 0, 160, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril001L = new ModelRenderer(this);
        // Left tendril root, placed on the +X, -Z corner.
        this.Tendril001L.func_78793_a(15.8089F, -5.5201F, -18.3887F);
        this.Pivot.func_78792_a(this.Tendril001L);
        this.setRotationAngle(this.Tendril001L, 0.8309F, -0.5148F, -2.0654F);
        this.Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 154, 153, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril002L = new ModelRenderer(this);
        this.Tendril002L.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril001L.func_78792_a(this.Tendril002L);
        this.setRotationAngle(this.Tendril002L, 0.0F, -0.5672F, 0.0F);
        this.Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 160, 0, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        this.Tendril003L = new ModelRenderer(this);
        this.Tendril003L.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Tendril002L.func_78792_a(this.Tendril003L);
        this.setRotationAngle(this.Tendril003L, 0.0F, 0.8727F, 0.0F);
        this.Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 90, 159, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        Main.func_78785_a(f5);
    }

    /**
     * Overwrites all three rotation angles (X, Y, Z) of the given part. The constructor uses it to
     * set the rest pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
        // The sum of f2 and f5 is the time base for every sway sine below, so the tendrils and
        // tongue keep moving as long as f2 advances.
        float tick = f5 + f2;
        EntityVeruBase veru = (EntityVeruBase) entityIn;
        float moveUpAmount = veru.getUP();
        // Multiplying the lift by 1000 before taking the sine means tiny changes in getUP give a
        // visible wobble of up to 0.05 radians on X and Z. When getUP returns 0, both tilts are 0.
        Main.field_78795_f = MathHelper.func_76126_a(moveUpAmount * 1000.0F) * 0.05F;
        // The offset is added directly rather than through a rotation point, so it shifts the
        // whole tree vertically. For example, a lift of 0.5 gives an offset of 1.15.
        Main.field_82908_p = moveUpAmount * 2.3F;
        Main.field_78808_h = MathHelper.func_76126_a(moveUpAmount * 1000.0F) * 0.05F;

        // scalar is 0 when animationOpen is 1 and 0.2 when animationOpen is 0. Every jaw pivot
        // below is driven by this single value.
        float scalar = (1.0F - veru.animationOpen) * 0.2F;

        // Opposite jaws move with opposite signs. With scalar 0.2, the first jaw shifts +0.2 on X
        // and its Z angle becomes 0.34 - 0.35 = -0.01, while the third shifts -0.2 and its angle
        // becomes -0.34 - 2.8 = -3.14.
        Mouthpivot001.field_82906_o = scalar;
        Mouthpivot001.field_78808_h = 1.7F * scalar - 0.35F;

        // The second and fourth jaws move along Z and hinge about Y. With scalar 0.2 they get
        // offsets of -0.26 and +0.28 and Y angles of 1.56 and -1.56.
        Mouthpivot002.field_82907_q = -1.3F * scalar;
        Mouthpivot002.field_78796_g = 1.7F * scalar + 1.22F;

        Mouthpivot003.field_82906_o = -scalar;
        Mouthpivot003.field_78808_h = -1.7F * scalar - 2.8F;

        Mouthpivot004.field_82907_q = 1.4F * scalar;
        Mouthpivot004.field_78796_g = -1.7F * scalar - 1.22F;

        // tentacles starts at 1 when the progress is 0, falls to 0.35 at progress 0.5, and is
        // clamped to 0 from about 0.77 upward. The clamp stops the curl terms below from turning
        // negative.
        float tentacles = Math.max(1.0F - veru.getWaterUpAnimationProgress() * 1.3F, 0.0F);
        float waterUpAnimationProgress = veru.getWaterUpAnimationProgress();

        // Both sways have an amplitude of 0.2 times the progress, so they vanish at progress 0.
        // tr1x is the same wave shifted 2.2 radians, so paired parts don't move in step.
        float tl1x = MathHelper.func_76126_a(tick * 0.1F) * 0.2F * waterUpAnimationProgress;
        float tr1x = MathHelper.func_76126_a(tick * 0.1F + 2.2F) * 0.2F * waterUpAnimationProgress;

        // The tongue mixes a curl that fades as progress rises with a sway that grows. At progress
        // 0 the X angles are 0.4, 0.7, 1.07 and 0.35, and the sway terms are zero.
        Tongue1001.field_78795_f = tentacles * 0.4F + tl1x * 0.5F;
        Tongue1001.field_78796_g = tentacles * 0.25F;
        Tongue1002.field_78795_f = tentacles * 0.6F + 0.1F + tl1x * 0.5F;
        Tongue1002.field_78796_g = tentacles * 0.35F;
        Tongue1003.field_78795_f = tentacles * 1.3F - 0.23F + tr1x;
        Tongue1003.field_78808_h = tl1x + 0.14F;
        Tongue1004.field_78795_f = 0.35F + tl1x;
        Tongue1004.field_78808_h = tr1x - 0.18F;

        // Each tendril root keeps a fixed base angle plus a small sway, while the middle segments
        // add the tentacles term. The segments therefore fold more at low progress and straighten
        // as progress nears 0.77.
        Tendril001R.field_78795_f = 0.2F * tl1x - 1.57F;
        Tendril001R.field_78808_h = 0.5F * tr1x - 0.52F - 0.5F * tentacles;
        Tendril002R.field_78795_f = 0.3F * tr1x;
        Tendril002R.field_78796_g = 0.9F * tr1x - 0.23F + 1.1F * tentacles;
        // The third segments only get Y written per frame. Their X and Z stay at the constructor's
        // 0.
        Tendril003R.field_78796_g = tl1x - 0.26F;

        // The middle tendril uses the two sway waves in the reverse order from the right tendril,
        // giving it a different phase.
        Tendril001M.field_78795_f = 0.2F * tr1x + 3.0F;
        Tendril001M.field_78796_g = 0.5F * tl1x + 0.72F;
        Tendril002M.field_78795_f = 0.3F * tl1x;
        Tendril002M.field_78796_g = 0.9F * tr1x + 0.35F + 0.8F * tentacles;
        Tendril003M.field_78796_g = tr1x - 0.3F + 0.4F * tentacles;

        // With no sway and tentacles at 1, Tendril002L's Y angle is -0.57 + 1.2 = 0.63, and it
        // drops back to -0.57 once tentacles reaches 0.
        Tendril001L.field_78795_f = 0.4F * tl1x + 0.84F;
        Tendril001L.field_78796_g = 0.5F * tl1x - 0.53F;
        Tendril002L.field_78795_f = 0.3F * tr1x;
        Tendril002L.field_78796_g = 0.7F * tl1x - 0.57F + 1.2F * tentacles;
        Tendril003L.field_78796_g = tr1x + 0.7F;
    }
}
