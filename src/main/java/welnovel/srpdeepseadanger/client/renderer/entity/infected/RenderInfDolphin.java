/*
 * Draws the infected dolphin on the client with its own model and one fixed texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.infected;

import welnovel.srpdeepseadanger.client.model.entity.infected.ModelInfDolphin;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDolphin;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the infected dolphin with its model; the shadow is half its 0.9-block width. */
@SideOnly(Side.CLIENT)
public class RenderInfDolphin extends RenderLiving<EntityInfDolphin> {
    /**
     * This texture is distinct from the feral dolphin's, though both renderers use the same 0.45
     * shadow.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/infected/inf_dolphin.png");

    public RenderInfDolphin(RenderManager manager) {
        // 0.45 is the shadow radius, and the model instance lives as long as the renderer.
        super(manager, new ModelInfDolphin(), 0.45F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityInfDolphin entity) {
        return TEXTURE;
    }
}
