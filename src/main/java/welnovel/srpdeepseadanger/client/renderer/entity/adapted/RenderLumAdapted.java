package welnovel.srpdeepseadanger.client.renderer.entity.adapted;

import welnovel.srpdeepseadanger.client.model.entity.adapted.ModelLumAdapted;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityLumAdapted_SRPE;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the adapted Lum with its model; the shadow is half its 1.4-block width; the texture follows the entity's skin. */
@SideOnly(Side.CLIENT)
public class RenderLumAdapted extends RenderLiving<EntityLumAdapted_SRPE> {
    /** One texture per skin; skin 0 is the plain one. */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/lum_adapted.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/lum_adapted_1.png")
    };

    public RenderLumAdapted(RenderManager manager) {
        // One model instance is built here and shared by every adapted Lum drawn.
        super(manager, new ModelLumAdapted(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLumAdapted_SRPE entity) {
        // Skins index TEXTURES in order. With two textures, skin 1 gives lum_adapted_1.png, and
        // skin 2 or above falls back to lum_adapted.png.
        int skin = entity.getSkin();
        // A skin this mob has no texture for (one carried over from another form) shows the plain one.
        return TEXTURES[skin >= 0 && skin < TEXTURES.length ? skin : 0];
    }
}
