package com.lantevik.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

public class CustomContext extends ContextWrapper {

    private Resources mCustomResources;

    private Resources.Theme mTheme;

    private LayoutInflater mLayoutInflater;

    public CustomContext(Context base) {
        super(base);
    }

    public void setCustomResources(Resources resources) {
        mCustomResources = resources;
        mTheme = mCustomResources.newTheme();
        mTheme.setTo(getBaseContext().getTheme());
        mTheme.applyStyle(android.R.style.Theme_Holo_Light, true);
    }

    private Context getBaseContextInner(Context context) {
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper)baseContext).getBaseContext();
        }
        return baseContext;
    }

    @Override
    public AssetManager getAssets() {
        return mCustomResources.getAssets();
    }

    @Override
    public Context getBaseContext() {
        return getBaseContextInner(super.getBaseContext());
    }

    @Override
    public Resources getResources() {
        return mCustomResources;
    }

    @Override
    public final Object getSystemService(String name) {
        Object service = super.getSystemService(name);
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            service = mLayoutInflater;
        }
        return service;
    }

    @Override
    public Resources.Theme getTheme() {
        return mTheme;
    }
}
