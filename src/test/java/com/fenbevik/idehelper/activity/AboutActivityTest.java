package com.fenbevik.idehelper.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.jni.JNIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void copiesToClipboardAndOpensLinks() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The manifest's channel 100: chat, QQ and forum rows shown, the social and email rows hidden.
        assertEquals(View.VISIBLE, about.findViewById(R.id.weixin).getVisibility());
        assertEquals(View.VISIBLE, about.findViewById(R.id.user_aggrement).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.facebook).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.email).getVisibility());
        // The version label ends with a full-width colon followed by the engine version.
        assertTrue(((TextView) about.findViewById(R.id.engine_version)).getText().toString()
                .endsWith("：" + JNIHelper.getEngineVersion(null)));

        about.findViewById(R.id.QQ).performClick();
        ClipboardManager cm = about.getSystemService(ClipboardManager.class);
        assertEquals("123456789", cm.getText().toString());
        // Each copy also shows the pasted toast.
        assertEquals(about.getString(R.string.pasted), ShadowToast.getTextOfLatestToast());
        about.findViewById(R.id.weixin).performClick();
        // The chat row copies whatever its number view shows, so the expected value comes from
        // that view.
        assertEquals(((TextView) about.findViewById(R.id.weixin_number)).getText().toString(), cm.getText().toString());

        about.findViewById(R.id.web).performClick();
        // getNextStartedActivity consumes the intent, so each click is read exactly once.
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://dev.portal.example", web.getStringExtra(BundleKey.WEBVIEW_URL));
        assertEquals(about.getString(R.string.official_web), web.getStringExtra(BundleKey.WEBVIEW_TITLE));
        about.findViewById(R.id.user_aggrement).performClick();
        assertEquals("http://dev.portal.example/notice/protocol.html",
                shadowOf(about).getNextStartedActivity().getStringExtra(BundleKey.WEBVIEW_URL));

        about.findViewById(R.id.youtube).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // External links go out as ACTION_VIEW rather than through WebActivity.
        assertTrue(view.getDataString().startsWith("https://www.youtube.com/"));

        about.findViewById(R.id.back).performClick();
        // Back finishes the screen instead of starting another one.
        assertTrue(about.isFinishing());
    }
}
