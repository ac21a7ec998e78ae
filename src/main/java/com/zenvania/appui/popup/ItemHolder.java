/*
 * A plain holder of an id string, a type string and a view. id starts empty; the other two start
 * null.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class ItemHolder {

    String id = "";
    String type;
    View view;
}
