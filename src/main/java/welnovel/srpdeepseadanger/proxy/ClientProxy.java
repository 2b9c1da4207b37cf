package welnovel.srpdeepseadanger.proxy;

import welnovel.srpdeepseadanger.client.particle.DSDEnumParticle;
import welnovel.srpdeepseadanger.client.particle.DSDParticles;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.util.handlers.RenderHandler;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The client side's proxy; the client parts start here: the entity renderers, the item models and
 * the particles. The loader makes this proxy only on the client, so nothing here runs on a server.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        // Renderer factories must be known before the game builds its renderers after pre-init.
        RenderHandler.registerEntityRenders();
        // The model event comes after the item registry event, which follows pre-init; the atlas is stitched after that.
        MinecraftForge.EVENT_BUS.register(ClientProxy.class);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        DSDParticles.init();
    }

    /** Each item of the mod names its inventory model. */
    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        // Items without IHasModel are skipped and get no model from this loop.
        for (Item item : DSDItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }

    /** Puts the particle sprites (srpdeepseadanger:particle/<name>) on the atlas the particles draw from, each time it is stitched. */
    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        // This runs on every stitch, so the sprites are back after any rebuild of the atlas.
        for (DSDEnumParticle particle : DSDEnumParticle.values()) {
            // The path has no textures/ prefix and no .png, because the atlas adds those itself.
            event.getMap().func_174942_a(new ResourceLocation("srpdeepseadanger", "particle/" + particle.name));
        }
    }
}
