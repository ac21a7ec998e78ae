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
            final WeakReference<View> tempRef = iterator.next();
            if (tempRef.get() != null) {
                setViewVisibility(tempRef.get(), View.VISIBLE);
            } else {
                iterator.remove();
            }
        }
    }

    public static void removeView(final View targetView) {
        final BaseFloatViewManager tempManager = FloatViewManagerProxy.getInstance().getFloatViewManager();
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> tempRef = iterator.next();
            if (tempRef.get() != null) {
                if (tempRef.get() != targetView) {
                    continue;
                }
                iterator.remove();
                tempManager.removeView(targetView);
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
        final FloatViewManagerProxy tempProxy = FloatViewManagerProxy.getInstance();
        LogTool.i("TEngineUIManager", "addView " + viewRefs.size() + ", " + tempProxy.getFloatViewManager());
        tempProxy.getFloatViewManager().addView(view, params);
    }

    public static void hideAllViews() {
        LogTool.i("TEngineUIManager", "hideAllViews " + viewRefs.size());
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> tempRef = iterator.next();
            if (tempRef.get() != null) {
                setViewVisibility(tempRef.get(), View.INVISIBLE);
            } else {
                iterator.remove();
            }
        }
    }

    public static void updateView(final View view, final WindowManager.LayoutParams params) {
        FloatViewManagerProxy.getInstance().getFloatViewManager().updateView(view, params);
    }

    public static void removeAllViews() {
        final Iterator<WeakReference<View>> iterator = viewRefs.iterator();
        while (iterator.hasNext()) {
            final WeakReference<View> tempRef = iterator.next();
            final View tempView = tempRef.get();
            if (tempView != null) {
                final BaseFloatViewManager tempManager = FloatViewManagerProxy.getInstance().getFloatViewManager();
                new Handler(Looper.getMainLooper()).post(new ViewRemoveTask(tempView, tempManager));
            }
            iterator.remove();
        }
    }
}
