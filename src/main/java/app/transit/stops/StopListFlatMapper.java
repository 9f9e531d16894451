package app.transit.stops;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.List;

/**
 * The transit store's completing steps by kind: 1 deletes the stops of the given primary codes (the stored stops
 * of the saved area that the saved list no longer holds) and their route joins, in one transaction.
 */
public final class StopListFlatMapper implements Function {
    public final ZenbeVoTransitStopRoomStore store;
    public final int kind;

    public StopListFlatMapper(ZenbeVoTransitStopRoomStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("no step of kind " + kind);
        }
        List codes = (List) value;
        if (codes.isEmpty()) {
            return Completable.complete();
        }
        return Completable.fromAction(() -> store.runInTransaction(() -> {
            deleteWhereCodeIn("TransitStopRouteJoin", codes);
            deleteWhereCodeIn("TransitStop", codes);
        }));
    }

    private void deleteWhereCodeIn(String table, List codes) {
        StringBuilder sql = new StringBuilder("DELETE FROM `").append(table).append("` WHERE `primaryCode` IN (");
        for (int i = 0; i < codes.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        SupportSQLiteDatabase database = store.getOpenHelper().getWritableDatabase();
        SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
        try {
            for (int i = 0; i < codes.size(); i++) {
                statement.bindString(i + 1, (String) codes.get(i));
            }
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
                // the statement holds nothing further to release
            }
        }
    }
}
