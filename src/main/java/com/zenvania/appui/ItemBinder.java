package com.zenvania.appui;

/**
 * Told which item of an OptionListPopup was picked.
 */
public interface ItemBinder {

    /**
     * position indexes the list given to ItemAdapter.
     */
    void bindItem(int position);
}
