/*
 * Checks that a mobs config file stamped with a version other than the current one is replaced on
 * start. The swimmer's edited health of 42.0 gives way to the default, and the file is written
 * back with the current version line and that default.
 */
package welnovel.srpdeepseadanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import standin.Game;

/** A mobs config file whose stored version differs is rewritten with the defaults. */
public class ConfigVersionTest {

    @Test
    public void fileOfAnotherVersionIsRewritten() throws Exception {
        File dir = TestGame.newRunDir();
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDangerMobs.cfg");
        cfg.getParentFile().mkdirs();
        Files.write(cfg.toPath(), ("~CONFIG_VERSION: 1.0\n\nswimmer {\n    D:\"# Max Health\"=42.0\n}\n").getBytes(StandardCharsets.UTF_8));
        Game game = TestGame.start(dir);
        EntityLivingBase ryba = (EntityLivingBase) game.summon("srpdeepseadanger:swimmer", 0, 60, 0);
        // 15.0 rather than the 42.0 written above shows that none of the old file's values
        // survived.
        assertEquals(15.0F, ryba.func_110138_aP(), 0.0F);
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("~CONFIG_VERSION: 1.10.2.4.1"));
        assertTrue(text.contains("D:\"# Max Health\"=15.0"));
    }
}
