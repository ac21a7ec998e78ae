package com.zenvania.appui;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenvania.apputils.ContextFinder;

/**
 * Shows a toast from any thread. duration is in milliseconds: above 2000 gives a long toast.
 */
public final class Toaster {

    public static void show(final String text, final int duration) {
        // Posted to the main looper because Toast needs a looper thread. show returns at once.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Exactly 2000 still gives a short toast. The shown length is the system's, not
                // duration.
                Toast.makeText(ContextFinder.getApplication(), text,
                        duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
