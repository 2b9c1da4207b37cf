/*
 * Asks the VERU and DROWNED rules from DSDMain, through spaceBase and groundBase, whether
 * positions in the x 0, z 0 column qualify. Each call returns 1 for yes and 0 for no. The first
 * test checks the rules with the world's rain off and then on. The second spawns through the game
 * and expects a drowned only where there is water. Both tests share one game started once for the
 * class.
 */
package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;
import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.TestGame;

/** The Veru rule needs 3 liquid blocks, the drowned rule 2 (or open air in rain) over liquid (or, in rain, solid) ground. */
public class SpawnRuleTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void veruNeedsThreeLiquidBlocksAndDrownedTwoOrAirInRain() {
        World w = game.world;
        // All four positions lie in one column and differ only in y: 50, 63, 70 and 30, with the
        // names used as labels.
        BlockPos deep = new BlockPos(0, 50, 0), shallow = new BlockPos(0, 63, 0), air = new BlockPos(0, 70, 0), rock = new BlockPos(0, 30, 0);
        // Rain is switched off first because rain changes what the drowned rule accepts.
        w.setRaining(false);
        assertEquals(1, DSDMain.VERU.spaceBase(w, deep, (byte) 0));
        // The shallow spot is refused for Veru but accepted for drowned, which fits the 3 versus 2
        // liquid blocks.
        assertEquals(0, DSDMain.VERU.spaceBase(w, shallow, (byte) 0));
        assertEquals(1, DSDMain.DROWNED.spaceBase(w, shallow, (byte) 0));
        for (BlockPos p : new BlockPos[] {air, rock}) {
            assertEquals(0, DSDMain.VERU.spaceBase(w, p, (byte) 0));
            assertEquals(0, DSDMain.DROWNED.spaceBase(w, p, (byte) 0));
        }
        w.setRaining(true);
        // The finally block turns rain back off even if an assertion fails, so the shared world
        // doesn't stay rainy for the other test.
        try {
            assertEquals(1, DSDMain.DROWNED.spaceBase(w, air, (byte) 0));
            assertEquals(0, DSDMain.DROWNED.spaceBase(w, rock, (byte) 0));
            assertEquals(0, DSDMain.VERU.spaceBase(w, air, (byte) 0));
            assertEquals(1, DSDMain.DROWNED.groundBase(w, rock, (byte) 0)); // solid ground counts in rain
            // Air is still refused as ground in rain; only the solid rock counts.
            assertEquals(0, DSDMain.DROWNED.groundBase(w, air, (byte) 0));
        } finally {
            w.setRaining(false);
        }
    }

    @Test
    public void theSpawnCommandAsksTheDrownedRule() {
        assertNotNull(game.spawn("srpdeepseadanger:sim_drowned", 100, 62, 0)); // water under it
        // At one above Game.FLOOR with no rain, the rule refuses the spot, so spawn returns null.
        assertNull(game.spawn("srpdeepseadanger:sim_drowned", 100, Game.FLOOR + 1, 0)); // stone under it, no rain
    }
}
