// Stand-in for the game's server-side player connection (net.minecraft 1.12.2): packets sent to the player are kept in a log.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {

    /** One packet sent to one player. */
    public static final class Sent {
        public final EntityPlayerMP player;
        public final Packet<?> packet;

        Sent(EntityPlayerMP player, Packet<?> packet) {
            this.player = player;
            this.packet = packet;
        }

        @Override
        public String toString() {
            return this.packet + " -> " + this.player;
        }
    }

    /** Every packet sent through any player connection, oldest first (the stand-in game prints and clears it). */
    public static final List<Sent> LOG = new ArrayList<Sent>();

    // player
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP playerIn) {
        this.field_147369_b = playerIn;
    }

    // sendPacket
    public void func_147359_a(Packet<?> packetIn) {
        // Only logged; the game sends the packet down the player's connection.
        LOG.add(new Sent(this.field_147369_b, packetIn));
    }
}
