/*
 * Waits on a background thread for the popup's duration, given in seconds, then dismisses the
 * popup; a duration of zero or less does nothing.
 */
package com.zenvania.appui.popup;

final class AutoDismissThread extends Thread {

    private MessagePopup popup;

    AutoDismissThread(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        if (popup.duration > 0) {
            try {
                // A duration of 3 sleeps 3000 ms; an interrupt cuts the wait short, but the popup
                // is still dismissed.
                sleep(popup.duration * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            popup.dismiss();
        }
    }
}
