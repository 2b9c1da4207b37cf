/*
 * Draws the infected fish on the client using its model and one unchanging texture.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.infected;

import welnovel.srpdeepseadanger.client.model.entity.infected.ModelInfFish;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the infected fish with its model; the shadow is half its 0.6-block width. */
@SideOnly(Side.CLIENT)
public class RenderInfFish extends RenderLiving<EntityInfFish> {
    /**
     * Found under assets/srpdeepseadanger in the loaded resource packs.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/infected/inf_fish.png");

    public RenderInfFish(RenderManager manager) {
        // The 0.3 shadow radius matches the feral fish's.
        super(manager, new ModelInfFish(), 0.3F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityInfFish entity) {
        // Every infected fish shares this texture.
        return TEXTURE;
    }
}
