package com.zenvania.appui.popup;

import android.view.View;

final class ItemHolder {

    String tag = "";
    String label;
    View view;

    private ItemHolder(ChoiceDialog choiceDialog) {
    }

    /**
     * The byte argument is ignored, and both constructors leave tag as "".
     */
    ItemHolder(ChoiceDialog choiceDialog, byte b) {
        this(choiceDialog);
    }
}
