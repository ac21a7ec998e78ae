package com.zenvania.appui.popup;

import android.widget.CompoundButton;

import com.zenvania.utils.AssetDrawables;

/**
 * Swaps the checkbox icon between selected and normal on every check change. It uses
 * owner.iconScale as read at that moment and the sizes given at construction.
 */
final class CheckboxCheckListener implements CompoundButton.OnCheckedChangeListener {

    private ChoiceDialog owner;
    private AssetDrawables loader;
    private float drawableWidth;
    private float drawableHeight;

    CheckboxCheckListener(ChoiceDialog choiceDialog, AssetDrawables assetDrawables, float width, float height) {
        owner = choiceDialog;
        loader = assetDrawables;
        drawableWidth = width;
        drawableHeight = height;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            compoundButton.setButtonDrawable(loader.getScaledDrawable("icon_checkbox_selected", owner.iconScale, drawableWidth, drawableHeight));
        } else {
            compoundButton.setButtonDrawable(loader.getScaledDrawable("icon_checkbox_normal", owner.iconScale, drawableWidth, drawableHeight));
        }
    }
}
