/*
 * When the confirm button is tapped, builds the input dialog's result from its text fields and
 * dismisses, which wakes the thread blocked in showBlocking.
 */
package com.zenvania.appui.popup;

import android.view.View;
import android.widget.EditText;

final class InputConfirmListener implements View.OnClickListener {
    private InputDialog owner;
    private String[] parts;
    private EditText firstInput;
    private EditText secondInput;

    InputConfirmListener(InputDialog inputDialog, String[] parts, EditText firstInput, EditText secondInput) {
        owner = inputDialog;
        this.parts = parts;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final void onClick(View view) {
        // With two or more hint parts both fields are joined by '®', e.g. "ab" and "cd" give
        // "ab®cd"; extra parts add no fields. With zero parts neither branch runs and result stays
        // "".
        if (parts.length >= 2) {
            owner.result = firstInput.getText().toString() + '®' + secondInput.getText().toString();
        }
        if (parts.length == 1) {
            owner.result = firstInput.getText().toString();
        }
        owner.dismiss();
    }
}
