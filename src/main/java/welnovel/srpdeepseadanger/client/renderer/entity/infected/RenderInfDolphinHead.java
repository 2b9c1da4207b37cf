/*
 * Client renderer for the infected dolphin head, with its own model, one texture and a 0.4 shadow.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.infected;

import welnovel.srpdeepseadanger.client.model.entity.infected.ModelInfDolphinHead;
import welnovel.srpdeepseadanger.entity.monster.infected.head.EntityInfDolphinHead;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the infected dolphin head with its model. */
@SideOnly(Side.CLIENT)
public class RenderInfDolphinHead extends RenderLiving<EntityInfDolphinHead> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/infected/inf_dolphin_head.png");

    public RenderInfDolphinHead(RenderManager manager) {
        // 0.4 is the shadow radius in blocks, and the model is built once and reused for every
        // head.
        super(manager, new ModelInfDolphinHead(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityInfDolphinHead entity) {
        // Always returns the same texture, regardless of the head's state.
        return TEXTURE;
    }
}
