// Stand-in for the game's living-entity renderer (net.minecraft 1.12.2): poses the model from the entity, binds the skin, "draws" model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers */
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** addLayer */
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return this.field_177097_h.add((LayerRenderer<T>) layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    /**
     * doRender: computes the pose arguments from the entity (age, head yaw relative to the body,
     * pitch, limb swing from its horizontal speed), lets the model pose itself, binds the texture,
     * draws the model and then the layers.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        try {
            float ageInTicks = this.func_77044_a(entity, partialTicks);
            float netHeadYaw = wrapDegrees(entity.field_70759_as - entity.field_70761_aq);
            float headPitch = entity.field_70125_A;
            // Stands in for the entity's own limbSwing and limbSwingAmount, which the game
            // interpolates with partialTicks; here the amount is horizontal speed times 4 capped
            // at 1 (0.1 blocks a tick gives 0.4) and the swing is age times amount.
            double speed = Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
            float limbSwingAmount = (float) Math.min(1.0D, speed * 4.0D);
            float limbSwing = ageInTicks * limbSwingAmount;
            float scale = 0.0625F;
            GlStateManager.func_179137_b(x, y, z);
            this.func_77043_a(entity, ageInTicks, entity.field_70761_aq, partialTicks);
            this.func_77041_b(entity, partialTicks);
            this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            this.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        } finally {
            GlStateManager.func_179121_F();
        }
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /** renderModel: binds the entity's texture and draws the model. */
    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        if (this.func_180548_c(entity)) {
            this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /** renderLayers */
    protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /** handleRotationFloat: age in ticks plus the partial tick. */
    protected float func_77044_a(T entity, float partialTicks) {
        return (float) entity.field_70173_aa + partialTicks;
    }

    /** applyRotations: turns to the body yaw. */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** preRenderCallback: subclasses scale or move the model here. */
    protected void func_77041_b(T entity, float partialTickTime) {
    }

    private static float wrapDegrees(float value) {
        value = value % 360.0F;
        if (value >= 180.0F) {
            value -= 360.0F;
        }
        if (value < -180.0F) {
            value += 360.0F;
        }
        return value;
    }
}
