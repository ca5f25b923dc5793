package com.drarovel.shopify.utils;

import android.util.Log;

/**
 * Logging helpers of the app.
 */
public class DrarovelLogs {

    public static void LogE(String tag, String message) {
        // Concatenating with "" turns a null message into the text "null", so Log.e never receives
        // null.
        Log.e(tag, "" + message);
    }
}
