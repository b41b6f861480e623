package com.evnetia.musicapp.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved strings, all in one SharedPreferences file. A key never written reads as "".
 */
public class CSPreferences {
    private static final String PREFS_NAME = "musicapp_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
