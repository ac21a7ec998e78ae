package com.zenvania.appui;

import android.view.View;
import android.widget.TextView;

import com.zenvania.apputils.ContextFinder;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

final class HideAllTextViewsTask implements Runnable {

    private CpuAbiUtils cache;

    HideAllTextViewsTask(final CpuAbiUtils cache) {
        this.cache = cache;
    }

    public final void run() {
        ContextFinder.getApplication();
        for (final Map.Entry tempEntry : (Set<Map.Entry>)this.cache.textViewRefs.entrySet()) {
            final WeakReference<?> tempRef = (WeakReference<?>)tempEntry.getValue();
            final TextView tempTextView = (TextView)tempRef.get();
            if (tempTextView != null) {
                tempTextView.setVisibility(View.GONE);
                UiViewManager.removeView(tempTextView);
            }
        }
        this.cache.textViewRefs.clear();
    }
}
