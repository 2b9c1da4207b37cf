/*
 * Builds a static model from textured boxes arranged in a tree of ModelRenderer parts and draws it
 * by rendering the root. Main carries Model, Model carries Pivot, and Pivot carries BodyMain,
 * which holds six side lobes and HeadMain. HeadMain holds four three-segment mouth flaps, one on
 * each side, and each segment hangs near the tip of the one before it, so their angles add up. All
 * positions and angles are set once in the constructor and nothing here changes them afterwards,
 * so the model does not animate.
 */
package welnovel.srpdeepseadanger.client.model.entity.deterrent;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelKobi extends ModelBase {

    /**
     * The part fields let the constructor link the tree; after construction only Main is used
     * directly.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Model;
    private final ModelRenderer Pivot;
    private final ModelRenderer BodyMain;
    private final ModelRenderer HeadMain;
    private final ModelRenderer MouthPivotF;
    private final ModelRenderer Mouth001F;
    private final ModelRenderer Mouth002F;
    private final ModelRenderer Mouth003F;
    private final ModelRenderer MouthPivotR;
    private final ModelRenderer Mouth001R;
    private final ModelRenderer Mouth002R;
    private final ModelRenderer Mouth003R;
    private final ModelRenderer MouthPivotB;
    private final ModelRenderer Mouth001B;
    private final ModelRenderer Mouth002B;
    private final ModelRenderer Mouth003B;
    private final ModelRenderer MouthPivotL;
    private final ModelRenderer Mouth001L;
    private final ModelRenderer Mouth002L;
    private final ModelRenderer Mouth003L;
    private final ModelRenderer Body001;
    private final ModelRenderer Body002;
    private final ModelRenderer Body003;
    private final ModelRenderer Body004;
    private final ModelRenderer Body005;
    private final ModelRenderer Body006;

    public ModelKobi() {
        // The texture sheet is 95 by 85 pixels, and each box takes a strip 2*(width+depth) wide
        // and depth+height tall from its UV corner. BodyMain's 13x7x13 box at (0,0) therefore uses
        // U 0 to 52 and V 0 to 20, which is why HeadMain starts at V 20. HeadMain's 10x5x10 box
        // then ends at V 35, where Body006 begins.
        this.field_78090_t = 95;
        this.field_78089_u = 85;

        this.Main = new ModelRenderer(this);
        // Every other part inherits this Y 24 offset, because each child's rotation point is
        // relative to its parent.
        this.Main.func_78793_a(0.0F, 24.0F, 0.0F);


        this.Model = new ModelRenderer(this);
        this.Model.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Main.func_78792_a(this.Model);


        this.Pivot = new ModelRenderer(this);
        this.Pivot.func_78793_a(0.0F, -7.0F, 0.0F);
        this.Model.func_78792_a(this.Pivot);


        this.BodyMain = new ModelRenderer(this);
        // The chained offsets put BodyMain's centre at Y 24 - 7 + 3.5 = 20.5, so its box runs from
        // Y 17 to Y 24, level with Main's pivot.
        this.BodyMain.func_78793_a(0.0F, 3.5F, 0.0F);
        this.Pivot.func_78792_a(this.BodyMain);
        // A corner of (-6.5, -3.5, -6.5) with size 13x7x13 centres the body on its pivot.
        this.BodyMain.field_78804_l.add(new ModelBox(this.BodyMain, 0, 0, -6.5F, -3.5F, -6.5F, 13, 7, 13, 0.0F, false));

        this.HeadMain = new ModelRenderer(this);
        // HeadMain sits 5 above the body centre, at Y 15.5, so its 5-tall box covers Y 13 to 18
        // and overlaps the body's top face at 17 by one unit.
        this.HeadMain.func_78793_a(0.0F, -5.0F, 0.0F);
        this.BodyMain.func_78792_a(this.HeadMain);
        this.HeadMain.field_78804_l.add(new ModelBox(this.HeadMain, 0, 20, -5.0F, -2.5F, -5.0F, 10, 5, 10, 0.0F, false));

        this.MouthPivotF = new ModelRenderer(this);
        // Each mouth pivot is 2 above the head centre, half a unit below the head's top face at
        // -2.5, and 4 or 5 units out along one horizontal axis.
        this.MouthPivotF.func_78793_a(0.0F, -2.0F, -4.0F);
        this.HeadMain.func_78792_a(this.MouthPivotF);


        this.Mouth001F = new ModelRenderer(this);
        this.Mouth001F.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MouthPivotF.func_78792_a(this.Mouth001F);
        // The front flap tilts about X by 0.6545 radians (about 37.5 degrees). With 0.3491 added
        // by each later segment, the tip leans 1.3527 radians, about 77.5 degrees.
        this.setRotationAngle(this.Mouth001F, 0.6545F, 0.0F, 0.0F);
        this.Mouth001F.field_78804_l.add(new ModelBox(this.Mouth001F, 52, 12, -3.5F, -4.0F, -1.5F, 7, 4, 3, 0.0F, false));

        this.Mouth002F = new ModelRenderer(this);
        // The child pivot sits about 3.2 units up a parent box that reaches from Y -4 to 0, so the
        // segment grows from near the parent's tip and inherits its tilt.
        this.Mouth002F.func_78793_a(0.0F, -3.2011F, 0.5261F);
        this.Mouth001F.func_78792_a(this.Mouth002F);
        this.setRotationAngle(this.Mouth002F, 0.3491F, 0.0F, 0.0F);
        this.Mouth002F.field_78804_l.add(new ModelBox(this.Mouth002F, 52, 66, -2.0F, -4.0F, -1.0F, 4, 4, 2, 0.0F, false));

        this.Mouth003F = new ModelRenderer(this);
        this.Mouth003F.func_78793_a(0.0F, -3.5436F, 0.4981F);
        this.Mouth002F.func_78792_a(this.Mouth003F);
        this.setRotationAngle(this.Mouth003F, 0.3491F, 0.0F, 0.0F);
        this.Mouth003F.field_78804_l.add(new ModelBox(this.Mouth003F, 52, 61, -1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F, false));

        this.MouthPivotR = new ModelRenderer(this);
        this.MouthPivotR.func_78793_a(-5.0F, -2.0F, 0.0F);
        this.HeadMain.func_78792_a(this.MouthPivotR);


        this.Mouth001R = new ModelRenderer(this);
        this.Mouth001R.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MouthPivotR.func_78792_a(this.Mouth001R);
        // The side flaps bend about Z instead. The right segments' angles sum to -1.0908 radians
        // and the left ones to 1.309, so the two sides lean opposite ways.
        this.setRotationAngle(this.Mouth001R, 0.0F, 0.0F, -0.7418F);
        this.Mouth001R.field_78804_l.add(new ModelBox(this.Mouth001R, 60, 46, -1.5F, -4.0F, -4.0F, 3, 5, 8, 0.0F, false));

        this.Mouth002R = new ModelRenderer(this);
        this.Mouth002R.func_78793_a(0.9882F, -3.6082F, 0.0F);
        this.Mouth001R.func_78792_a(this.Mouth002R);
        this.setRotationAngle(this.Mouth002R, 0.0F, 0.0F, -0.3054F);
        this.Mouth002R.field_78804_l.add(new ModelBox(this.Mouth002R, 16, 61, -1.5F, -4.0F, -3.0F, 2, 4, 6, 0.0F, false));

        this.Mouth003R = new ModelRenderer(this);
        this.Mouth003R.func_78793_a(-0.0988F, -3.6387F, 0.5F);
        this.Mouth002R.func_78792_a(this.Mouth003R);
        this.setRotationAngle(this.Mouth003R, 0.0F, 0.0F, -0.0436F);
        this.Mouth003R.field_78804_l.add(new ModelBox(this.Mouth003R, 42, 61, -0.5F, -4.0F, -2.5F, 1, 4, 4, 0.0F, false));

        this.MouthPivotB = new ModelRenderer(this);
        this.MouthPivotB.func_78793_a(0.0F, -2.0F, 4.0F);
        this.HeadMain.func_78792_a(this.MouthPivotB);
        // Half a turn about Y (3.1416 radians) makes the back flap, built like the front one, open
        // toward +Z instead of -Z; its later segments tilt less, summing to 1.0908 radians.
        this.setRotationAngle(this.MouthPivotB, 0.0F, 3.1416F, 0.0F);


        this.Mouth001B = new ModelRenderer(this);
        this.Mouth001B.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MouthPivotB.func_78792_a(this.Mouth001B);
        this.setRotationAngle(this.Mouth001B, 0.6545F, 0.0F, 0.0F);
        this.Mouth001B.field_78804_l.add(new ModelBox(this.Mouth001B, 60, 59, -3.5F, -4.0F, -1.5F, 7, 4, 3, 0.0F, false));

        this.Mouth002B = new ModelRenderer(this);
        this.Mouth002B.func_78793_a(0.0F, -3.2011F, 0.5262F);
        this.Mouth001B.func_78792_a(this.Mouth002B);
        this.setRotationAngle(this.Mouth002B, 0.1745F, 0.0F, 0.0F);
        this.Mouth002B.field_78804_l.add(new ModelBox(this.Mouth002B, 64, 66, -2.0F, -4.0F, -1.0F, 4, 4, 2, 0.0F, false));

        this.Mouth003B = new ModelRenderer(this);
        this.Mouth003B.func_78793_a(0.0F, -3.5436F, 0.4981F);
        this.Mouth002B.func_78792_a(this.Mouth003B);
        this.setRotationAngle(this.Mouth003B, 0.2618F, 0.0F, 0.0F);
        this.Mouth003B.field_78804_l.add(new ModelBox(this.Mouth003B, 68, 19, -1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F, false));

        this.MouthPivotL = new ModelRenderer(this);
        this.MouthPivotL.func_78793_a(5.0F, -2.0F, 0.0F);
        this.HeadMain.func_78792_a(this.MouthPivotL);


        this.Mouth001L = new ModelRenderer(this);
        this.Mouth001L.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MouthPivotL.func_78792_a(this.Mouth001L);
        this.setRotationAngle(this.Mouth001L, 0.0F, 0.0F, 0.7418F);
        this.Mouth001L.field_78804_l.add(new ModelBox(this.Mouth001L, 60, 33, -1.5F, -4.0F, -4.0F, 3, 5, 8, 0.0F, false));

        this.Mouth002L = new ModelRenderer(this);
        this.Mouth002L.func_78793_a(-0.9882F, -3.6082F, 0.0F);
        this.Mouth001L.func_78792_a(this.Mouth002L);
        this.setRotationAngle(this.Mouth002L, 0.0F, 0.0F, 0.3927F);
        this.Mouth002L.field_78804_l.add(new ModelBox(this.Mouth002L, 0, 61, -0.5F, -4.0F, -3.0F, 2, 4, 6, 0.0F, false));

        this.Mouth003L = new ModelRenderer(this);
        this.Mouth003L.func_78793_a(0.0988F, -3.6387F, 0.5F);
        this.Mouth002L.func_78792_a(this.Mouth003L);
        this.setRotationAngle(this.Mouth003L, 0.0F, 0.0F, 0.1745F);
        this.Mouth003L.field_78804_l.add(new ModelBox(this.Mouth003L, 32, 61, -0.5F, -4.0F, -2.5F, 1, 4, 4, 0.0F, false));

        this.Body001 = new ModelRenderer(this);
        // The six lobes sit about 7 units from BodyMain's centre around its sides, each angled on
        // all three axes. As children of BodyMain, they follow any change made to it.
        this.Body001.func_78793_a(4.1908F, 0.9763F, -6.0626F);
        this.BodyMain.func_78792_a(this.Body001);
        this.setRotationAngle(this.Body001, 0.2182F, -0.5236F, 0.0F);
        this.Body001.field_78804_l.add(new ModelBox(this.Body001, 32, 35, -4.0F, -3.5F, -3.0F, 8, 7, 6, 0.0F, false));

        this.Body002 = new ModelRenderer(this);
        this.Body002.func_78793_a(7.0325F, 1.9852F, -0.0599F);
        this.BodyMain.func_78792_a(this.Body002);
        this.setRotationAngle(this.Body002, 0.2947F, -1.4748F, -0.4259F);
        this.Body002.field_78804_l.add(new ModelBox(this.Body002, 0, 49, -4.0F, -3.0F, -3.0F, 8, 6, 6, 0.0F, false));

        this.Body003 = new ModelRenderer(this);
        this.Body003.func_78793_a(4.0157F, 0.8146F, 5.665F);
        this.BodyMain.func_78792_a(this.Body003);
        this.setRotationAngle(this.Body003, -3.1344F, -0.7676F, -3.0025F);
        this.Body003.field_78804_l.add(new ModelBox(this.Body003, 40, 20, -4.0F, -3.5F, -3.0F, 8, 7, 6, 0.0F, false));

        this.Body004 = new ModelRenderer(this);
        this.Body004.func_78793_a(-3.879F, 1.1875F, 6.1975F);
        this.BodyMain.func_78792_a(this.Body004);
        this.setRotationAngle(this.Body004, 3.1292F, 0.7039F, 3.0604F);
        this.Body004.field_78804_l.add(new ModelBox(this.Body004, 32, 48, -4.0F, -3.5F, -3.0F, 8, 7, 6, 0.0F, false));

        this.Body005 = new ModelRenderer(this);
        this.Body005.func_78793_a(-6.8565F, 2.5185F, 0.0439F);
        this.BodyMain.func_78792_a(this.Body005);
        this.setRotationAngle(this.Body005, -0.3859F, 1.5107F, -0.6785F);
        this.Body005.field_78804_l.add(new ModelBox(this.Body005, 52, 0, -4.0F, -3.0F, -3.0F, 8, 6, 6, 0.0F, false));

        this.Body006 = new ModelRenderer(this);
        this.Body006.func_78793_a(-4.0908F, 1.058F, -5.6198F);
        this.BodyMain.func_78792_a(this.Body006);
        this.setRotationAngle(this.Body006, 0.4469F, 0.6703F, -0.006F);
        this.Body006.field_78804_l.add(new ModelBox(this.Body006, 0, 35, -4.0F, -3.0F, -4.0F, 8, 6, 8, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Only the root is drawn, and ModelRenderer draws its children along with it, so a new
        // part shows only once it is linked under Main. The pose and animation arguments are
        // ignored.
        this.Main.func_78785_a(scaleFactor);
    }

    /**
     * Overwrites all three rotation angles of the given part, in radians. In this class it is
     * called only from the constructor, so these values are the part's fixed pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
