// Stands for CameraX's Threads utility under the name app.util4.ThreadUtils: isMainThread.
package app.util4;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
