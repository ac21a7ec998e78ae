/*
 * Sleeps for the dialog's timeout in seconds, then sets result to -1 and dismisses; for example, a
 * timeout of 5 sleeps 5000 ms. An interrupt from a button tap ends the thread without touching
 * result.
 */
package com.zenvania.appui.popup;

final class TimeoutThread extends Thread {
    private ThreeButtonDialog dialog;

    TimeoutThread(ThreeButtonDialog threeButtonDialog) {
        super();
        dialog = threeButtonDialog;
    }

    public final void run() {
        if (dialog.timeout > 0) {
            try {
                sleep(dialog.timeout * 1000);
            } catch (InterruptedException e) {
                // A button click interrupts the sleep; its result stands.
                return;
            }
            dialog.result = -1;
            dialog.dismiss();
        }
    }
}
