/*
 * Checks, on one game shared by both tests, that the adapted Horgo's two tentacle parts each lose
 * their own health when hit and that a hit also lowers the body. It also checks that killing one
 * tentacle spawns a Tendril Horgo and lowers the body's resistance, and that both tentacle values
 * come back unchanged after a reload. Each test summons its Horgo at its own x (0 and 200), so
 * find, which matches within 20 blocks on x, does not pick up the other test's entities.
 */
package welnovel.srpdeepseadanger.entity.primitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityHorgoAdapted;
import welnovel.srpdeepseadanger.entity.monster.tendril.EntityTendrilHorgo;

/** Adapted Horgo and Tendril Horgo: tentacles hit through the console apart from the body, severed, saved. */
public class AdaptedHorgoTest {
    /**
     * Started once for the whole class in start, so anything one test leaves in the world is still
     * there for the next.
     */
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    /**
     * Walks the world's entity list in order and returns the first instance of type whose
     * field_70128_L is false and whose x lies strictly within 20 of the given x, or null if none
     * does; y and z are not checked.
     */
    static <T extends Entity> T find(Class<T> type, double x) {
        for (Entity e : game.world.field_72996_f) {
            if (type.isInstance(e) && !e.field_70128_L && Math.abs(e.field_70165_t - x) < 20) return type.cast(e);
        }
        return null;
    }

    @Test
    public void aSeveredTentacleBecomesATendrilAndCutsTheResistances() {
        EntityHorgoAdapted horgo = (EntityHorgoAdapted) game.summon("srpdeepseadanger:ada_hammerhead", 0, 50, 0);
        // Set to 20 before the cut so that the last assertion can see it fall to 10 once a
        // tentacle is severed.
        horgo.addResistance("generic", 20, 20);
        game.tick(1);
        float tentacle = horgo.healthTentacleLeft;
        assertTrue("the part is not in the world", game.world.field_72996_f.contains(horgo.TentacleLeft));
        // A 5-point hit must come only off the left tentacle's value, leave the right at its start
        // value, and also bring the body below 80.
        game.hurt(horgo.TentacleLeft, 5.0F);
        assertEquals(tentacle - 5.0F, horgo.healthTentacleLeft, 0.0F);
        assertEquals(tentacle, horgo.healthTentacleRight, 0.0F);
        assertTrue(horgo.func_110143_aJ() < 80.0F);
        // After only the 5-point hit, no Tendril Horgo may exist near x 0 yet.
        assertNull(find(EntityTendrilHorgo.class, 0));
        game.tick(20);
        // Hits for the tentacle's full starting value, which is more than the amount left after
        // the first 5, so the left tentacle is severed: getLEFT turns false while getRIGHT stays
        // true.
        game.hurt(horgo.TentacleLeft, tentacle);
        assertNotNull(find(EntityTendrilHorgo.class, 0));
        assertFalse(horgo.getLEFT());
        assertTrue(horgo.getRIGHT());
        assertEquals(10, horgo.getResistance("generic"));
    }

    @Test
    public void tentacleHealthSurvivesASaveAndLoad() {
        EntityHorgoAdapted horgo = (EntityHorgoAdapted) game.summon("srpdeepseadanger:ada_hammerhead", 200, 50, 0);
        game.tick(1);
        game.hurt(horgo.TentacleRight, 7.0F);
        float right = horgo.healthTentacleRight;
        // reload returns a separate entity built from the saved one; the right value, 7 below its
        // start, and the untouched left value must both match.
        EntityHorgoAdapted back = (EntityHorgoAdapted) game.reload(horgo);
        assertEquals(right, back.healthTentacleRight, 0.0F);
        assertEquals(horgo.healthTentacleLeft, back.healthTentacleLeft, 0.0F);
    }
}
