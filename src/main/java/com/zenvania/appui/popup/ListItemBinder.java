package com.zenvania.appui.popup;

import android.widget.TextView;

import com.zenvania.appui.ItemBinder;

import java.util.List;

final class ListItemBinder implements ItemBinder {

    private TextView label;

    private List items;

    ListItemBinder(TextView textView, List list) {
        label = textView;
        items = list;
    }

    /**
     * Item i must be a CharSequence, or the cast throws. The label's id becomes the position i.
     */
    @Override
    public final void bindItem(int i) {
        label.setText((CharSequence) items.get(i));
        label.setId(i);
    }
}
