package com.zenvania.appui.popup;

import android.view.View;
import android.widget.EditText;

final class InputConfirmListener implements View.OnClickListener {
    private InputDialog owner;
    private String[] parts;
    private EditText input1;
    private EditText input2;

    InputConfirmListener(InputDialog inputDialog, String[] strArr, EditText editText, EditText editText2) {
        owner = inputDialog;
        parts = strArr;
        input1 = editText;
        input2 = editText2;
    }

    @Override
    public final void onClick(View view) {
        // Two or more parts join both boxes with '®', so "abc" and "12" give "abc®12". Zero parts
        // leaves result untouched, and dismiss always runs.
        if (parts.length >= 2) {
            owner.result = input1.getText().toString() + '®' + input2.getText().toString();
        }
        if (parts.length == 1) {
            owner.result = input1.getText().toString();
        }
        owner.dismiss();
    }
}
