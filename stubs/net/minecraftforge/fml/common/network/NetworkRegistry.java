// Stand-in for the loader's network registry (Forge 1.12.2): named message channels and target areas.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    /** A new channel; a name can be taken only once. */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (this.channels.containsKey(name)) {
            throw new RuntimeException("That channel is already registered: " + name);
        }
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        this.channels.put(name, channel);
        return channel;
    }

    /** Players of this dimension within range of the point. */
    public static class TargetPoint {
        public final double x;
        public final double y;
        public final double z;
        public final double range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
            this.dimension = dimension;
        }
    }
}
