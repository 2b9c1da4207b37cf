/*
 * Base renderer for the hijacked guardian, which the elder renderer subclasses and rescales, so
 * changes here reach both.
 */
package welnovel.srpdeepseadanger.client.renderer.entity.hijacked;

import welnovel.srpdeepseadanger.client.model.entity.hijacked.ModelHiGuardian;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the hijacked guardian (0.85 blocks wide) with its model; the elder renderer builds on it. */
@SideOnly(Side.CLIENT)
public class RenderHiGuardian extends RenderLiving<EntityHiGuardian> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("srpdeepseadanger", "textures/entity/hijacked/hi_guardian.png");

    public RenderHiGuardian(RenderManager manager) {
        // The elder renderer multiplies this 0.5 shadow by 2.35, giving 1.175.
        super(manager, new ModelHiGuardian(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHiGuardian entity) {
        // The elder renderer overrides this, so this texture shows only on the plain guardian.
        return TEXTURE;
    }
}
