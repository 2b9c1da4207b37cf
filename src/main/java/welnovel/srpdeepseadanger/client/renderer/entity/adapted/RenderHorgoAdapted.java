package welnovel.srpdeepseadanger.client.renderer.entity.adapted;

import welnovel.srpdeepseadanger.client.model.entity.adapted.ModelHorgoAdapted;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityHorgoAdapted;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the adapted Horgo with its model; the shadow is half its 2.0-block width; the texture follows the entity's skin. */
@SideOnly(Side.CLIENT)
public class RenderHorgoAdapted extends RenderLiving<EntityHorgoAdapted> {
    /** One texture per skin; skin 0 is the plain one. */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/horgo_adapted.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/horgo_adapted_1.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/horgo_adapted_2.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/adapted/horgo_adapted_3.png")
    };

    /**
     * One model instance is built here and shared by every adapted Horgo this renderer draws.
     */
    public RenderHorgoAdapted(RenderManager manager) {
        super(manager, new ModelHorgoAdapted(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHorgoAdapted entity) {
        // Skins index TEXTURES in order, so a new skin needs its texture appended at the matching
        // index. With four textures, skin 3 gives horgo_adapted_3.png, while skin 4 or -1 gives
        // horgo_adapted.png.
        int skin = entity.getSkin();
        // A skin this mob has no texture for (one carried over from another form) shows the plain one.
        return TEXTURES[skin >= 0 && skin < TEXTURES.length ? skin : 0];
    }
}
