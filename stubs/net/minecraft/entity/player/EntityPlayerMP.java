// Stand-in for the game's server-side player (net.minecraft 1.12.2): a player with a game mode and a connection that logs packets.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final PlayerInteractionManager field_71134_c; // interactionManager
    public NetHandlerPlayServer field_71135_a; // connection

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        this.field_71134_c = new PlayerInteractionManager();
        this.field_71134_c.field_73090_b = this;
        this.field_71134_c.func_73076_a(GameType.SURVIVAL);
        // The game sets the connection at login, not here.
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    // isSpectator
    @Override
    public boolean func_175149_v() {
        return field_71134_c.func_73081_b() == GameType.SPECTATOR;
    }
}
