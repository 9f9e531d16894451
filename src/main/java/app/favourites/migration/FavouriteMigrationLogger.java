/*
 * Handles the two outcomes of the favourites migration as a callback selected by kind. Kind 0
 * takes a Throwable and forwards it to crash reporting with the database's context. Any other kind
 * takes a Boolean and, at debug level, logs whether the migration ran or was skipped. Both
 * branches return Unit, and they use the FatTransitDatabase only for its context or as the log
 * record's class.
 */
package app.favourites.migration;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import callbacks.Callback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.LogRecord;
import logging.Logger2;

public final class FavouriteMigrationLogger implements Callback {
    /**
     * 0 selects the error branch; any other value selects the Boolean branch.
     */
    public final int kind;
    public final FatTransitDatabase database;

    public FavouriteMigrationLogger(FatTransitDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object call(Object obj) {
        Unit unit = Unit.INSTANCE;
        FatTransitDatabase database = this.database;
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                CrashReportingUtils.reportThrowable(database.context, throwable, false);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(bool, "it");
                // TRUE means the migration finished and FALSE means it was disabled or had already
                // completed. A null argument fails the check above before either log is written.
                if (bool.equals(Boolean.TRUE)) {
                    Logger2 instance = Logger2.INSTANCE;
                    // Stack capture and record building happen only when debug is loggable, so
                    // their cost is skipped otherwise.
                    if (Logger2.isLoggable(LogLevel.DEBUG)) {
                        StackTraceElement[] stackTrace = Diagnostics.stackTrace("stackTrace");
                        // Picks the frame at index 4, or the last frame when the stack has four or
                        // fewer. For example, length 10 gives index 4, length 3 gives index 2, and
                        // an empty stack gives null.
                        StackTraceElement element = stackTrace.length != 0 ? stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4] : null;
                        String methodName = element != null ? element.getMethodName() : null;
                        // Missing frame data falls back to method n/a and line -1.
                        Logger2.dispatch(new LogRecord("BusChecker favourite migration finished", LogLevel.DEBUG, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, FatTransitDatabase.class, methodName != null ? methodName : "n/a", element != null ? element.getLineNumber() : -1));
                    }
                } else if (bool.equals(Boolean.FALSE)) {
                    Logger2 instance2 = Logger2.INSTANCE;
                    if (Logger2.isLoggable(LogLevel.DEBUG)) {
                        StackTraceElement[] stackTrace2 = Diagnostics.stackTrace("stackTrace");
                        StackTraceElement element2 = stackTrace2.length != 0 ? stackTrace2.length <= 4 ? stackTrace2[stackTrace2.length - 1] : stackTrace2[4] : null;
                        String methodName2 = element2 != null ? element2.getMethodName() : null;
                        Logger2.dispatch(new LogRecord("BusChecker favourite migration disabled or already completed", LogLevel.DEBUG, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, FatTransitDatabase.class, methodName2 != null ? methodName2 : "n/a", element2 != null ? element2.getLineNumber() : -1));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
