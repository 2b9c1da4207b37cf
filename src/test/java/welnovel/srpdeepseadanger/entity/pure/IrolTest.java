/*
 * Tests, in one shared game, that an Irol leaves a nearby player alone. Its attacked counter must
 * be set to 1800 when a player hurts it and to 600 otherwise, and it must then target and hit that
 * player while the counter runs down. With its effect chance set to 1, it must give speed to a
 * Ryba and fear to the player on the 77th tick. The second test assigns static DSDConfigMobs
 * fields and does not restore them, so they keep those values for anything run later in the same
 * JVM.
 */
package welnovel.srpdeepseadanger.entity.pure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.entity.monster.pure.EntityIrol;

/** Irol: neutral until hurt, then fights back (1800 ticks after a player's hit, 600 otherwise); pulses buffs to parasites and debuffs to others. */
public class IrolTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void leavesAPlayerAloneUntilHurtThenHitsBackWithItsDelayedAttack() {
        EntityIrol irol = (EntityIrol) game.summon("srpdeepseadanger:supporter", 0, 50, 3);
        // A second Irol, 60 blocks off, is hurt with no source so that its counter can be compared
        // with the player's case.
        EntityIrol other = (EntityIrol) game.summon("srpdeepseadanger:supporter", -60, 50, 0);
        EntityPlayerMP player = game.player(0, 50, 0); // in open water, where it would flee from the player
        // 60 ticks with the player 3 blocks away must pass with no target and the player's value
        // still at 20.
        game.tick(60);
        assertNull(irol.func_70638_az());
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);

        game.hurt(irol, 2, player);
        assertEquals(1800, irol.attacked);
        game.hurt(other, 2);
        assertEquals(600, other.attacked);
        int t = 0;
        // Ticks one at a time, at most 60, until the player's func_70643_av is this Irol, which
        // the assertion below takes as the player having been hit by it.
        while (t < 60 && player.func_70643_av() != irol) { game.tick(1); t++; }
        assertSame(player, irol.func_70638_az());
        assertSame(irol, player.func_70643_av()); // the player was hit by it
        assertTrue(player.func_110143_aJ() < 20.0F);
        // The counter has begun to fall from 1800 but has not reached 0.
        assertTrue(irol.attacked > 0 && irol.attacked < 1800);
    }

    @Test
    public void pulsesItsBuffsToParasitesAndItsDebuffsToOthers() {
        // A chance of 1 applies the effects on every pulse; each list holds a single entry, naming
        // speed for parasites and fear for targets.
        DSDConfigMobs.buffDebuffChanceIrol = 1.0F;
        DSDConfigMobs.parasiteBuffEffectIrol = new String[] {"100;minecraft:speed;0;0;500;100;false"};
        DSDConfigMobs.targetEffectIrol = new String[] {"100;srparasites:fear;0;0;500;100;false"};
        game.fill(298, 64, -2, 302, 64, 2, "stone");
        EntityIrol irol = (EntityIrol) game.summon("srpdeepseadanger:supporter", 300, 41, 0);
        EntityRyba ryba = (EntityRyba) game.summon("srpdeepseadanger:swimmer", 306, 50, 6);
        EntityPlayerMP player = game.player(300, 65, 0);
        // Checked after 76 ticks and again after one more, so the pulse must land exactly on tick
        // 77: before it the Ryba has nothing; after it the Ryba has speed and no fear, and the
        // player has fear and no speed.
        game.tick(76);
        assertFalse(ryba.func_70644_a(MobEffects.field_76424_c));
        game.tick(1); // tick 77 of 200
        assertTrue(ryba.func_70644_a(MobEffects.field_76424_c));
        assertFalse(ryba.func_70644_a(SRPPotions.FEAR_E));
        assertTrue(player.func_70644_a(SRPPotions.FEAR_E));
        assertFalse(player.func_70644_a(MobEffects.field_76424_c));
    }
}
