/*
 * Removes one key's entry from the cache's textViewRefs map and, if its view is still alive, hides
 * it and detaches it through UiViewManager. Because the entry is removed first, a second run with
 * the same key does nothing.
 */
package com.zenvania.appui;

import android.view.View;

import com.zenvania.apputils.ContextFinder;

import java.lang.ref.WeakReference;

final class ViewHideTask implements Runnable {

    private CpuAbiUtils cache;
    private long key;

    ViewHideTask(final CpuAbiUtils cache, final long key) {
        this.cache = cache;
        this.key = key;
    }

    public final void run() {
        ContextFinder.getApplication();
        final WeakReference<?> ref = (WeakReference<?>)this.cache.textViewRefs.remove(this.key);
        if (ref != null && ref.get() != null) {
            final View view = (View)ref.get();
            view.setVisibility(View.GONE);
            UiViewManager.removeView(view);
        }
    }
}
