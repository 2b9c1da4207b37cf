/*
 * Tests Sethol (carrier_sea) and Foho (bomber_mini) in one shared game, each test in its own x
 * range: 0, 200, or 400 to 420. The minions and loot config fields are static, so a test that
 * changes one saves it first and restores it in finally. This keeps later tests on the defaults.
 */
package welnovel.srpdeepseadanger.entity.inborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.EntityToxicCloud;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityFoho;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntitySethol;

/** Sethol and Foho: armed, they burst after their fuse, hurt non-parasites, leave a cloud, release minions; death loot. */
public class BomberTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void setholArmedOnContactBurstsAfter45TicksWithItsOwnData() {
        String[] minions = DSDConfigMobs.InbornSetholConfig.minions;
        // The minion list is replaced by one entry so that the burst's release can be counted
        // exactly: three EntityRyba within 5 blocks afterwards.
        DSDConfigMobs.InbornSetholConfig.minions = new String[] {"100;srparasites:swimmer;3;3"};
        try {
            EntitySethol sethol = (EntitySethol) game.summon("srpdeepseadanger:carrier_sea", 0, 55, 0);
            assertEquals(DSDConfigMobs.InbornSetholConfig.health, sethol.func_110138_aP(), 0.0F);
            EntityPlayerMP player = game.player(2, 55, 0);
            // One tick with the player 2 blocks away is enough to arm it, shown by state 1.
            game.tick(1);
            assertEquals("not armed on contact", 1, sethol.getSelfeState());
            // After 1 + 43 ticks it is still alive, and the 45th tick bursts it, so the fuse ends
            // 45 ticks after the summon.
            game.tick(43);
            assertFalse(sethol.field_70128_L);
            game.tick(1);
            assertTrue(sethol.field_70128_L);
            // The player started at 20, so it must have lost exactly the configured burst damage.
            assertEquals(20.0F - DSDConfigMobs.InbornSetholConfig.damage, player.func_110143_aJ(), 0.0F);
            assertTrue(player.func_70644_a(SRPPotions.VIRA_E));
            assertNotNull(RybaTest.find(EntityToxicCloud.class, 0, 3, game));
            int swimmers = 0;
            // Counts every live-or-dead EntityRyba within 5 blocks of x 0, the burst site, so any
            // other swimmer nearby would also count.
            for (Object e : game.world.field_72996_f) if (e instanceof EntityRyba && Math.abs(((EntityRyba) e).field_70165_t) < 5) swimmers++;
            assertEquals(3, swimmers);
        } finally {
            DSDConfigMobs.InbornSetholConfig.minions = minions;
        }
    }

    @Test
    public void fohoOutOfWaterArmsAfter10TicksAndSparesParasites() {
        // A stone block spanning x 196 to 204, y 60 to 64 and z -4 to 4 gives dry ground, and the
        // Foho at y 65 stands on top of it, out of water.
        game.fill(196, 60, -4, 204, 64, 4, "stone");
        EntityFoho foho = (EntityFoho) game.summon("srpdeepseadanger:bomber_mini", 200, 65, 0);
        EntityLivingBase cod = (EntityLivingBase) game.summon("oe:cod", 202, 65, 2);
        // A parasite placed near the Foho, which must end at full health and without VIRA.
        EntityParasiteBase ryba = (EntityParasiteBase) game.summon("srpdeepseadanger:swimmer", 200, 63, -5);
        // Out of water it arms on the 10th tick: state 0 after 9 ticks, state 1 after 10.
        game.tick(9);
        assertEquals(0, foho.getSelfeState());
        game.tick(1);
        assertEquals(1, foho.getSelfeState());
        // 29 more ticks, 39 after the summon, bring the burst.
        for (int t = 0; t < 29; t++) {
            // The cod is kept beside the Foho, so its wandering cannot take it out of range.
            cod.func_70107_b(foho.field_70165_t + 1, foho.field_70163_u, foho.field_70161_v);
            game.tick(1);
        }
        assertTrue(foho.field_70128_L);
        assertEquals(20.0F - DSDConfigMobs.InbornFohoConfig.damage, cod.func_110143_aJ(), 0.0F);
        assertTrue(cod.func_70644_a(SRPPotions.VIRA_E));
        assertEquals(ryba.func_110138_aP(), ryba.func_110143_aJ(), 0.0F);
        assertFalse(ryba.func_70644_a(SRPPotions.VIRA_E));
        assertNotNull(RybaTest.find(EntityToxicCloud.class, 200, 6, game));
    }

    @Test
    public void killedTheyDropTheirLootAndOnlySetholStillBursts() {
        // Both loot lists are swapped for a single entry each, bone and leather, so each drop can
        // be tied to its mob by x.
        String[] setholLoot = DSDConfigMobs.InbornSetholConfig.loot, fohoLoot = DSDConfigMobs.InbornFohoConfig.loot;
        DSDConfigMobs.InbornSetholConfig.loot = new String[] {"100;minecraft:bone;0;1;1"};
        DSDConfigMobs.InbornFohoConfig.loot = new String[] {"100;minecraft:leather;0;1;1"};
        try {
            EntitySethol sethol = (EntitySethol) game.summon("srpdeepseadanger:carrier_sea", 400, 55, 0);
            EntityFoho foho = (EntityFoho) game.summon("srpdeepseadanger:bomber_mini", 420, 55, 0);
            game.hurt(sethol, Float.MAX_VALUE);
            game.hurt(foho, Float.MAX_VALUE);
            assertEquals("minecraft:bone", String.valueOf(RybaTest.find(EntityItem.class, 400, 2, game).func_92059_d().func_77973_b().getRegistryName()));
            assertEquals("minecraft:leather", String.valueOf(RybaTest.find(EntityItem.class, 420, 2, game).func_92059_d().func_77973_b().getRegistryName()));
            // The Foho is gone at once. The Sethol is dead only after 45 more ticks and then
            // leaves a cloud, while no cloud appears near the Foho.
            assertTrue(foho.field_70128_L);
            game.tick(45);
            assertTrue(sethol.field_70128_L);
            assertNotNull(RybaTest.find(EntityToxicCloud.class, 400, 3, game));
            assertNull(RybaTest.find(EntityToxicCloud.class, 420, 3, game));
        } finally {
            DSDConfigMobs.InbornSetholConfig.loot = setholLoot;
            DSDConfigMobs.InbornFohoConfig.loot = fohoLoot;
        }
    }
}
