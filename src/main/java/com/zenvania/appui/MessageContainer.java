package com.zenvania.appui;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Message area of MessagePopup: it keeps its fixed height and scrolls a longer message.
 */
public final class MessageContainer extends ScrollView {

    /**
     * Adds no behaviour to ScrollView.
     */
    public MessageContainer(final Context context) {
        super(context);
    }
}
