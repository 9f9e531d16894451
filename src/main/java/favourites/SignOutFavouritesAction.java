/*
 * RxJava actions run by favourites flows, with the kind chosen at construction picking the action.
 * Kinds 0 and 1 both queue a favourites sync, kind 2 logs the sign-out clearing message, and any
 * other kind writes the first-sync-successful flag to the user settings store. The apply
 * function's kind 0 reads that flag to decide whether a disabled sync still needs one run.
 */
package favourites;

import app.security.SettingsStoreKt;
import camera.zoom.Diagnostics;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import io.reactivex.rxjava3.functions.Action;
import java.util.Date;
import logging.LogRecord;
import logging.Logger2;
import runtime.Intrinsics;
import storage.StoreProvider;

public final class SignOutFavouritesAction implements Action {
    public final int kind;
    public final FavouritesManager manager;

    public SignOutFavouritesAction(FavouritesManager favouritesManager, int kind) {
        this.kind = kind;
        this.manager = favouritesManager;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        FavouritesManager favouritesManager = this.manager;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing; each queues a sync through the manager's scheduler.
            case 0:
                Intrinsics.checkNotNullParameter("this$0", favouritesManager);
                ((FavouritesSyncScheduler) favouritesManager.syncScheduler).enqueueSync();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", favouritesManager);
                ((FavouritesSyncScheduler) favouritesManager.syncScheduler).enqueueSync();
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", favouritesManager);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTraceElementArr = Diagnostics.currentStackTrace("stackTrace");
                    // frame of the code that asked for the log entry
                    StackTraceElement stackTraceElement = stackTraceElementArr.length == 0 ? null : stackTraceElementArr.length <= 4 ? stackTraceElementArr[stackTraceElementArr.length - 1] : stackTraceElementArr[4];
                    // Runs as the doOnComplete of the sign-out clear, so this entry appears only
                    // after both clearing steps have succeeded.
                    String obj = "=== User signed out. Clearing favourites...".toString();
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    Logger2.dispatch(new LogRecord(obj != null ? obj : "null", logLevel, date, id, name, null, null, FavouritesManager.class, methodName, Integer.valueOf(stackTraceElement == null ? -1 : stackTraceElement.getLineNumber())));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", favouritesManager);
                // Stores true under the same key that the apply function reads; once it is
                // written, a remote-config sync disable no longer queues a one-off sync.
                SettingsStoreKt.writeBoolean(((StoreProvider) favouritesManager.settingsProvider).getStore(StoreManager$StoreType.USER), "key_first_sync_successful_1", Boolean.TRUE);
                return;
        }
    }
}
