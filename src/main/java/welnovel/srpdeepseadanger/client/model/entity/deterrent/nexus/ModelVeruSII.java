/*
 * Builds a fixed 3D model out of textured boxes and draws it for an entity on the client. The
 * constructor creates every part once, sets its rotation point, rotation and box list, and hangs
 * it under a parent, so the tree starts at Main: Main holds Model, Model holds Pivot, and Pivot
 * holds two Tongue chains, four mouth groups, six Body boxes and three Tendril chains. Drawing
 * goes only through Main, and each part's position and rotation compose with those of all its
 * ancestors, so turning a parent carries its children along. Nothing here changes a rotation after
 * construction, so the pose is the same on every frame.
 */
package welnovel.srpdeepseadanger.client.model.entity.deterrent.nexus;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only through Forge's SideOnly, so the class is absent on a dedicated server and
 * may only be referenced from client-side rendering code. Every part is kept in a final field that
 * the constructor assigns exactly once.
 */
@SideOnly(Side.CLIENT)
public class ModelVeruSII extends ModelBase {
    /**
     * Root of the part tree and the only part drawn directly; its rotation point (-0.3333,
     * 24.1667, -0.5) places the whole model relative to the entity's origin.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Model;
    private final ModelRenderer Pivot;
    /**
     * Tongue1001 to Tongue1005 form one chain and Tongue2001 to Tongue2005 another; each segment
     * is the child of the one before, so a rotation on an early segment bends every later one.
     */
    private final ModelRenderer Tongue1001;
    private final ModelRenderer Tongue1002;
    private final ModelRenderer Tongue1003;
    private final ModelRenderer Tongue1004;
    private final ModelRenderer Tongue1005;
    private final ModelRenderer Tongue2001;
    private final ModelRenderer Tongue2002;
    private final ModelRenderer Tongue2003;
    private final ModelRenderer Tongue2004;
    private final ModelRenderer Tongue2005;
    /**
     * Four mouth groups share one layout: a pivot box with a Mouth child carrying four long teeth
     * and a Mouthtip carrying three short teeth. The groups differ in placement, pivot rotation
     * and texture offsets, while their child offsets and rotations match to within 0.0001.
     */
    private final ModelRenderer MouthPivot001;
    private final ModelRenderer Mouth001;
    private final ModelRenderer Teeth004;
    /**
     * teeth_r1, like teeth_r2 to teeth_r4 below, sits between a Teeth part and its box, adding one
     * more z rotation on top of that tooth's own.
     */
    private final ModelRenderer teeth_r1;
    private final ModelRenderer Teeth005;
    private final ModelRenderer Teeth006;
    private final ModelRenderer Teeth007;
    private final ModelRenderer Mouthtip001;
    private final ModelRenderer Teeth001;
    private final ModelRenderer Teeth002;
    private final ModelRenderer Teeth003;
    private final ModelRenderer MouthPivot002;
    private final ModelRenderer Mouth002;
    private final ModelRenderer Teeth008;
    private final ModelRenderer teeth_r2;
    private final ModelRenderer Teeth009;
    private final ModelRenderer Teeth010;
    private final ModelRenderer Teeth011;
    private final ModelRenderer Mouthtip002;
    private final ModelRenderer Teeth012;
    private final ModelRenderer Teeth013;
    private final ModelRenderer Teeth014;
    private final ModelRenderer Mouthpivot003;
    private final ModelRenderer Mouth003;
    private final ModelRenderer Teeth015;
    private final ModelRenderer teeth_r3;
    private final ModelRenderer Teeth016;
    private final ModelRenderer Teeth017;
    private final ModelRenderer Teeth018;
    private final ModelRenderer Mouthtip003;
    private final ModelRenderer Teeth019;
    private final ModelRenderer Teeth020;
    private final ModelRenderer Teeth021;
    private final ModelRenderer Mouthpivot004;
    private final ModelRenderer Mouth004;
    private final ModelRenderer Teeth022;
    private final ModelRenderer teeth_r4;
    private final ModelRenderer Teeth023;
    private final ModelRenderer Teeth024;
    private final ModelRenderer Teeth025;
    private final ModelRenderer Mouthtip004;
    private final ModelRenderer Teeth026;
    private final ModelRenderer Teeth027;
    private final ModelRenderer Teeth028;
    /**
     * Six large boxes attached straight to Pivot, each with its own offset and rotation and no
     * children.
     */
    private final ModelRenderer Body001;
    private final ModelRenderer Body002;
    private final ModelRenderer Body003;
    private final ModelRenderer Body004;
    private final ModelRenderer Body005;
    private final ModelRenderer Body006;
    /**
     * Three chains of three segments, L, R and M, each hanging from Pivot and built like the
     * Tongue chains but extending along -z.
     */
    private final ModelRenderer Tendril001L;
    private final ModelRenderer Tendril002L;
    private final ModelRenderer Tendril003L;
    private final ModelRenderer Tendril001R;
    private final ModelRenderer Tendril002R;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer Tendril001M;
    private final ModelRenderer Tendril002M;
    private final ModelRenderer Tendril003M;

    /**
     * Every part must be attached to a parent here, because only parts reachable from Main are
     * drawn. The library compiles each part's boxes into a display list on that part's first
     * render, so boxes added to a cube list after the first frame would not show.
     */
    public ModelVeruSII() {
        // Texture width and height in pixels; every box's u and v below are read against this 320
        // by 320 size, so it has to match the bound image or the texture is scaled onto the boxes
        // wrongly.
        field_78090_t = 320;
        field_78089_u = 320;

        Main = new ModelRenderer(this);
        Main.func_78793_a(-0.3333f, 24.1667f, -0.5f);

        Model = new ModelRenderer(this);
        // Model moves down the tree by -12 and Pivot by +12, so Pivot's origin lands back on
        // Main's point: y = 24.1667 - 12 + 12 = 24.1667. The two levels add nesting without
        // shifting any box.
        Model.func_78793_a(0.0f, -12.0f, 0.0f);
        Main.func_78792_a(Model);

        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0f, 12.0f, 0.0f);
        // All further parts hang from Pivot, so a rotation set on Pivot would turn the whole body,
        // mouths and tendrils together.
        Model.func_78792_a(Pivot);
        // A ModelBox takes its part, texture u and v, the box's minimum corner relative to the
        // rotation point, integer sizes, an inflation of 0 and no mirroring. It claims a texture
        // area 2*(width+depth) wide and depth+height tall: 2*(34+34) = 136 by 34+25 = 59 here,
        // covering u 0 to 136 and v 0 to 59, which is where Body001 (u 136) and Body002 (v 59)
        // begin. Resizing a box without moving the others' offsets makes texture areas overlap.
        Pivot.field_78804_l.add(new ModelBox(Pivot, 0, 0, -16.6667F, -19.1667F, -17.0F, 34, 25, 34, 0.0F, false));
        // Both smaller boxes share the main box's top at y -19.1667, are 6 tall, and lie within
        // its x and z range.
        Pivot.field_78804_l.add(new ModelBox(Pivot, 196, 89, -9.6667F, -19.1667F, -10.0F, 19, 6, 20, 0.0F, false));
        Pivot.field_78804_l.add(new ModelBox(Pivot, 136, 40, -4.6667F, -19.1667F, -5.0F, 9, 6, 10, 0.0F, false));

        Tongue1001 = new ModelRenderer(this);
        // Tongue1001 is rooted at y -18.9102, 0.2565 below the top of Pivot's main box at
        // -19.1667, close to its center in x and z.
        Tongue1001.func_78793_a(1.3105f, -18.9102f, -0.0452f);
        Pivot.func_78792_a(Tongue1001);
        // Rotations are radians relative to the parent, so this tilt of about 0.17 rad is also
        // carried by the four segments after it.
        setRotationAngle(Tongue1001, -0.1719f, 0.0302f, 0.1719f);
        // Each segment's box runs from y = -length to 0, growing toward -y from its rotation
        // point, and the next segment's point is set at y = -length so it starts at this box's
        // tip: lengths 12, 11, 10, 10 and 10 give 53 units when straight.
        Tongue1001.field_78804_l.add(new ModelBox(Tongue1001, 93, 176, -0.5F, -12.0F, -0.5F, 1, 12, 1, 0.0F, false));

        Tongue1002 = new ModelRenderer(this);
        Tongue1002.func_78793_a(0.0f, -12.0f, 0.0f);
        Tongue1001.func_78792_a(Tongue1002);
        setRotationAngle(Tongue1002, 0.1745f, 0.0f, -0.0873f);
        Tongue1002.field_78804_l.add(new ModelBox(Tongue1002, 89, 176, -0.5F, -11.0F, -0.5F, 1, 11, 1, 0.0F, false));

        Tongue1003 = new ModelRenderer(this);
        Tongue1003.func_78793_a(0.0f, -11.0f, 0.0f);
        Tongue1002.func_78792_a(Tongue1003);
        setRotationAngle(Tongue1003, 0.15F, 0.1138F, 0.09F);
        Tongue1003.field_78804_l.add(new ModelBox(Tongue1003, 89, 165, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        Tongue1004 = new ModelRenderer(this);
        Tongue1004.func_78793_a(0.0f, -10.0f, 0.0f);
        Tongue1003.func_78792_a(Tongue1004);
        setRotationAngle(Tongue1004, -0.2132f, -0.0469f, -0.2132f);
        Tongue1004.field_78804_l.add(new ModelBox(Tongue1004, 93, 165, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        Tongue1005 = new ModelRenderer(this);
        Tongue1005.func_78793_a(0.0f, -10.0f, 0.0f);
        Tongue1004.func_78792_a(Tongue1005);
        setRotationAngle(Tongue1005, -0.1278F, -0.0283F, -0.2164F);
        Tongue1005.field_78804_l.add(new ModelBox(Tongue1005, 89, 154, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        Tongue2001 = new ModelRenderer(this);
        Tongue2001.func_78793_a(-1.7434f, -18.8926f, -1.432f);
        Pivot.func_78792_a(Tongue2001);
        setRotationAngle(Tongue2001, 0.0456f, 0.0489f, -0.0812f);
        // The second tongue starts about 3 units from the first, at (-1.7434, -18.8926, -1.432),
        // and uses the same segment lengths with its own set of small bends.
        Tongue2001.field_78804_l.add(new ModelBox(Tongue2001, 97, 176,  -0.5F, -12.0F, -0.5F, 1, 12, 1, 0.0F, false));

        Tongue2002 = new ModelRenderer(this);
        Tongue2002.func_78793_a(0.0f, -12.0f, 0.0f);
        Tongue2001.func_78792_a(Tongue2002);
        setRotationAngle(Tongue2002, 0.218F, 0.0038F, -0.0872F);
        Tongue2002.field_78804_l.add(new ModelBox(Tongue2002, 97, 153, -0.5F, -11.0F, -0.5F, 1, 11, 1, 0.0F, false));

        Tongue2003 = new ModelRenderer(this);
        Tongue2003.func_78793_a(0.0f, -11.0f, 0.0f);
        Tongue2002.func_78792_a(Tongue2003);
        setRotationAngle(Tongue2003, 0.0433F, -0.0057F, -0.0874F);
        Tongue2003.field_78804_l.add(new ModelBox(Tongue2003, 97, 165, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        Tongue2004 = new ModelRenderer(this);
        Tongue2004.func_78793_a(0.0f, -10.0f, 0.0f);
        Tongue2003.func_78792_a(Tongue2004);
        setRotationAngle(Tongue2004, -0.1705F, -0.0376F, 0.0468F);
        Tongue2004.field_78804_l.add(new ModelBox(Tongue2004, 85, 171, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        Tongue2005 = new ModelRenderer(this);
        Tongue2005.func_78793_a(0.0f, -10.0f, 0.0f);
        Tongue2004.func_78792_a(Tongue2005);
        setRotationAngle(Tongue2005, 0.1284F, -0.0838F, 0.2055F);
        Tongue2005.field_78804_l.add(new ModelBox(Tongue2005, 93, 154, -0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F, false));

        MouthPivot001 = new ModelRenderer(this);
        // MouthPivot001 sits at x 20.5817, beyond the +x face of Pivot's main box at 17.3333, and
        // is turned 0.6981 rad about z; its box spans x -9 to 8, y -6 to 6 and z -9.5 to 9.5.
        MouthPivot001.func_78793_a(20.5817f, -15.5156f, 0.0f);
        Pivot.func_78792_a(MouthPivot001);
        setRotationAngle(MouthPivot001, 0.0f, 0.0f, 0.6981f);
        MouthPivot001.field_78804_l.add(new ModelBox(MouthPivot001, 216, 58, -9.0f, -6.0f, -9.5f, 17, 12, 19, 0.0f, false));

        Mouth001 = new ModelRenderer(this);
        Mouth001.func_78793_a(-2.0311f, -2.518f, 0.0f);
        MouthPivot001.func_78792_a(Mouth001);
        // MouthPivot001, Mouth001 and Mouthtip001 turn only about z, so their angles add: 0.6981 -
        // 0.2618 = 0.4363 rad for Mouth001 relative to Pivot.
        setRotationAngle(Mouth001, 0.0f, 0.0f, -0.2618f);
        Mouth001.field_78804_l.add(new ModelBox(Mouth001, 0, 153, -8.0F, -11.0F, -11.5F, 16, 14, 23, 0.0F, false));

        Teeth004 = new ModelRenderer(this);
        // Four long teeth line Mouth001 at x about -7.75, y about -5.70 and z about 1.99, -3.00,
        // -7.48 and 6.98; each box runs from x about -7 to 0, pointing toward -x from its rotation
        // point. Teeth006 and Teeth007 share a z tilt and use x and y tilts of opposite sign.
        Teeth004.func_78793_a(-7.7508f, -5.7038f, 1.9917f);
        Mouth001.func_78792_a(Teeth004);
        setRotationAngle(Teeth004, 0.0226f, 0.0843f, 0.2628f);
        // Teeth004 has no box of its own; its tooth is drawn only through teeth_r1, which adds
        // 0.1309 rad about z after Teeth004's rotation.
        teeth_r1 = new ModelRenderer(this);
        teeth_r1.func_78793_a(-0.0011f, 0.0f, -0.0082f);
        Teeth004.func_78792_a(teeth_r1);
        setRotationAngle(teeth_r1, 0.0f, 0.0f, 0.1309f);
        teeth_r1.field_78804_l.add(new ModelBox(teeth_r1, 162, 97, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Teeth005 = new ModelRenderer(this);
        Teeth005.func_78793_a(-7.9574f, -5.705f, -2.9959f);
        Mouth001.func_78792_a(Teeth005);
        setRotationAngle(Teeth005, -0.0113f, -0.0421f, 0.3929f);
        // Teeth005 holds its box directly, with the corner at x -6.7945 instead of -7, so its
        // 7-long box reaches 0.2055 past its rotation point.
        Teeth005.field_78804_l.add(new ModelBox(Teeth005, 162, 99, -6.7945F, -0.4989F, -0.5206F, 7, 1, 1, 0.0F, false));

        Teeth006 = new ModelRenderer(this);
        Teeth006.func_78793_a(-7.7519f, -5.7038f, -7.4836f);
        Mouth001.func_78792_a(Teeth006);
        setRotationAngle(Teeth006, -0.0456f, -0.1685f, 0.2657f);
        Teeth006.field_78804_l.add(new ModelBox(Teeth006, 114, 97, -7.0F, -0.5F, -0.5329F, 7, 1, 1, 0.0F, false));

        Teeth007 = new ModelRenderer(this);
        Teeth007.func_78793_a(-7.7519f, -5.7038f, 6.9836f);
        Mouth001.func_78792_a(Teeth007);
        setRotationAngle(Teeth007, 0.0456f, 0.1685f, 0.2657f);
        Teeth007.field_78804_l.add(new ModelBox(Teeth007, 162, 101, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Mouthtip001 = new ModelRenderer(this);
        // Mouthtip001 sits at (-3.0397, -8.8758) inside Mouth001 and adds -0.3491 rad about z,
        // bringing the total to 0.4363 - 0.3491 = 0.0872 rad relative to Pivot.
        Mouthtip001.func_78793_a(-3.0397f, -8.8758f, 0.0f);
        Mouth001.func_78792_a(Mouthtip001);
        setRotationAngle(Mouthtip001, 0.0f, 0.0f, -0.3491f);
        Mouthtip001.field_78804_l.add(new ModelBox(Mouthtip001, 200, 142, -5.0f, -8.0f, -9.5f, 11, 8, 19, 0.0f, false));

        Teeth001 = new ModelRenderer(this);
        Teeth001.func_78793_a(-4.6996f, -3.4547f, -0.5f);
        Mouthtip001.func_78792_a(Teeth001);
        // Teeth001 also turns only about z, so its tooth ends at 0.0872 + 0.7854 = 0.8726 rad
        // relative to Pivot, its 5-long box pointing toward -x. The short teeth at z -5.6453 and
        // 4.6811 also tilt about x and y.
        setRotationAngle(Teeth001, 0.0f, 0.0f, 0.7854f);
        Teeth001.field_78804_l.add(new ModelBox(Teeth001, 190, 52, -5.1203F, -0.4843F, -0.6782F, 5, 1, 1, 0.0F, false));

        Teeth002 = new ModelRenderer(this);
        Teeth002.func_78793_a(-4.8888f, -3.4364f, -5.6453f);
        Mouthtip001.func_78792_a(Teeth002);
        setRotationAngle(Teeth002, -0.0456f, -0.1685f, 0.5711f);
        Teeth002.field_78804_l.add(new ModelBox(Teeth002, 190, 99, -4.9311F, -0.5026F, -0.5329F, 5, 1, 1, 0.0F, false));

        Teeth003 = new ModelRenderer(this);
        Teeth003.func_78793_a(-4.8026f, -3.4433f, 4.6811f);
        Mouthtip001.func_78792_a(Teeth003);
        setRotationAngle(Teeth003, 0.0573f, 0.2106f, 0.6606f);
        Teeth003.field_78804_l.add(new ModelBox(Teeth003, 190, 54, -5.0173F, -0.4957F, -0.8592F, 5, 1, 1, 0.0F, false));

        MouthPivot002 = new ModelRenderer(this);
        // MouthPivot002 is placed 21 units from Pivot's center on the -z side, with rotations
        // 1.5708, 0.8727 and 1.5708 rad that reorient the shared layout. Changing the shape of one
        // mouth means repeating the edit in all four groups to keep them matching.
        MouthPivot002.func_78793_a(-0.3183f, -15.5156f, -21.0f);
        Pivot.func_78792_a(MouthPivot002);
        setRotationAngle(MouthPivot002, 1.5708f, 0.8727f, 1.5708f);
        // Same 17x12x19 box as MouthPivot001 at its own texture offset (60, 222), so each group
        // reads a separate texture area.
        MouthPivot002.field_78804_l.add(new ModelBox(MouthPivot002, 60, 222, -9.0f, -6.0f, -9.5f, 17, 12, 19, 0.0f, false));

        Mouth002 = new ModelRenderer(this);
        Mouth002.func_78793_a(-2.0311f, -2.518f, 0.0f);
        MouthPivot002.func_78792_a(Mouth002);
        setRotationAngle(Mouth002, 0.0f, 0.0f, -0.2618f);
        Mouth002.field_78804_l.add(new ModelBox(Mouth002, 156, 185, -8.0F, -11.0F, -11.5F, 16, 14, 23, 0.0F, false));

        Teeth008 = new ModelRenderer(this);
        Teeth008.func_78793_a(-7.7508f, -5.7038f, 1.9917f);
        Mouth002.func_78792_a(Teeth008);
        setRotationAngle(Teeth008, 0.0226f, 0.0843f, 0.2628f);
        // teeth_r2, like teeth_r3 and teeth_r4 later, repeats teeth_r1's offset and 0.1309 rad
        // tilt within its own group.
        teeth_r2 = new ModelRenderer(this);
        teeth_r2.func_78793_a(-0.0011f, 0.0f, -0.0082f);
        Teeth008.func_78792_a(teeth_r2);
        setRotationAngle(teeth_r2, 0.0f, 0.0f, 0.1309f);
        teeth_r2.field_78804_l.add(new ModelBox(teeth_r2, 114, 99, -7.0f, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Teeth009 = new ModelRenderer(this);
        Teeth009.func_78793_a(-7.9574f, -5.705f, -2.9959f);
        Mouth002.func_78792_a(Teeth009);
        setRotationAngle(Teeth009, -0.0113f, -0.0421f, 0.3929f);
        Teeth009.field_78804_l.add(new ModelBox(Teeth009, 114, 101, -6.7945F, -0.4989F, -0.5206F, 7, 1, 1, 0.0F, false));

        Teeth010 = new ModelRenderer(this);
        Teeth010.func_78793_a(-7.7519f, -5.7038f, -7.4836f);
        Mouth002.func_78792_a(Teeth010);
        setRotationAngle(Teeth010, -0.0456f, -0.1685f, 0.2657f);
        Teeth010.field_78804_l.add(new ModelBox(Teeth010, 130, 97, -7.0F, -0.5F, -0.5329F, 7, 1, 1, 0.0F, false));

        Teeth011 = new ModelRenderer(this);
        Teeth011.func_78793_a(-7.7519f, -5.7038f, 6.9835f);
        Mouth002.func_78792_a(Teeth011);
        setRotationAngle(Teeth011, 0.0456f, 0.1685f, 0.2657f);
        Teeth011.field_78804_l.add(new ModelBox(Teeth011, 130, 99, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Mouthtip002 = new ModelRenderer(this);
        Mouthtip002.func_78793_a(-3.0397f, -8.8758f, 0.0f);
        Mouth002.func_78792_a(Mouthtip002);
        setRotationAngle(Mouthtip002, 0.0f, 0.0f, -0.3491f);
        Mouthtip002.field_78804_l.add(new ModelBox(Mouthtip002, 234, 0, -5.0F, -8.0F, -9.5F, 11, 8, 19, 0.0F, false));

        Teeth012 = new ModelRenderer(this);
        Teeth012.func_78793_a(-4.6996f, -3.4547f, -0.5f);
        Mouthtip002.func_78792_a(Teeth012);
        setRotationAngle(Teeth012, 0.0f, 0.0f, 0.7854f);
        Teeth012.field_78804_l.add(new ModelBox(Teeth012, 190, 101, -5.1203F, -0.4843F, -0.6782F, 5, 1, 1, 0.0F, false));

        Teeth013 = new ModelRenderer(this);
        Teeth013.func_78793_a(-4.8888f, -3.4364f, -5.6453f);
        Mouthtip002.func_78792_a(Teeth013);
        setRotationAngle(Teeth013, -0.0456f, -0.1685f, 0.5711f);
        Teeth013.field_78804_l.add(new ModelBox(Teeth013, 194, 97, -4.9311F, -0.5026F, -0.5329F, 5, 1, 1, 0.0F, false));

        Teeth014 = new ModelRenderer(this);
        Teeth014.func_78793_a(-4.8025f, -3.4433f, 4.6811f);
        Mouthtip002.func_78792_a(Teeth014);
        setRotationAngle(Teeth014, 0.0573F, 0.2106F, 0.6606F);
        Teeth014.field_78804_l.add(new ModelBox(Teeth014, 200, 177, -5.0173F, -0.4957F, -0.8592F, 5, 1, 1, 0.0F, false));

        Mouthpivot003 = new ModelRenderer(this);
        // Mouthpivot003 mirrors MouthPivot002 across z: z is +21 instead of -21 and the x and y
        // rotations change sign, while the z rotation stays 1.5708.
        Mouthpivot003.func_78793_a(-0.3183f, -15.5156f, 21.0f);
        Pivot.func_78792_a(Mouthpivot003);
        setRotationAngle(Mouthpivot003, -1.5708f, -0.8727f, 1.5708f);
        Mouthpivot003.field_78804_l.add(new ModelBox(Mouthpivot003, 132, 222, -9.0f, -6.0f, -9.5f, 17, 12, 19, 0.0f, false));

        Mouth003 = new ModelRenderer(this);
        Mouth003.func_78793_a(-2.0311f, -2.518f, 0.0f);
        Mouthpivot003.func_78792_a(Mouth003);
        setRotationAngle(Mouth003, 0.0f, 0.0f, -0.2618f);
        Mouth003.field_78804_l.add(new ModelBox(Mouth003, 0, 190, -8.0F, -11.0F, -11.5F, 16, 14, 23, 0.0F, false));

        Teeth015 = new ModelRenderer(this);
        Teeth015.func_78793_a(-7.7508f, -5.7038f, 1.9917f);
        Mouth003.func_78792_a(Teeth015);
        setRotationAngle(Teeth015, 0.0226f, 0.0843f, 0.2628f);
        teeth_r3 = new ModelRenderer(this);
        teeth_r3.func_78793_a(-0.0011f, 0.0f, -0.0082f);
        Teeth015.func_78792_a(teeth_r3);
        setRotationAngle(teeth_r3, 0.0f, 0.0f, 0.1309f);
        teeth_r3.field_78804_l.add(new ModelBox(teeth_r3, 130, 101, -7.0f, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Teeth016 = new ModelRenderer(this);
        Teeth016.func_78793_a(-7.9574f, -5.705f, -2.9959f);
        Mouth003.func_78792_a(Teeth016);
        setRotationAngle(Teeth016, -0.0113f, -0.0421f, 0.3929f);
        Teeth016.field_78804_l.add(new ModelBox(Teeth016, 146, 97, -6.7945F, -0.4989F, -0.5206F, 7, 1, 1, 0.0F, false));

        Teeth017 = new ModelRenderer(this);
        Teeth017.func_78793_a(-7.7519f, -5.7038f, -7.4835f);
        Mouth003.func_78792_a(Teeth017);
        setRotationAngle(Teeth017, -0.0456f, -0.1685f, 0.2657f);
        Teeth017.field_78804_l.add(new ModelBox(Teeth017, 146, 99, -7.0F, -0.5F, -0.5329F, 7, 1, 1, 0.0F, false));

        Teeth018 = new ModelRenderer(this);
        Teeth018.func_78793_a(-7.7519f, -5.7038f, 6.9836f);
        Mouth003.func_78792_a(Teeth018);
        setRotationAngle(Teeth018, 0.0456f, 0.1685f, 0.2657f);
        Teeth018.field_78804_l.add(new ModelBox(Teeth018, 146, 101, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Mouthtip003 = new ModelRenderer(this);
        Mouthtip003.func_78793_a(-3.0397f, -8.8758f, 0.0f);
        Mouth003.func_78792_a(Mouthtip003);
        setRotationAngle(Mouthtip003, 0.0f, 0.0f, -0.3491f);
        Mouthtip003.field_78804_l.add(new ModelBox(Mouthtip003, 208, 115, -5.0f, -8.0f, -9.5f, 11, 8, 19, 0.0f, false));

        Teeth019 = new ModelRenderer(this);
        Teeth019.func_78793_a(-4.6996f, -3.4547f, -0.5f);
        Mouthtip003.func_78792_a(Teeth019);
        setRotationAngle(Teeth019, 0.0f, 0.0f, 0.7854f);
        Teeth019.field_78804_l.add(new ModelBox(Teeth019, 202, 52, -5.1203F, -0.4843F, -0.6782F, 5, 1, 1, 0.0F, false));

        Teeth020 = new ModelRenderer(this);
        Teeth020.func_78793_a(-4.8888f, -3.4364f, -5.6453f);
        Mouthtip003.func_78792_a(Teeth020);
        setRotationAngle(Teeth020, -0.0456f, -0.1685f, 0.5711f);
        Teeth020.field_78804_l.add(new ModelBox(Teeth020, 202, 54, -4.9311F, -0.5026F, -0.5329F, 5, 1, 1, 0.0F, false));

        Teeth021 = new ModelRenderer(this);
        Teeth021.func_78793_a(-4.8025f, -3.4433f, 4.6811f);
        Mouthtip003.func_78792_a(Teeth021);
        setRotationAngle(Teeth021, 0.0573f, 0.2106f, 0.6606f);
        Teeth021.field_78804_l.add(new ModelBox(Teeth021, 212, 177, -5.0173F, -0.4957F, -0.8592F, 5, 1, 1, 0.0F, false));

        Mouthpivot004 = new ModelRenderer(this);
        // Mouthpivot004 sits at x -20.9183, across from MouthPivot001. Its z rotation of 2.4435
        // equals 3.1416 - 0.6981, paired with a 3.1416 turn about x.
        Mouthpivot004.func_78793_a(-20.9183f, -15.5156f, 0.0f);
        Pivot.func_78792_a(Mouthpivot004);
        setRotationAngle(Mouthpivot004, 3.1416f, 0.0f, 2.4435f);
        Mouthpivot004.field_78804_l.add(new ModelBox(Mouthpivot004, 215, 27, -9.0f, -6.0f, -9.5f, 17, 12, 19, 0.0f, false));

        Mouth004 = new ModelRenderer(this);
        Mouth004.func_78793_a(-2.0311f, -2.518f, 0.0f);
        Mouthpivot004.func_78792_a(Mouth004);
        setRotationAngle(Mouth004, 0.0f, 0.0f, -0.2618f);
        Mouth004.field_78804_l.add(new ModelBox(Mouth004, 78, 185, -8.0F, -11.0F, -11.5F, 16, 14, 23, 0.0F, false));

        Teeth022 = new ModelRenderer(this);
        Teeth022.func_78793_a(-7.7508f, -5.7038f, 1.9917f);
        Mouth004.func_78792_a(Teeth022);
        setRotationAngle(Teeth022, 0.0226f, 0.0843f, 0.2628f);
        teeth_r4 = new ModelRenderer(this);
        teeth_r4.func_78793_a(-0.0011f, 0.0f, -0.0082f);
        Teeth022.func_78792_a(teeth_r4);
        setRotationAngle(teeth_r4, 0.0f, 0.0f, 0.1309f);
        teeth_r4.field_78804_l.add(new ModelBox(teeth_r4, 174, 50, -7.0f, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Teeth023 = new ModelRenderer(this);
        Teeth023.func_78793_a(-7.9574f, -5.705f, -2.9959f);
        Mouth004.func_78792_a(Teeth023);
        setRotationAngle(Teeth023, -0.0113f, -0.0421f, 0.3929f);
        Teeth023.field_78804_l.add(new ModelBox(Teeth023, 174, 52, -6.7945F, -0.4989F, -0.5206F, 7, 1, 1, 0.0F, false));

        Teeth024 = new ModelRenderer(this);
        Teeth024.func_78793_a(-7.7519f, -5.7038f, -7.4836f);
        Mouth004.func_78792_a(Teeth024);
        setRotationAngle(Teeth024, -0.0456f, -0.1685f, 0.2657f);
        Teeth024.field_78804_l.add(new ModelBox(Teeth024, 174, 54, -7.0F, -0.5F, -0.5329F, 7, 1, 1, 0.0F, false));

        Teeth025 = new ModelRenderer(this);
        Teeth025.func_78793_a(-7.7519f, -5.7038f, 6.9836f);
        Mouth004.func_78792_a(Teeth025);
        setRotationAngle(Teeth025, 0.0456f, 0.1685f, 0.2657f);
        Teeth025.field_78804_l.add(new ModelBox(Teeth025, 178, 97, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        Mouthtip004 = new ModelRenderer(this);
        Mouthtip004.func_78793_a(-3.0397f, -8.8758f, 0.0f);
        Mouth004.func_78792_a(Mouthtip004);
        setRotationAngle(Mouthtip004, 0.0f, 0.0f, -0.3491f);
        Mouthtip004.field_78804_l.add(new ModelBox(Mouthtip004, 0, 227, -5.0f, -8.0f, -9.5f, 11, 8, 19, 0.0f, false));

        Teeth026 = new ModelRenderer(this);
        Teeth026.func_78793_a(-4.6996f, -3.4547f, -0.5f);
        Mouthtip004.func_78792_a(Teeth026);
        setRotationAngle(Teeth026, 0.0f, 0.0f, 0.7854f);
        Teeth026.field_78804_l.add(new ModelBox(Teeth026, 178, 99, -5.1203F, -0.4843F, -0.6782F, 5, 1, 1, 0.0F, false));

        Teeth027 = new ModelRenderer(this);
        Teeth027.func_78793_a(-4.8888f, -3.4364f, -5.6453f);
        Mouthtip004.func_78792_a(Teeth027);
        setRotationAngle(Teeth027, -0.0456f, -0.1685f, 0.5711f);
        Teeth027.field_78804_l.add(new ModelBox(Teeth027, 178, 101, -4.9311F, -0.5026F, -0.5329F, 5, 1, 1, 0.0F, false));

        Teeth028 = new ModelRenderer(this);
        Teeth028.func_78793_a(-4.8026f, -3.4433f, 4.6811f);
        Mouthtip004.func_78792_a(Teeth028);
        setRotationAngle(Teeth028, 0.0573f, 0.2106f, 0.6606f);
        Teeth028.field_78804_l.add(new ModelBox(Teeth028, 190, 50, -5.0173F, -0.4957F, -0.8592F, 5, 1, 1, 0.0F, false));

        Body001 = new ModelRenderer(this);
        // The six Body boxes ring Pivot's vertical axis at about 19.8 to 24.0 units in x and z,
        // for example sqrt(20.231² + 11.703²) ≈ 23.37 here, with centers at y -1.54 to -3.46,
        // inside the height range of Pivot's main box.
        Body001.func_78793_a(20.231f, -3.4589f, 11.703f);
        Pivot.func_78792_a(Body001);
        setRotationAngle(Body001, -0.2509f, 0.9093f, -0.0329f);
        // Its 27x18x22 box at texture (136, 0) fills u 136 to 234 and v 0 to 40, so Mouthtip002
        // starts at u 234 and Pivot's third box at (136, 40).
        Body001.field_78804_l.add(new ModelBox(Body001, 136, 0, -13.5F, -9.0F, -11.0F, 27, 18, 22, 0.0F, false));

        Body002 = new ModelRenderer(this);
        Body002.func_78793_a(18.4785f, -2.4942f, -10.0234f);
        Pivot.func_78792_a(Body002);
        setRotationAngle(Body002, 0.1282f, 0.525f, 0.0771f);
        Body002.field_78804_l.add(new ModelBox(Body002, 0, 59, -14.0f, -9.0f, -14.5f, 28, 18, 29, 0.0f, false));

        Body003 = new ModelRenderer(this);
        Body003.func_78793_a(1.895f, -1.7397f, -22.0566f);
        Pivot.func_78792_a(Body003);
        setRotationAngle(Body003, 0.3255f, -0.0533f, -0.0844f);
        Body003.field_78804_l.add(new ModelBox(Body003, 108, 103, -12.5f, -10.0f, -12.5f, 25, 20, 25, 0.0f, false));

        Body004 = new ModelRenderer(this);
        Body004.func_78793_a(-14.2783f, -1.5844F, -13.75f);
        Pivot.func_78792_a(Body004);
        setRotationAngle(Body004, 0.2528f, 0.549f, -0.0206f);
        Body004.field_78804_l.add(new ModelBox(Body004, 114, 56, -13.5f, -8.5F, -12.0f, 27, 17, 24, 0.0F, false));

        Body005 = new ModelRenderer(this);
        Body005.func_78793_a(-23.0812f, -2.7404f, 6.7282f);
        Pivot.func_78792_a(Body005);
        setRotationAngle(Body005, -3.0196f, 1.0227f, 3.1336f);
        Body005.field_78804_l.add(new ModelBox(Body005, 108, 148, -14.0f, -9.5F, -9.0f, 28, 19, 18, 0.0F, false));

        Body006 = new ModelRenderer(this);
        Body006.func_78793_a(-3.4135F, -1.5388F, 19.7151F);
        Pivot.func_78792_a(Body006);
        setRotationAngle(Body006, -2.7194F, 0.1035F, 3.1239F);
        Body006.field_78804_l.add(new ModelBox(Body006, 0, 106, -14.0F, -10.5F, -13.0f, 28, 21, 26, 0.0F, false));

        Tendril001L = new ModelRenderer(this);
        // Tendril001L starts at (29.6422, -9.6867, -17.8887), farther out than any Body box; its
        // 2x2x7 box runs from z -7 to 0, so the chain grows toward -z in its own rotated frame.
        Tendril001L.func_78793_a(29.6422f, -9.6867f, -17.8887f);
        Pivot.func_78792_a(Tendril001L);
        setRotationAngle(Tendril001L, 1.1276f, -0.3078f, -2.2482f);
        Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 211, 179, -1.0F, -0.5F, -7.0F, 2, 2, 7, 0.0F, false));

        Tendril002L = new ModelRenderer(this);
        // Tendril002L is placed at z -6.5, half a unit short of its parent's tip at -7, and
        // shifted by (-0.5, 0.5) in x and y, so the thinner 1x1 segment lies inside the end of the
        // 2x2 one.
        Tendril002L.func_78793_a(-0.5f, 0.5f, -6.5f);
        Tendril001L.func_78792_a(Tendril002L);
        setRotationAngle(Tendril002L, 0.0F, -0.7418F, 0.0F);
        Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 55, 154, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        Tendril003L = new ModelRenderer(this);
        // Tendril003L joins exactly at its parent's tip, z -7; both segments after the first turn
        // only about y, so their angles add to -0.7418 + 0.5236 = -0.2182 rad relative to
        // Tendril001L.
        Tendril003L.func_78793_a(0.0f, 0.0f, -7.0f);
        Tendril002L.func_78792_a(Tendril003L);
        setRotationAngle(Tendril003L, 0.0F, 0.5236F, 0.0F);
        Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 200, 169, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        Tendril001R = new ModelRenderer(this);
        // Tendril001R starts on the -x side at (-35.4218, -10.0015, 4.3848); unlike the L chain
        // its 2x2 box is centered on the rotation point in x and y, and each later segment joins
        // at the parent's tip, z -7.
        Tendril001R.func_78793_a(-35.4218f, -10.0015f, 4.3848f);
        Pivot.func_78792_a(Tendril001R);
        setRotationAngle(Tendril001R, -1.9944f, 0.3833f, -0.9846f);
        Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 222, 186, -1.0F, -1.0F, -7.0F, 2, 2, 7, 0.0F, false));

        Tendril002R = new ModelRenderer(this);
        Tendril002R.func_78793_a(0.0f, 0.0f, -7.0f);
        Tendril001R.func_78792_a(Tendril002R);
        setRotationAngle(Tendril002R, 0.0F, -0.2182F, 0.0F);
        Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 216, 169, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        Tendril003R = new ModelRenderer(this);
        Tendril003R.func_78793_a(0.0f, 0.0f, -7.0f);
        Tendril002R.func_78792_a(Tendril003R);
        setRotationAngle(Tendril003R, 0.0F, 0.2618F, 0.0F);
        // The last R segment is 8 long instead of 7, so the chain measures 7 + 7 + 8 = 22 units
        // when straight.
        Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 71, 153, -0.5F, -0.5F, -8.0F, 1, 1, 8, 0.0F, false));

        Tendril001M = new ModelRenderer(this);
        // Tendril001M starts at z 34.2509 on the +z side; its children join at z -6.5, overlapping
        // each parent by half a unit like Tendril002L.
        Tendril001M.func_78793_a(-6.1658f, -5.0099F, 34.2509f);
        Pivot.func_78792_a(Tendril001M);
        setRotationAngle(Tendril001M, -3.0851f, 0.7726F, -1.4755F);
        Tendril001M.field_78804_l.add(new ModelBox(Tendril001M, 222, 177, -1.0F, -1.0F, -7.0F, 2, 2, 7, 0.0F, false));

        Tendril002M = new ModelRenderer(this);
        Tendril002M.func_78793_a(0.0f, 0.0f, -6.5f);
        Tendril001M.func_78792_a(Tendril002M);
        setRotationAngle(Tendril002M, 0.0f, 0.1745f, 0.0f);
        Tendril002M.field_78804_l.add(new ModelBox(Tendril002M, 232, 169, -0.5F, -0.5F, -7.0F, 1, 1, 7, 0.0F, false));

        Tendril003M = new ModelRenderer(this);
        Tendril003M.func_78793_a(0.0f, 0.0f, -6.5f);
        Tendril002M.func_78792_a(Tendril003M);
        // The y turns in the M chain also add: 0.1745 - 0.7854 = -0.6109 rad for the last segment
        // relative to Tendril001M.
        setRotationAngle(Tendril003M, 0.0f, -0.7854f, 0.0f);
        Tendril003M.field_78804_l.add(new ModelBox(Tendril003M, 71, 162, -0.5F, -0.5F, -8.0F, 1, 1, 8, 0.0F, false));
    }

    /**
     * Draws the model by rendering Main; the library draws each part's boxes and then its children
     * inside that part's transform, so the whole tree follows. The entity, limb, age, yaw and
     * pitch arguments are not read, so the drawn pose depends neither on the entity nor on time.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // scale multiplies every rotation point and box size; at 0.0625, the value the library's
        // living-entity renderer passes, 16 model units make one block.
        this.Main.func_78785_a(scale);
    }

    /**
     * Sets a part's three rotation angles in radians about its rotation point, overwriting rather
     * than adding, so a second call keeps only its own values. The fields persist on the part, so
     * the angles hold for every later render until set again.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
