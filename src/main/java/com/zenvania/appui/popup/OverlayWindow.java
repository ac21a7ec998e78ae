package com.zenvania.appui.popup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.appui.MainThreadExecutor;

/**
 * Base class for popups shown as an overlay window.
 * {@link Popup#showBlocking()} shows the view built by {@link #createView} and blocks the calling
 * thread until {@link Popup#dismiss()} is called.
 */
public abstract class OverlayWindow implements Popup {
    View view = null;
    /**
     * A monitor object used as a mutex for viewing the {@link #dismissed} member.
     */
    private final Object mutex = new Object();
    /**
     * A guarded member: only modify when the mutex is synchronised on. This boolean tracks whether
     * the Popup has been dismissed.
     */
    private boolean dismissed = false;

    protected abstract View createView(WindowManager.LayoutParams layoutParams);

    @Override
    public final void dismiss() {
        // Removal is posted to the main thread. The flag is set under the mutex so a waiting
        // showBlocking wakes.
        new Handler(Looper.getMainLooper()).post(new DismissRunnable(this));
        synchronized (mutex) {
            dismissed = true;
            mutex.notify();
        }
    }

    @Override
    public final int showBlocking() {
        // If the dialog is already dismissed, this returns at once without showing anything.
        synchronized (mutex) {
            if (dismissed)
                return 0;
        }
        new MainThreadExecutor().execute(new ShowRunnable(this));
        try {
            // The flag is checked under the same lock dismiss uses, so a dismiss between execute
            // and wait is not missed.
            synchronized (mutex) {
                if (!dismissed) {
                    mutex.wait();
                }
            }
        } catch (Exception e) {
            // An interrupted wait also returns 0, even while the view may still be shown.
            e.printStackTrace();
        }
        return 0;
    }
}
