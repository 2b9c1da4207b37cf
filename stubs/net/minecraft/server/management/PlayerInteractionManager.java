// Stand-in for the game's server-side player mode keeper (net.minecraft 1.12.2): the player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
    public EntityPlayerMP field_73090_b; // player
    private GameType gameType = GameType.SURVIVAL;

    // setGameType: also updates the player's capabilities
    public void func_73076_a(GameType type) {
        // Unlike the game, sends no ability or player-list updates.
        this.gameType = type;
        if (field_73090_b != null) type.func_77147_a(field_73090_b.field_71075_bZ);
    }

    // getGameType
    public GameType func_73081_b() {
        return gameType;
    }

    // survivalOrAdventure
    public boolean func_180239_c() {
        return gameType.func_77144_e();
    }
}
