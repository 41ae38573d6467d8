/*
 * Shows a short toast with the given text in the given context.
 */
package com.jh.yrqd.utils;

import android.content.Context;
import android.widget.Toast;

public class BToast {
    public static void initToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
