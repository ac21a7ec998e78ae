/*
 * Builds custom dialogs on the main thread for callers on any thread. Each show method creates a
 * Handler on the context's main looper and sends it one empty message, and the dialog is built
 * inside handleMessage. showBaseDialog and showRenameEditDialog share the two-button layout. They
 * report the result through a flag on the anonymous Handler: click listeners set it, and the
 * dismiss listener reads it to call the OK or cancel callback. The other methods are presets of
 * showBaseDialog, or tip dialogs whose layout is chosen by locale.
 */
package com.fenbevik.idehelper.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenbevik.idehelper.R;

public class DialogFactory {

    public View.OnClickListener _okListener;
    public View.OnClickListener _cancelListener;

    /**
     * Returns at once, with no dialog, when context or content is null. isSigleMode hides the
     * cancel button and its divider. isCancelable controls both the back key and outside touches.
     * A null or empty okString or cancelString keeps the layout's own label.
     */
    public static void showBaseDialog(final Context context, String title,
                                      String content, String okString, String cancelString,
                                      View.OnClickListener okListener, View.OnClickListener cancelListener,
                                      boolean isSigleMode, final boolean isCancelable) {

        if (context == null || content == null) {
            return;
        }

        // Copied into finals so the anonymous Handler can read them when the message is handled
        // later.
        final String fTitle = title;
        final String fContent = content;
        final String fOkSting = okString;
        final String fNoString = cancelString;
        final View.OnClickListener fOkListener = okListener;
        final View.OnClickListener fNoListener = cancelListener;
        final boolean fIsSingleModel = isSigleMode;

        // Posting to the main looper moves all view work onto the UI thread. This method therefore
        // returns before the dialog exists.
        Handler handler = new Handler(context.getMainLooper()) {
            public void handleMessage(Message msg) {
                final Dialog dialog = new AlertDialog.Builder(context).create();
                // The window type must be set before show(). An overlay type lets a non-Activity
                // context such as a service host the dialog (TYPE_APPLICATION_OVERLAY from Android
                // 8 on); an Activity hosts it in its own window, which needs no overlay permission.
                if (!(context instanceof Activity)) {
                    dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                // If show throws, the method gives up silently, and neither listener is ever
                // called.
                try {
                    dialog.show();
                } catch (Exception e) {
                    return;
                }
                // Cancel behaviour, layout and texts are applied only after show has created the
                // window.
                dialog.setCancelable(isCancelable);
                dialog.setCanceledOnTouchOutside(isCancelable);
                dialog.setContentView(R.layout.dialog_base_twobutton);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView content = (TextView) dialog.findViewById(R.id.content);
                final TextView okBtn = (TextView) dialog
                        .findViewById(R.id.button_right);
                final TextView cancelBtn = (TextView) dialog
                        .findViewById(R.id.button_left);
                title.setText(fTitle);
                content.setText(fContent);

                if (!TextUtils.isEmpty(fOkSting)) {
                    okBtn.setText(fOkSting);
                }

                if (!TextUtils.isEmpty(fNoString)) {
                    cancelBtn.setText(fNoString);
                }

                if (fIsSingleModel) {
                    cancelBtn.setVisibility(View.GONE);
                    dialog.findViewById(R.id.dialog_divider_two).setVisibility(
                            View.GONE);
                    okBtn.setBackgroundResource(R.drawable.bg_dialog_bottom_whole_btn);
                }
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOK = true;
                        dialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOK = false;
                        dialog.dismiss();
                    }
                });


                // Callbacks run after the dialog is gone, whatever closed it. A back press or an
                // outside touch leaves isOK false, so it is reported as a cancel. The matching
                // button is passed as the view argument.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (isOK) {
                            if (fOkListener != null) {
                                fOkListener.onClick(okBtn);
                            }
                        } else {
                            if (fNoListener != null) {
                                fNoListener.onClick(cancelBtn);
                            }
                        }
                    }
                });

            }

            // A field of the Handler instance, so each call has its own result, and separate
            // dialogs do not share it.
            boolean isOK = false;
        };
        handler.sendEmptyMessage(0);
    }

    /**
     * Same flow as showBaseDialog, but it shows an edit field in place of the message text and
     * sets no window type.
     */
    public static void showRenameEditDialog(final Context context,
                                            String title, String content, String okString,
                                            String cancelString, View.OnClickListener okListener,
                                            View.OnClickListener noListener, boolean isSigleMode,
                                            final boolean isCancelable) {

        if (context == null || content == null) {
            return;
        }

        final String fTitle = title;
        final String fContent = content;
        final String fOkSting = okString;
        final String fNoString = cancelString;
        final View.OnClickListener fOkListener = okListener;
        final View.OnClickListener fNoListener = noListener;
        final boolean fIsSingleModel = isSigleMode;

        Handler handler = new Handler(context.getMainLooper()) {
            public void handleMessage(Message msg) {
                final Dialog dialog = new AlertDialog.Builder(context).create();
                try {
                    dialog.show();
                } catch (Exception e) {
                    return;
                }
                // Assigns instead of ORing, so every other window flag is cleared and only dimming
                // behind remains.
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                dialog.getWindow().setAttributes(lp);
                dialog.setCancelable(isCancelable);
                dialog.setCanceledOnTouchOutside(isCancelable);
                dialog.setContentView(R.layout.dialog_base_twobutton);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView content = (TextView) dialog.findViewById(R.id.content);
                final TextView okBtn = (TextView) dialog
                        .findViewById(R.id.button_right);
                final TextView cancelBtn = (TextView) dialog
                        .findViewById(R.id.button_left);
                title.setText(fTitle);
                content.setText(fContent);

                if (!TextUtils.isEmpty(fOkSting)) {
                    okBtn.setText(fOkSting);
                }

                if (!TextUtils.isEmpty(fNoString)) {
                    cancelBtn.setText(fNoString);
                }

                if (fIsSingleModel) {
                    cancelBtn.setVisibility(View.GONE);
                    dialog.findViewById(R.id.dialog_divider_two).setVisibility(
                            View.GONE);
                    okBtn.setBackgroundResource(R.drawable.bg_dialog_bottom_whole_btn);
                }

                // INVISIBLE keeps the message area's space in the layout while the edit area is
                // shown.
                dialog.findViewById(R.id.layout_content).setVisibility(View.INVISIBLE);
                dialog.findViewById(R.id.layout_edit).setVisibility(View.VISIBLE);
                EditText et = (EditText) dialog.findViewById(R.id.edit);
                et.requestFocus();

                // Empty input shows a toast and leaves the dialog open. Only non-empty text sets
                // isOK and dismisses.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText et = (EditText) dialog.findViewById(R.id.edit);
                        if (et.getText().toString().length() == 0) {
                            Toast.makeText(context, context.getString(R.string.rename_null), Toast.LENGTH_SHORT).show();
                        } else {
                            isOK = true;
                            dialog.dismiss();
                        }
                    }
                });

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOK = false;
                        dialog.dismiss();
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (isOK) {
                            if (fOkListener != null) {
                                // The entered text reaches the OK listener as okBtn's tag, holding
                                // the Editable returned by getText, so the listener reads it with
                                // v.getTag().
                                okBtn.setTag(((EditText) dialog.findViewById(R.id.edit)).getText());
                                fOkListener.onClick(okBtn);
                            }
                        } else {
                            if (fNoListener != null) {
                                fNoListener.onClick(cancelBtn);
                            }
                        }
                    }
                });

            }

            boolean isOK = false;
        };
        handler.sendEmptyMessage(0);
    }

    /**
     * Shows a tip dialog that back and outside touches cannot close. Its layout is chosen by
     * isLanguageZh, only its button closes it, and nothing is reported back to the caller.
     */
    public static void showFloatViewTipDialog(final Context context) {
        if (context == null) {
            return;
        }
        Handler handler = new Handler(context.getMainLooper()) {
            public void handleMessage(Message msg) {
                final Dialog dialog = new AlertDialog.Builder(context).create();
                // The window type is set before show. If show throws, the stack trace is printed
                // and no dialog appears.
                dialog.getWindow().setType(
                        WindowManager.LayoutParams.TYPE_APPLICATION);
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                if (DeviceUtils.isLanguageZh(context)) {
                    dialog.setContentView(R.layout.dialog_float_view_tip);
                } else {
                    dialog.setContentView(R.layout.dialog_float_view_tip_en);
                }

                TextView okBtn = (TextView) dialog
                        .findViewById(R.id.button_right);

                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOK = true;
                        dialog.dismiss();
                    }
                });

            }

            boolean isOK = false;
        };
        handler.sendEmptyMessage(0);
    }

    /**
     * Like the float view tip, but the OK click calls listener before dismissing, so the listener
     * runs while the dialog is still showing.
     */
    public static void showAppUsageTipDialog(final Context context, final View.OnClickListener listener) {
        if (context == null) {
            return;
        }
        Handler handler = new Handler(context.getMainLooper()) {
            public void handleMessage(Message msg) {
                final Dialog dialog = new AlertDialog.Builder(context).create();
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                if (DeviceUtils.isLanguageZh(context)) {
                    dialog.setContentView(R.layout.dialog_app_usage_tip);
                } else {
                    dialog.setContentView(R.layout.dialog_app_usage_tip_en);
                }

                final TextView okBtn = (TextView) dialog
                        .findViewById(R.id.button_right);

                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(okBtn);
                        }
                        isOK = true;
                        dialog.dismiss();
                    }
                });

            }

            boolean isOK = false;
        };
        handler.sendEmptyMessage(0);
    }


    /**
     * Both overloads give a two-button dialog that back and outside touches cannot close. This one
     * takes its cancel label from R.string.cancel.
     */
    public static void showTwoBtnCannotCancelDialog(final Context context, String title, String content, String okString,
                                                    final View.OnClickListener okListener, final View.OnClickListener cancelListener) {
        String cancelString = context.getString(R.string.cancel);

        showBaseDialog(context, title, content, okString,
                cancelString, okListener, cancelListener,
                false, false);
    }

    public static void showTwoBtnCannotCancelDialog(final Context context, String title, String content, String okString, String cancelString,
                                                    final View.OnClickListener okListener, final View.OnClickListener cancelListener) {

        showBaseDialog(context, title, content, okString,
                cancelString, okListener, cancelListener,
                false, false);
    }

    /**
     * Null labels keep the layout defaults. The dialog is cancelable, so closing it with back
     * reaches cancelListener.
     */
    public static void showConfirmDialog(final Context context, String title, String content, final View.OnClickListener okListener, final View.OnClickListener cancelListener) {
        showBaseDialog(context, title, content, null,
                null, okListener, cancelListener,
                false, true);
    }

    /**
     * Single-button and cancelable. Closing it by back calls no listener, because the cancel
     * listener is null.
     */
    public static void showOneBtnDialog(final Context context, String title, String content, String okString
            , final View.OnClickListener okListener) {

        showBaseDialog(context, title, content, okString,
                "", okListener, null,
                true, true);
    }

    /**
     * Same as showOneBtnDialog, but it keeps the layout's default OK label.
     */
    public static void showAlertDialog(final Context context, String title, String msg,
                                       final View.OnClickListener okListener) {
        showBaseDialog(context, title, msg, null,
                null, okListener, null,
                true, true);
    }

    /**
     * Single-button and not cancelable, so only OK closes it.
     */
    public static void showNotCancelDialog(final Context context, String title, String msg,
                                           final View.OnClickListener okListener) {
        showBaseDialog(context, title, msg, null,
                null, okListener, null,
                true, false);
    }
}
