package com.zenvania.appui.popup;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that forwards clicks to a View.OnClickListener.
 */
final class ClickableLinkSpan extends ClickableSpan implements android.view.View.OnClickListener {

    private final View.OnClickListener listener;

    /**
     * A null clickListener throws on the first click, not here.
     */
    public ClickableLinkSpan(final View.OnClickListener clickListener) {
        super();
        listener = clickListener;
    }

    /*
     * Process a click on a link.
     */
    @Override
    public final void onClick(final View view) {
        listener.onClick(view);
    }
}
