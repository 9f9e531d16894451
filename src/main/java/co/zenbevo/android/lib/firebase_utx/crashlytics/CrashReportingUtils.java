package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;

import checks.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

public final class CrashReportingUtils {
    public static Function1 defaultErrorHandler(final Context context) {
        // A null context fails here, when the handler is built, rather than later when it runs.
        Intrinsics.f("context", context);
        return new CrashReporting$defaultErrorHandler$1(context);
    }

    /**
     * Debuggable apps with rethrowIfDebuggable throw the throwable back to the caller, and
     * debuggable apps without it only print the stack trace. Only non-debuggable apps queue a
     * non-fatal Crashlytics report.
     */
    public static void reportThrowable(Context context, Throwable throwable, boolean rethrowIfDebuggable) {
        try {
            Intrinsics.f("context", context);
            Intrinsics.f("throwable", throwable);
            // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE: debug builds rethrow or print instead of reporting
            if ((context.getApplicationInfo().flags & 2) != 0 && rethrowIfDebuggable) {
                throw throwable;
            } else if ((context.getApplicationInfo().flags & 2) != 0) {
                throwable.printStackTrace();
            } else {
                // Queued as a non-fatal report, with the calling thread and time.
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including a checked throwable from the debuggable
            // branch, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
