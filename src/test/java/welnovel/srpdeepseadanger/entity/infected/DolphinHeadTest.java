package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sirsquidly.oe.init.OEPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/** The dolphin head leaps at its target, flees non-parasites and buffs small parasites in water within 10 blocks. */
public class DolphinHeadTest {
    private static Game game;
    /**
     * Shared by all tests in this class. Each test uses its own head, 200 blocks or more from the
     * others.
     */
    private static EntityLivingBase leaper, fleer, still, buffer;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
        // all heads first: a head hunts the crude InhooM only when one lived when it was made
        leaper = head(0);
        fleer = head(200);
        still = head(220);
        buffer = head(400);
    }

    private static EntityLivingBase head(double x) {
        return (EntityLivingBase) game.summon("srpdeepseadanger:sim_dolphin_head", x, 45, 0);
    }

    @Test
    public void leapsAtItsTarget() {
        EntityPlayerMP player = game.player(12, 45, 0);
        double leap = 0;
        for (int t = 0; t < 200 && leap < 0.5; t++) {
            // Topping up the player's air keeps it alive under water for the whole wait.
            player.func_70050_g(300);
            double x = leaper.field_70165_t;
            game.tick(1);
            // Movement along x in one tick. 0.5 or more counts as a leap rather than swimming.
            leap = leaper.field_70165_t - x;
        }
        assertTrue(leap >= 0.5);
        // A leap also carries upward motion.
        assertTrue(leaper.field_70181_x > 0);
    }

    @Test
    public void fleesANonParasite() {
        // The drowned is 3 blocks from the fleer. The head at 220 is 17 blocks away and must stay
        // within 1 block of where it was put.
        game.summon("oe:drowned", 203, 45, 0);
        game.tick(100);
        // The fleer ends more than 3 blocks west of x 200, away from the drowned.
        assertTrue(fleer.field_70165_t < 197);
        assertEquals(220, still.field_70165_t, 1);
    }

    @Test
    public void buffsSmallParasitesInWaterWithin10Blocks() {
        EntityLivingBase small = (EntityLivingBase) game.summon("srparasites:inhoom", 405, 45, 0);
        EntityLivingBase big = (EntityLivingBase) game.summon("srparasites:inf_squid", 400, 45, 5);
        EntityLivingBase far = (EntityLivingBase) game.summon("srparasites:inhoom", 400, 45, 16);
        // Bounded at 3200 ticks. Stops once the small one has Grace.
        for (int t = 0; t < 3200 && small.func_70660_b(OEPotions.DOLPHINS_GRACE) == null; t++) {
            // The three are kept where they were put beside the head, so their wandering cannot change the distances,
            // and the small one (no water breather) keeps its air until the pulse gives it Water Breathing.
            small.func_70107_b(buffer.field_70165_t + 5, buffer.field_70163_u, buffer.field_70161_v);
            small.func_70050_g(300);
            // The big one is 5 blocks away, inside the range, so only its kind can keep Grace from
            // it. The far one is 16 away, past 10.
            big.func_70107_b(buffer.field_70165_t, buffer.field_70163_u, buffer.field_70161_v + 5);
            far.func_70107_b(buffer.field_70165_t, buffer.field_70163_u, buffer.field_70161_v + 16);
            game.tick(1);
        }
        assertNotNull(small.func_70660_b(OEPotions.DOLPHINS_GRACE));
        assertNotNull(small.func_70660_b(MobEffects.field_76427_o));
        assertNull(big.func_70660_b(OEPotions.DOLPHINS_GRACE));
        assertNull(far.func_70660_b(OEPotions.DOLPHINS_GRACE));
    }
}
