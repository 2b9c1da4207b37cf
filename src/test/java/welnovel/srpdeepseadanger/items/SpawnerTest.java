/*
 * Starts a game with a mobs config that turns off the swimmer, then uses two spawner items from a
 * player at 0.5, 66, 0.5. The Ryba spawner adds nothing and is not used up, while the Rekin
 * spawner adds one leecher and its stack empties. spawnedIds lists the registry id of every entity
 * except the player.
 */
package welnovel.srpdeepseadanger.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import standin.Game;
import welnovel.srpdeepseadanger.TestGame;

/** A spawner puts its mob where the player points; one whose mob is not active spawns nothing. */
public class SpawnerTest {

    @Test
    public void spawnsItsMobOnlyWhenTheMobIsActive() throws Exception {
        File dir = TestGame.newRunDir();
        File cfg = new File(dir, "config/srpextra/SRPDeepSeaDangerMobs.cfg");
        cfg.getParentFile().mkdirs();
        Files.write(cfg.toPath(), "~CONFIG_VERSION: 1.10.2.4.1\n\nswimmer {\n    B:\"! Active\"=false\n}\n".getBytes(StandardCharsets.UTF_8));
        Game game = TestGame.start(dir, "oe");
        game.player(0.5, 66, 0.5);

        game.give("srpdeepseadanger:itemmobspawner_ryba", 1);
        game.use();
        assertEquals("[]", spawnedIds(game).toString());
        assertEquals(1, game.player.func_184614_ca().func_190916_E());

        game.give("srpdeepseadanger:itemmobspawner_rekin", 1);
        game.use();
        assertEquals("[srpdeepseadanger:leecher]", spawnedIds(game).toString());
        // With the player and the leecher the only entities, the leecher is taken at index 1.
        Entity rekin = game.world.field_72996_f.get(1);
        // the block under the player's feet (y 65) was pointed at, so the mob stands on its top face
        assertEquals(0.5, rekin.field_70165_t, 0.0);
        assertEquals(66.0, rekin.field_70163_u, 0.0);
        assertTrue(game.player.func_184614_ca().func_190926_b());
    }

    private static List<String> spawnedIds(Game game) {
        List<String> ids = new ArrayList<String>();
        // String.valueOf turns a missing id into the text null instead of failing, so such an
        // entity still shows up in the list.
        for (Entity e : game.world.field_72996_f) if (e != game.player) ids.add(String.valueOf(EntityList.func_191301_a(e)));
        return ids;
    }
}
