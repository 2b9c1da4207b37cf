/*
 * Supplies the client renderer for the Kobi, with one fixed texture and a model built once per
 * renderer.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.deterrent;

import welnovel.srpdeepseadanger.client.model.entity.deterrent.ModelKobi;
import welnovel.srpdeepseadanger.entity.monster.deterrent.EntityKobi;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Kobi with its model; the shadow is half its 0.8-block width. */
@SideOnly(Side.CLIENT)
public class RenderKobi extends RenderLiving<EntityKobi> {
    /**
     * Resolves to assets/srpdeepseadanger/textures/entity/deterrent/kobi.png in the resource
     * packs, and one instance is shared by every Kobi.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/deterrent/kobi.png");

    public RenderKobi(RenderManager manager) {
        // The last argument, 0.4, is the shadow radius, so a change to the mob's size calls for a
        // matching change here.
        super(manager, new ModelKobi(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityKobi entity) {
        return TEXTURE;
    }
}
