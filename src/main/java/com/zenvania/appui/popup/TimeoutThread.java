package com.zenvania.appui.popup;

final class TimeoutThread extends Thread {
    private ThreeButtonDialog dialog;

    TimeoutThread(ThreeButtonDialog threeButtonDialog) {
        super();
        dialog = threeButtonDialog;
    }

    /**
     * timeout is in seconds. At 0 or below, the thread returns without touching the dialog.
     */
    public final void run() {
        if (dialog.timeout > 0) {
            try {
                // An interrupted sleep still falls through and dismisses with -1, like a normal
                // timeout.
                sleep(dialog.timeout * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            dialog.result = -1;
            dialog.dismiss();
        }
    }
}
