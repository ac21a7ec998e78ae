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

/**
 * Overlay dialog with one or two text boxes and a single confirm button. getResult gives the
 * entered text.
 */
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
     * All three strings must be non-null and hints must be non-empty, or createView dismisses at
     * once. For example, hints "Name#Age" shows two boxes.
     */
    public InputDialog(String title, String hints, String buttonText, int windowFlags) {
        this.title = title;
        this.hints = hints;
        this.buttonText = buttonText;
        this.windowFlags = windowFlags;
    }

    @Override
    protected final View createView(WindowManager.LayoutParams layoutParams) {
        RelativeLayout relativeLayout;
        Context application = ContextFinder.getApplication();
        application.getSystemService(Context.WINDOW_SERVICE);
        relativeLayout = new PopupLayout(application);
        Context applicationContext = ContextFinder.getApplication();
        if (applicationContext == null || this.title == null || this.hints == null || this.buttonText == null) {
            this.dismiss();
        } else
        {
            // split drops trailing empty pieces, so "a#" gives one part and "#" gives none. Only
            // the first two parts are used.
            String[] hints = this.hints.split("#");
            // This is checked on the raw string. Otherwise "" would split into one empty hint and
            // still show a box.
            if (this.hints.length() == 0) {
                this.dismiss();
            } else {
                double density = applicationContext.getResources().getDisplayMetrics().density;
                Point point = AppUiUtils.getScreenSize();
                // Same width rule as ThreeButtonDialog: 70% of the screen width, capped at 280dp.
                // For example, 720px at density 2 gives 504.
                int i = (int) (0.7d * point.x);
                if (i > 280.0d * density) {
                    i = (int) (280.0d * density);
                }
                RelativeLayout dimLayout = new RelativeLayout(applicationContext);
                dimLayout.setBackgroundColor(0x99000000);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                relativeLayout.addView(dimLayout, layoutParams2);
                RelativeLayout relativeLayout2 = new RelativeLayout(applicationContext);
                relativeLayout2.setBackgroundColor(0xFFF2F2F2);
                layoutParams2 = new RelativeLayout.LayoutParams(i, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
                dimLayout.addView(relativeLayout2, layoutParams2);
                TextView textView = new TextView(applicationContext);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setMinimumHeight((int) (30.0d * density));
                layoutParams3.setMargins((int) (15.0d * density), (int) (20.0d * density), (int) (15.0d * density), (int) (10.0d * density));
                // Ids are 1 for the title, 2 for the first box, 3 for the second box and 4 for the
                // button. The BELOW rules and findViewById depend on them.
                textView.setId(1);
                textView.setTextColor(0xFF000000);
                textView.setTextSize(16.0f);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText("" + this.title);
                textView.setGravity(Gravity.CENTER);
                relativeLayout2.addView(textView, layoutParams3);
                LinearLayout linearLayout = new LinearLayout(applicationContext);
                LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                boxParams.setMargins((int) (15.0d * density), (int) (10.0d * density), (int) (15.0d * density), (int) (0.0d * density));
                linearLayout.setId(2);
                linearLayout.setLayoutParams(boxParams);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_editview.9"));
                EditText editText = new EditText(applicationContext);
                editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (hints.length > 0) {
                    editText.setHint(hints[0]);
                }
                editText.setTextColor(0xFF000000);
                editText.setTextSize(15f);
                // The enclosing box draws the frame, so the edit text's own background is cleared.
                editText.setBackgroundDrawable(null);
                linearLayout.addView(editText);
                layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins((int) (10d * density), 0, (int) (10d * density), 0);
                layoutParams2.addRule(RelativeLayout.BELOW, 1);
                relativeLayout2.addView(linearLayout, layoutParams2);
                linearLayout = new LinearLayout(applicationContext);
                boxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                boxParams.setMargins((int) (15.0d * density), (int) (10.0d * density), (int) (15.0d * density), (int) (0.0d * density));
                linearLayout.setId(3);
                linearLayout.setLayoutParams(boxParams);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_editview.9"));
                EditText editText2 = new EditText(applicationContext);
                editText2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (hints.length >= 2) {
                    editText2.setHint(hints[1]);
                }
                editText2.setTextColor(0xFF000000);
                editText2.setTextSize(15f);
                editText2.setBackgroundDrawable(null);
                linearLayout.addView(editText2);
                layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins((int) (10d * density), (int) (10d * density), (int) (10d * density), 0);
                layoutParams2.addRule(RelativeLayout.BELOW, 2);
                relativeLayout2.addView(linearLayout, layoutParams2);
                // With fewer than two parts, the second box is hidden. The button, placed BELOW id
                // 3, then follows RelativeLayout's GONE chain up to the first box.
                if (hints.length < 2) {
                    linearLayout.setVisibility(View.GONE);
                }
                // With no parts, both boxes are hidden and the button sits under the title.
                // Confirming then leaves result as "".
                if (hints.length <= 0) {
                    linearLayout = (LinearLayout) relativeLayout2.findViewById(2);
                    linearLayout.setVisibility(View.GONE);
                }
                TextView textView2 = new TextView(applicationContext);
                textView2.setId(4);
                layoutParams2 = new RelativeLayout.LayoutParams((int) (i * 0.5), (int) (40.0d * density));
                layoutParams2.setMargins(0, (int) (10.0d * density), 0, (int) (0.0d * density));
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams2.addRule(RelativeLayout.BELOW, 3);
                textView2.setBackgroundDrawable(AssetDrawables.getInstance(applicationContext).loadDrawable("bg_ok_btn.9"));
                textView2.setText("" + this.buttonText);
                textView2.setTextColor(0xFFFFFFFF);
                textView2.setTextSize(16.0f);
                textView2.setGravity(Gravity.CENTER);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                relativeLayout2.addView(textView2, layoutParams2);
                // The listener keeps the same split array, so the result format matches the number
                // of boxes shown.
                textView2.setOnClickListener(new InputConfirmListener(this, hints, editText, editText2));

                // 底部空行
                TextView blankTV = new TextView(applicationContext);
                layoutParams3 = new RelativeLayout.LayoutParams((int) (i * 0.5), (int) (10d *
                        density));
                layoutParams3.addRule(RelativeLayout.BELOW, 4);
                relativeLayout2.addView(blankTV, layoutParams3);
            }
        }
        Point screenSize = AppUiUtils.getScreenSize();
        // Flags start from FLAG_NOT_TOUCH_MODAL and the caller's windowFlags are OR'd in, so callers
        // can add flags but cannot clear that one.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.flags |= windowFlags;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = screenSize.x;
        // The window covers the whole screen so the dim layer fills it.
        layoutParams.height = screenSize.y;
        relativeLayout.setTag(layoutParams);
        return relativeLayout;
    }

    @Override
    public final String getResult() {
        // One box gives its text, and two boxes give both joined by '®'. With no parts, it stays
        // "".
        return ""+this.result;
    }
}
