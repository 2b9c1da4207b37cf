/*
 * Eats both kinds of rotted fish in one fresh game and compares the player's effects, as formatted
 * by effects, against fixed strings, clearing all effects between meals. Once srpcotesia's
 * ParasiteInteractions marks the player a parasite, eating each kind leaves no effects at all.
 */
package welnovel.srpdeepseadanger.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.srpcotesia.util.ParasiteInteractions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/** Rotted fish, raw and cooked, give their effects; a player srpcotesia counts as a parasite gets none. */
public class RottedFishTest {

    @Test
    public void eatingGivesTheEffectsExceptToAParasitePlayer() throws Exception {
        Game game = TestGame.start();
        EntityPlayerMP player = game.player(0, 66, 0);

        game.give("srpdeepseadanger:rotted_fish", 2);
        game.use();
        assertEquals("[minecraft:nausea 0 400, minecraft:poison 2 200]", effects(player));
        // Two fish were given and one eaten, so one must remain in the held stack.
        assertEquals(1, player.func_184614_ca().func_190916_E());

        player.func_70674_bp();
        game.give("srpdeepseadanger:rotted_fish_cooked", 1);
        game.use();
        assertEquals("[minecraft:hunger 0 400, minecraft:nausea 0 200]", effects(player));

        player.func_70674_bp();
        ParasiteInteractions.setParasite(player, true);
        game.give("srpdeepseadanger:rotted_fish", 1);
        game.use();
        game.give("srpdeepseadanger:rotted_fish_cooked", 1);
        game.use();
        assertTrue(player.func_70651_bq().isEmpty());
    }

    private static String effects(EntityPlayerMP player) {
        List<String> list = new ArrayList<String>();
        // Each effect becomes its registry name followed by the two numbers read from it; sorting
        // the strings makes the result independent of the order in which the effect collection
        // returns them.
        for (PotionEffect p : player.func_70651_bq()) list.add(p.func_188419_a().getRegistryName() + " " + p.func_76458_c() + " " + p.func_76459_b());
        java.util.Collections.sort(list);
        return list.toString();
    }
}
