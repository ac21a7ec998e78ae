package com.zenvania.appui.popup;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper playing the engine: shows a popup from its own thread while the test thread runs the
 * main looper, finds views by text and waits for the popup to close.
 */
public final class PopupDriver {

    /**
     * A fresh float-view proxy for this test's application, in the given mode. The engine's
     * library is loaded as in the engine's process (the web popup asks it for its version).
     */
    public static void useMode(FloatViewManagerProxy.Mode mode) throws Exception {
        Class.forName("com.fenbevik.idehelper.jni.JNIHelper");
        // Clearing the singleton makes getInstance build a new proxy for this test's application,
        // not reuse one bound to an earlier test.
        Field instance = FloatViewManagerProxy.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        FloatViewManagerProxy.getInstance().init();
        FloatViewManagerProxy.getInstance().setMode(mode);
    }

    /** Calls showBlocking on an engine thread and returns that thread once the popup is shown. */
    public static Thread show(final Popup popup) {
        // showBlocking blocks until the popup closes, and the popup needs the main looper, which
        // only the calling thread runs, so it must run elsewhere.
        Thread engine = new Thread(new Runnable() {
            @Override
            public void run() {
                popup.showBlocking();
            }
        });
        engine.start();
        // Returns only once the view is attached, so callers can find and tap views right away.
        waitShown(popup);
        return engine;
    }

    /** Runs the main looper until the popup's view is in a window. */
    public static void waitShown(final Popup popup) {
        idleUntil(new Check() {
            public boolean done() {
                View view = viewOf(popup);
                return view != null && view.isAttachedToWindow();
            }
        });
    }

    public static View viewOf(Popup popup) {
        // Works only for popups that are OverlayWindows; the view is null before showing and may
        // be null again after closing.
        return ((OverlayWindow) popup).view;
    }

    /** Runs the main looper until the engine thread has returned and the view left its window. */
    public static void waitClosed(final Thread engine, final Popup popup) {
        idleUntil(new Check() {
            public boolean done() {
                View view = viewOf(popup);
                // Both are needed: the returned thread means the result is set, and the detached
                // view means the window is gone.
                return !engine.isAlive() && (view == null || !view.isAttachedToWindow());
            }
        });
    }

    public interface Check {
        boolean done();
    }

    public static void idleUntil(Check check) {
        // Ten seconds of wall-clock time, after which the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs only what is queued now; the short sleep lets the engine thread post more
            // work before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first visible TextView under root whose text (or hint) is text, or null. */
    public static TextView find(View root, String text) {
        // Invisible views and all their children are skipped, so hidden pages and gone buttons
        // never match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first search, so the first match wins. contentEquals also matches styled text, and
        // the hint check finds empty EditTexts.
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text, then runs the main looper. */
    public static void click(Popup popup, String text) {
        // Throws NullPointerException when no visible view shows text; idle runs the work the
        // click posts.
        find(viewOf(popup), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
