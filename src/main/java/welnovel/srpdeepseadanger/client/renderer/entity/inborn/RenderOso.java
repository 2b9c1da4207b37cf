/*
 * Client renderer that pairs the Oso with its model and a single texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.inborn;

import welnovel.srpdeepseadanger.client.model.entity.inborn.ModelOso;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityOso;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Oso with its model; the shadow is half its 0.8-block width. */
@SideOnly(Side.CLIENT)
public class RenderOso extends RenderLiving<EntityOso> {
    /**
     * Shared by every Oso, and the path sits under assets/srpdeepseadanger in the resource packs.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/oso.png");

    public RenderOso(RenderManager manager) {
        // Shadow radius 0.4, and the model is built here once.
        super(manager, new ModelOso(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOso entity) {
        return TEXTURE;
    }
}
