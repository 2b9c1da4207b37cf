/*
 * Carries a particle id and position from the server to the client. toBytes and fromBytes must
 * keep the same field order: one byte followed by three doubles, 25 bytes in all. The handler
 * passes the decoded values to DSDClientUtilities.spawnParticle through the client world's thread
 * listener.
 */
package welnovel.srpdeepseadanger.network;

import welnovel.srpdeepseadanger.client.DSDClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DSDPacket_Particle implements IMessage
{
    public byte id;
    public double x, y, z;

    /**
     * The empty constructor lets the network layer create the message before fromBytes fills in
     * its fields.
     */
    public DSDPacket_Particle()
    {
    }

    public DSDPacket_Particle(byte id, double x, double y, double z)
    {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void fromBytes(ByteBuf buf)
    {
        // The read order must match the write order in toBytes, or the coordinates decode as the
        // wrong values.
        this.id = buf.readByte();
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeByte(this.id);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
    }

    public static class Handler implements IMessageHandler<DSDPacket_Particle, IMessage>
    {
        /**
         * Called when a message is received of the appropriate type. You can optionally return a reply message, or null if no reply
         * is needed.
         *
         * @param message The message
         * @return an optional return message
         */
        @Override
        public IMessage onMessage(DSDPacket_Particle message, MessageContext ctx)
        {
            // Messages handled on the server side are ignored.
            if (ctx.side.isClient())
            {
                // The spawn is handed to the listener returned by getWorldThread instead of
                // running directly inside this handler.
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> DSDClientUtilities.spawnParticle(message.id, message.x, message.y, message.z));
            }

            // No reply message is ever sent back.
            return null;
        }
    }
}
