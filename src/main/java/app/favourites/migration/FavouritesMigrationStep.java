/*
 * Runs two steps of the favourites migration, picked by kind. Kind 0 reads every row of the cursor
 * from FavouritesTableQuery into BusCheckerFavouriteItem objects, closes the cursor and returns
 * the list passed through d_2.k0. Any other kind takes a list whose elements FavouriteStopSaver
 * can cast to Pair, and saves them all as one Completable.
 */
package app.favourites.migration;

import android.database.Cursor;

import app.ui.CloseableUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavouritesMigrationStep implements Function {
    public final int kind;
    public final FatTransitDatabase database;

    public FavouritesMigrationStep(FatTransitDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                // moveToFirst returns false on an empty result, so the else branch only closes the
                // cursor and an empty list goes on.
                Cursor openCursor = cursor.moveToFirst() ? cursor : null;
                if (openCursor != null) {
                    try {
                        do {
                            String primaryCode = cursor.getString(cursor.getColumnIndexOrThrow("primary_code"));
                            Intrinsics.checkNotNull(primaryCode);
                            // A null code throws at the check above and ends the read. Rows for
                            // which b_2.p returns true on the code are skipped.
                            if (kotlin.text.b_2.p(primaryCode)) {
                                primaryCode = null;
                            }
                            if (primaryCode != null) {
                                // ':' in stop codes is stored as "-_-"
                                String code = kotlin.text.b_2.B(primaryCode, ":", "-_-");
                                int nicknameIndex = cursor.getColumnIndexOrThrow("nickname");
                                // A null column, or a value for which b_2.p returns true, is kept
                                // as no nickname, so FavouriteStopSaver falls back to the stop's
                                // name.
                                String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                                if (nickname == null || kotlin.text.b_2.p(nickname)) {
                                    nickname = null;
                                }
                                int orderIndex = cursor.getColumnIndexOrThrow("display_order");
                                // A null column gives a null order, not 0.
                                Integer displayOrder = cursor.isNull(orderIndex) ? null
                                        : Integer.valueOf(cursor.getInt(orderIndex));
                                list.add(new BusCheckerFavouriteItem(code, nickname, displayOrder));
                            }
                        } while (cursor.moveToNext());
                    } catch (Throwable e) {
                        // Any failure, such as a missing column from getColumnIndexOrThrow, closes
                        // the cursor and then rethrows the same error.
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(openCursor, e);
                        }
                    }
                    CloseableUtils.closeFinally(openCursor, null);
                } else {
                    cursor.close();
                }
                return kotlin.collections.d_2.k0(list);
            }
            default: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                Observable items = Observable.fromIterable((Iterable) list2);
                FavouriteStopSaver saver = new FavouriteStopSaver(this.database);
                // delayErrors is false, so the first failed save ends the Completable with that
                // error. The saves are subscribed without a concurrency limit, and the Completable
                // finishes only after every save does.
                return new ObservableFlatMapCompletableCompletable<>(items, saver, false);
            }
        }
    }
}
