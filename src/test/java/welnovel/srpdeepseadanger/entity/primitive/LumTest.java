/*
 * Runs three checks against one shared game. The first checks that a target is dropped or kept,
 * and the aggressive flag set, depending on where the player stands. The second checks that the
 * air counter holds 2000 after swimming and the Lum keeps its 80 health for 60 ticks out of water,
 * and the third that a variant killed with canChangeVariant set leaves a plain Lum at its spot.
 * Each test works around its own x (200, 400 and 600), so their setups do not overlap.
 */
package welnovel.srpdeepseadanger.entity.primitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityLumAdapted_SRPE;

/** Adapted Lum: keeps only targets in water, in a boat or near; aggressive in water with a target; air kept from swimming; a variant dies back into a Lum. */
public class LumTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void onlyKeepsTargetsInWaterOrNearAndIsAggressiveWithOne() {
        // The stone box under the player's spot at y 65 gives the case where the target must be
        // dropped: after one tick the Lum has no target and is not aggressive.
        game.fill(196, 60, -4, 204, 64, 4, "stone");
        EntityLumAdapted_SRPE lum = (EntityLumAdapted_SRPE) game.summon("srpdeepseadanger:ada_devourer_srpe", 185, 58, 0);
        EntityPlayerMP player = game.player(200, 65, 0);
        lum.func_70624_b(player);
        game.tick(1);
        assertNull(lum.func_70638_az());
        assertFalse(lum.getAGGRESSIVE());
        // Moves the player down to y 58, the Lum's depth, 5 blocks from it; set again as target,
        // the player is now kept and the flag turns true.
        game.player(190, 58, 0);
        lum.func_70624_b(player);
        game.tick(1);
        assertSame(player, lum.func_70638_az());
        assertTrue(lum.getAGGRESSIVE());
    }

    @Test
    public void aLumThatSwamIsNotDrowned50TicksAfterLeavingTheWater() {
        EntityLumAdapted_SRPE lum = (EntityLumAdapted_SRPE) game.summon("srpdeepseadanger:ada_devourer_srpe", 400, 45, 0);
        // 100 ticks at y 45 bring its air counter to 2000.
        game.tick(100);
        assertEquals(2000, lum.water());
        // Replacing the whole area around it with air takes it out of water; 60 ticks later, more
        // than the 50 in the test's name, its health is still 80.
        game.fill(370, 41, -30, 430, 64, 30, "air");
        game.tick(60);
        assertFalse(lum.func_70090_H());
        assertEquals(80.0F, lum.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aVariantDiesBackIntoALum() {
        EntityLumAdapted_SRPE lum = (EntityLumAdapted_SRPE) game.summon("srpdeepseadanger:ada_devourer_srpe", 600, 50, 0);
        // The flag is set before the fatal hit; after one tick a plain EntityLum, not the adapted
        // class, must exist within 5 blocks of x 600.
        lum.canChangeVariant = true;
        game.hurt(lum, Float.MAX_VALUE);
        game.tick(1);
        boolean found = false;
        for (Entity e : game.world.field_72996_f) found |= e instanceof EntityLum && !(e instanceof EntityLumAdapted_SRPE) && Math.abs(e.field_70165_t - 600) < 5;
        assertTrue(found);
    }
}
