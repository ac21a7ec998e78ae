/*
 * Builds a full-screen overlay that shows a message card with an OK button over a dimmed backdrop.
 * createView lays out a centered card sized from the screen width and wires the OK button to
 * MessageOkClickListener. It also starts an AutoDismissThread, which dismisses the popup after
 * duration seconds when duration is positive. Either the tap or the timer ends in dismiss on this
 * popup. The same method fills the given window parameters for a full-screen, centered,
 * translucent window. getResult gives an empty string, since the popup takes no input.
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

import com.zenvania.appui.AppUiUtils;
import com.zenvania.appui.MessageContainer;
import com.zenvania.apputils.ContextFinder;
import com.zenvania.utils.AssetDrawables;

public final class MessagePopup extends OverlayWindow {

    private String message;
    private int windowFlags;
    /**
     * Package-visible because AutoDismissThread reads it; it counts seconds, and zero or less
     * means the popup stays until OK is tapped.
     */
    int duration;

    public MessagePopup(String message, int duration, int windowFlags) {
        this.message = message;
        this.duration = duration;
        this.windowFlags = windowFlags;
    }

    @Override
    protected final View createView(WindowManager.LayoutParams layoutParameters) {
        Context owner = ContextFinder.getApplication();
        owner.getSystemService(Context.WINDOW_SERVICE);
        final RelativeLayout root = new PopupLayout(owner);

        Context context = ContextFinder.getApplication();
        // With no application context or a null message, the root stays empty but still gets
        // full-screen window parameters below.
        if (context != null && message != null) {
            double density = context.getResources().getDisplayMetrics().density;

            int btnW;
            int btnH;
            // Card width is 70% of the screen width, capped at 280 dp. On a 1080 px screen at
            // density 3 this gives 756 px, under the 840 px cap. On a 1440 px screen it gives 1008
            // px, so the cap of 840 px is used.
            int cardWidth = (int) (AppUiUtils.getScreenSize().x * 0.7);
            if (cardWidth > 280 * density) {
                cardWidth = (int) (280 * density);
            }

            RelativeLayout dimLayout = new RelativeLayout(context);
            // Translucent black that covers the whole window behind the card.
            dimLayout.setBackgroundColor(0x99000000);
            RelativeLayout.LayoutParams align = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            root.addView(dimLayout, align);

            RelativeLayout card = new RelativeLayout(context);
            card.setBackgroundColor(0xFFF2F2F2);
            align = new RelativeLayout.LayoutParams(cardWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
            align.addRule(RelativeLayout.CENTER_IN_PARENT);
            dimLayout.addView(card, align);

            MessageContainer messageArea = new MessageContainer(context);
            // The message area is as tall as 70% of the card width: 756 px wide gives about 529
            // px.
            RelativeLayout.LayoutParams containerAlign = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (cardWidth * 0.7)
            );
            containerAlign.setMargins((int) (15 * density), (int) (20 * density),
                    (int) (15 * density), (int) (10 * density));
            // Id 1 is the anchor for the OK button's BELOW rule, so the button sits under the
            // message area.
            messageArea.setId(0x00000001);
            TextView messageText = new TextView(context);
            align = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // Matches the container height so that short messages stay vertically centered within
            // it.
            messageText.setMinimumHeight((int) (cardWidth * 0.7));
            align.setMargins((int) (15 * density), (int) (20 * density),
                    (int) (15 * density), (int) (10 * density));
            messageText.setTextColor(0xFF000000);
            messageText.setTextSize(16);
            messageText.setEllipsize(TextUtils.TruncateAt.END);
            messageText.setText(message);
            messageText.setGravity(Gravity.CENTER);
            messageArea.addView(messageText, align);
            card.addView(messageArea, containerAlign);

            TextView okButton = new TextView(context);
            btnW = (int) (cardWidth * 0.5);
            btnH = (int) (40 * density);
            // Id 2 is the anchor that the spacer below uses, so these ids must stay in step with
            // the BELOW rules.
            okButton.setId(0x00000002);

            align = new RelativeLayout.LayoutParams(btnW, btnH);
            align.setMargins(0, (int) (10 * density), 0, (int)(0 * density));
            align.addRule(RelativeLayout.CENTER_HORIZONTAL);
            align.addRule(RelativeLayout.BELOW, 1);
            okButton.setBackgroundDrawable(AssetDrawables.getInstance(context).loadDrawable("bg_ok_btn.9"));
            okButton.setText("OK");
            okButton.setTextColor(0xFFFFFFFF);
            okButton.setTextSize(16);
            okButton.setGravity(Gravity.CENTER);
            okButton.setEllipsize(TextUtils.TruncateAt.END);

            card.addView(okButton, align);
            okButton.setOnClickListener(new MessageOkClickListener(this));
            // The countdown starts as soon as the view is built, not when it is shown, so slow
            // display shortens the visible time.
            new AutoDismissThread(this).start();

            // empty spacer below the OK button
            TextView blankTV = new TextView(context);
            // Spacer 10 dp tall that keeps a margin under the button, because the card wraps its
            // content.
            btnW = (int) (cardWidth * 0.5);
            btnH = (int) (10 * density);
            align = new RelativeLayout.LayoutParams(btnW, btnH);
            align.addRule(RelativeLayout.BELOW, 2);
            card.addView(blankTV, align);
        }

        Point size = AppUiUtils.getScreenSize();

        // Plain assignment drops any flags the parameters held before; the caller's windowFlags
        // are then ORed on top.
        layoutParameters.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParameters.flags |= windowFlags;
        layoutParameters.gravity = Gravity.CENTER;
        layoutParameters.format = PixelFormat.RGBA_8888;
        // The window spans the whole screen so the dim layer covers everything around the card.
        layoutParameters.width = size.x;
        layoutParameters.height = size.y;

        root.setTag(layoutParameters);

        return root;
    }



    @Override
    public final String getResult() {
        // The popup collects no choice, so it always reports an empty string.
        return "";
    }
}
