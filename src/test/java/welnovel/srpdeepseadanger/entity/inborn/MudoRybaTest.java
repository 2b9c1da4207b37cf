/*
 * Summons two srparasites:rupter mobs, one in open water at x 0 and one on a stone block at x 100.
 * After a single tick the wet one must be dead with an EntityRyba within 1 block of it. The dry
 * one must still be a live EntityMudo in the world with no Ryba near it.
 */
package welnovel.srpdeepseadanger.entity.inborn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;

import net.minecraft.entity.Entity;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;

/** A Mudo summoned into water is replaced by a Ryba; one on land stays a Mudo. */
public class MudoRybaTest {

    @Test
    public void aMudoInWaterBecomesARybaOneOnLandStays() throws Exception {
        Game game = TestGame.start();
        Entity wet = game.summon("srparasites:rupter", 0, 55, 0);
        game.fill(96, 60, -4, 104, 64, 4, "stone");
        Entity dry = game.summon("srparasites:rupter", 100, 65, 0);
        game.tick(1);
        assertTrue(wet.field_70128_L);
        assertNotNull("no Ryba in its place", RybaTest.find(EntityRyba.class, 0, 1, game));
        assertTrue(dry.func_70089_S() && game.world.field_72996_f.contains(dry));
        assertTrue(RybaTest.find(EntityRyba.class, 100, 5, game) == null && dry instanceof EntityMudo);
    }
}
