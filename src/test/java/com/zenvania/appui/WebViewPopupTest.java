package com.zenvania.appui;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.zenvania.appui.popup.PopupDriver;
import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.zenvania.appui.popup.PopupDriver.show;
import static com.zenvania.appui.popup.PopupDriver.viewOf;
import static com.zenvania.appui.popup.PopupDriver.waitClosed;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web popup, its page and the page's JS bridge ("tengin"). */
@RunWith(RobolectricTestRunner.class)
public class WebViewPopupTest {

    /**
     * The web view must load this exact URL (asserted below).
     */
    private static final String PAGE = "https://pay.example/order?id=7";
    /**
     * A URL the web client intercepts and does not load.
     */
    private static final String PAY_URL = "weixin://wap/pay?prepayid=7";

    @Before
    public void setUp() throws Exception {
        PopupDriver.useMode(FloatViewManagerProxy.Mode.GLOBAL);
    }

    @Test
    public void pageCopiesTextAndReportsPayment() {
        WebViewPopup popup = new WebViewPopup(PAGE, 0);
        Thread engine = show(popup);
        // Child 0 of the popup's view is the page, and child 1 is the close icon.
        PayWebView web = (PayWebView) ((ViewGroup) viewOf(popup)).getChildAt(0);
        // The page loads on the main looper, so the looper must run before the loaded URL is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        // The page's bridge call; the clipboard write and the toast happen on the main looper.
        web.onCopyText("订单 7");
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("订单 7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到黏贴板", ShadowToast.getTextOfLatestToast());
        // Empty text is refused with the failure toast and does not reach the clipboard check.
        web.onCopyText("");
        ShadowLooper.idleMainLooper();
        assertEquals("复制失败，请点击重试", ShadowToast.getTextOfLatestToast());

        // After the page reports payment and closes itself, the result is "0"; the close icon
        // gives "1".
        web.onPayFinish();
        web.onClose();
        waitClosed(engine, popup);
        assertEquals("0", popup.getResult());
    }

    @Test
    public void payUrlOpensThePayAppAndTheCloseIconCancels() {
        WebViewPopup popup = new WebViewPopup(PAGE, 0);
        Thread engine = show(popup);
        PayWebView web = (PayWebView) ((ViewGroup) viewOf(popup)).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        Application app = RuntimeEnvironment.getApplication();
        // Even without the pay app installed, the URL counts as handled; the user only gets a
        // toast.
        assertTrue(client.shouldOverrideUrlLoading(web, PAY_URL));
        ShadowLooper.idleMainLooper();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        // Once the pay app's package is present, the client starts WXPayEmtpyActivity rather than
        // loading the URL.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // The second pass proves the one-second guard clears once the clock moves on.
        for (int i = 0; i < 2; i++) {
            assertTrue(client.shouldOverrideUrlLoading(web, PAY_URL));
            Intent empty = shadowOf(app).getNextStartedActivity();
            assertEquals(WXPayEmtpyActivity.class.getName(), empty.getComponent().getClassName());
            // The same URL again within a second is taken as handled and opens nothing.
            assertTrue(client.shouldOverrideUrlLoading(web, PAY_URL));
            assertNull(shadowOf(app).getNextStartedActivity());
            // Moves the clock one second, so the next pass opens the activity again.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            // The activity passes the pay URL on as the data of a new intent and finishes itself.
            WXPayEmtpyActivity activity = Robolectric.buildActivity(WXPayEmtpyActivity.class, empty).create().get();
            assertEquals(PAY_URL, shadowOf(activity).getNextStartedActivity().getDataString());
            assertTrue(activity.isFinishing());
        }

        ((ViewGroup) viewOf(popup)).getChildAt(1).performClick();
        waitClosed(engine, popup);
        assertEquals("1", popup.getResult());
    }
}
