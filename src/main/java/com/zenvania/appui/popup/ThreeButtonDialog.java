/*
 * Shows an overlay with a message and up to three stacked buttons, and can close itself after a
 * timeout. createView runs on the main thread from ShowRunnable; it lays out a dimmed full-screen
 * layer with a centred panel and starts a TimeoutThread. Each button listener writes its index
 * into result, interrupts that thread and dismisses, while an expired timeout writes -1 and
 * dismisses instead. The thread blocked in showBlocking wakes on dismiss and reads the outcome
 * through getResult as a decimal string.
 */
package com.zenvania.appui.popup;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvania.apputils.ContextFinder;
import com.zenvania.appui.AppUiUtils;
import com.zenvania.utils.AssetDrawables;

public final class ThreeButtonDialog extends OverlayWindow {
    /**
     * 弹窗标题
     */
    private String message;
    /**
     * 弹窗超时，让弹窗在若干时间后消失。单位秒，不大于 0 时不超时
     */
    int timeout;
    /**
     * 第一个按钮文本
     */
    private String okText;
    /**
     * 第二个按钮文本
     */
    private String cancelText;

    /**
     * Text of the third button, shown below the other two. An empty string hides it.
     */
    private String neutralText;

    /**
     * 附加到悬浮窗 LayoutParams 上的 flags
     */
    private int windowFlags;
    /**
     * -1=超时消失，0/1/2=点击了第一/二/三个按钮
     */
    int result = 0;
    /**
     * 超时计时线程，点击按钮时中断
     */
    TimeoutThread timer;

    /**
     * The three button texts must be non-null, or createView dismisses at once. An empty text
     * hides that button. timeout is in seconds.
     */
    public ThreeButtonDialog(String message, String okText, String cancelText, String neutralText, int timeout, int windowFlags) {
        this.message = message;
        this.timeout = timeout;
        this.okText = okText;
        this.cancelText = cancelText;
        this.neutralText = neutralText;
        this.windowFlags = windowFlags;
    }

    /**
     * Called by ShowRunnable with fresh params, which it fills in place. Ids 1 to 4 are the
     * message and then the three buttons, and each button is laid out BELOW the previous id, so
     * the ids must stay unique and in this order.
     */
    @Override
    protected final View createView(WindowManager.LayoutParams layoutParams) {
        Context application = ContextFinder.getApplication();
        application.getSystemService(Context.WINDOW_SERVICE);
        RelativeLayout root = new PopupLayout(application);
        Context applicationContext = ContextFinder.getApplication();
        // message is not checked; the "" concatenation below shows a null message as "null". On a
        // missing context or button text no timer is started, but the empty root is still
        // returned.
        if (applicationContext == null || this.okText == null || this.cancelText == null || this.neutralText == null) {
            this.dismiss();
        } else
        {
            double density = applicationContext.getResources().getDisplayMetrics().density;
            Point point = AppUiUtils.getScreenSize();
            // Same sizing as the input dialog: 70% of the screen width, capped at 280dp. For
            // example, 720 px at density 2 gives 504, which is under the 560 cap.
            int panelWidth = (int) (0.7d * point.x);
            if (panelWidth > 280.0d * density) {
                panelWidth = (int) (280.0d * density);
            }
            RelativeLayout dimLayout = new RelativeLayout(applicationContext);
            dimLayout.setBackgroundColor(0x99000000);
            RelativeLayout.LayoutParams layerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            root.addView(dimLayout, layerParams);
            RelativeLayout panel = new RelativeLayout(applicationContext);
            panel.setBackgroundColor(0xFFF2F2F2);
            layerParams = new RelativeLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            dimLayout.addView(panel, layerParams);
            TextView textView = new TextView(applicationContext);
            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setMinimumHeight((int) (30.0d * density));
            itemParams.setMargins((int) (15.0d * density), (int) (20.0d * density), (int) (15.0d * density), (int) (10.0d * density));
            textView.setId(1);
            textView.setTextColor(0xFF000000);
            textView.setTextSize(16.0f);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText("" + this.message);
            textView.setGravity(Gravity.CENTER);
            panel.addView(textView, itemParams);
            textView = new TextView(applicationContext);
            textView.setId(2);
            // Each button is at least half the panel wide and grows for longer text up to the
            // panel. Its height is fixed at 40dp, and END ellipsizing cuts text that overflows.
            textView.setMinimumWidth((int) (panelWidth * 0.5d));
            itemParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40.0d * density));
            itemParams.setMargins(0, (int) (10.0d * density), 0, (int) (0.0d * density));
            itemParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            itemParams.addRule(RelativeLayout.BELOW, 1);
            textView.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_ok_btn.9"));
            textView.setText(this.okText);
            textView.setTextColor(0xFFFFFFFF);
            textView.setTextSize(16.0f);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            panel.addView(textView, itemParams);
            // The listeners read timer only when clicked. It is assigned further down in this same
            // call, before the view is returned, so it is set before any click can arrive.
            textView.setOnClickListener(new FirstButtonClickListener(this));
            textView = new TextView(applicationContext);
            textView.setId(3);
            textView.setMinimumWidth((int) (panelWidth * 0.5d));
            itemParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40.0d * density));
            itemParams.setMargins(0, (int) (10.0d * density), 0, (int) (0.0d * density));
            itemParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            itemParams.addRule(RelativeLayout.BELOW, 2);
            textView.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_ok_btn.9"));
            textView.setText(this.cancelText);
            textView.setTextColor(0xFFFFFFFF);
            textView.setTextSize(16.0f);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            panel.addView(textView, itemParams);
            textView.setOnClickListener(new SecondButtonClickListener(this));

            textView = new TextView(applicationContext);
            textView.setId(4);
            textView.setMinimumWidth((int) (panelWidth * 0.5d));
            itemParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40.0d * density));
            itemParams.setMargins(0, (int) (10.0d * density), 0, (int) (0.0d * density));
            itemParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            itemParams.addRule(RelativeLayout.BELOW, 3);
            textView.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_ok_btn.9"));
            textView.setText(this.neutralText);
            textView.setTextColor(0xFFFFFFFF);
            textView.setTextSize(16.0f);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            panel.addView(textView, itemParams);
            textView.setOnClickListener(new ThirdButtonClickListener(this));

            // 按钮文本为空则隐藏该按钮
            if (okText.length() == 0) {
                // A hidden button's result can never be chosen. For example, "OK", "", "" can only
                // give 0 from a tap or -1 from the timeout.
                panel.findViewById(2).setVisibility(View.GONE);
            }
            if (cancelText.length() == 0) {
                panel.findViewById(3).setVisibility(View.GONE);
            }
            if (neutralText.length() == 0) {
                panel.findViewById(4).setVisibility(View.GONE);
            }
            // 开始计时
            timer = new TimeoutThread(this);
            // The timer starts on the main thread during createView, so the timeout counts from
            // view creation. With a timeout of 0 or below the thread ends at once and only a
            // button sets the result.
            timer.start();

            // 底部空行
            TextView blankTV = new TextView(applicationContext);
            // A 10dp empty view under the third button (id 4) pads the bottom of the wrap_content
            // panel.
            itemParams = new RelativeLayout.LayoutParams((int) (panelWidth * 0.5), (int) (10d *
                    density));
            itemParams.addRule(RelativeLayout.BELOW, 4);
            panel.addView(blankTV, itemParams);
        }
        // This runs on both paths, so the window is full screen and centred even when the dialog
        // was dismissed above.
        Point screenSize = AppUiUtils.getScreenSize();
        // Flags start from FLAG_NOT_TOUCH_MODAL and the caller's windowFlags are OR'd in, so callers
        // can add flags but cannot clear that one.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.flags |= windowFlags;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = screenSize.x;
        layoutParams.height = screenSize.y;
        root.setTag(layoutParams);
        return root;
    }

    @Override
    public final String getResult() {
        // Returns "-1" after a timeout, or "0", "1" or "2" after a button tap. result starts at 0,
        // so it reads "0" until something changes it.
        return "" + this.result;
    }
}
