/*
 * Shows an overlay asking for one or two lines of text. showBlocking, inherited from
 * OverlayWindow, has ShowRunnable call createView on the main thread. createView builds a dimmed
 * full-screen layer with a centred panel holding a title, up to two edit boxes and a confirm
 * button. The '#'-separated hints decide how many boxes stay visible. The button's
 * InputConfirmListener writes result and dismisses, and the caller whose thread was blocked then
 * reads it through getResult.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvania.apputils.ContextFinder;
import com.zenvania.appui.AppUiUtils;
import com.zenvania.utils.AssetDrawables;

public final class InputDialog extends OverlayWindow {
    /**
     * 弹窗标题
     */
    private String title;
    /**
     * 输入栏提示, 需要提示多个输入框时, 用'#'分隔字符串
     */
    private String hints;
    /**
     * 按钮文本
     */
    private String buttonText;
    /**
     * 附加到悬浮窗 LayoutParams 上的 flags
     */
    private int windowFlags;
    /**
     * 结果
     */
    String result="";

    /**
     * title, hints and buttonText must be non-null and hints non-empty, or createView dismisses at
     * once. windowFlags can only add to the window flags.
     */
    public InputDialog(String title, String hints, String buttonText, int windowFlags) {
        this.title = title;
        this.hints = hints;
        this.buttonText = buttonText;
        this.windowFlags = windowFlags;
    }

    /**
     * Called by ShowRunnable with fresh params, which it fills in place before returning the root.
     * The ids 1 to 4 set below are the anchors of the BELOW rules, so each must stay unique within
     * the panel.
     */
    @Override
    protected final View createView(WindowManager.LayoutParams layoutParams) {
        Context application = ContextFinder.getApplication();
        application.getSystemService(Context.WINDOW_SERVICE);
        RelativeLayout root = new PopupLayout(application);
        Context applicationContext = ContextFinder.getApplication();
        // On a missing input dismiss is called, but the empty root and the window params are still
        // built and returned further down.
        if (applicationContext == null || this.title == null || this.hints == null || this.buttonText == null) {
            this.dismiss();
        } else
        {
            // split drops trailing empty strings: "Name#Age" gives two parts, "Name" gives one,
            // and "#" gives none, which hides both boxes further down.
            String[] parts = this.hints.split("#");
            // An empty hints string is turned away here, even though split would have given it one
            // empty part.
            if (this.hints.length() == 0) {
                this.dismiss();
            } else {
                double density = applicationContext.getResources().getDisplayMetrics().density;
                Point point = AppUiUtils.getScreenSize();
                // The panel is 70% of the screen width, capped at 280dp. 1080 px at density 3
                // gives 756, under the 840 cap; 1440 px at density 2 gives 1008, which is cut to
                // 560.
                int panelWidth = (int) (0.7d * point.x);
                if (panelWidth > 280.0d * density) {
                    panelWidth = (int) (280.0d * density);
                }
                // A full-screen translucent black layer sits behind the panel, and the panel is
                // centred in it.
                RelativeLayout dimLayout = new RelativeLayout(applicationContext);
                dimLayout.setBackgroundColor(0x99000000);
                RelativeLayout.LayoutParams childParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                root.addView(dimLayout, childParams);
                RelativeLayout panel = new RelativeLayout(applicationContext);
                panel.setBackgroundColor(0xFFF2F2F2);
                childParams = new RelativeLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                childParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                dimLayout.addView(panel, childParams);
                TextView textView = new TextView(applicationContext);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setMinimumHeight((int) (30.0d * density));
                textParams.setMargins((int) (15.0d * density), (int) (20.0d * density), (int) (15.0d * density), (int) (10.0d * density));
                // Id 1 is the anchor that the first edit box is placed BELOW.
                textView.setId(1);
                textView.setTextColor(0xFF000000);
                textView.setTextSize(16.0f);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText("" + this.title);
                textView.setGravity(Gravity.CENTER);
                panel.addView(textView, textParams);
                LinearLayout box = new LinearLayout(applicationContext);
                LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                boxParams.setMargins((int) (15.0d * density), (int) (10.0d * density), (int) (15.0d * density), (int) (0.0d * density));
                box.setId(2);
                box.setLayoutParams(boxParams);
                box.setGravity(Gravity.CENTER_VERTICAL);
                // The LinearLayout around each field carries the edit background; the EditText's
                // own background is cleared below.
                box.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_editview.9"));
                EditText firstInput = new EditText(applicationContext);
                firstInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The guard covers "#", whose split is empty; the box is hidden further down in
                // that case.
                if (parts.length > 0) {
                    firstInput.setHint(parts[0]);
                }
                firstInput.setTextColor(0xFF000000);
                firstInput.setTextSize(15f);
                firstInput.setBackgroundDrawable(null);
                box.addView(firstInput);
                childParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                childParams.setMargins((int) (10d * density), 0, (int) (10d * density), 0);
                // The first box, id 2, goes under the title. Both the second box and the
                // empty-parts case look it up by that id.
                childParams.addRule(RelativeLayout.BELOW, 1);
                panel.addView(box, childParams);
                box = new LinearLayout(applicationContext);
                boxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                boxParams.setMargins((int) (15.0d * density), (int) (10.0d * density), (int) (15.0d * density), (int) (0.0d * density));
                // Id 3 is the second box, which the confirm button is placed BELOW.
                box.setId(3);
                box.setLayoutParams(boxParams);
                box.setGravity(Gravity.CENTER_VERTICAL);
                box.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_editview.9"));
                EditText secondInput = new EditText(applicationContext);
                secondInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (parts.length >= 2) {
                    secondInput.setHint(parts[1]);
                }
                secondInput.setTextColor(0xFF000000);
                secondInput.setTextSize(15f);
                secondInput.setBackgroundDrawable(null);
                box.addView(secondInput);
                childParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                childParams.setMargins((int) (10d * density), (int) (10d * density), (int) (10d * density), 0);
                childParams.addRule(RelativeLayout.BELOW, 2);
                panel.addView(box, childParams);
                // box still refers to the second box here, so fewer than two parts hides it, and
                // only the first field then feeds the result.
                if (parts.length < 2) {
                    box.setVisibility(View.GONE);
                }
                // With no parts the first box is found by id 2 and hidden too, leaving only the
                // title and the button.
                if (parts.length <= 0) {
                    box = (LinearLayout) panel.findViewById(2);
                    box.setVisibility(View.GONE);
                }
                TextView button = new TextView(applicationContext);
                button.setId(4);
                // The button is half the panel wide and 40dp tall, centred under the second box
                // (id 3).
                childParams = new RelativeLayout.LayoutParams((int) (panelWidth * 0.5), (int) (40.0d * density));
                childParams.setMargins(0, (int) (10.0d * density), 0, (int) (0.0d * density));
                childParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                childParams.addRule(RelativeLayout.BELOW, 3);
                button.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_ok_btn.9"));
                button.setText("" + this.buttonText);
                button.setTextColor(0xFFFFFFFF);
                button.setTextSize(16.0f);
                button.setGravity(Gravity.CENTER);
                button.setEllipsize(TextUtils.TruncateAt.END);
                panel.addView(button, childParams);
                // The listener keeps the same parts array and both fields, so whether it returns
                // one value or two matches the boxes shown here.
                button.setOnClickListener(new InputConfirmListener(this, parts, firstInput, secondInput));

                // 底部空行
                TextView blankTV = new TextView(applicationContext);
                // A 10dp empty view under the button (id 4) pads the bottom of the wrap_content
                // panel.
                textParams = new RelativeLayout.LayoutParams((int) (panelWidth * 0.5), (int) (10d *
                        density));
                textParams.addRule(RelativeLayout.BELOW, 4);
                panel.addView(blankTV, textParams);
            }
        }
        // This runs on every path, so the window covers the whole screen with centred content,
        // even after an early dismiss.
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

    /**
     * Meant to be read after showBlocking returns. Until confirm sets result, this returns the
     * initial "".
     */
    @Override
    public final String getResult() {
        return ""+this.result;
    }
}
