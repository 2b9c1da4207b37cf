package welnovel.srpdeepseadanger.client.renderer.entity.deterrent.nexus;

import welnovel.srpdeepseadanger.client.model.entity.deterrent.nexus.ModelVeru;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruBase;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a Veru with the first stage's model. The model reads only EntityVeruBase, so this renderer
 * also serves the third and fourth stages, which have the first stage's size and no model of their own.
 */
@SideOnly(Side.CLIENT)
public class RenderVeru extends RenderLiving<EntityVeruBase> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/nexus/veru.png");

    public RenderVeru(RenderManager manager) {
        // This 0.85 shadow radius applies to every Veru stage drawn by this renderer.
        super(manager, new ModelVeru(), 0.85F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityVeruBase entity) {
        // Every stage drawn here gets this one texture, and no stage picks its own.
        return TEXTURE;
    }
}
