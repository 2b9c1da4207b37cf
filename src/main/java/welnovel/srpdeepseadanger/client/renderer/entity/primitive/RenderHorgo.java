package welnovel.srpdeepseadanger.client.renderer.entity.primitive;

import welnovel.srpdeepseadanger.client.model.entity.primitive.ModelHorgo;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Draws the Horgo with its model; the shadow is half its 1.2-block width; the texture follows the entity's skin. */
@SideOnly(Side.CLIENT)
public class RenderHorgo extends RenderLiving<EntityHorgo> {
    /** One texture per skin; skin 0 is the plain one. */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation("srpdeepseadanger", "textures/entity/primitive/horgo.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/primitive/horgo_1.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/primitive/horgo_2.png"),
        new ResourceLocation("srpdeepseadanger", "textures/entity/primitive/horgo_3.png")
    };

    public RenderHorgo(RenderManager manager) {
        // One model instance is built here and shared by every Horgo drawn.
        super(manager, new ModelHorgo(), 0.6F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHorgo entity) {
        // Skins index TEXTURES in order, so a new skin needs its texture appended at the matching
        // index. With four textures, skin 3 gives horgo_3.png, while skin 4 or -1 gives horgo.png.
        int skin = entity.getSkin();
        // A skin this mob has no texture for (one carried over from another form) shows the plain one.
        return TEXTURES[skin >= 0 && skin < TEXTURES.length ? skin : 0];
    }
}
