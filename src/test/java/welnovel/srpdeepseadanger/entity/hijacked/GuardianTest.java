package welnovel.srpdeepseadanger.entity.hijacked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;

/** Hijacked Guardian: a guardian that kept its beam hits its target once the beam is charged. */
public class GuardianTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void theChargedBeamHitsWithSkillDamageAndAttack() {
        // At 1 the guardian keeps its beam. The value is static and stays set for later tests.
        DSDConfigMobs.HijackedGuardianConfig.chanceInheritWeapon = 1.0F;
        EntityHiGuardian guardian = (EntityHiGuardian) game.summon("srpdeepseadanger:hi_guardian", 0, 50, 0);
        EntityPlayerMP player = game.player(12, 50, 0);
        // After 79 ticks the player is already the target but still at 20. The 80th tick fires the
        // charged beam.
        game.tick(79);
        assertSame(player, guardian.func_70638_az());
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        game.tick(1);
        // skill damage 2, then the attack (8) counts for what it adds within the hurt time: 8 in all
        assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
    }
}
