/*
 * Tests a stage I Veru in one world shared by the class. The first test sets a four-point minion
 * list, provokes one Veru from a player, and waits for its pods (EntityBiomass). It compares
 * damage taken by that open Veru and by a second Veru kept closed far away. It then checks that
 * the pods hatched one Ryba and one fish and that the Ryba target the player. The second test puts
 * a Veru on dry stone and counts its health loss every 30 ticks.
 */
package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.EntityBiomass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;

/** Veru stage I: opens near its target, launches pods that hatch its minion list within its points, takes x2.5 while open, dries out on land. */
public class VeruTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    /**
     * Counts live entities of the given type whose x is within r of x, ignoring y and z; each test
     * works on its own stretch of x.
     */
    private static int count(Class<? extends Entity> type, double x, double r) {
        int n = 0;
        for (Entity e : game.world.field_72996_f) if (type.isInstance(e) && !e.field_70128_L && Math.abs(e.field_70165_t - x) < r) n++;
        return n;
    }

    @Test
    public void opensNearItsTargetAndLaunchesPodsThatHatchItsMinionsWithinItsPoints() {
        // 4 points: the 3-point Ryba and one 1-point fish fit, then the points are spent.
        DSDConfigMobs.listSpawnMinionsVeruSI = new String[] {"srpdeepseadanger:swimmer;1;3", "srpdeepseadanger:sim_fish;1;1"};
        EntityVeru veru = (EntityVeru) game.summon("srpdeepseadanger:sprouter_si", 0, 41, 0);
        // Sixty blocks away, this Veru lies outside the 20-block count window and stays closed,
        // for the damage comparison.
        EntityVeru closed = (EntityVeru) game.summon("srpdeepseadanger:sprouter_si", 60, 41, 0);
        EntityPlayerMP player = game.player(4, 41, 0);
        game.tick(5);
        // Passing the player as the damage source makes the player the Veru's target.
        game.hurt(veru, 1, player);
        int t = 0;
        // Waits at most 600 ticks for the first pod to appear near x 0.
        while (t < 600 && count(EntityBiomass.class, 0, 20) == 0) { game.tick(1); t++; }
        assertSame(player, veru.func_70638_az());
        // Two pods, one for each minion that fits the 4 points: the 3-point Ryba and one 1-point
        // fish.
        assertEquals(2, count(EntityBiomass.class, 0, 20));

        assertFalse(veru.animationOpen == 0); // open while it launches
        float before = veru.func_110143_aJ();
        game.hurt(veru, 4);
        // A 4-point hit costs 10 health while open, which is 4 × 2.5.
        assertEquals(before - 10.0F, veru.func_110143_aJ(), 0.01F);
        game.hurt(closed, 4);
        // The closed Veru takes the plain 4 and drops from 20 to 16.
        assertEquals(16.0F, closed.func_110143_aJ(), 0.01F);

        // The 80 ticks give the pods time to hatch; afterwards no live pod may remain.
        game.tick(80);
        assertEquals(0, count(EntityBiomass.class, 0, 20));
        assertEquals(1, count(EntityRyba.class, 0, 20));
        assertEquals(1, count(EntityInfFish.class, 0, 20));
        // Every hatched Ryba must share the Veru's target.
        for (Entity e : game.world.field_72996_f) if (e instanceof EntityRyba) assertSame(player, ((EntityLiving) e).func_70638_az());
    }

    @Test
    public void outOfWaterTakesThreeDamageEvery30Ticks() {
        // A stone slab at y 64 with the Veru placed on it at y 65 keeps it out of water.
        game.fill(196, 64, -3, 204, 64, 3, "stone");
        EntityVeru veru = (EntityVeru) game.summon("srpdeepseadanger:sprouter_si", 200, 65, 0);
        // After 29 ticks it must still be at its full 20 health.
        game.tick(29);
        assertEquals(20.0F, veru.func_110143_aJ(), 0.0F);
        game.tick(1);
        // The 30th tick brings the first 3-point loss, to 17.
        assertEquals(17.0F, veru.func_110143_aJ(), 0.0F);
        game.tick(30);
        // The next 30 ticks bring one more loss, to 14.
        assertEquals(14.0F, veru.func_110143_aJ(), 0.0F);
    }
}
