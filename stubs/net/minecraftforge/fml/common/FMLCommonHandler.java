// Stand-in for the loader's common handler (Forge 1.12.2): the server's worlds, and the main-thread queue (tasks run at once).
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    /** One process plays both sides: everything runs on this one thread, so a task runs right away. */
    private static final IThreadListener MAIN_THREAD = new IThreadListener() {
        @Override
        public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
            // Runs at once on any thread; the game queues tasks sent from other threads.
            runnableToSchedule.run();
            return Futures.<Object>immediateFuture(null);
        }
    };

    private final List<World> worlds = new ArrayList<World>();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The thread that handles packets of this connection. */
    public IThreadListener getWorldThread(INetHandler net) {
        return MAIN_THREAD;
    }

    /** Set by the stand-in game: each server world, so network messages can find players by dimension. */
    public void addWorld(World world) {
        this.worlds.add(world);
    }

    /** The server's worlds. */
    public List<World> getWorlds() {
        return Collections.unmodifiableList(this.worlds);
    }
}
