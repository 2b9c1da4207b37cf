/*
 * Draws the feral fish on the client with one model and one unchanging texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.feral;

import welnovel.srpdeepseadanger.client.model.entity.feral.ModelFerFish;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerFish;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the feral fish with its model; the shadow is half its 0.6-block width. */
@SideOnly(Side.CLIENT)
public class RenderFerFish extends RenderLiving<EntityFerFish> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/feral/fer_fish.png");

    public RenderFerFish(RenderManager manager) {
        // Shadow radius 0.3, which should be kept in step with the fish's width if that changes.
        super(manager, new ModelFerFish(), 0.3F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFerFish entity) {
        // Every feral fish shares this texture, whatever its state.
        return TEXTURE;
    }
}
