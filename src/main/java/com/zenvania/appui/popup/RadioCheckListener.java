package com.zenvania.appui.popup;

import android.widget.CompoundButton;

import com.zenvania.utils.AssetDrawables;

/**
 * Swaps the radio icon between selected and normal on every check change. It uses owner.iconSource
 * as read at that moment and the sizes given at construction.
 */
final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    private ChoiceDialog owner;
    private AssetDrawables loader;
    private float drawableSize;
    private float drawableHeight;

    RadioCheckListener(ChoiceDialog choiceDialog, AssetDrawables assetDrawables, float density, float f) {
        owner = choiceDialog;
        loader = assetDrawables;
        drawableSize = density;
        drawableHeight = f;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            compoundButton.setButtonDrawable(loader.getScaledDrawable("icon_radio_selected", owner.iconSource, drawableSize, drawableHeight));
        } else {
            compoundButton.setButtonDrawable(loader.getScaledDrawable("icon_radio_normal", owner.iconSource, drawableSize, drawableHeight));
        }
    }
}
