// Stands for CameraX's Logger under the minified name app.util4.a0_2: b logs at debug level, e an error and
// k a warning, each with its cause; each hands on to android.util.Log.
package app.util4;

import android.util.Log;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void k(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
