/*
 * Summons one of each mod mob in a row and renders each through the RenderManager. It compares
 * ModelRenderer.boxesDrawn before and after each render with the boxes in the model's part list,
 * then checks the texture bound last and its size. Two more tests check that a Horgo's skin picks
 * its texture file and that a drowned draws its held stack.
 */
package welnovel.srpdeepseadanger.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;

/** Each summoned mob is drawn through its renderer: its model's boxes, with an existing texture of the model's sheet size. */
public class RenderTest {
    private static Game game;
    /**
     * Filled once in the BeforeClass step; the tests only read it.
     */
    private static final List<Entity> mobs = new ArrayList<Entity>();

    @BeforeClass
    public static void summonOneOfEach() throws Exception {
        game = TestGame.start();
        double x = 0;
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getRegistryName().func_110624_b().equals("srpdeepseadanger")) {
                // x += 4 puts the mobs 4 blocks apart along x, at 4, 8, 12 and so on, all at y 55.
                mobs.add(game.summon(entry.getRegistryName().toString(), x += 4, 55, 0));
            }
        }
    }

    @Test
    public void eachMobDrawsItsModelWithItsTexture() {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        for (Entity mob : mobs) {
            Render<Entity> render = manager.func_78715_a(mob);
            ModelBase model = ((RenderLivingBase<?>) render).func_177087_b();
            int boxes = 0;
            // Sums the boxes of every part in the model's list, which is the upper bound for what
            // one render may draw.
            for (ModelRenderer part : model.field_78092_r) boxes += part.field_78804_l.size();
            // boxesDrawn is a running static total, so only the difference across this one render
            // call counts.
            long before = ModelRenderer.boxesDrawn;
            manager.func_188391_a(mob, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, mob.field_70177_z, 1.0F, false);
            long drawn = ModelRenderer.boxesDrawn - before;
            String name = mob.getClass().getSimpleName();
            // At least one box must be drawn and no more than the model holds. For example, a
            // model of 12 boxes passes with anything from 1 to 12.
            assertTrue(name + " drew " + drawn + " of " + boxes, drawn > 0 && drawn <= boxes);
            ResourceLocation texture = render.textureFor(mob);
            TextureManager textures = manager.field_78724_e;
            assertEquals(name, TextureManager.textureAsset(texture), textures.getBound());
            // The texture's pixel size must equal the model's texture width and height, or the
            // boxes' coordinates would point at the wrong parts of the sheet.
            assertArrayEquals(name, new int[] {model.field_78090_t, model.field_78089_u}, textures.getSize(texture));
        }
    }

    @Test
    public void theSkinPicksTheTexture() {
        EntityHorgo horgo = (EntityHorgo) game.summon("srpdeepseadanger:pri_hammerhead", 0, 55, 8);
        // Skin 2 must select the file ending in horgo_2.png, checked through the texture bound
        // last.
        horgo.setSkin(2);
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(horgo, 0, 55, 8, 0, 1.0F, false);
        assertEquals("assets/srpdeepseadanger/textures/entity/primitive/horgo_2.png", Minecraft.func_71410_x().func_110434_K().getBound());
    }

    @Test
    public void theDrownedDrawsWhatItHolds() {
        EntityInfDrowned drowned = (EntityInfDrowned) game.summon("srpdeepseadanger:sim_drowned", 0, 55, 12);
        ItemStack held = new ItemStack(Items.field_151042_j);
        drowned.func_184611_a(EnumHand.MAIN_HAND, held);
        int before = LayerHeldItem.itemsDrawn;
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(drowned, 0, 55, 12, 0, 1.0F, false);
        // Exactly one item draw for this render, and it must be the very stack put in the main
        // hand.
        assertEquals(before + 1, LayerHeldItem.itemsDrawn);
        assertSame(held, LayerHeldItem.lastDrawn);
    }
}
