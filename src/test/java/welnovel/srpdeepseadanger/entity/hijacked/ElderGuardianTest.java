/*
 * Runs a Hijacked Elder Guardian against a player and a cod in one shared game.
 * DSDConfigMobs.HijackedElderGuardianConfig.chanceInheritWeapon is set to 1 or 0 before each
 * summon. Each test works far from the other's mobs, at x 0 and 300 or at x 500.
 */
package welnovel.srpdeepseadanger.entity.hijacked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiElderGuardian;

/** Hijacked Elder Guardian: its own config, a 60-tick beam that may give COTH, and the mining fatigue curse. */
public class ElderGuardianTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void aGuardianWithItsOwnStatsAndA60TickBeam() {
        DSDConfigMobs.HijackedElderGuardianConfig.chanceInheritWeapon = 1.0F;
        EntityHiElderGuardian elder = (EntityHiElderGuardian) game.summon("srpdeepseadanger:hi_elder_guardian", 0, 50, 0);
        assertEquals(80.0F, elder.func_110143_aJ(), 0.0F);
        EntityPlayerMP player = game.player(15, 50, 0);
        // With the player 15 blocks away, health is still 20 after 59 ticks. The 60th tick brings
        // it to 5, a 15-point hit.
        game.tick(59);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        game.tick(1);
        assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
        // half of its hits give COTH II for 1200 ticks
        EntityLivingBase cod = (EntityLivingBase) game.summon("oe:cod", 300, 50, 0);
        // Hits are dealt directly through customAttackRange instead of waiting for ticks. The cod
        // is reset to 20 after each hit so it lives, and the loop stops at the first COTH or after
        // 30 tries.
        for (int i = 0; i < 30 && cod.func_70660_b(SRPPotions.COTH_E) == null; i++) {
            elder.customAttackRange(cod);
            cod.func_70606_j(20.0F);
        }
        PotionEffect coth = cod.func_70660_b(SRPPotions.COTH_E);
        assertNotNull(coth);
        // Amplifier 1 is level II.
        assertEquals(1, coth.func_76458_c());
    }

    @Test
    public void every1200TicksAPlayerWithin50BlocksGetsMiningFatigueIII() {
        DSDConfigMobs.HijackedElderGuardianConfig.chanceInheritWeapon = 0.0F;
        game.summon("srpdeepseadanger:hi_elder_guardian", 500, 50, 0);
        EntityPlayerMP player = game.player(500, 90, 0);
        // Clears earlier console output so the packet check below sees only what these 1200 ticks
        // printed.
        TestGame.output();
        for (int t = 0; t < 1200; t++) {
            player.func_70012_b(500, 90, 0, 0, 0); // held above the water, out of its reach
            game.tick(1);
        }
        PotionEffect fatigue = player.func_70660_b(MobEffects.field_76419_f);
        assertNotNull(fatigue);
        assertEquals(2, fatigue.func_76458_c());
        assertTrue(fatigue.func_76459_b() > 5900);
        // The console must show a game-state change packet of type 10.
        assertTrue(TestGame.output().contains("SPacketChangeGameState(10"));
    }
}
