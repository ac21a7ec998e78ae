package com.zenvania.appui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Hands view work from the engine's thread to the main thread. The caller does not wait for it.
 */
public final class MainThreadExecutor implements Executor {

    @Override
    public final void execute(final Runnable command) {
        // Every call posts to the same main queue, so commands run in the order they are posted.
        new Handler(Looper.getMainLooper()).post(command);
    }
}
