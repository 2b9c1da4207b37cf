/*
 * Shares one game across its tests, each placed at its own x (0, 200, 400, 600, 800 to 900, 1000
 * and up) so one test's mobs stay out of another's find range. The other inborn tests also use
 * find, passing their own game. Tests that change static config, the phase or a game rule restore
 * it in finally.
 */
package welnovel.srpdeepseadanger.entity.inborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRekin;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;

/** Ryba: hunts players and water mobs, dries out on land, becomes a Rekin, drops its loot. Each test uses its own stretch of sea. */
public class RybaTest {
    /**
     * Started once in BeforeClass; every test and the three-argument find use it.
     */
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    /**
     * Shorthand for the package-level find on this class's shared game.
     */
    private static <T extends Entity> T find(Class<T> type, double x, double r) {
        return find(type, x, r, game);
    }

    /** The first living entity of the type within r blocks of x (east-west), or null. */
    static <T extends Entity> T find(Class<T> type, double x, double r, Game game) {
        for (Entity e : game.world.field_72996_f) {
            // Only x is compared, so y and z are ignored. Dead entities are skipped, and the first
            // match in the list's order wins.
            if (type.isInstance(e) && !e.field_70128_L && Math.abs(e.field_70165_t - x) < r) return type.cast(e);
        }
        return null;
    }

    @Test
    public void hitsAPlayerInTheWaterWithWeaknessAndCoth() {
        EntityRyba ryba = (EntityRyba) game.summon("srpdeepseadanger:swimmer", 0, 55, 0);
        EntityPlayerMP player = game.player(3, 55, 0);
        for (int t = 0; t < 300 && !player.func_70644_a(MobEffects.field_76437_t); t++) game.tick(1);
        assertSame(player, ryba.func_70638_az());
        PotionEffect weakness = player.func_70660_b(MobEffects.field_76437_t);
        assertNotNull("never hit", weakness);
        // Weakness must come at amplifier 1 for at most 40 ticks, while COTH comes at amplifier 0.
        assertEquals(1, weakness.func_76458_c());
        assertTrue(weakness.func_76459_b() <= 40);
        assertEquals(0, player.func_70660_b(SRPPotions.COTH_E).func_76458_c());
        assertTrue(player.func_110143_aJ() < 20.0F);
    }

    @Test
    public void onLandTakesOneDrowningDamageEvery20Ticks() {
        game.fill(196, 60, -4, 204, 64, 4, "stone");
        EntityRyba ryba = (EntityRyba) game.summon("srpdeepseadanger:swimmer", 200, 65, 0);
        // A Ryba starts at 15 and loses 1 on each 20th tick out of water: 15 after 19 ticks, 14
        // after 20, and 13 after 40.
        game.tick(19);
        assertEquals(15.0F, ryba.func_110143_aJ(), 0.0F);
        game.tick(1);
        assertEquals(14.0F, ryba.func_110143_aJ(), 0.0F);
        game.tick(20);
        assertEquals(13.0F, ryba.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theKillThatReachesRybaRekinTurnsItIntoARekin() {
        EntityRyba ryba = (EntityRyba) game.summon("srpdeepseadanger:swimmer", 400, 55, 0);
        // One kill short of DSDConfigMobs.rybaRekin, so killing the cod, which is left at 1
        // health, is the kill that reaches it.
        ryba.killcount = DSDConfigMobs.rybaRekin - 1;
        EntityLivingBase cod = (EntityLivingBase) game.summon("oe:cod", 403, 55, 0);
        cod.func_70606_j(1.0F);
        for (int t = 0; t < 400 && find(EntityRekin.class, 400, 40) == null; t++) game.tick(1);
        assertFalse(cod.func_70089_S());
        assertNotNull("no Rekin took its place", find(EntityRekin.class, 400, 40));
        assertTrue(ryba.field_70128_L);
    }

    @Test
    public void targetsWaterMobsOnlyBelowCothAmplifierTwo() {
        EntityRyba ryba = (EntityRyba) game.summon("srpdeepseadanger:swimmer", 600, 55, 0);
        EntityLivingBase infected = (EntityLivingBase) game.summon("oe:dolphin", 602, 55, 0);
        // COTH at amplifier 2 for 3600 ticks. The Ryba must ignore this dolphin for 40 ticks, then
        // target a second dolphin that has no COTH.
        infected.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 3600, 2));
        game.tick(40);
        assertNull(ryba.func_70638_az());
        EntityLivingBase dolphin = (EntityLivingBase) game.summon("oe:dolphin", 604, 55, 0);
        game.tick(40);
        assertSame(dolphin, ryba.func_70638_az());
    }

    @Test
    public void atTheAlwaysVariantPhaseEverySwimmerGetsASkin() {
        // At the phase from SRPConfigSystems.evolutionParasiteAlwaysVariant, each of 8 swimmers
        // spaced 4 blocks apart from x 1000 must get a non-zero skin. Phase 0 is restored in
        // finally.
        game.phase(SRPConfigSystems.evolutionParasiteAlwaysVariant);
        try {
            for (int i = 0; i < 8; i++) assertTrue(((EntityRyba) game.summon("srpdeepseadanger:swimmer", 1000 + 4 * i, 55, 0)).getSkin() != 0);
        } finally {
            game.phase(0);
        }
    }

    @Test
    public void dropsItsConfiguredLootOnlyWithDoMobLoot() {
        String[] loot = DSDConfigMobs.InbornRybaConfig.loot;
        // A single loot entry naming srparasites:lurecomponent1, so any drop found can only come
        // from it.
        DSDConfigMobs.InbornRybaConfig.loot = new String[] {"100;srparasites:lurecomponent1;0;2;1"};
        try {
            game.hurt(game.summon("srpdeepseadanger:swimmer", 800, 55, 0), Float.MAX_VALUE);
            EntityItem drop = find(EntityItem.class, 800, 2);
            assertNotNull("no loot", drop);
            assertEquals("srparasites:lurecomponent1", String.valueOf(drop.func_92059_d().func_77973_b().getRegistryName()));
            // With the doMobLoot game rule off, the same kill at x 900 must leave no item. The
            // rule is set back to true in finally.
            game.world.func_82736_K().func_82764_b("doMobLoot", "false");
            game.hurt(game.summon("srpdeepseadanger:swimmer", 900, 55, 0), Float.MAX_VALUE);
            assertNull(find(EntityItem.class, 900, 2));
        } finally {
            DSDConfigMobs.InbornRybaConfig.loot = loot;
            game.world.func_82736_K().func_82764_b("doMobLoot", "true");
        }
    }
}
