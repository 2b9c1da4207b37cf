/*
 * Renders the Jomoi on the client with its model and a single texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.primitive;

import welnovel.srpdeepseadanger.client.model.entity.primitive.ModelJomoi;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityJomoi;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Jomoi with its model. */
@SideOnly(Side.CLIENT)
public class RenderJomoi extends RenderLiving<EntityJomoi> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/primitive/jomoi.png");

    public RenderJomoi(RenderManager manager) {
        // 0.6 is the shadow radius in blocks, so adjust it together with the Jomoi's size.
        super(manager, new ModelJomoi(), 0.6F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityJomoi entity) {
        // The Jomoi has no skin variants, so this one texture serves all of them.
        return TEXTURE;
    }
}
