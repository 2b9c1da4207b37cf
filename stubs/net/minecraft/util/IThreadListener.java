// Stand-in for the game's main-thread task queue (net.minecraft 1.12.2).
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {

    // addScheduledTask
    ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
