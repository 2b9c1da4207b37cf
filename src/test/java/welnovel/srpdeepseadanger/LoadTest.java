/*
 * Starts the game once with every mod in Game.ALL_MODS and checks what loading leaves behind: both
 * config files in the run folder, each of the 24 parasites registered under srpdeepseadanger with
 * its id in the encyclopedia data, every queued item registered, and a sound.
 */
package welnovel.srpdeepseadanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

/** Loading writes both config files and registers every parasite, item and sound. */
public class LoadTest {

    /**
     * Runs once for the class, so all three tests read the same loaded game and run folder.
     */
    @BeforeClass
    public static void load() throws Exception {
        TestGame.start();
    }

    @Test
    public void writesBothConfigFiles() {
        assertTrue(new File(TestGame.runDir, "config/srpextra/SRPDeepSeaDanger.cfg").isFile());
        assertTrue(new File(TestGame.runDir, "config/srpextra/SRPDeepSeaDangerMobs.cfg").isFile());
    }

    @Test
    public void registersTheParasitesWithTheirIds() {
        String[] names = {"swimmer", "leecher", "plankton", "carrier_sea", "bomber_mini", "sim_drowned", "sim_dolphin",
                "fer_dolphin", "sim_dolphin_head", "sim_fish", "fer_fish", "hi_guardian", "hi_elder_guardian", "pri_hammerhead",
                "ada_hammerhead", "pri_stinger", "ada_devourer_srpe", "tendril_hammerhead", "pollen", "sprouter_si",
                "sprouter_sii", "sprouter_siii", "sprouter_siv", "supporter"};
        // ids[i] is the id expected for names[i], so both arrays must keep the same order and
        // length. For example, sim_drowned at index 5 pairs with -21. An ids array shorter than
        // names fails with an index error.
        int[] ids = {-151, -152, -160, -161, -162, -21, -22, -534, -278, -23, -279, -24, -25, -153, -154, -164, -155, -1154,
                -166, -156, -157, -158, -159, -163};
        for (int i = 0; i < names.length; i++) {
            ResourceLocation key = new ResourceLocation("srpdeepseadanger", names[i]);
            assertTrue(names[i], ForgeRegistries.ENTITIES.containsKey(key));
            ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByName(key);
            assertNotNull(names[i], data);
            assertEquals(names[i], ids[i], data.parasiteId);
        }
    }

    @Test
    public void registersEveryItemAndSound() {
        // Pins the number of queued items at 32, so adding or removing an item means updating this
        // count.
        assertEquals(32, DSDItems.ITEMS.size());
        for (Item item : DSDItems.ITEMS) {
            assertTrue(String.valueOf(item.getRegistryName()), ForgeRegistries.ITEMS.containsKey(item.getRegistryName()));
        }
        // Names one item directly, so a change to its registry name fails here, which the loop
        // alone would not catch.
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("srpdeepseadanger", "itemmobspawner_ryba")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(DSDSounds.VERU_STAGEIV.getRegistryName()));
    }
}
