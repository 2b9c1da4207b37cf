/*
 * Starts a game whose config turns on the rod's point display, then checks every item in
 * DSDItems.ITEMS: neither its display name nor any tooltip line may be empty or look like a raw
 * language key. A rod tagged with 5 points must then give four tooltip lines, the last showing the
 * points.
 */
package welnovel.srpdeepseadanger.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.init.DSDItems;

/** Every item's name and tooltip lines come from the language file; the rod shows its points when enabled. */
public class TooltipTest {

    @Test
    public void namesAndTooltipsAreTranslatedAndTheRodShowsItsPoints() throws Exception {
        File dir = TestGame.newRunDir();
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDanger.cfg");
        cfg.getParentFile().mkdirs();
        Files.write(cfg.toPath(), "~CONFIG_VERSION: 1.1.2\n\nfishing_rod {\n    B:livingFishingRodDisplayPoints=true\n}\n".getBytes(StandardCharsets.UTF_8));
        Game game = TestGame.start(dir, "oe");

        for (Item item : DSDItems.ITEMS) {
            ItemStack stack = new ItemStack(item);
            assertFalse(stack.func_82833_r(), isKey(stack.func_82833_r()));
            for (String line : tooltip(game, stack)) assertFalse(item.getRegistryName() + ": " + line, isKey(line));
        }

        ItemStack rod = new ItemStack(DSDItems.tool_fishingrod);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("point", 5);
        rod.func_77982_d(tag);
        List<String> lines = tooltip(game, rod);
        // Four lines, the fourth being the points line built from the tag value 5.
        assertEquals(4, lines.size());
        assertEquals("Points: 5", lines.get(3));
    }

    private static boolean isKey(String line) {
        // A key here is lowercase letters or underscores followed by one or more parts that each
        // start with a dot, such as tooltip.rod.line1; an empty line also counts, so blank tooltip
        // lines fail too.
        return line.isEmpty() || line.matches("[a-z_]+(\\.[A-Za-z0-9_]+)+");
    }

    private static List<String> tooltip(Game game, ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // Fills lines through the item's own tooltip method with the normal flag, using the test
        // world.
        stack.func_77973_b().func_77624_a(stack, game.world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }
}
