/*
 * A WebView subclass that loads a payment page, exposes itself to page script as "tengin", and
 * turns navigations to non-http schemes into activity launches. loadUrl always posts a
 * DeferredLoadTask and delays it two seconds when the URL equals lastLoadedUrl.
 * handleShouldOverrideUrlLoading passes custom-scheme URLs to launchPayUrl. lastOverrideUrl and
 * paymentPending guard against repeats, with OverrideUrlResetTask and PaymentPendingResetTask
 * posted one second later. Script calls onPayFinish to mark the payment done, which getReustCode
 * reports, and calls onClose to close the owning popup. cleanup and finalize unregister the
 * rotation listener registered during setup.
 */
package com.zenvania.appui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zenvania.apputils.ingame.receiver.ScreenRotateReceiver;
import com.zenvania.apputils.ingame.receiver.ScreenRotateListener;
import com.zenvania.core.TEngine;
import com.zenvania.shellserver.utils.LogTool;

import java.lang.reflect.Method;
import java.net.URI;

final class PayWebView extends WebView {
    
    /**
     * The hosting popup. onClose and ScreenRotateHandler reach it through this field.
     */
    final WebViewPopup owner;
    
    /**
     * getReustCode returns only PAY_SUCCESSFUL or CANCEL, never NULL.
     */
    public static final int WEBVIEW_OP_NULL=-1;
    public static final int WEBVIEW_OP_PAY_SUCCESSFUL=0;
    public static final int WEBVIEW_OP_CANCEL=1;
    
    String copiedMessage = "已复制到黏贴板";
    String copyFailedMessage = "复制失败，请点击重试";
    /**
     * Last non-http URL handled. The same URL arriving again while it is stored is reported as
     * handled and not launched again.
     */
    String lastOverrideUrl = "";
    
    /**
     * Incremented once for each non-empty loadUrl request.
     */
    volatile int pendingLoads;
    /**
     * While true, weixin and alipay URLs are reported as handled without any launch.
     */
    volatile boolean paymentPending = false;
    
    /*
     * 存储JSON的路径
     */
    public static final String JSON_PATH = "/data/data/%s/accessibilityServiceInfo.json";

    public static final String CUR_PKG_NAME = "cur_pkg_name";
    public static final String CUR_CLS_NAME = "cur_cls_name";
    public static final String CUR_ACTIVITY_PKG_NAME = "cur_activity_pkg_name";
    public static final String IS_CONNECT = "is_connect";
    
    String lastLoadedUrl = "";
    
    /**
     * Set only by the script callback onPayFinish. The attrs constructor relies on the field
     * default of false.
     */
    private boolean payFinished;
    
    private ScreenRotateListener rotateReceiver;
    
    boolean configChanged=false;
    
    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
    	WebSettings webSettings = getSettings();
        
        webSettings.setJavaScriptEnabled(true);//设置支持js交互
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置支持js打开新窗口
        webSettings.setSupportZoom(false);
        webSettings.setLightTouchEnabled(true);
        webSettings.setBuiltInZoomControls(false);//是否支持Zoom
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");
        
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        
        // A null RELEASE becomes an empty string so the format call does not print "null".
        String systemVersion=Build.VERSION.RELEASE==null?"":Build.VERSION.RELEASE;
        String pluginVersion=TEngine.getVersion(); 
        String appVersion=getAppVersion();
        String tempWebViewUATag=String.format("sysApi/%d sysVersion/%s productVersion/%s engineVersion/%s",Build.VERSION.SDK_INT, systemVersion, appVersion, pluginVersion);
        LogTool.i("TEngine", tempWebViewUATag);
        String tempUserAgentString = getSettings().getUserAgentString();
        // The four fields are appended after a space, so the page sees the platform's default user
        // agent followed by this tag.
        tempUserAgentString += " "+tempWebViewUATag;
     	getSettings().setUserAgentString(tempUserAgentString);
        
        this.requestFocusFromTouch();
        this.setFocusableInTouchMode(true);
        this.setFocusable(true);
        this.setClickable(true);

        this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        
        // Page script can call only the @JavascriptInterface methods (onPayFinish, onCopyText and
        // onClose) on this object, under the name tengin.
        this.addJavascriptInterface(this, "tengin");

        // The static onDexCommand hook is invoked by reflection with a null receiver. If the class
        // or method is absent or the call throws, the exception is printed and setup continues.
        try {
            Class<?> cls=Class.forName("com.fenbevik.portal.CommunicationPortal");
            Method method=cls.getDeclaredMethod("onDexCommand",String.class,Object.class,Method.class);
            method.invoke(null, "newWebView",this,null);
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        this.setWebChromeClient(new ToastChromeClient());
        
        this.setWebViewClient(new PayWebViewClient(this));
        
        // Kept in a field so releaseReceiver unregisters the same instance that was registered.
        rotateReceiver = new ScreenRotateHandler(this);
        
        ScreenRotateReceiver.registerListener(getContext(), rotateReceiver);
    }
    
    public PayWebView(WebViewPopup owner,Context context, AttributeSet attrs) {
        super(context, attrs);
        this.owner=owner;
        initSettings();
    } 
    
    public PayWebView(WebViewPopup owner,Context context) {
        super(context);
        this.owner=owner;
        payFinished=false;
        initSettings();
    } 
    
    
    /**
     * Every Throwable is caught, so cleanup and finalize never propagate an unregister failure.
     */
    private void releaseReceiver(){
        try
        {
            if(rotateReceiver!=null){
                ScreenRotateReceiver.unregister(rotateReceiver);
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Empty URLs are dropped. Every other URL is posted rather than loaded at once: with no delay
     * normally, and after 2000 ms when it equals lastLoadedUrl.
     */
    @Override
    public void loadUrl(String url){
        if(AppUiUtils.isEmpty(url))return;
        pendingLoads++;
        int delay=0;
        if(lastLoadedUrl.equals(url)){
            delay=2000;
        }
        postDelayed(new DeferredLoadTask(this,url), delay);
    }
    
    // Lets the deferred load task reach WebView's own loadUrl.
    void loadUrlNow(String url) {
        super.loadUrl(url);
    }
    
    @Override  
    protected void onConfigurationChanged(Configuration newConfig) {  
        LogTool.i("TEngine", "onConfigurationChanged");
        configChanged = true;
        super.onConfigurationChanged(newConfig);  
    }  
    
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        LogTool.i("TEngine", "onWindowVisibilityChanged:"+visibility);
    }
    
    private boolean launchPayUrl(String pay_url){
        boolean handle=true;
        
        if((pay_url.startsWith("weixin")||pay_url.startsWith("alipay"))&&(paymentPending))return handle;
        
        paymentPending = true;
        postDelayed(new PaymentPendingResetTask(this), 1000);
        String version = getAppVersion();
        if (pay_url.startsWith("weixin") || pay_url.startsWith("alipay")||(pay_url.startsWith("intent://")&&pay_url.contains("com.tencent.mm"))) {
            try {
                Log.i("TEngine", "Start Activity For Class");
                // The weixin, alipay and com.tencent.mm intent URLs go to WXPayEmtpyActivity with
                // the raw URL as WX_PAY_PARAMS. NEW_TASK is needed because WebViewPopup builds
                // this view on the application context.
                Intent activityIntent = new Intent(this.getContext(),WXPayEmtpyActivity.class);   
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activityIntent.putExtra("WX_PAY_PARAMS",pay_url);
                getContext().startActivity(activityIntent);
            } catch (Throwable e) {
                e.printStackTrace();
                Log.i("TEngine", "Start Activity URL exception:" + e.getMessage());
                // If that activity cannot start, the code falls back to a generic data intent, and
                // its result becomes the handled flag.
                handle = openExternalUrl(pay_url);
            }
        } else {
        	Log.i("TEngine", "not wx or alipay");
            handle = openExternalUrl(pay_url);
        }
        
        return handle;
    }
    
    /**
     * Returns the host package's versionName, or "" when there is no context or the lookup throws.
     */
    private String getAppVersion() {
    	String version = "";
        Context context = getContext();
        if (context != null) {
            try {
                PackageInfo p = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                version = p.versionName;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return version;
    }
    
    public final void cleanup() {
        releaseReceiver();
    }
    
    /**
     * Unregistering here as well means a view dropped without cleanup still releases its listener
     * when it is collected.
     */
    protected final void finalize() throws Throwable{
        releaseReceiver();
        super.finalize();
    }
    
    /**
     * Returns false for http, https and scheme-less URLs so the WebView loads them itself, and
     * false when parsing throws. For other schemes, the first sighting of a URL stores it and
     * returns launchPayUrl's result. A repeat while it is stored returns true with no launch.
     */
    public final boolean handleShouldOverrideUrlLoading(final String url) {
        LogTool.i("TEngine", "handleShouldOverrideUrlLoading:"+url);
        boolean handle = false;
        try {
             Uri mUri = Uri.parse(url);
            String scheme = mUri.getScheme();
            if (!TextUtils.isEmpty(scheme)) {
                if (scheme.equals("https") || scheme.equals("http")) {
                    handle = false;
                }
                else {
                    if (!AppUiUtils.isEmpty(url) && !this.lastOverrideUrl.equals(url)) {
                        this.lastOverrideUrl = url;
                        this.postDelayed(new OverrideUrlResetTask(this), 1000);
                        handle = launchPayUrl(url);
                        // After a successful launch on Lollipop or later, PayLaunchFollowUpTask is
                        // scheduled on the main looper one second later.
                        if(handle&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                        	  new Handler(Looper.getMainLooper()).postDelayed(new PayLaunchFollowUpTask(this), 1000);
                        }
                    }else{
                    	LogTool.i("TEngine", "mLastHandlerOverrideUrl.equals(url):"+this.lastOverrideUrl);
                    	handle=true;
                    }
                }
            }
        }
        catch (Exception e) {
            handle = false;
            LogTool.w("TEngine", e);
        }
        return handle;
    }
    
    /**
     * Returns false for an empty name or an unknown package. Only NameNotFoundException is caught.
     */
    public final boolean isInstalled(final Context context, final String packageName) {
        boolean installed = false;
        if (!TextUtils.isEmpty((CharSequence)packageName)) {
            try {
                if (context.getPackageManager().getPackageInfo(packageName, 0) != null) {
                    installed = true;
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                installed = false;
                e.printStackTrace();
            }
        }
        return installed;
    }
    
    /**
     * Returns 0 once script has called onPayFinish, and 1 otherwise.
     */
    public final int getReustCode() {
        return this.payFinished ? WEBVIEW_OP_PAY_SUCCESSFUL : WEBVIEW_OP_CANCEL;
    }
    
    @JavascriptInterface
    public final void onPayFinish() {
        this.payFinished = true;
    }
    
    /**
     * Bridge calls arrive off the UI thread, so the toast is posted to the main looper. Null or
     * empty text skips the clipboard and shows the failure message.
     */
    @JavascriptInterface
    public final void onCopyText(final String copyText) {
        final ClipboardManager cm = (ClipboardManager)this.getContext().getSystemService("clipboard");
        boolean flag = false;
        if (copyText != null && !copyText.isEmpty()) {
            flag = true;
        }
        if (flag) {
            cm.setText(copyText);
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new CopyResultToastTask(this, flag));
    }
    
    /**
     * Closes the owning popup directly from the bridge thread.
     */
    @JavascriptInterface
    public final void onClose() {
        this.owner.close();
    }

    public final void reload() {
        LogTool.i("TEngine", "reload");
        super.reload();
    }
    
    /**
     * java.net.URI checks the syntax first, so a malformed string throws and yields false.
     * NEW_TASK is added when the context is not an Activity. Any failure to start returns false.
     */
    private boolean openExternalUrl(String externalUrl) {
        boolean handle = false;
        try {
            URI uri = new URI(externalUrl);
            String urlStr = uri.toString();
            Intent intent = new Intent();
            intent.setData(Uri.parse(urlStr));
            if (!(this.getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.getContext().startActivity(intent);
            handle = true;
        }
        catch (Exception e) {
            handle = false;
        }
        return handle;
    }
}
