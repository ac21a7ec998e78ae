package com.zenvania.apputils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The engine side's own preferences (e.g. whether a script's pay page is open).
 */
public class PreferenceStore {

    private static final String NAME = "tengine_preferences";

    private SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // Every instance reads and writes the same private file.
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes in the background; reads in the same process see the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
