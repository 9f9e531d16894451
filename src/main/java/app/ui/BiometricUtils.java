/*
 * Turns an integer error code into a localized message through Context.getString, and compares two
 * objects by their exact runtime class.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

public abstract class BiometricUtils {

    public static String getBiometricErrorString(int i, Context context) {
        // A null context yields the empty string rather than an exception, so callers get no
        // message.
        if (context == null) {
            return "";
        }
        if (i == 1) {
            return context.getString(2132017683);
        }
        // Codes 7 and 9 share one message; any code other than 1, 7, 9, 10, 11 and 12 is logged
        // and mapped to a fallback string.
        if (i != 7 && i != 9) {
            if (i == 10) {
                return context.getString(2132017687);
            }
            if (i == 11) {
                return context.getString(2132017686);
            }
            if (i == 12) {
                return context.getString(2132017684);
            }
            Log.e("BiometricUtils", "Unknown error code: " + i);
            return context.getString(2132017491);
        }
        return context.getString(2132017685);
    }

    /**
     * This is an exact class match, so a subclass instance and its parent compare unequal; a null
     * argument throws NullPointerException from getClass.
     */
    public static final boolean isSameClass(Object obj, Object obj2) {
        return obj.getClass() == obj2.getClass();
    }
}
