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
        final WeakReference<?> tempRef = (WeakReference<?>)this.cache.textViewRefs.remove(this.key);
        if (tempRef != null && tempRef.get() != null) {
            final View tempView = (View)tempRef.get();
            tempView.setVisibility(View.GONE);
            UiViewManager.removeView(tempView);
        }
    }
}
