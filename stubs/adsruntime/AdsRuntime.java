// Plain stand-in for an SDK internal under its name adsruntime.AdsRuntime: the runtime of the Mobile Ads SDK (ads are a stand-in): its crash reporter logs what it is told.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final CrashReporter crashReporter = new CrashReporter();

    private AdsRuntime() {
    }

    /** Reports an error of an ads operation. */
    public static final class CrashReporter {
        public void report(String operation, Throwable error) {
            Log.w("Ads", operation, error);
        }
    }
}
