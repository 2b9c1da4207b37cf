/*
 * In one fresh game, fishes up to 60 times with the sentient rod at the stop-fishing phase until a
 * catch is an item only the sentient loot list names. It then ticks 40 at a time, for up to 100
 * rounds, until the player has the prey effect.
 */
package welnovel.srpdeepseadanger.items;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.item.EntityItem;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfig;

/** The sentient rod rolls its own list, and while held now and then gives the scent effect. */
public class SentientRodTest {

    @Test
    public void rollsItsOwnListAndGivesTheScentWhenHeld() throws Exception {
        Game game = TestGame.start();
        game.player(0, 66, 0);
        game.give("srpdeepseadanger:tool_fishingrod_sentient", 1);
        game.phase(SRPConfigSystems.evolutionStopFishing);

        Set<String> sentientOnly = new HashSet<String>();
        // The item id is the second field of each entry, split on ; or >; ids that the living
        // rod's list also holds are removed, leaving those that only the sentient list can give.
        for (String line : DSDConfig.livingFishingRod_sentient) sentientOnly.add(line.split("[;>]")[1]);
        for (String line : DSDConfig.livingFishingRod) sentientOnly.remove(line.split("[;>]")[1]);
        boolean sentientCatch = false;
        for (int i = 0; i < 60 && !sentientCatch; i++) {
            int before = game.world.field_72996_f.size();
            game.fish();
            // The catch is taken as the first entity added after before.
            EntityItem thrown = (EntityItem) game.world.field_72996_f.get(before);
            sentientCatch = sentientOnly.contains(String.valueOf(thrown.func_92059_d().func_77973_b().getRegistryName()));
        }
        assertTrue("no catch from the sentient-only part of the list", sentientCatch);

        // kept from drowning while it waits on the sea floor
        game.player.field_71075_bZ.field_75102_a = true;
        // At most 4000 ticks in all, stopping as soon as the effect appears.
        for (int i = 0; i < 100 && game.player.func_70660_b(SRPPotions.PREY_E) == null; i++) game.tick(40);
        assertNotNull(game.player.func_70660_b(SRPPotions.PREY_E));
    }
}
