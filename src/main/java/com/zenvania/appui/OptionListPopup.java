/*
 * A focusable, wrap-sized popup holding one ListView inside a LinearLayout. setAdapter must be
 * called before either computeListHeight overload, since both read the adapter's count. A list of
 * more than five items is capped at three 40dp rows, while a shorter list sizes to its item count.
 * A click dismisses the popup first and then reports the position to the optional ItemBinder.
 */
package com.zenvania.appui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenvania.utils.AssetDrawables;

public final class OptionListPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private Context context;
    private ItemAdapter adapter;
    private ItemBinder listener;
    private ListView listView;
    /**
     * Screen density, used to turn the 40dp row height into pixels.
     */
    private double density;

    public OptionListPopup(final Context context) {
        super(context);
        this.context = context;
        this.density = this.context.getResources().getDisplayMetrics().density;
        final LinearLayout listViewContainer = new LinearLayout(this.context);
        listViewContainer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setContentView(listViewContainer);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x000000FF));
        final ListView listView = new ListView(this.context);
        listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setCacheColorHint(0x00FFFFFF);
        listView.setDividerHeight(0);
        listView.setBackgroundDrawable(AssetDrawables.getInstance(this.context).getDrawable("bg_editview.9"));
        listViewContainer.addView(listView);
        listViewContainer.measure(0, 0);
        listViewContainer.getMeasuredHeight();
        listViewContainer.getMeasuredWidth();
        this.listView = listView;
        this.listView.setOnItemClickListener(this);
    }

    /**
     * Uses a 40dp row. At density 2.0, four items give 4 * 2.0 * 40 = 320 px, and six or more give
     * 3 * 2.0 * 40 = 240 px.
     */
    public final int computeListHeight() {
        if (this.adapter.getCount() > 5) {
            return (int)(3.0 * this.density * 40.0);
        }
        return (int)(this.adapter.getCount() * this.density * 40.0);
    }

    /**
     * Short lists use the caller's pixel height per item, so four items at 50.5 give 202. Lists of
     * more than five items still get the 40dp-based cap, whatever itemHeight is.
     */
    public final int computeListHeight(final float itemHeight) {
        if (this.adapter.getCount() > 5) {
            return (int)(3.0 * this.density * 40.0);
        }
        return (int)(this.adapter.getCount() * itemHeight);
    }

    public final void setAdapter(final ItemAdapter adapter) {
        this.adapter = adapter;
        this.listView.setAdapter(this.adapter);
        // Only lists of more than five items get a fixed height here. A shorter adapter set later
        // leaves any height set by an earlier call in place.
        if (adapter.getCount() > 5) {
            this.listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(3.0 * this.density * 40.0)));
        }
    }

    public final void setItemClickListener(final ItemBinder listener) {
        this.listener = listener;
    }

    /**
     * The popup is dismissed before the callback, so the listener runs after it has closed. A null
     * listener just closes it.
     */
    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        this.dismiss();
        if (this.listener != null) {
            this.listener.bindItem(position);
        }
    }
}
