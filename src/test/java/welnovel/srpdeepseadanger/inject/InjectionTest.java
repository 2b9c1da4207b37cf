/*
 * Starts a game with oe and srpcotesia loaded and a config giving the COTH immune list one entry
 * and the aqua merge table one row, then checks each list the mod adds to. tail asserts that a
 * list ends with exactly the mod's own array and returns that end part, so each call both checks
 * the append and lets the test look inside it.
 */
package welnovel.srpdeepseadanger.inject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.srpcotesia.util.biomass.BiomassManager;

import welnovel.srpdeepseadanger.TestGame;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.init.SRPETransform;

/** After the start the parasite mods' lists hold this mod's entries. */
public class InjectionTest {

    @Test
    public void theListsReachTheParasiteMods() throws Exception {
        File dir = TestGame.newRunDir();
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDanger.cfg");
        cfg.getParentFile().mkdirs();
        // Each list entry sits on its own line between the angle brackets; the merge row joins two
        // ids with a semicolon, which getAquaMerge returns as two separate strings.
        Files.write(cfg.toPath(), ("~CONFIG_VERSION: 1.1.2\n\nstatus_effects {\n    S:COTHImmuneList <\n        oe:turtle\n     >\n"
                + "    S:DSDMergeAquaMobTable <\n        srparasites:sim_fish;srparasites:fer_fish\n     >\n}\n").getBytes(StandardCharsets.UTF_8));
        TestGame.start(dir, "oe", "srpcotesia");

        assertTrue(tail(SRPConfigSystems.COTHVictimParasite, DSDConfig.cothVictim).contains("oe:dolphin;srparasites:sim_dolphin"));
        // The base entry must still be first, so the mod's entries were added after it rather than
        // replacing the list.
        assertEquals("minecraft:zombie;srparasites:infhuman", SRPConfigSystems.COTHVictimParasite[0]);
        assertTrue(tail(SRPConfigSystems.HIJACKVictimParasite, DSDConfig.hijackedVictim).contains("minecraft:guardian;srparasites:hi_guardian"));
        assertEquals(Arrays.asList("oe:turtle"), tail(SRPConfigSystems.COTHImmuneList, DSDConfig.COTHImmuneList));
        // Called only for the assertion inside tail that the mod's merge values end each list.
        tail(SRPConfigSystems.mergeInfValues, DSDConfig.DSDMergeInfValues);
        tail(SRPEConfigSystem.mergeAquaInfValues, DSDConfig.DSDMergeAquaInfValues);
        assertEquals(Arrays.asList("srparasites:sim_fish", "srparasites:fer_fish"), Arrays.asList(SRPETransform.getAquaMerge().get(0)));
        assertArrayEquals(DSDConfig.cotesiaCompatibilityCostSettings, BiomassManager.COST_SETTINGS_HOOK);
        // Phases 1 and 10 each start with a parasite entry, showing the phase list was added,
        // since this config leaves it on.
        assertEquals("srparasites:swimmer", SRPEPhases.getSpawns(1).get(0).entity);
        assertEquals("srparasites:leecher", SRPEPhases.getSpawns(10).get(0).entity);
    }

    /** The list ends with the mod's own entries (appended, the base entries kept in front); returns them. */
    private static List<String> tail(String[] list, String[] own) {
        // Takes the last own.length entries; for example a list of 5 and own of 2 gives indices 3
        // to 5. If own is longer than list, the start index is negative and subList throws.
        List<String> end = Arrays.asList(list).subList(list.length - own.length, list.length);
        assertEquals(Arrays.asList(own), end);
        return end;
    }
}
