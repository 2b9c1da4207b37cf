/*
 * Renders the Sethol on the client from its model and a single texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.inborn;

import welnovel.srpdeepseadanger.client.model.entity.inborn.ModelSethol;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntitySethol;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Sethol with its model; the shadow is half its 0.9-block width. */
@SideOnly(Side.CLIENT)
public class RenderSethol extends RenderLiving<EntitySethol> {
    /**
     * The path is relative to assets/srpdeepseadanger.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/sethol.png");

    public RenderSethol(RenderManager manager) {
        // 0.45 sets the shadow radius, so alter it if the Sethol's size changes.
        super(manager, new ModelSethol(), 0.45F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySethol entity) {
        // There are no skin variants, so every Sethol gets this one texture.
        return TEXTURE;
    }
}
