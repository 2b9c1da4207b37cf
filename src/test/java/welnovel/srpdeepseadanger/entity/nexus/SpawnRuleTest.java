package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;
import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.TestGame;

/** E4: the Veru rule needs 3 liquid blocks on solid ground, the drowned rule 2 (or open air in rain); air and solid blocks are refused. */
public class SpawnRuleTest {

    @Test
    public void veruNeedsThreeLiquidBlocksAndDrownedTwoOrAirInRain() throws Exception {
        Game game = TestGame.start();
        World w = game.world;
        BlockPos deep = new BlockPos(0, 50, 0), shallow = new BlockPos(0, 63, 0), air = new BlockPos(0, 70, 0), rock = new BlockPos(0, 30, 0);
        assertEquals(1, DSDMain.VERU.spaceBase(w, deep, (byte) 0));
        assertEquals(0, DSDMain.VERU.spaceBase(w, shallow, (byte) 0));
        assertEquals(1, DSDMain.DROWNED.spaceBase(w, shallow, (byte) 0));
        for (BlockPos p : new BlockPos[] {air, rock}) {
            assertEquals(0, DSDMain.VERU.spaceBase(w, p, (byte) 0));
            assertEquals(0, DSDMain.DROWNED.spaceBase(w, p, (byte) 0));
        }
        assertTrue(DSDMain.VERU.canSpawnAt(w, new BlockPos(0, Game.FLOOR + 1, 0), (byte) 0));
        assertFalse(DSDMain.VERU.canSpawnAt(w, deep, (byte) 0)); // water under it, no ground

        w.setRaining(true);
        assertEquals(1, DSDMain.DROWNED.spaceBase(w, air, (byte) 0));
        assertEquals(0, DSDMain.DROWNED.spaceBase(w, rock, (byte) 0));
        assertEquals(0, DSDMain.VERU.spaceBase(w, air, (byte) 0));
    }
}
