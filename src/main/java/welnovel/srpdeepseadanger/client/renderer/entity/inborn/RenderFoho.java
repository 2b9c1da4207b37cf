/*
 * Gives the Foho a client renderer with its model and one fixed texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.inborn;

import welnovel.srpdeepseadanger.client.model.entity.inborn.ModelFoho;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityFoho;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Foho with its model; the shadow is half its 0.9-block width. */
@SideOnly(Side.CLIENT)
public class RenderFoho extends RenderLiving<EntityFoho> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/foho.png");

    public RenderFoho(RenderManager manager) {
        // 0.45 is the shadow radius, so resize it along with the mob.
        super(manager, new ModelFoho(), 0.45F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFoho entity) {
        // The same texture is returned for every Foho, so all of them look alike.
        return TEXTURE;
    }
}
