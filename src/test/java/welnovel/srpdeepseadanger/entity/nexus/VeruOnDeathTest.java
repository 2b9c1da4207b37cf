package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.Entity;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;

/** A water or infected parasite dying in water summons a Veru at the veru_base chance of the phase it was made in (1 here), and none at the default 0. */
public class VeruOnDeathTest {

    @Test
    public void aParasiteDyingInWaterRaisesAVeruOnlyWhenItsPhaseChanceAllows() throws Exception {
        Game game = TestGame.start();
        // Only phase five's chance is raised to 1; the fish is made at phase 4, whose chance stays
        // at its default of 0.
        DSDConfigMobs.VeruSI_ChanceSpawnPhaseFIVE = 1.0F;
        game.fill(-2, 64, -2, 2, 64, 2, "stone");
        game.player(0, 65, 0);
        game.phase(5);
        Entity ryba = game.summon("srpdeepseadanger:swimmer", 0, 50, 0);
        // Each mob is 100 blocks from the next, so every Veru can be traced to the death near it.
        Entity inhoom = game.summon("srparasites:inhoom", 200, 50, 0); // neither a water nor an infected parasite
        Entity human = game.summon("srparasites:infhuman", 300, 50, 0);
        game.phase(4); // chance 0 by default
        Entity fish = game.summon("srpdeepseadanger:sim_fish", 100, 50, 0);
        // One tick first, so the output read next holds nothing from the summons.
        game.tick(1);
        TestGame.output();
        // Float.MAX_VALUE kills each mob outright.
        game.hurt(ryba, Float.MAX_VALUE);
        game.hurt(fish, Float.MAX_VALUE);
        game.hurt(inhoom, Float.MAX_VALUE);
        game.hurt(human, Float.MAX_VALUE);
        game.tick(1);

        List<EntityVeru> verus = new ArrayList<EntityVeru>();
        for (Entity e : game.world.field_72996_f) if (e instanceof EntityVeru) verus.add((EntityVeru) e);
        // Two Verus: one from the ryba and one from the human; the fish's chance is 0 and the
        // inhoom is of neither kind.
        assertEquals(2, verus.size());
        // Relies on list order: index 1 is the human's Veru, index 0 the ryba's.
        assertTrue(Math.abs(verus.get(1).field_70165_t - human.field_70165_t) <= 9.5);
        EntityVeru veru = verus.get(0);
        assertTrue(Math.abs(veru.field_70165_t - ryba.field_70165_t) <= 9.5 && Math.abs(veru.field_70161_v - ryba.field_70161_v) <= 9.5);
        assertEquals(Game.FLOOR + 1, veru.field_70163_u, 0.0); // on the sea floor, three water blocks tall
        String out = TestGame.output();
        assertEquals(out, 1, out.split("sound srpdeepseadanger:veru.stagei ", -1).length - 1); // the player hears only the Veru near it
    }
}
