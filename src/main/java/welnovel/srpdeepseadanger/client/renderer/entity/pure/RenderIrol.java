package welnovel.srpdeepseadanger.client.renderer.entity.pure;

import welnovel.srpdeepseadanger.client.model.entity.pure.ModelIrol;
import welnovel.srpdeepseadanger.entity.monster.pure.EntityIrol;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Irol with its model; the shadow is half its 1.5-block width; the texture follows the entity's skin. */
@SideOnly(Side.CLIENT)
public class RenderIrol extends RenderLiving<EntityIrol> {
    /** One texture per skin; skin 0 is the plain one. */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation("srpdeepseadanger", "textures/entity/pure/irol.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/pure/irol_1.png")
    };

    public RenderIrol(RenderManager manager) {
        // One model instance is built here and shared by every Irol drawn.
        super(manager, new ModelIrol(), 0.75F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIrol entity) {
        // Skins index TEXTURES in order. With two textures, skin 1 gives irol_1.png, and skin 2 or
        // above falls back to irol.png.
        int skin = entity.getSkin();
        // A skin this mob has no texture for (one carried over from another form) shows the plain one.
        return TEXTURES[skin >= 0 && skin < TEXTURES.length ? skin : 0];
    }
}
