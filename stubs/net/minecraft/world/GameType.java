// Stand-in for the game's game mode (net.minecraft 1.12.2): survival, creative, adventure, spectator.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    // isSurvivalOrAdventure
    public boolean func_77144_e() {
        return this == SURVIVAL || this == ADVENTURE;
    }

    // configurePlayerCapabilities
    public void func_77147_a(PlayerCapabilities caps) {
        caps.field_75098_d = this == CREATIVE;
        caps.field_75102_a = this == CREATIVE || this == SPECTATOR;
        caps.field_75101_c = this == CREATIVE || this == SPECTATOR;
        // Unlike the game, spectators aren't set flying and build permission is left unchanged.
        if (!caps.field_75101_c) caps.field_75100_b = false;
    }
}
