package com.fenbevik.idehelper.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.config.BundleKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsPageWithTitleAndRefreshesLastLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(BundleKey.WEBVIEW_URL, "http://dev.portal.example/a.html")
                .putExtra(BundleKey.WEBVIEW_TITLE, "开发手册");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webview);
        TextView title = web.findViewById(R.id.viewName);
        // The page and title come from the intent on start.
        assertEquals("http://dev.portal.example/a.html", shadowOf(view).getLastLoadedUrl());
        assertEquals("开发手册", title.getText().toString());

        // The page's own title replaces the one from the intent.
        view.getWebChromeClient().onReceivedTitle(view, "Page A");
        assertEquals("Page A", title.getText().toString());

        // A followed link loads in place and is what refresh reloads.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, "http://dev.portal.example/b.html"));
        assertEquals("http://dev.portal.example/b.html", shadowOf(view).getLastLoadedUrl());
        // Loading a page straight into the view moves its last URL, so refresh must reload the
        // followed link rather than whatever the view shows now.
        view.loadUrl("about:blank");
        web.findViewById(R.id.txtefresh).performClick();
        assertEquals("http://dev.portal.example/b.html", shadowOf(view).getLastLoadedUrl());

        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
    }
}
