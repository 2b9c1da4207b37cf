package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sirsquidly.oe.init.OEPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/**
 * Every 80 ticks (30%) an Assimilated Dolphin gives parasites in water within 16 blocks Dolphin's
 * Grace and, unless they are water parasites, Water Breathing; a Feral Dolphin reaches 24 blocks with Grace II.
 */
public class DolphinTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    /** A closed pool (stone walls and lid) of water from y 41 to 55, so that wandering mobs stay within the box given. */
    private void pool(int x1, int z1, int x2, int z2) {
        game.fill(x1 - 1, 41, z1 - 1, x2 + 1, 56, z2 + 1, "stone");
        game.fill(x1, 41, z1, x2, 55, z2, "water");
    }

    private EntityLivingBase summon(String id, double x, double z) {
        return (EntityLivingBase) game.summon(id, x, 50, z);
    }

    /** Ticks until the pulse reached every given entity (at most 3200 ticks, 40 tries of 30%); false if none got Grace. */
    private boolean tickUntilGraced(EntityLivingBase... all) {
        // 3200 ticks is 40 pulses of 80. At 30% each, one entity missing all 40 has a chance of
        // 0.7^40, about 6e-7.
        for (int t = 0; t < 3200; t++) {
            game.tick(1);
            boolean done = true;
            for (EntityLivingBase e : all) {
                done &= e.func_70660_b(OEPotions.DOLPHINS_GRACE) != null;
            }
            if (done) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void buffsParasitesInWaterWithin16Blocks() {
        // The main pool holds both dolphins, the squid and the fish. The far squid has its own
        // pool 40 blocks off, past 16.
        pool(-3, -4, 6, 6);
        pool(-2, 38, 2, 42);
        summon("srpdeepseadanger:sim_dolphin", 0, 0);
        summon("srpdeepseadanger:sim_dolphin", 0, -3);
        EntityLivingBase squid = summon("srparasites:inf_squid", 5, 0);
        EntityLivingBase fish = summon("srpdeepseadanger:sim_fish", 0, 5);
        EntityLivingBase far = summon("srparasites:inf_squid", 0, 40);
        assertTrue(tickUntilGraced(squid, fish));
        // Amplifier 0 from an Assimilated Dolphin. The Feral one gives 1.
        assertEquals(0, squid.func_70660_b(OEPotions.DOLPHINS_GRACE).func_76458_c());
        assertNotNull(squid.func_70660_b(MobEffects.field_76427_o));
        assertNotNull(fish.func_70660_b(OEPotions.DOLPHINS_GRACE));
        // The fish is a water parasite, so it gets Grace without Water Breathing.
        assertNull(fish.func_70660_b(MobEffects.field_76427_o));
        assertNull(far.func_70660_b(OEPotions.DOLPHINS_GRACE));
    }

    @Test
    public void feralDolphinReaches24BlocksWithGraceII() {
        // A narrow pool that keeps the squid about 20 blocks from the feral dolphin: past 16 but
        // within 24.
        pool(298, -2, 302, 22);
        summon("srpdeepseadanger:fer_dolphin", 300, 0);
        EntityLivingBase squid = summon("srparasites:inf_squid", 300, 20);
        assertTrue(tickUntilGraced(squid));
        assertEquals(1, squid.func_70660_b(OEPotions.DOLPHINS_GRACE).func_76458_c());
        assertNotNull(squid.func_70660_b(MobEffects.field_76427_o));
    }

    @Test
    public void idleDolphinsSwimAbout() {
        EntityLivingBase[] dolphins = {summon("srpdeepseadanger:sim_dolphin", 600, 0), summon("srpdeepseadanger:fer_dolphin", 700, 0)};
        double[] swum = new double[2];
        for (int t = 0; t < 400; t++) {
            game.tick(1);
            // Adds each tick's horizontal step from the previous position. More than 0.5 over 400
            // ticks means it swam.
            for (int i = 0; i < 2; i++) swum[i] += Math.hypot(dolphins[i].field_70165_t - dolphins[i].field_70169_q, dolphins[i].field_70161_v - dolphins[i].field_70166_s);
        }
        assertTrue(swum[0] > 0.5 && swum[1] > 0.5);
    }
}
