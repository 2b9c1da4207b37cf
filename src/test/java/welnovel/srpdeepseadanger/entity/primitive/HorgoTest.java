package welnovel.srpdeepseadanger.entity.primitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;

/** Horgo: the ram started by DSDAI_ShockWave, and the skin's effect on an ordinary hit. Each test uses its own stretch of sea. */
public class HorgoTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void aRamHurtsEveryNonParasiteAroundAndBreaksWeakBlocks() {
        // Each try: a Horgo, the player held 31 blocks ahead just past a low glass roof, a cod held
        // beside the player. A ram that meets its target too early is cancelled, so up to five
        // Horgos (each with its own fixed random seed) get one try each.
        EntityPlayerMP player = game.player(31, 41, 0);
        for (int x = 0; x < 500; x += 100) {
            // The glass row at x+26..x+29 ends just short of the player at x+31.
            game.fill(x + 26, 42, -1, x + 29, 42, 1, "glass");
            EntityHorgo horgo = (EntityHorgo) game.summon("srpdeepseadanger:pri_hammerhead", x, 41, 0);
            horgo.func_70681_au().setSeed(x);
            EntityLivingBase cod = (EntityLivingBase) game.summon("oe:cod", x + 31, 41, -1.5);
            player.func_70606_j(20.0F);
            player.func_70050_g(300);
            // Player and cod are put back each tick so the Horgo must cover the full distance; the
            // loop ends at the first damage.
            for (int t = 0; t < 200 && player.func_110143_aJ() == 20.0F; t++) {
                player.func_70012_b(x + 31, 41, 0, 0, 0);
                cod.func_70012_b(x + 31, 41, -1.5, 0, 0);
                game.tick(1);
            }
            // This try did not land; the next Horgo, 100 blocks on, gets its turn.
            if (player.func_110143_aJ() == 20.0F) {
                horgo.func_70106_y();
                cod.func_70106_y();
                continue;
            }
            assertSame(player, horgo.func_70638_az());
            // 1.5 times the attack (12) for the target and the bystander alike
            assertEquals(2.0F, player.func_110143_aJ(), 0.0F);
            assertEquals(2.0F, cod.func_110143_aJ(), 0.0F);
            // Refilling with glass returns a positive count only if some glass had been broken.
            assertTrue("no glass broken", game.fill(x + 26, 42, -1, x + 29, 42, 1, "glass") > 0);
            // One landed ram is enough.
            return;
        }
        fail("no Horgo's ram struck");
    }

    @Test
    public void anOrdinaryHitGivesItsSkinsStackEffect() {
        EntityHorgo horgo = (EntityHorgo) game.summon("srpdeepseadanger:pri_hammerhead", 300, 50, 0);
        // The skin is set before the hit because the effect depends on it.
        horgo.setSkin(1);
        EntityLivingBase cod = (EntityLivingBase) game.summon("oe:cod", 301.5, 50, 0);
        horgo.attackEntityAsMobAOE(cod);
        assertNotNull(cod.func_70660_b(SRPPotions.BLEED_E));
        assertEquals(8.0F, cod.func_110143_aJ(), 0.0F);
    }
}
