/*
 * Starts the game once and checks what the client side set up. Every srpdeepseadanger entity maps
 * to a renderer from the mod's own renderer package. Each DSDEnumParticle has a factory at 1744
 * plus its id and a sprite of its name. Each queued item resolves to its inventory model, and that
 * model's layer0 texture file exists.
 */
package welnovel.srpdeepseadanger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.resources.AssetLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.client.particle.DSDEnumParticle;
import welnovel.srpdeepseadanger.init.DSDItems;

/** After the client start every mob has its own renderer, the particles their factories and sprites, every item its model. */
public class ClientStartTest {

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void everyMobOfTheModHasItsRenderer() {
        int mobs = 0;
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            // Other mods' entities share the registry, so only those in the srpdeepseadanger
            // namespace are checked and counted.
            if (!entry.getRegistryName().func_110624_b().equals("srpdeepseadanger")) continue;
            Class<? extends Entity> cls = entry.getEntityClass();
            Render<? extends Entity> render = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(cls);
            assertNotNull(cls.getSimpleName(), render);
            // Having some renderer is not enough; it must come from the mod's own renderer
            // package.
            assertTrue(cls.getSimpleName(), render.getClass().getName().startsWith("welnovel.srpdeepseadanger.client.renderer.entity."));
            mobs++;
        }
        // Matches the 24 parasites LoadTest registers, so a new mob raises this count.
        assertEquals(24, mobs);
    }

    @Test
    public void theThreeParticlesHaveFactoriesAndSprites() {
        for (DSDEnumParticle particle : DSDEnumParticle.values()) {
            // Particle ids are offset by 1744, so a particle with id 2 is looked up at 1746.
            IParticleFactory factory = Minecraft.func_71410_x().field_71452_i.getFactory(1744 + particle.id);
            assertNotNull(particle.name, factory);
            assertEquals(particle.getFactory().getClass(), factory.getClass());
            String sprite = "srpdeepseadanger:particle/" + particle.name;
            assertEquals(sprite, Minecraft.func_71410_x().func_147117_R().func_110572_b(sprite).func_94215_i()); // kept through the last stitch
        }
    }

    @Test
    public void everyItemHasItsModelAndTexture() {
        // Captures the path after srpdeepseadanger: in the layer0 entry. For example, "layer0":
        // "srpdeepseadanger:item/foo" gives item/foo, which becomes textures/item/foo.png below.
        Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"srpdeepseadanger:([^\"]+)\"");
        for (Item item : DSDItems.ITEMS) {
            String name = item.getRegistryName().func_110623_a();
            // The proxy must report the model as the registry name plus #inventory for metadata 0.
            assertEquals(item.getRegistryName() + "#inventory", welnovel.srpextra.Main.proxy.getModel(item, 0));
            String json = new String(AssetLookup.read("assets/srpdeepseadanger/models/item/" + name + ".json", "item model"));
            Matcher m = layer0.matcher(json);
            assertTrue(name, m.find());
            assertNotNull(name, AssetLookup.find("assets/srpdeepseadanger/textures/" + m.group(1) + ".png"));
        }
    }
}
