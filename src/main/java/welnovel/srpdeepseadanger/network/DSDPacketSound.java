/*
 * Carries a single sound id byte to the client, where the handler asks the proxy to play that
 * sound. The one-byte body is written and read in the same way, so the two methods stay in step.
 */
package welnovel.srpdeepseadanger.network;

import welnovel.srpdeepseadanger.DSDMain;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DSDPacketSound implements IMessage {

    public byte id;

    public DSDPacketSound() {}

    public DSDPacketSound(byte id) {
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        this.id = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeByte(this.id);
    }

    public static class Handler implements IMessageHandler<DSDPacketSound, IMessage> {
        @Override
        public IMessage onMessage(DSDPacketSound message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                // Only the client side acts; playback is scheduled on the client's main thread,
                // and no reply is returned.
                Minecraft.func_71410_x().func_152344_a(() -> DSDMain.proxy.playSound(message.id));
            }
            return null;
        }
    }
}
