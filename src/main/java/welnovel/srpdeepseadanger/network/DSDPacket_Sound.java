package welnovel.srpdeepseadanger.network;

import welnovel.srpdeepseadanger.client.DSDClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DSDPacket_Sound implements IMessage
{
    public byte id;

    /**
     * Needed so the network layer can instantiate the message before reading the id.
     */
    public DSDPacket_Sound()
    {
    }

    public DSDPacket_Sound(byte id)
    {
        this.id = id;
    }

    public void fromBytes(ByteBuf buf)
    {
        // The payload is a single byte and must match the one byte written in toBytes.
        this.id = buf.readByte();
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeByte(this.id);
    }

    public static class Handler implements IMessageHandler<DSDPacket_Sound, IMessage>
    {
        /**
         * Called when a message is received of the appropriate type. You can optionally return a reply message, or null if no reply
         * is needed.
         *
         * @param message The message
         * @return an optional return message
         */
        @Override
        public IMessage onMessage(DSDPacket_Sound message, MessageContext ctx)
        {
            // The sound is played on the main client thread rather than the network thread;
            // nothing is returned.
            if (ctx.side.isClient())
            {
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> DSDClientUtilities.playSound(message.id));
            }

            return null;
        }
    }
}
