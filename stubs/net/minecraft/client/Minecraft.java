// Stand-in for the game client (net.minecraft 1.12.2): one instance holding the client world, particles, sounds, textures and renderers; tasks run on its thread.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
    private static Minecraft instance;

    /** world: the client world (the stand-in game runs one process, so it is the server world). */
    public World field_71441_e;
    /** effectRenderer */
    public ParticleManager field_71452_i;

    private final TextureManager textureManager = new TextureManager();
    private final TextureMap textureMap = new TextureMap();
    private final SoundHandler soundHandler = new SoundHandler();
    private final RenderManager renderManager = new RenderManager(textureManager);
    private final Thread mainThread;
    private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ArrayDeque<ListenableFutureTask<Object>>();

    private Minecraft() {
        this.mainThread = Thread.currentThread();
        this.field_71452_i = new ParticleManager();
    }

    /** getMinecraft: the one client; made on first use, on the thread that becomes the client thread. */
    public static synchronized Minecraft func_71410_x() {
        // The client is made lazily here. The game returns the instance built at startup, and null
        // before it exists.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** loadWorld: sets the client world and clears the particles. */
    public void func_71403_a(World world) {
        this.field_71441_e = world;
        this.field_71452_i.func_78870_a(world);
    }

    /** getSoundHandler */
    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** getTextureMapBlocks: the atlas particle sprites come from. */
    public TextureMap func_147117_R() {
        return textureMap;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** isCallingFromMinecraftThread */
    public boolean func_152345_ab() {
        return Thread.currentThread() == mainThread;
    }

    /**
     * addScheduledTask: runs the task now when called on the client thread, else queues it for
     * runScheduledTasks.
     */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        if (func_152345_ab()) {
            // A failing task throws here (fail loudly) rather than hiding in the future.
            task.run();
            return Futures.immediateFuture(null);
        }
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        synchronized (scheduledTasks) {
            scheduledTasks.add(future);
        }
        return future;
    }

    /** Runs the queued tasks on the calling (client) thread; returns how many ran. */
    public int runScheduledTasks() {
        int n = 0;
        while (true) {
            ListenableFutureTask<Object> next;
            synchronized (scheduledTasks) {
                next = scheduledTasks.poll();
            }
            if (next == null) {
                return n;
            }
            // A failing queued task does not throw here, because the future keeps the exception.
            // The game logs such a failure.
            next.run();
            n++;
        }
    }
}
