package util;

import android.os.Looper;

/**
 * Tells whether the caller runs on the main thread.
 */
public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
