package welnovel.srpdeepseadanger.entity.primitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityJomoi;

/** M18 Jomoi: its spawner is off by default; summoned, it hunts like a primitive water parasite and drops its loot on death. */
public class JomoiTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void spawnerOffHuntsAndDropsItsLoot() {
        EntityPlayerMP player = game.player(0, 66, 10);
        game.give("srpdeepseadanger:itemmobspawner_jomoi", 1);
        int before = game.world.field_72996_f.size();
        game.use();
        assertEquals(before, game.world.field_72996_f.size());

        EntityJomoi jomoi = (EntityJomoi) game.summon("srpdeepseadanger:pri_stinger", 0, 50, 0);
        assertEquals(35.0F, jomoi.func_110143_aJ(), 0.0F);
        game.tick(20);
        assertSame(player, jomoi.func_70638_az());
        DSDConfigMobs.priJomoiConfig.loot = new String[] {"100;srpdeepseadanger:ada_jomoi_drop;0;1;1"};
        game.hurt(jomoi, Float.MAX_VALUE);
        game.tick(1);
        boolean dropped = false;
        for (Entity e : game.world.field_72996_f) {
            dropped |= e instanceof EntityItem && "srpdeepseadanger:ada_jomoi_drop".equals(String.valueOf(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName()));
        }
        assertTrue(dropped);
    }
}
