// Stands for CameraX's internal Logger: warn writes a warning to the Android log
package support;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
