/*
 * Binds the feral dolphin to its model and a single texture for drawing on the client.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.feral;

import welnovel.srpdeepseadanger.client.model.entity.feral.ModelFerDolphin;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerDolphin;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the feral dolphin with its model; the shadow is half its 0.9-block width. */
@SideOnly(Side.CLIENT)
public class RenderFerDolphin extends RenderLiving<EntityFerDolphin> {
    /**
     * Looked up as assets/srpdeepseadanger/textures/entity/feral/fer_dolphin.png, and a missing
     * file shows the missing-texture pattern instead of failing.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/feral/fer_dolphin.png");

    public RenderFerDolphin(RenderManager manager) {
        // 0.45 is the shadow radius in blocks.
        super(manager, new ModelFerDolphin(), 0.45F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFerDolphin entity) {
        return TEXTURE;
    }
}
