/*
 * Summons a Rekin (leecher) in a game of its own and checks that it starts at full health equal to
 * DSDConfigMobs.InbornRekinConfig.health. It then puts a player 3 blocks away and waits for a hit
 * that gives COTH with amplifier 1.
 */
package welnovel.srpdeepseadanger.entity.inborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRekin;

/** Rekin: carries its own config's health; its hits give COTH amplifier 1. */
public class RekinTest {

    @Test
    public void hasItsOwnHealthAndHitsGiveCothAmplifierOne() throws Exception {
        Game game = TestGame.start();
        EntityRekin rekin = (EntityRekin) game.summon("srpdeepseadanger:leecher", 0, 55, 0);
        assertEquals(DSDConfigMobs.InbornRekinConfig.health, rekin.func_110138_aP(), 0.0F);
        assertEquals(rekin.func_110138_aP(), rekin.func_110143_aJ(), 0.0F);
        EntityPlayerMP player = game.player(3, 55, 0);
        // Waits at most 300 ticks and stops at the first tick the player has COTH. If none comes,
        // the null check below fails with never hit.
        for (int t = 0; t < 300 && !player.func_70644_a(SRPPotions.COTH_E); t++) game.tick(1);
        PotionEffect coth = player.func_70660_b(SRPPotions.COTH_E);
        assertNotNull("never hit", coth);
        assertEquals(1, coth.func_76458_c());
    }
}
