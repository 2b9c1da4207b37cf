package welnovel.srpdeepseadanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import standin.Game;

/** Values edited in the config files are what the spawned mob uses after a restart. */
public class ConfigTest {

    @Test
    public void editedHealthIsUsedAfterRestart() throws Exception {
        File dir = TestGame.newRunDir();
        // The version line written below must equal the one the mod writes, or the file is
        // replaced by the defaults.
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDangerMobs.cfg");
        cfg.getParentFile().mkdirs();
        // The file as an earlier run left it, with the swimmer's health edited.
        Files.write(cfg.toPath(), ("~CONFIG_VERSION: 1.10.2.4.1\n\nswimmer {\n    D:\"# Max Health\"=42.0\n}\n").getBytes(StandardCharsets.UTF_8));
        // and the main file with the water hunters turned off.
        Files.write(new File(cfg.getParentFile(), "SRPDeepSeaDanger.cfg").toPath(), ("~CONFIG_VERSION: 1.1.2\n\n+main {\n    B:\"Water hunters\"=false\n}\n").getBytes(StandardCharsets.UTF_8));
        // "oe" is the only optional mod listed, and it provides the salmon summoned below.
        Game game = TestGame.start(dir, "oe");
        EntityLiving ryba = (EntityLiving) game.summon("srpdeepseadanger:swimmer", 0, 60, 0);
        // The edited 42 must reach the spawned swimmer, not its default of 15.
        assertEquals(42.0F, ryba.func_110138_aP(), 0.0F);
        assertEquals(42.0F, ryba.func_110143_aJ(), 0.0F);
        game.summon("oe:salmon", 2, 60, 0);
        game.tick(40);
        // With water hunters off, the salmon two blocks away must not become the swimmer's target
        // within 40 ticks.
        assertNull(ryba.func_70638_az());
    }
}
