package welnovel.srpdeepseadanger.entity.infected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sirsquidly.oe.entity.item.EntityTrident;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.inject.OECapability;

/** Assimilated Drowned with the ocean mod: that spawn with a trident throw it at a player out of melee reach, and it hurts. */
public class DrownedTest {

    @Test
    public void throwsItsTridentAtATargetInRange() throws Exception {
        Game game = TestGame.start();
        // At 1 both drowned spawn with a trident. The value is static and stays set for later
        // tests.
        DSDConfigMobs.AssimilatedDrownedConfig.chanceInheritWeapon = 1F;
        EntityPlayerMP player = game.player(10, 50, 0);
        Entity a = game.summon("srpdeepseadanger:sim_drowned", 0, 50, 0);
        Entity b = game.summon("srpdeepseadanger:sim_drowned", 0, 50, 4);
        game.tick(120);

        List<EntityTrident> tridents = new ArrayList<EntityTrident>();
        boolean hit = false;
        for (Entity e : game.world.field_72996_f) {
            if (e instanceof EntityTrident) {
                tridents.add((EntityTrident) e);
                hit |= ((EntityTrident) e).dealtDamage;
            }
        }
        // At least two tridents thrown within 120 ticks, and at least one of them dealt damage.
        assertTrue(tridents.size() >= 2);
        assertTrue(hit);
        assertTrue(player.func_110143_aJ() < 20F);
        // thrown from a distance: both stayed out of melee reach
        assertTrue(a.func_70032_d(player) > 3F && b.func_70032_d(player) > 3F);
        // The thrown entity carries the ocean mod's trident item.
        assertEquals(OECapability.getTrident(), tridents.get(0).getItem().func_77973_b());
    }
}
