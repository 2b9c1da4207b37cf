// Stand-in for the game's rule table (net.minecraft 1.12.2): named string values, booleans and ints read from them.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

public class GameRules {
    private final Map<String, String> rules = new TreeMap<String, String>();

    /**
     * Only these five defaults exist here; the game defines many more rules.
     */
    public GameRules() {
        rules.put("doMobLoot", "true");
        rules.put("mobGriefing", "true");
        rules.put("doMobSpawning", "true");
        rules.put("doTileDrops", "true");
        rules.put("keepInventory", "false");
    }

    // getBoolean: "true" is true, anything else or missing is false
    public boolean func_82766_b(String name) {
        return "true".equals(rules.get(name));
    }

    // setOrCreateGameRule
    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }

}
