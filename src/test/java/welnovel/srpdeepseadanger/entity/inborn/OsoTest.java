/*
 * Checks the Oso (plankton) in one shared game. It strikes a nearby cod and dies doing it,
 * converting a weakened cod into an EntityInfFish but only hurting a healthy one. It also strikes
 * straight down, and is removed after 2000 ticks.
 */
package welnovel.srpdeepseadanger.entity.inborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityOso;

/** Oso: swims into its target once and dies doing it; lives at most 2000 ticks. */
public class OsoTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    /**
     * Ticks one at a time for up to 300 ticks and stops as soon as the entity is dead. If it is
     * still alive at 300, the test fails with never struck.
     */
    private static void tickUntilDead(Entity e) {
        for (int t = 0; t < 300 && !e.field_70128_L; t++) game.tick(1);
        assertTrue("never struck", e.field_70128_L);
    }

    @Test
    public void aWeakVictimIsConvertedAnyOtherTakesTheAttackDamage() {
        EntityLivingBase weak = (EntityLivingBase) game.summon("oe:cod", 3, 55, 0);
        // Left at 10, this cod counts as weak, unlike the one at full 20 below, which shows the
        // other branch.
        weak.func_70606_j(10.0F); // half of 20: at the hijack health share
        EntityOso oso = (EntityOso) game.summon("srpdeepseadanger:plankton", 0, 55, 0);
        tickUntilDead(oso);
        assertFalse(weak.func_70089_S());
        assertNotNull("not converted", RybaTest.find(EntityInfFish.class, 3, 5, game));

        EntityLivingBase healthy = (EntityLivingBase) game.summon("oe:cod", 203, 55, 0);
        EntityOso other = (EntityOso) game.summon("srpdeepseadanger:plankton", 200, 55, 0);
        tickUntilDead(other);
        // The healthy cod, starting from 20, must lose exactly the Oso's own attack damage as read
        // from its attribute, so changing that attribute needs no change here.
        assertEquals(20.0F - (float) other.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111126_e(),
                healthy.func_110143_aJ(), 0.0F);
        assertTrue(healthy.func_70644_a(SRPPotions.VIRA_E));
    }

    @Test
    public void strikesAVictimStraightBelowIt() {
        EntityLivingBase below = (EntityLivingBase) game.summon("oe:cod", 800, 52, 0);
        EntityOso oso = (EntityOso) game.summon("srpdeepseadanger:plankton", 800, 55, 0);
        tickUntilDead(oso);
        assertTrue(below.func_70644_a(SRPPotions.VIRA_E));
    }

    @Test
    public void isRemovedAfter2000TicksAlive() {
        EntityOso oso = (EntityOso) game.summon("srpdeepseadanger:plankton", 500, 55, 0);
        // Still listed after 2001 ticks and gone after 2002; the one-tick gap fixes the point of
        // removal.
        game.tick(2001);
        assertTrue(game.world.field_72996_f.contains(oso));
        game.tick(1);
        assertFalse(game.world.field_72996_f.contains(oso));
    }
}
