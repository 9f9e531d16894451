package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;

import app.concurrent2.TaskRunnable;

import checks.Intrinsics;

import com.google.android.gms.internal.ads.Oa_2;

import firebase.CrashlyticsProvider;

import kotlin.jvm.functions.Function1;

import tasks.NonFatalLogTask;

public final class CrashReporting {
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
                com.google.firebase.crashlytics.internal.common.a_2 controller = CrashlyticsProvider.getInstance().core.controller;
                // The thread and time are captured on the calling thread, so the queued report
                // names where and when it was reported, not when the worker runs it.
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Oa_2 worker = controller.e;
                worker.getClass();
                worker.h(new TaskRunnable(new NonFatalLogTask(controller, currentTimeMillis, throwable, currentThread), 1));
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
