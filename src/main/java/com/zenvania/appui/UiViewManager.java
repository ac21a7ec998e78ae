/*
 * Keeps a process-wide queue of weak references to views added through addView, and forwards add,
 * update and remove calls to the float-view manager from FloatViewManagerProxy. Visibility changes
 * and bulk removal are posted to the main looper. addView, updateView and removeView call the
 * manager on the caller's thread. Each walk over the queue also prunes references whose view has
 * been collected. ConcurrentLinkedQueue lets these walks run alongside adds from other threads
 * without failing.
 */
package com.zenvania.appui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.apputils.ingame.float_view.model.BaseFloatViewManager;
import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;
import com.zenvania.shellserver.utils.LogTool;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class UiViewManager {

    @SuppressWarnings("unchecked")
    private static ConcurrentLinkedQueue viewRefs = new ConcurrentLinkedQueue();

    public static void showAllViews() {
        LogTool.i("TEngineUIManager", "showAllViews " + viewRefs.size());
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> ref = iterator.next();
            if (ref.get() != null) {
                setViewVisibility(ref.get(), View.VISIBLE);
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Drops every entry for targetView and calls manager.removeView once per matching entry, so a
     * view added twice is removed twice. A view that is not in the queue is never passed to the
     * manager.
     */
    public static void removeView(final View targetView) {
        final BaseFloatViewManager manager = FloatViewManagerProxy.getInstance().getFloatViewManager();
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> ref = iterator.next();
            if (ref.get() != null) {
                if (ref.get() != targetView) {
                    continue;
                }
                iterator.remove();
                manager.removeView(targetView);
            } else {
                iterator.remove();
            }
        }
    }

    private static void setViewVisibility(final View view, final int visibility) {
        new Handler(Looper.getMainLooper()).post(new ViewVisibilityTask(view, visibility));
    }

    @SuppressWarnings("unchecked")
    public static void addView(final View view, final WindowManager.LayoutParams params) {
        viewRefs.add(new WeakReference(view));
        final FloatViewManagerProxy proxy = FloatViewManagerProxy.getInstance();
        LogTool.i("TEngineUIManager", "addView " + viewRefs.size() + ", " + proxy.getFloatViewManager());
        proxy.getFloatViewManager().addView(view, params);
    }

    /**
     * INVISIBLE keeps each view's layout space, unlike GONE.
     */
    public static void hideAllViews() {
        LogTool.i("TEngineUIManager", "hideAllViews " + viewRefs.size());
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> ref = iterator.next();
            if (ref.get() != null) {
                setViewVisibility(ref.get(), View.INVISIBLE);
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Untracked views pass through too, because the queue is not consulted.
     */
    public static void updateView(final View view, final WindowManager.LayoutParams params) {
        FloatViewManagerProxy.getInstance().getFloatViewManager().updateView(view, params);
    }

    /**
     * The queue is emptied at once, but each live view leaves the manager later, when its posted
     * ViewRemoveTask runs.
     */
    public static void removeAllViews() {
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> ref = iterator.next();
            final View view = ref.get();
            if (view != null) {
                final BaseFloatViewManager manager = FloatViewManagerProxy.getInstance().getFloatViewManager();
                new Handler(Looper.getMainLooper()).post(new ViewRemoveTask(view, manager));
            }
            iterator.remove();
        }
    }
}
