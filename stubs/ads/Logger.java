// Plain stand-in for the Mobile Ads SDK's internal logger (merged by the shrinker into app.data.BackgroundTask, kind 10): debug messages to Android's log
package ads;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
