/*
 * Summons twenty of each of six mob ids in its own row along x, 100 blocks apart, and kills every
 * one with a maximal hit. After one tick it gathers the registry names of the item drops lying
 * near each row. Each row's dropped set must fit inside that mob's expected list, and must be
 * empty exactly when that list is empty.
 */
package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/** Death: each infected, head and feral mob drops only its configured loot (heads and ferals have none). */
public class DeathLootTest {

    @Test
    public void dropsItsConfiguredLoot() throws Exception {
        Game game = TestGame.start();
        // Index i pairs an id with its loot list and also sets the row's x, so fer_fish (i = 4)
        // dies at x 400.
        String[] ids = {"sim_drowned", "sim_dolphin", "sim_fish", "sim_dolphin_head", "fer_fish", "fer_dolphin"};
        List<List<String>> loot = Arrays.asList(
                Arrays.asList("srparasites:assimilated_flesh", "srparasites:lurecomponent2"),
                Arrays.asList("srparasites:assimilated_flesh", "srparasites:lurecomponent2"),
                Arrays.asList("srparasites:assimilated_flesh", "srparasites:lurecomponent2", "srpdeepseadanger:rotted_fish"),
                Arrays.<String>asList(), Arrays.<String>asList(), Arrays.<String>asList());
        for (int i = 0; i < ids.length; i++) {
            for (int n = 0; n < 20; n++) {
                // n spreads the twenty copies along z from 0 to 19 so they don't stack, and
                // Float.MAX_VALUE damage makes each hit fatal.
                game.hurt(game.summon("srpdeepseadanger:" + ids[i], 100 * i, 50, n), Float.MAX_VALUE);
            }
        }
        // The world runs once before the scan, so the scan sees the world after all the kills.
        game.tick(1);
        for (int i = 0; i < ids.length; i++) {
            Set<String> dropped = new TreeSet<String>();
            for (Entity e : game.world.field_72996_f) {
                // Rows lie 100 blocks apart, so a 5-block window on x keeps one row's drops from
                // being counted for another.
                if (e instanceof EntityItem && Math.abs(e.field_70165_t - 100 * i) < 5) {
                    dropped.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().toString());
                }
            }
            // containsAll rejects any item that is not listed, but it does not require every
            // listed item to drop.
            assertTrue(ids[i] + " " + dropped, loot.get(i).containsAll(dropped));
            // This check fails if a mob with loot dropped nothing, or if a loot-less head or feral
            // dropped anything.
            assertEquals(ids[i], loot.get(i).isEmpty(), dropped.isEmpty());
        }
    }
}
