package welnovel.srpdeepseadanger.client.renderer.entity.inborn;

import welnovel.srpdeepseadanger.client.model.entity.inborn.ModelRyba;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Ryba with its model; the shadow is half its 0.8-block width; the texture follows the entity's skin. */
@SideOnly(Side.CLIENT)
public class RenderRyba extends RenderLiving<EntityRyba> {
    /** One texture per skin; skin 0 is the plain one. */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/ryba.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/ryba_1.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/inborn/ryba_2.png")
    };

    public RenderRyba(RenderManager manager) {
        // One model instance is built here and shared by every Ryba drawn.
        super(manager, new ModelRyba(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityRyba entity) {
        // Skins index TEXTURES in order, so a new skin needs its texture at the matching index.
        // With three textures, skin 2 gives ryba_2.png and skin 3 gives ryba.png.
        int skin = entity.getSkin();
        // A skin this mob has no texture for (one carried over from another form) shows the plain one.
        return TEXTURES[skin >= 0 && skin < TEXTURES.length ? skin : 0];
    }
}
