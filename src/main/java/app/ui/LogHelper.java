/*
 * Writes debug (level 3) and error (level 6) messages to Android Log under a tag prefixed with
 * "TRuntime.". Log.isLoggable is checked first, so nothing is formatted or written when the level
 * is off.
 */
package app.ui;

import android.os.Build;
import android.util.Log;

public abstract class LogHelper {

    public static void logDebug(Object arg, String tag, String format) {
        String strLogTag = app.ui.LogHelper.logTag(tag);
        if (Log.isLoggable(strLogTag, 3)) {
            Log.d(strLogTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exc) {
        String strLogTag = app.ui.LogHelper.logTag(tag);
        if (Log.isLoggable(strLogTag, 6)) {
            Log.e(strLogTag, message, exc);
        }
    }

    // Before API 26 log tags are limited to 23 characters
    public static String logTag(String tag) {
        // Example below API 26: "TRuntime." plus a 20-character tag is 29 characters and is cut to
        // 23.
        return Build.VERSION.SDK_INT < 26
            ? ("TRuntime." + tag).length() > 23 ? ("TRuntime." + tag).substring(0, 23) : "TRuntime." + tag
            : "TRuntime." + tag;
    }
}
