package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHuman;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;

/**
 * An infected human and an infected player kept in water with no target sink, send splash particles
 * and become Assimilated Drowned (the human's held item kept); one on dry ground stays what it is.
 */
public class DrowningTest {

    /**
     * Checks a human and an infplayer in the sea both turn into drowned, while a human on dry
     * ground does not.
     */
    @Test
    public void infectedInWaterTurnIntoDrowned() throws Exception {
        Game game = TestGame.start();
        // a walled pit on an island: dry ground
        game.fill(-33, 41, -3, -27, 67, 3, "stone");
        // Hollowing out the top two layers leaves a one-block stone wall round the pit, so the dry
        // human cannot walk into the sea.
        game.fill(-32, 66, -2, -28, 67, 2, "air");
        EntityLivingBase dry = (EntityLivingBase) game.summon("srparasites:infhuman", -30, 66, 0);
        // The human and the infplayer sit at y 60 in the sea, 4 blocks apart; only the human is
        // given the item.
        EntityLivingBase human = (EntityLivingBase) game.summon("srparasites:infhuman", 0, 60, 0);
        human.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151042_j));
        game.summon("srparasites:infplayer", 0, 60, 4);
        // a player within the particle range (32) shut in stone, so no one can see it to target it
        game.fill(14, 41, -2, 18, 45, 2, "stone");
        // A two-block air gap in the stone box gives the player room to stand.
        game.fill(16, 42, 0, 16, 43, 0, "air");
        game.player(16.5, 42, 0.5);
        // Output printed so far is read off here, so the splash check below only sees what the
        // ticks print.
        TestGame.output();

        int drowned = 0;
        // Checks every 50 ticks, for up to 3000, and stops as soon as two drowned exist.
        for (int t = 0; t < 3000 && drowned < 2; t += 50) {
            game.tick(50);
            // The count restarts from zero on each pass, so it holds how many drowned exist now.
            drowned = 0;
            for (Entity e : game.world.field_72996_f) {
                if (e instanceof EntityInfDrowned) {
                    drowned++;
                }
            }
        }
        assertEquals(2, drowned);
        assertTrue(human.field_70128_L);
        assertTrue(TestGame.output().contains("ParticleSplashD"));
        boolean keptItem = false;
        for (Entity e : game.world.field_72996_f) {
            if (e instanceof EntityInfDrowned) {
                // The test passes if any drowned holds the item; the infplayer's drowned need not
                // hold anything.
                keptItem |= ((EntityInfDrowned) e).func_184614_ca().func_77973_b() == Items.field_151042_j;
            }
        }
        assertTrue(keptItem);
        assertTrue(dry instanceof EntityInfHuman);
        assertFalse(dry.field_70128_L);
        assertFalse(dry.func_70090_H());
    }
}
