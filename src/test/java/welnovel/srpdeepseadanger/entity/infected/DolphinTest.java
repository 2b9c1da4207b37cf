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
 * M7 / M11: every 80 ticks (30%) an Assimilated Dolphin gives parasites in water within 16 blocks Dolphin's
 * Grace and, unless they are water parasites, Water Breathing; a Feral Dolphin reaches 24 blocks with Grace II.
 */
public class DolphinTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    private EntityLivingBase summon(String id, double x, double z) {
        return (EntityLivingBase) game.summon(id, x, 50, z);
    }

    /** Ticks until the pulse reached every given entity (at most 3200 ticks, 40 tries of 30%); false if none got Grace. */
    private boolean tickUntilGraced(EntityLivingBase... all) {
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
        summon("srpdeepseadanger:sim_dolphin", 0, 0);
        summon("srpdeepseadanger:sim_dolphin", 0, -3);
        EntityLivingBase squid = summon("srparasites:inf_squid", 5, 0);
        EntityLivingBase fish = summon("srpdeepseadanger:sim_fish", 0, 5);
        EntityLivingBase far = summon("srparasites:inf_squid", 0, 40);
        assertTrue(tickUntilGraced(squid, fish));
        assertEquals(0, squid.func_70660_b(OEPotions.DOLPHINS_GRACE).func_76458_c());
        assertNotNull(squid.func_70660_b(MobEffects.field_76427_o));
        assertNotNull(fish.func_70660_b(OEPotions.DOLPHINS_GRACE));
        assertNull(fish.func_70660_b(MobEffects.field_76427_o));
        assertNull(far.func_70660_b(OEPotions.DOLPHINS_GRACE));
    }

    @Test
    public void feralDolphinReaches24BlocksWithGraceII() {
        summon("srpdeepseadanger:fer_dolphin", 300, 0);
        EntityLivingBase squid = summon("srparasites:inf_squid", 300, 20);
        assertTrue(tickUntilGraced(squid));
        assertEquals(1, squid.func_70660_b(OEPotions.DOLPHINS_GRACE).func_76458_c());
        assertNotNull(squid.func_70660_b(MobEffects.field_76427_o));
    }
}
