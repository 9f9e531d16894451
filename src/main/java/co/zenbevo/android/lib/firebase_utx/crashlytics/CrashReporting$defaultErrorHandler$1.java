package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler that CrashReportingUtils.defaultErrorHandler builds: each error it is given is
 * reported through reportThrowable, without rethrowing it in a debuggable app.
 */
final class CrashReporting$defaultErrorHandler$1 implements Function1 {
    private final Context context;

    CrashReporting$defaultErrorHandler$1(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object error) {
        CrashReportingUtils.reportThrowable(this.context, (Throwable) error, false);
        return Unit.INSTANCE;
    }
}
