// Stand-in for the game's game-state packet (net.minecraft 1.12.2): a state number (e.g. 10 = elder guardian curse) and a value.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class SPacketChangeGameState implements Packet<INetHandler> {

    private final int state;
    private final float value;

    public SPacketChangeGameState(int stateIn, float valueIn) {
        this.state = stateIn;
        this.value = valueIn;
    }

    @Override
    public String toString() {
        return "SPacketChangeGameState(" + this.state + ", " + this.value + ")";
    }
}
