/*
 * Carries a one-byte effect id and a position from the server to the client, where the handler
 * asks the proxy to spawn that particle. toBytes writes and fromBytes reads the byte and then the
 * x, y and z doubles, 25 bytes in all, so both methods must keep the same order.
 */
package welnovel.srpdeepseadanger.network;

import welnovel.srpdeepseadanger.DSDMain;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DSDPacketParticle implements IMessage {

    public byte id;
    public double x;
    public double y;
    public double z;

    /**
     * The empty constructor lets the network layer create an instance before fromBytes fills it.
     */
    public DSDPacketParticle() {
    }

    public DSDPacketParticle(byte id, double posX, double posY, double posZ) {
        this.id = id;
        this.x = posX;
        this.y = posY;
        this.z = posZ;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        this.id = byteBuf.readByte();
        this.x = byteBuf.readDouble();
        this.y = byteBuf.readDouble();
        this.z = byteBuf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeByte(this.id);
        byteBuf.writeDouble(this.x);
        byteBuf.writeDouble(this.y);
        byteBuf.writeDouble(this.z);
    }

    public static class Handler implements IMessageHandler<DSDPacketParticle, IMessage> {
        @Override
        public IMessage onMessage(DSDPacketParticle message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                // Handling moves onto the client's main thread because the message arrives on a
                // network thread; returning null sends no reply.
                Minecraft.func_71410_x().func_152344_a(() -> DSDMain.proxy.sendParticle(message.id, message.x, message.y, message.z));
            }
            return null;
        }
    }
}
