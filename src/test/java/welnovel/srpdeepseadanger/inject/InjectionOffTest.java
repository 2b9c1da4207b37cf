/*
 * Starts a fresh game from a new run directory whose config turns off 'add SRP DSD Phase List',
 * loading oe but not srpcotesia. It then checks that BiomassManager's cost hook array is empty and
 * that phase 1 has no spawns.
 */
package welnovel.srpdeepseadanger.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.srpcotesia.util.biomass.BiomassManager;

import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpextra.init.SRPEPhases;

/** The list injections' switched-off branches: no cost settings without srpcotesia, no phase list when `addSRPDSDPhaseList` is off. */
public class InjectionOffTest {

    @Test
    public void costSettingsAndPhaseListStayOut() throws Exception {
        File dir = TestGame.newRunDir();
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDanger.cfg");
        cfg.getParentFile().mkdirs();
        // The file holds only the version header and the one switched-off setting.
        Files.write(cfg.toPath(), "~CONFIG_VERSION: 1.1.2\n\ndsd_phase_spawn_list {\n    B:\"add SRP DSD Phase List\"=false\n}\n".getBytes(StandardCharsets.UTF_8));
        TestGame.start(dir, "oe");

        assertEquals(0, BiomassManager.COST_SETTINGS_HOOK.length);
        assertTrue(SRPEPhases.getSpawns(1).isEmpty());
    }
}
