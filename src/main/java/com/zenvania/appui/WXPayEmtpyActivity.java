package com.zenvania.appui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Opens the pay URL (WX_PAY_PARAMS: weixin:, alipay or intent:// with WeChat) in the app that
 * handles it, then finishes. It reports nothing: a payment counts only when the page calls
 * onPayFinish.
 */
public class WXPayEmtpyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("WX_PAY_PARAMS");
        try {
            // An intent:// URL gives its own intent, any other URL an ACTION_VIEW of it.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            startActivity(intent);
        } catch (Exception e) {
            // A URL that doesn't parse, or that no app opens, is only logged.
            Log.i("TEngine", "open pay url failed: " + e.getMessage());
        }
        // Reached on both paths, so the activity never stays open.
        finish();
    }
}
