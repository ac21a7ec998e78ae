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
        for (final Map.Entry entry : (Set<Map.Entry>)this.cache.textViewRefs.entrySet()) {
            final WeakReference<?> ref = (WeakReference<?>)entry.getValue();
            final TextView textView = (TextView)ref.get();
            if (textView != null) {
                // The view is hidden before removal because UiViewManager.removeView only detaches
                // views it tracks, so an untracked view would otherwise stay visible.
                textView.setVisibility(View.GONE);
                UiViewManager.removeView(textView);
            }
        }
        this.cache.textViewRefs.clear();
    }
}
