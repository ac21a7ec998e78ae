package com.zenvania.appui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of an OptionListPopup: one 40dp text row per item (OptionListPopup sizes the list by it).
 */
public final class ItemAdapter extends BaseAdapter {

    private Context context;
    private List<? extends CharSequence> items;

    public ItemAdapter(final Context context, final List<? extends CharSequence> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(final int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // The id is the position, so it changes when the list changes.
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is assumed to be a TextView made below.
        TextView row = (TextView) convertView;
        if (row == null) {
            final float density = this.context.getResources().getDisplayMetrics().density;
            row = new TextView(this.context);
            // The fixed 40dp height is what OptionListPopup sizes the list by, so change both
            // together.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
            row.setPadding((int) (10 * density), 0, (int) (10 * density), 0);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setTextColor(0xFF000000);
            row.setTextSize(14);
        }
        // The text is set on every call because a recycled row still holds another item's text.
        row.setText(this.items.get(position));
        return row;
    }
}
