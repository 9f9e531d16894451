package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of errors that nothing else caught: each is logged and sent to Crashlytics as a
 * non-fatal report.
 */
public final class CrashHandlers {
    private CrashHandlers() {
    }

    public static Function1<Throwable, Unit> createDefaultErrorHandler(Context context) {
        return error -> {
            Log.e(context.getPackageName(), "Undeliverable error", error);
            FirebaseCrashlytics.getInstance().recordException(error);
            return Unit.INSTANCE;
        };
    }
}
