package welnovel.srpdeepseadanger.client.renderer.entity.infected;

import welnovel.srpdeepseadanger.client.model.entity.infected.ModelInfDrowned;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the infected drowned with its model and the item in its main hand (weapon or trident). The
 * model is a biped whose arm-for-side is its using arm, so the held-item layer puts the item there.
 */
@SideOnly(Side.CLIENT)
public class RenderInfDrowned extends RenderLiving<EntityInfDrowned> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/infected/inf_drowned.png");

    public RenderInfDrowned(RenderManager manager) {
        super(manager, new ModelInfDrowned(), 0.5F);
        // Layers draw after the body with the same model pose. Without this layer the drowned's
        // hand stays empty.
        this.func_177094_a(new LayerHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityInfDrowned entity) {
        // Every infected drowned shares this one texture.
        return TEXTURE;
    }
}
