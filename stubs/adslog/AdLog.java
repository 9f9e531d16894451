// Plain stand-in for an SDK internal under its name adslog.AdLog: the logger of the Mobile Ads SDK (ads are a stand-in): messages go to the Android log.
package adslog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
