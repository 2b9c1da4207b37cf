/*
 * Draws the Horgo tendril on the client from its model and one fixed texture, separate from the
 * Horgo's own skin-based renderer.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.tentacle;

import welnovel.srpdeepseadanger.client.model.entity.tentacle.ModelTendrilHorgo;
import welnovel.srpdeepseadanger.entity.monster.tendril.EntityTendrilHorgo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Horgo tendril with its model; the shadow is half its 0.8-block width. */
@SideOnly(Side.CLIENT)
public class RenderTendrilHorgo extends RenderLiving<EntityTendrilHorgo> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/tentacle/tendril_horgo.png");

    public RenderTendrilHorgo(RenderManager manager) {
        // Shadow radius 0.4, and the model is created once per renderer.
        super(manager, new ModelTendrilHorgo(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityTendrilHorgo entity) {
        // Unlike the Horgo renderer, there is no skin lookup here, so one texture serves every
        // tendril.
        return TEXTURE;
    }
}
