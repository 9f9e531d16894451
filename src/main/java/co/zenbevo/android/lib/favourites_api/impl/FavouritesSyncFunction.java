/*
 * Runs one of two steps of a favourites sync as an RxJava Function, chosen by the type given at
 * construction. The non-zero branch takes the account state and needs a signed-in user. If the
 * user-store flag "key_first_sync_successful_1" is not set, it starts a full sync under
 * authentication. Otherwise it reads the Favourite table once on the io scheduler, maps the rows
 * through the Room store and passes the result to a type-0 instance. That instance logs the
 * snapshot at debug level and uploads it through the account manager's authenticated call. Both
 * branches read the same manager's account manager, and the non-zero branch also reads its
 * settings provider and store.
 */
package co.zenbevo.android.lib.favourites_api.impl;

import app.dispatch4.DispatchAdapter;

import account.UserInfo;

import camera.zoom.Diagnostics;

import favourites.FavouritesManager;

import androidx.room.RoomSQLiteQuery;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.favourites_api.impl.room.FavouritesRoomSnapshot;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

import app.ui.SettingsComponents;

import app.security.SettingsStoreKt;

import storage.StoreProvider;

import app.favourites.db.FavouritesDao;
import app.favourites.db.FavouritesQuery;

import rx.RoomObservables;

import kotlin.NoWhenBranchMatchedException;


import logging.Logger2;
import logging.LogRecord;

public final class FavouritesSyncFunction implements Function {
    /**
     * Selects the branch in apply: 0 expects a FavouritesRoomSnapshot, and any other value expects
     * a UserInfo.
     */
    public final int type;
    public final FavouritesManager manager;

    public FavouritesSyncFunction(FavouritesManager favouritesManager, int i) {
        this.type = i;
        this.manager = favouritesManager;
    }

    @Override
    public final Object apply(Object obj) {
        SingleFlatMapCompletable singleFlatMapCompletable;
        FavouritesManager favouritesManager = this.manager;
        switch (this.type) {
            case 0:
                FavouritesRoomSnapshot favouritesRoomSnapshot = (FavouritesRoomSnapshot) obj;
                Intrinsics.f("syncOperation", favouritesRoomSnapshot);
                Class tag = SettingsComponents.getClassOf(favouritesManager);
                LogLevel level = LogLevel.DEBUG;
                // The stack capture, timestamp and thread lookups all sit inside this check, so
                // when DEBUG is not loggable none of that work is done.
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
                    // The caller's frame is at index 4, or the last one of a shorter stack
                    StackTraceElement element;
                    // Example: a 3-frame stack gives elements[2] and a 10-frame stack gives
                    // elements[4], while an empty stack leaves element null, so the method name
                    // becomes "n/a" and the line number -1.
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    String message = "=== Syncing client favourites -> " + favouritesRoomSnapshot.favourites;
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element == null ? -1 : element.getLineNumber();
                    // The tag is the manager's class, so the record is attributed to the manager
                    // and not to this function.
                    Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                }
                // The cast needs the manager's account manager to be a ZenbeVoUserManager, or
                // apply throws ClassCastException.
                ZenbeVoUserManager zenbeVoUserManager = (ZenbeVoUserManager) favouritesManager.accountManager;
                // The snapshot upload goes through withAuthenticationCompletable, so it runs with
                // the account token.
                return zenbeVoUserManager.withAuthenticationCompletable(new ZenbeVoFavouritesManager$syncAllFavourites$1$2$2(favouritesManager, favouritesRoomSnapshot));
            default:
                UserInfo userInfo = (UserInfo) obj;
                Intrinsics.f("userInfoModel", userInfo);
                // A signed-out user reaches the IllegalStateException below. RxJava turns an
                // exception thrown from apply into an error signal of the chain that called it.
                if (userInfo.isLoggedIn()) {
                    Boolean firstSyncColumn = SettingsStoreKt.readBoolean(((StoreProvider) favouritesManager.settingsProvider).getStore(StoreManager$StoreType.USER), "key_first_sync_successful_1");
                    // A missing flag counts as false, so a new user or an emptied user store takes
                    // the full-sync path.
                    boolean booleanValue = firstSyncColumn != null ? firstSyncColumn.booleanValue() : false;
                    // Until a first sync has succeeded, a full sync runs
                    if (!booleanValue) {
                        ZenbeVoUserManager zenbeVoUserManager2 = (ZenbeVoUserManager) favouritesManager.accountManager;
                        singleFlatMapCompletable = zenbeVoUserManager2.withAuthenticationCompletable(new ZenbeVoFavouritesManager$syncAllFavourites$1$1(favouritesManager));
                    } else {
                        if (!booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ZenbeVoFavouritesRoomStore zenbeVoFavouritesRoomStore = (ZenbeVoFavouritesRoomStore) favouritesManager.store;
                        FavouritesDao favouritesDao = zenbeVoFavouritesRoomStore.favouriteDao();
                        // The query has no bind arguments, so its argument count is 0.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Favourite", 0);
                        // The observable is tied to the "Favourite" table, so it would emit again
                        // on every change to that table.
                        ObservableFlatMapMaybe allFavourites = RoomObservables.createObservable(favouritesDao.database, false, new String[]{"Favourite"}, new FavouritesQuery(favouritesDao, query, 0));
                        // Only element 0 is taken, so the sync uses a single read and does not
                        // re-run on later table changes. With a null default, a stream that ends
                        // empty signals NoSuchElementException.
                        Single single = new ObservableElementAtSingle(allFavourites, 0L, null);
                        Scheduler scheduler = Schedulers.io();
                        // The read and the mapping through the store adapter both run on the io
                        // scheduler.
                        Single singleMap = single.observeOn(scheduler).subscribeOn(scheduler).map(new DispatchAdapter(26, zenbeVoFavouritesRoomStore));
                        // The mapped value goes to a new type-0 instance, which casts it to
                        // FavouritesRoomSnapshot and uploads it, so the adapter's output must be
                        // of that type.
                        singleFlatMapCompletable = new SingleFlatMapCompletable(singleMap, new FavouritesSyncFunction(favouritesManager, 0));
                    }
                    return singleFlatMapCompletable;
                }
                throw new IllegalStateException("User not signed in");
        }
    }
}
