/*
 * RxJava consumers attached to favourites flows, with the kind chosen at construction selecting
 * the behaviour. Kinds 0 and 1 log errors: one when clearing favourites at sign-out fails, the
 * other when a sync fails. Kind 2 runs on subscription and sets the manager's shared loading
 * subject to true. Kind 3 receives the sync result, sets loading to false and logs success or
 * failure. Any other kind sets loading to false on error. Used together, kind 2 with kind 3 or the
 * default kind, they bracket a sync so that the loading subject goes back to false on both
 * outcomes.
 */
package favourites;

import app.ui.SettingsComponents;
import camera.zoom.Diagnostics;
import co.zenbevo.android.lib.logging.LogLevel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Date;
import logging.LogRecord;
import logging.Logger2;
import runtime.Intrinsics;

public final class FavouritesSyncConsumer implements Consumer {
    public final int kind;
    public final FavouritesManager manager;

    public FavouritesSyncConsumer(FavouritesManager favouritesManager, int kind) {
        this.kind = kind;
        this.manager = favouritesManager;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        FavouritesManager favouritesManager2 = this.manager;
        switch (this.kind) {
            // Used as the doOnError hook of the sign-out clear in the apply function's kind 0. The
            // error is only logged here; the completable then swallows it.
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", th);
                Class classOf = SettingsComponents.getClassOf(favouritesManager2);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTraceElementArr = Diagnostics.currentStackTrace("stackTrace");
                    // frame of the code that asked for the log entry
                    StackTraceElement stackTraceElement = stackTraceElementArr.length == 0 ? null : stackTraceElementArr.length <= 4 ? stackTraceElementArr[stackTraceElementArr.length - 1] : stackTraceElementArr[4];
                    // The throwable is joined into the message text, while the record's separate
                    // throwable slot stays null.
                    String message = Diagnostics.concat("=== User signed out. Unable to clear favourites -> ", th);
                    String obj2;
                    if (message == null || (obj2 = message.toString()) == null) {
                        obj2 = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    Logger2.dispatch(new LogRecord(obj2, logLevel, date, id, name, null, null, classOf, methodName, Integer.valueOf(stackTraceElement != null ? stackTraceElement.getLineNumber() : -1)));
                }
                return;
            // Unlike kind 0, this kind passes the throwable in the record's throwable slot, so its
            // stack trace travels with the log entry.
            case 1:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", th2);
                Class classOf2 = SettingsComponents.getClassOf(favouritesManager2);
                LogLevel logLevel2 = LogLevel.DEBUG;
                Logger2 logger22 = Logger2.instance;
                if (Logger2.isLoggable(logLevel2)) {
                    StackTraceElement[] stackTraceElementArr2 = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement stackTraceElement2 = stackTraceElementArr2.length == 0 ? null : stackTraceElementArr2.length <= 4 ? stackTraceElementArr2[stackTraceElementArr2.length - 1] : stackTraceElementArr2[4];
                    String obj3 = "Favourites Sync Error".toString();
                    String text3 = obj3 == null ? "null" : obj3;
                    Date date2 = new Date();
                    long id2 = Thread.currentThread().getId();
                    String name2 = Thread.currentThread().getName();
                    String methodName2 = stackTraceElement2 != null ? stackTraceElement2.getMethodName() : null;
                    if (methodName2 == null) {
                        methodName2 = "n/a";
                    }
                    // The entry is dispatched at DEBUG level, so the error goes unrecorded
                    // whenever DEBUG logging is off.
                    Logger2.dispatch(new LogRecord(text3, logLevel2, date2, id2, name2, th2, null, classOf2, methodName2, Integer.valueOf(stackTraceElement2 == null ? -1 : stackTraceElement2.getLineNumber())));
                }
                return;
            // The disposable is only null-checked; the callback exists to raise the loading flag
            // as soon as subscription happens.
            case 2:
                Intrinsics.checkNotNullParameter("it", (Disposable) obj);
                favouritesManager2.loadingState.onNext(Boolean.TRUE);
                return;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Loading is cleared before any logging, so observers see the change even when
                // neither log level is enabled.
                favouritesManager2.loadingState.onNext(Boolean.FALSE);
                // True is logged at DEBUG level and false at ERROR level, so failures still appear
                // when debug output is off.
                if (booleanValue) {
                    LogLevel logLevel3 = LogLevel.DEBUG;
                    Logger2 logger23 = Logger2.instance;
                    if (Logger2.isLoggable(logLevel3)) {
                        StackTraceElement[] stackTraceElementArr3 = Diagnostics.currentStackTrace("stackTrace");
                        StackTraceElement stackTraceElement3 = stackTraceElementArr3.length == 0 ? null : stackTraceElementArr3.length <= 4 ? stackTraceElementArr3[stackTraceElementArr3.length - 1] : stackTraceElementArr3[4];
                        String obj4 = "=== Favourites sync successful".toString();
                        String str = obj4 == null ? "null" : obj4;
                        Date date3 = new Date();
                        long id3 = Thread.currentThread().getId();
                        String name3 = Thread.currentThread().getName();
                        String methodName3 = stackTraceElement3 != null ? stackTraceElement3.getMethodName() : null;
                        if (methodName3 == null) {
                            methodName3 = "n/a";
                        }
                        // The record names the manager class as its source rather than the class
                        // derived from the instance, which is what kinds 0 and 1 use.
                        Logger2.dispatch(new LogRecord(str, logLevel3, date3, id3, name3, null, null, FavouritesManager.class, methodName3, Integer.valueOf(stackTraceElement3 != null ? stackTraceElement3.getLineNumber() : -1)));
                    }
                } else if (!booleanValue) {
                    LogLevel logLevel4 = LogLevel.ERROR;
                    Logger2 logger24 = Logger2.instance;
                    if (Logger2.isLoggable(logLevel4)) {
                        StackTraceElement[] stackTraceElementArr4 = Diagnostics.currentStackTrace("stackTrace");
                        StackTraceElement stackTraceElement4 = stackTraceElementArr4.length == 0 ? null : stackTraceElementArr4.length <= 4 ? stackTraceElementArr4[stackTraceElementArr4.length - 1] : stackTraceElementArr4[4];
                        String obj5 = "=== Favourites sync failed".toString();
                        String str2 = obj5 == null ? "null" : obj5;
                        Date date4 = new Date();
                        long id4 = Thread.currentThread().getId();
                        String name4 = Thread.currentThread().getName();
                        String methodName4 = stackTraceElement4 != null ? stackTraceElement4.getMethodName() : null;
                        if (methodName4 == null) {
                            methodName4 = "n/a";
                        }
                        Logger2.dispatch(new LogRecord(str2, logLevel4, date4, id4, name4, null, null, FavouritesManager.class, methodName4, Integer.valueOf(stackTraceElement4 != null ? stackTraceElement4.getLineNumber() : -1)));
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("it", (Throwable) obj);
                // Clears loading on the error path, matching kind 3 on the success path, so the
                // flag does not stay true after a failed sync.
                favouritesManager2.loadingState.onNext(Boolean.FALSE);
                return;
        }
    }
}
