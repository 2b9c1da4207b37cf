// Stand-in for the game's model part (net.minecraft 1.12.2): boxes, pose and children; "drawing" visits and counts boxes.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** Total boxes drawn by func_78785_a since the last reset; the stand-in game reads it. */
    public static long boxesDrawn;
    /** Total parts drawn (visited and shown) since the last reset. */
    public static long partsDrawn;

    /** textureWidth / textureHeight, taken from the model. */
    public float field_78801_a;
    public float field_78799_b;
    private int textureOffsetX;
    private int textureOffsetY;
    /** rotationPointX/Y/Z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX/Y/Z (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** childModels (null until the first child is added, as in the game) */
    public List<ModelRenderer> field_78805_m;
    /** offsetX/Y/Z (added to the position when drawn) */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public final ModelBase model;
    /** Times this part was drawn. */
    public int timesDrawn;

    public ModelRenderer(ModelBase model) {
        this.model = model;
        model.field_78092_r.add(this);
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        if (child == this) {
            throw new IllegalArgumentException("a model part cannot be its own child");
        }
        if (this.field_78805_m == null) {
            this.field_78805_m = new ArrayList<ModelRenderer>();
        }
        this.field_78805_m.add(child);
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** addBox at the current texture offset. */
    public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
        this.field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, 0.0F, field_78809_i));
        return this;
    }

    /**
     * render: "draws" this part: skipped when hidden or not shown; otherwise each box is counted
     * and each child is drawn in turn.
     */
    public void func_78785_a(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        draw(scale, 0);
    }

    private void draw(float scale, int depth) {
        if (depth > 256) {
            throw new IllegalStateException("model part tree is cyclic or too deep");
        }
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        timesDrawn++;
        partsDrawn++;
        boxesDrawn += this.field_78804_l.size();
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                child.draw(scale, depth + 1);
            }
        }
    }

    /** postRender: applies this part's placement so something can be drawn at it (records the transform). */
    public void func_78794_c(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        // Offsets are added here. The game's postRender translates by the rotation point alone and
        // applies offsets only in render.
        net.minecraft.client.renderer.GlStateManager.func_179109_b(
                (this.field_78800_c + this.field_82906_o) * scale,
                (this.field_78797_d + this.field_82908_p) * scale,
                (this.field_78798_e + this.field_82907_q) * scale);
        float deg = 180.0F / (float) Math.PI;
        if (this.field_78808_h != 0.0F) {
            net.minecraft.client.renderer.GlStateManager.func_179114_b(this.field_78808_h * deg, 0.0F, 0.0F, 1.0F);
        }
        if (this.field_78796_g != 0.0F) {
            net.minecraft.client.renderer.GlStateManager.func_179114_b(this.field_78796_g * deg, 0.0F, 1.0F, 0.0F);
        }
        if (this.field_78795_f != 0.0F) {
            net.minecraft.client.renderer.GlStateManager.func_179114_b(this.field_78795_f * deg, 1.0F, 0.0F, 0.0F);
        }
    }

    /** Boxes in this part and all its children. */
    public int countBoxes() {
        int n = this.field_78804_l.size();
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                n += child.countBoxes();
            }
        }
        return n;
    }
}
