/*
 * With a near player at x 10 and a far one at x 40, a particle sent at x 0.5 must be sent once, to
 * the near player only, and the text from TestGame.output must show both the packet and the
 * spawned particle. The far player is then moved to x 200, and each sound id from -28 to -31 must
 * play its Veru stage exactly once.
 */
package welnovel.srpdeepseadanger.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/** A particle packet reaches only players within 32 blocks and spawns the particle there; sound ids -28..-31 play the Veru stages. */
public class PacketTest {

    @Test
    public void particlesReachNearPlayersAndSoundsPlayTheVeruStages() throws Exception {
        Game game = TestGame.start();
        game.player(10, 50, 0);
        EntityPlayerMP far = new EntityPlayerMP(game.world, "Far");
        far.func_70012_b(40, 50, 0, 0F, 0F);
        game.world.func_72838_d(far);
        // The result is discarded; the assertions read only the text returned by the calls after
        // each step.
        TestGame.output();

        DSDPacketHandler.spawnParticle(game.world, (byte) 2, 0.5, 50.5, 0.5);
        game.tick(1);
        String out = TestGame.output();
        // The far player is 39.5 blocks from the particle, more than 32, so exactly one send
        // appears.
        assertEquals(1, count(out, "packet srpdeepseadanger DSDPacket_Particle"));
        assertTrue(out, out.contains("DSDPacket_Particle (26 bytes) -> EntityPlayer{Player}"));
        assertTrue(out, out.contains("particle ParticleSplashD at (0.50, 50.50, 0.50)"));

        far.func_70012_b(200, 50, 0, 0F, 0F); // sounds reach 96 blocks: only the near player hears them now
        String[] stages = {"stagei", "stageii", "stageiii", "stageiv"};
        for (int i = 0; i < 4; i++) {
            DSDPacketHandler.playSound(game.world, (byte) (-28 - i), 0, 50, 0);
            game.tick(1);
            out = TestGame.output();
            assertEquals(out, 1, count(out, "sound srpdeepseadanger:veru." + stages[i] + " "));
        }
    }

    private static int count(String text, String part) {
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of matches even when the text ends with part; for example, 'a x b x' split on
        // ' x' gives three pieces, so two matches.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
