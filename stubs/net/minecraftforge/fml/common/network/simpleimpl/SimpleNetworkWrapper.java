// Stand-in for the loader's message channel (Forge 1.12.2): each send encodes the message to a ByteBuf, decodes a fresh copy and runs the client handler for each receiving player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Keeps one registration per one-byte discriminator, holding the message class, one handler
 * instance and its side. Each send encodes the discriminator byte and then the message's own
 * bytes, reads the registration back from that byte, decodes a fresh message, adds it to LOG and
 * runs the client handler. A non-null reply goes the same way straight to the server handler.
 * Unlike Forge, nothing crosses a network, and handlers run at once on the sending thread.
 */
public class SimpleNetworkWrapper {
    /** One message that reached a client: the decoded copy, its size on the wire, and the receiving player. */
    public static final class Delivery {
        public final String channel;
        public final IMessage message;
        public final int bytes;
        public final EntityPlayer player;

        Delivery(String channel, IMessage message, int bytes, EntityPlayer player) {
            this.channel = channel;
            this.message = message;
            this.bytes = bytes;
            this.player = player;
        }

        @Override
        public String toString() {
            return this.channel + " " + this.message.getClass().getSimpleName() + " (" + this.bytes + " bytes) -> " + this.player;
        }
    }

    /** Every delivered message, oldest first (the stand-in game prints and clears it). */
    public static final List<Delivery> LOG = new ArrayList<Delivery>();

    /** The client's end of the connection. */
    private static final INetHandler CLIENT_CONNECTION = new INetHandler() {
        @Override
        public String toString() {
            return "client connection";
        }
    };

    private static final class Registration {
        final int discriminator;
        final Class<? extends IMessage> type;
        final IMessageHandler<IMessage, ? extends IMessage> handler;
        final Side side;

        Registration(int discriminator, Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler, Side side) {
            this.discriminator = discriminator;
            this.type = type;
            this.handler = handler;
            this.side = side;
        }
    }

    private final String channelName;
    private final Map<Integer, Registration> byDiscriminator = new HashMap<Integer, Registration>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The handler (made once with its no-argument constructor) will receive messages of this type
     * on the given side. Discriminators are one byte and unique per channel.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (discriminator < Byte.MIN_VALUE || discriminator > 255) {
            throw new IllegalArgumentException("Discriminator must fit in a byte: " + discriminator);
        }
        int key = discriminator & 0xFF;
        Registration old = this.byDiscriminator.get(key);
        if (old != null && old.type != requestMessageType) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + old.type.getName() + " on channel " + this.channelName);
        }
        IMessageHandler<REQ, REPLY> handler = instantiate(messageHandler);
        // There is one registration per discriminator whatever the side, so registering a type for
        // CLIENT and then for SERVER keeps only the later handler; Forge keeps a handler for each
        // side.
        this.byDiscriminator.put(key, new Registration(key, requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) (IMessageHandler<?, ?>) handler, side));
        this.discriminators.put(requestMessageType, key);
    }

    private static <T> T instantiate(Class<? extends T> type) {
        try {
            Constructor<? extends T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName() + " (it needs a no-argument constructor)", e);
        }
    }

    /** To every player of the point's dimension within its range. */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        double rangeSq = point.range * point.range;
        for (World world : FMLCommonHandler.instance().getWorlds()) {
            if (world.field_73011_w.getDimension() != point.dimension) {
                continue;
            }
            for (EntityPlayer player : new ArrayList<EntityPlayer>(world.field_73010_i)) {
                double dx = player.field_70165_t - point.x;
                double dy = player.field_70163_u - point.y;
                double dz = player.field_70161_v - point.z;
                if (dx * dx + dy * dy + dz * dz < rangeSq) {
                    deliverToClient(message, player);
                }
            }
        }
    }

    /** To one player. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliverToClient(message, player);
    }

    /** Encode, decode a fresh instance, run the CLIENT handler; a reply goes back to the server's handler. */
    private void deliverToClient(IMessage message, EntityPlayer player) {
        ByteBuf wire = encode(message);
        int size = wire.readableBytes();
        Registration registration = this.byDiscriminator.get(wire.readUnsignedByte() & 0xFF);
        if (registration.side != Side.CLIENT) {
            throw new IllegalStateException("No client-side handler for " + registration.type.getName() + " on channel " + this.channelName);
        }
        IMessage received = decode(registration, wire);
        LOG.add(new Delivery(this.channelName, received, size, player));
        IMessage reply = registration.handler.onMessage(received, new MessageContext(CLIENT_CONNECTION, Side.CLIENT));
        if (reply != null && player instanceof EntityPlayerMP) {
            ByteBuf back = encode(reply);
            Registration serverRegistration = this.byDiscriminator.get(back.readUnsignedByte() & 0xFF);
            if (serverRegistration.side != Side.SERVER) {
                throw new IllegalStateException("No server-side handler for reply " + serverRegistration.type.getName() + " on channel " + this.channelName);
            }
            serverRegistration.handler.onMessage(decode(serverRegistration, back), new MessageContext(((EntityPlayerMP) player).field_71135_a, Side.SERVER));
        }
    }

    /** The discriminator byte, then the message's own bytes. */
    private ByteBuf encode(IMessage message) {
        Integer discriminator = this.discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + this.channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        return buf;
    }

    private static IMessage decode(Registration registration, ByteBuf buf) {
        IMessage fresh = instantiate(registration.type);
        fresh.fromBytes(buf);
        return fresh;
    }
}
