package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIV;

/** Veru growth: none at phase 0; at phase 10 SI -> SII -> SIII -> SIV, each with its stage sound for the nearby player. */
public class VeruGrowthTest {

    /**
     * Returns the first live entity of the type, or null.
     */
    private static <T extends Entity> T find(Game game, Class<T> type) {
        for (Entity e : game.world.field_72996_f) if (type.isInstance(e) && !e.field_70128_L) return type.cast(e);
        return null;
    }

    @Test
    public void growsThroughTheFourStagesWithTheirSoundsWhenThePhaseAllows() throws Exception {
        Game game = TestGame.start();
        // A stone pad at y 64 keeps the player out of the water but within hearing of the Veru.
        game.fill(-2, 64, -2, 2, 64, 2, "stone");
        game.player(0, 65, 0); // out of the water, within hearing
        EntityVeru veru = (EntityVeru) game.summon("srpdeepseadanger:sprouter_si", 10, 41, 0);
        // 3000 ticks at phase 0 must bring no growth at all.
        game.tick(3000);
        assertFalse(veru.field_70128_L); // phase 0: growth chance 0
        assertEquals(0, veru.actualTime);

        game.phase(10);
        // stage III's own growth time, set below stage II's minimum, so that a stage III taking stage II's minimum shows
        DSDConfigMobs.timeNeedMinVeruSIII = DSDConfigMobs.timeNeedMaxVeruSIII = 200;
        TestGame.output();
        StringBuilder heard = new StringBuilder();
        EntityVeruSIII siii = null;
        // Up to 60 steps of 1000 ticks, ending once stage IV exists; stage III is caught on the
        // first step it appears, before it grows on.
        for (int t = 0; t < 60 && find(game, EntityVeruSIV.class) == null; t++) {
            game.tick(1000);
            heard.append(TestGame.output());
            if (siii == null) siii = find(game, EntityVeruSIII.class);
        }
        assertNotNull("never reached stage III", siii);
        // 200 proves stage III used its own time setting rather than stage II's minimum.
        assertEquals(200, siii.neededTime);
        assertNotNull("never reached stage IV", find(game, EntityVeruSIV.class));
        // Lines that mention mobsilence are removed before the sound checks.
        String s = heard.toString().replaceAll("(?s)[^\\n]*mobsilence[^\\n]*\\n", "");
        int ii = s.indexOf("sound srpdeepseadanger:veru.stageii "), iii = s.indexOf("sound srpdeepseadanger:veru.stageiii "), iv = s.indexOf("sound srpdeepseadanger:veru.stageiv ");
        assertTrue(s, ii >= 0 && ii < iii && iii < iv);
        // The prefix would also match stagei; split with -1 keeps trailing empty pieces, so pieces
        // minus one is the exact count even at the end.
        assertEquals(s, 3, s.split("sound srpdeepseadanger:veru.stage", -1).length - 1);
    }
}
