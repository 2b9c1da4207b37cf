/*
 * Checks that using the Jomoi spawner item leaves the entity count unchanged, while summoning the
 * same mob directly gives it 35 health.
 */
package welnovel.srpdeepseadanger.entity.primitive;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityJomoi;

/** Jomoi: its spawner is off by default; summoned, it has its own config's health. */
public class JomoiTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void itsSpawnerIsOffAndItHasItsOwnHealth() {
        game.player(0, 66, 10);
        game.give("srpdeepseadanger:itemmobspawner_jomoi", 1);
        // Counted before use, so that any entity the spawner added would show as a difference.
        int before = game.world.field_72996_f.size();
        game.use();
        assertEquals(before, game.world.field_72996_f.size());
        EntityJomoi jomoi = (EntityJomoi) game.summon("srpdeepseadanger:pri_stinger", 0, 50, 0);
        assertEquals(35.0F, jomoi.func_110143_aJ(), 0.0F);
    }
}
