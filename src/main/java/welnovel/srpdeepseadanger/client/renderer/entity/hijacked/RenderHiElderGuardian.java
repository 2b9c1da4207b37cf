package welnovel.srpdeepseadanger.client.renderer.entity.hijacked;

import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the hijacked elder guardian: the guardian's model drawn 2.35 times larger, matching the
 * elder's hitbox (EntityHiElderGuardian sets its size to the guardian's times 2.35), with its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderHiElderGuardian extends RenderHiGuardian {
    public static final float SCALE = 2.35F;
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/hijacked/hi_elder_guardian.png");

    public RenderHiElderGuardian(RenderManager manager) {
        super(manager);
        // This grows the shadow by the same factor as the model: 0.5 × 2.35 = 1.175. It must
        // follow super(), which sets the base 0.5.
        this.field_76989_e *= SCALE;
    }

    @Override
    protected void func_77041_b(EntityHiGuardian entity, float partialTickTime) {
        // Scaling all three axes equally enlarges the guardian model without changing its
        // proportions.
        GlStateManager.func_179152_a(SCALE, SCALE, SCALE);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHiGuardian entity) {
        // Only the texture differs from the plain guardian, and the model is inherited.
        return TEXTURE;
    }
}
