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
     * The item must be a CharSequence, or the cast throws. The label's id becomes the position.
     */
    @Override
    public final void bindItem(int position) {
        label.setText((CharSequence) items.get(position));
        label.setId(position);
    }
}
