/*
 * Runs the living rod through the phases in one fresh game. One phase below evolutionStopFishing,
 * the catch lands in the inventory and the rod gets no tag. At that phase, the catch is thrown as
 * an item entity toward the player along with an experience orb, and the rod's point count becomes
 * 1. Points are then set two short of amountPointsSentient, so the next catch leaves the rod as it
 * is and the one after turns it into the sentient rod, still at lure level 2.
 */
package welnovel.srpdeepseadanger.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.init.DSDItems;

/** The living rod fishes normally below the stop-fishing phase; past it, it rolls its own loot, counts points and wakes. */
public class FishingRodTest {

    @Test
    public void catchesAreReplacedFromThePhaseOnAndTheRodWakes() throws Exception {
        Game game = TestGame.start();
        game.player(0, 66, 0);
        Enchantment lure = Enchantment.func_180305_b("minecraft:lure");
        game.give("srpdeepseadanger:tool_fishingrod", 1, "minecraft:lure", "2");

        game.phase(SRPConfigSystems.evolutionStopFishing - 1);
        game.fish();
        // Items.field_151115_aP in slot 1 is the ordinary catch below the phase.
        assertEquals(Items.field_151115_aP, game.player.field_71071_by.field_70462_a.get(1).func_77973_b());
        assertFalse(game.player.func_184614_ca().func_77942_o());

        game.phase(SRPConfigSystems.evolutionStopFishing);
        int before = game.world.field_72996_f.size();
        game.fish();
        // Slot 2 stays empty here because this catch is thrown rather than given.
        assertTrue(game.player.field_71071_by.field_70462_a.get(2).func_190926_b());
        // The thrown item and then the orb must be the first two entities added after before, so
        // these indices rely on that order of spawning.
        EntityItem thrown = (EntityItem) game.world.field_72996_f.get(before);
        assertFalse(thrown.func_92059_d().func_190926_b());
        // thrown from the hook toward the player
        double toward = (game.player.field_70165_t - thrown.field_70165_t) * thrown.field_70159_w
                + (game.player.field_70163_u - thrown.field_70163_u) * thrown.field_70181_x
                + (game.player.field_70161_v - thrown.field_70161_v) * thrown.field_70179_y;
        // The dot product of the gap from item to player with the item's motion is positive when
        // it moves toward the player; for example, the player 3 blocks ahead on x with motion 0.2
        // along x gives 0.6.
        assertTrue(toward > 0);
        int xp = ((EntityXPOrb) game.world.field_72996_f.get(before + 1)).field_70530_e;
        assertTrue(xp >= 1 && xp <= 6);
        assertEquals(1, game.player.func_184614_ca().func_77978_p().func_74762_e("point"));

        // With N the threshold, N-2 becomes N-1 after the next catch, still the living rod, and N
        // after the catch that follows, when it turns.
        game.player.func_184614_ca().func_77978_p().func_74768_a("point", DSDConfig.amountPointsSentient - 2);
        game.fish();
        assertEquals(DSDItems.tool_fishingrod, game.player.func_184614_ca().func_77973_b());
        game.fish();
        ItemStack rod = game.player.func_184614_ca();
        assertEquals(DSDItems.tool_fishingrod_sentient, rod.func_77973_b());
        assertEquals(2, EnchantmentHelper.func_77506_a(lure, rod));
    }
}
