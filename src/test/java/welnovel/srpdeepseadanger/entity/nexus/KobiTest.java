/*
 * Sets the Kobi's loot and minion config strings, then summons the pollen id and casts it to
 * EntityKobi. It checks that after 100 ticks the Kobi is alive at 15 health. A 20-point hit then
 * kills it, and one tick later the test counts the sprouter_drop items and Ryba in the world,
 * expecting two of each.
 */
package welnovel.srpdeepseadanger.entity.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.deterrent.EntityKobi;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.init.DSDItems;

/** Kobi: lives rooted in the sea; its death drops its config loot and its body releases the minions it carries. */
public class KobiTest {

    @Test
    public void dyingDropsItsLootAndReleasesWhatItCarries() throws Exception {
        Game game = TestGame.start();
        // The test expects this loot string to yield exactly 2 sprouter_drop items.
        DSDConfigMobs.kobiConfig.loot = new String[] {"100;srpdeepseadanger:sprouter_drop;0;2;2"};
        // The test expects this minion string to yield exactly 2 Ryba.
        DSDConfigMobs.kobiConfig.minions = new String[] {"100;srpdeepseadanger:swimmer;2;2"};
        EntityKobi kobi = (EntityKobi) game.summon("srpdeepseadanger:pollen", 0, 41, 0);
        game.tick(100);
        assertFalse(kobi.field_70128_L);
        // The delta of 0 requires exactly 15 health, so any damage or healing over the 100 ticks
        // fails the test.
        assertEquals(15.0F, kobi.func_110143_aJ(), 0.0F);

        // 20 damage is more than its 15 health, so the hit is fatal.
        game.hurt(kobi, 20);
        game.tick(1);
        int drops = 0, rybas = 0;
        for (Entity e : game.world.field_72996_f) {
            // Stack sizes are summed, so one stack of two counts as 2, the same as two single
            // items.
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == DSDItems.sprouter_drop) drops += ((EntityItem) e).func_92059_d().func_190916_E();
            if (e instanceof EntityRyba) rybas++;
        }
        assertEquals(2, drops);
        assertEquals(2, rybas);
    }
}
