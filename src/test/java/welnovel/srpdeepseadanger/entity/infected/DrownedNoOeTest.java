/*
 * Starts a game in a fresh run directory with two extra names passed to the start call, then
 * forces the weapon-inherit chance to 1. It summons two drowned ten blocks from a player and
 * checks that both hold nothing. After 400 ticks the player must have lost health and at least one
 * drowned must be within 3 blocks. No trident entity may exist anywhere in the world.
 */
package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sirsquidly.oe.entity.item.EntityTrident;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;

/** Assimilated Drowned without the ocean mod: spawn empty-handed and only fight in melee. */
public class DrownedNoOeTest {

    @Test
    public void onlyFightsInMelee() throws Exception {
        Game game = TestGame.start(TestGame.newRunDir(), "srpcotesia", "srpmutantbeasts");
        // With the chance at 1, an empty main hand means there was no weapon to hand out.
        DSDConfigMobs.AssimilatedDrownedConfig.chanceInheritWeapon = 1F;
        EntityPlayerMP player = game.player(10, 50, 0);
        EntityLivingBase a = (EntityLivingBase) game.summon("srpdeepseadanger:sim_drowned", 0, 50, 0);
        EntityLivingBase b = (EntityLivingBase) game.summon("srpdeepseadanger:sim_drowned", 0, 50, 4);
        assertTrue(a.func_184614_ca().func_190926_b() && b.func_184614_ca().func_190926_b());

        game.tick(400);
        assertTrue(player.func_110143_aJ() < 20F);
        // Only the closer of the two drowned has to be in melee range.
        assertTrue(Math.min(a.func_70032_d(player), b.func_70032_d(player)) < 3F);
        for (Entity e : game.world.field_72996_f) {
            assertTrue(!(e instanceof EntityTrident));
        }
    }
}
