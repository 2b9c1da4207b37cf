/*
 * Gives the second Veru stage its own client renderer, separate from the one the other stages
 * share, with a single fixed texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.deterrent.nexus;

import welnovel.srpdeepseadanger.client.model.entity.deterrent.nexus.ModelVeruSII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSII;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the second Veru stage with its model; the shadow is half its 2.0-block width. */
@SideOnly(Side.CLIENT)
public class RenderVeruSII extends RenderLiving<EntityVeruSII> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/nexus/veru_sii.png");

    public RenderVeruSII(RenderManager manager) {
        // The model is created here, once per renderer, and reused for every Veru of this stage.
        super(manager, new ModelVeruSII(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityVeruSII entity) {
        // Every instance gets the same texture, and the entity's state plays no part.
        return TEXTURE;
    }
}
