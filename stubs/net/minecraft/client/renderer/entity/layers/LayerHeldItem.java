// Stand-in for the game's held-item layer (net.minecraft 1.12.2): "draws" the main-hand item at the model's right arm.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    /** Held items drawn since start (the stand-in game reads it). */
    public static int itemsDrawn;
    /** The stack drawn last. */
    public static ItemStack lastDrawn;

    /** livingEntityRenderer */
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
        this.field_177206_a = livingEntityRenderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The game also draws the off-hand item and places each by the entity's primary hand.
        ItemStack stack = entity.func_184614_ca();
        if (stack == null || stack.func_190926_b()) {
            return;
        }
        GlStateManager.func_179094_E();
        try {
            ModelBase model = this.field_177206_a.func_177087_b();
            if (model instanceof ModelBiped) {
                ((ModelBiped) model).func_187073_a(0.0625F, EnumHandSide.RIGHT);
            }
            itemsDrawn++;
            lastDrawn = stack;
        } finally {
            GlStateManager.func_179121_F();
        }
    }
}
