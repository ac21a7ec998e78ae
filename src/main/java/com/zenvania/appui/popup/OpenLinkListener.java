/*
 * Click handler that asks for confirmation before opening a link. The special target "qq" gets a
 * fixed prompt, and any other target is shown in the prompt as an address. The prompt is in
 * Chinese when the device language is Chinese and in English otherwise. Confirm hands this
 * listener to QqConfirmListener or UrlConfirmListener, and Cancel uses CancelClickListener. Any
 * exception while building or showing the dialog is only printed.
 */
package com.zenvania.appui.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.apputils.DeviceUtils;

final class OpenLinkListener implements View.OnClickListener {

    /**
     * Chosen once when the class loads: TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_SYSTEM_ALERT
     * before that.
     */
    static final int OVERLAY_TYPE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

    /**
     * Either the literal "qq" or an address shown in the prompt; a null target throws at the
     * equals check, outside both try blocks.
     */
    final String target;
    final String label;
    /**
     * Context and label are kept as fields so the confirm listeners, which receive this object,
     * can reach them.
     */
    final Context context;

    OpenLinkListener(String target, Context context, String label) {
        this.target = target;
        this.context = context;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        // Exact, case-sensitive match: "QQ" goes down the address branch.
        if (target.equals("qq")) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final AlertDialog alert = builder.create();
                // An overlay window lets the dialog appear from a non-activity context (from Android
                // 8 on only as TYPE_APPLICATION_OVERLAY). If showing fails, nothing appears and the
                // failure is logged.
                alert.getWindow().setType(OVERLAY_TYPE);
                if (DeviceUtils.isLanguageZh(context)) {
                    alert.setMessage("即将为你打开QQ");
                } else {
                    alert.setMessage("You will be directed to QQ");
                }
                // setButton fills the positive slot; the confirm listener gets this object so it
                // can read the target and context.
                alert.setButton(ChoiceDialog.confirmLabel, new QqConfirmListener(this));
                // setButton2 is the negative slot, whose button carries the shared cancel label.
                alert.setButton2(ChoiceDialog.cancelLabel, new CancelClickListener());
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final AlertDialog alert = builder.create();
                alert.getWindow().setType(OVERLAY_TYPE);
                if (DeviceUtils.isLanguageZh(context)) {
                    // Example prompt: the target appended straight after the colon, with no space.
                    alert.setMessage("即将为你打开网址:" + target);
                } else {
                    alert.setMessage("You will be directed to:" + target);
                }
                alert.setButton(ChoiceDialog.confirmLabel, new UrlConfirmListener(this));
                alert.setButton2(ChoiceDialog.cancelLabel, new CancelClickListener());
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
