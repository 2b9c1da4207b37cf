package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/**
 * Assimilated Fish, Feral Fish, Feral Dolphin and Assimilated Dolphin: each hunts a player in the
 * water, torpedoes at it with its far-leap strength and bites it; on land each dries out at its rate.
 */
public class FishTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void leapsAtAndBitesAPlayerInTheWater() {
        // leap[i] is the expected fastest one-tick horizontal move of ids[i], so the two arrays
        // must stay in the same order.
        String[] ids = {"sim_fish", "fer_fish", "fer_dolphin", "sim_dolphin"};
        double[] leap = {0.6, 0.8, 1.4, 1.0};
        for (int i = 0; i < ids.length; i++) {
            // Each hunter gets its own stretch 100 blocks apart, so the four runs cannot meet; the
            // player starts 12 blocks away.
            EntityLivingBase hunter = (EntityLivingBase) game.summon("srpdeepseadanger:" + ids[i], 100 * i, 45, 0);
            EntityPlayerMP player = game.player(100 * i + 12, 45, 0);
            player.func_70606_j(20F);
            double fastest = 0;
            // Stops after 300 ticks or once this hunter has hit the player.
            for (int t = 0; t < 300 && player.func_70643_av() != hunter; t++) {
                player.func_70050_g(300);
                double x = hunter.field_70165_t, z = hunter.field_70161_v;
                game.tick(1);
                // The fastest horizontal move in a single tick is taken as the leap.
                fastest = Math.max(fastest, Math.hypot(hunter.field_70165_t - x, hunter.field_70161_v - z));
            }
            assertSame(ids[i], hunter, player.func_70643_av());
            assertEquals(ids[i], leap[i], fastest, 0.05);
        }
    }

    @Test
    public void driesOutOnLand() {
        // Stone up to y 65 puts the mobs summoned at y 66 on dry land.
        game.fill(-60, 41, -10, -40, 65, 10, "stone");
        String[] ids = {"sim_fish", "fer_fish", "fer_dolphin"};
        EntityLivingBase[] mobs = new EntityLivingBase[ids.length];
        for (int i = 0; i < ids.length; i++) {
            mobs[i] = (EntityLivingBase) game.summon("srpdeepseadanger:" + ids[i], -55 + 5 * i, 66, 0);
        }
        // In 50 ticks, two 20-tick periods fit but only one of 40 and one of 50, which gives 2, 1
        // and 1 health lost.
        game.tick(50);
        // one drowning hit each time the air runs out: every 20, 40 and 50 ticks
        float[] lost = {2F, 1F, 1F};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], lost[i], mobs[i].func_110138_aP() - mobs[i].func_110143_aJ(), 0.01F);
        }
    }
}
