package com.zenvania.appui.popup;

import android.view.View;

final class ItemHolder {

    String tag = "";
    String label;
    View view;
}
