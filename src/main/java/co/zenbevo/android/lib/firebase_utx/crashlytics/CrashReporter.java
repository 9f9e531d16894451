package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;

/**
 * Reports a caught error to crash reporting, as CrashReportingUtils.reportThrowable does.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable error, boolean fatal) {
        CrashReportingUtils.reportThrowable(context, error, fatal);
    }
}
