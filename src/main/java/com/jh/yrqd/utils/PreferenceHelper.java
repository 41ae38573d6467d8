/*
 * Reads and writes strings in one private preference file, "yrqd", which each call looks up again
 * by name.
 */
package com.jh.yrqd.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("yrqd", Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        // apply writes to disk asynchronously, but a readString right after it already sees the
        // new value.
        preferences(context).edit().putString(key, value).apply();
    }
}
