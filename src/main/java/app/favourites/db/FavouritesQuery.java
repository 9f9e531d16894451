/*
 * Runs a Room query when called, selecting its behaviour by caseIndex. Cases 0, 1 and 2 all map
 * each row of the cursor into a FavouriteEntity and return an ArrayList of them, empty if there
 * are no rows. Every other index reads one integer from the first column of the first row, and
 * throws EmptyResultSetException when there is no row or the value is NULL. The cursor is closed
 * in every branch, and finalize() releases the query whatever the index.
 */
package app.favourites.db;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import persistence.Database;
import androidx.room.RoomSQLiteQuery;

import runtime.Intrinsics;

import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import app.util4.CursorUtil;
import app.util4.DbQueryUtil;

import entities.FavouriteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavouritesQuery implements Callable {
    /**
     * This value selects the branch in both call() and finalize(). Indices 0 to 2 map entity rows,
     * and any other value reads a single count-style integer.
     */
    public final int caseIndex;
    public final FavouritesDao dao;
    public final RoomSQLiteQuery query;

    public FavouritesQuery(FavouritesDao favouritesDao, RoomSQLiteQuery queryStatement, int caseIndex) {
        this.caseIndex = caseIndex;
        dao = favouritesDao;
        query = queryStatement;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0:
                {
                    FavouritesDao favouritesDao = dao;
                    Cursor cursor = DbQueryUtil.query(favouritesDao.database, query, false);
                    ArrayList arrayList;
                    try {
                        // Columns are looked up by name, so their order in the SELECT does not
                        // matter. A missing column throws before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimestamp");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimestamp");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "listOrder");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        // The list is presized to the cursor's row count, so appending does not
                        // regrow it.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow);
                            // Each of the three text columns must be non-null. A NULL in any of
                            // them throws, and the finally block still closes the cursor.
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            String string2 = cursor.getString(columnIndexOrThrow2);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                            String string3 = cursor.getString(columnIndexOrThrow3);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                            int typeOrdinal = cursor.getInt(columnIndexOrThrow4);
                            // Reading the converter's class dereferences it, so a null converter
                            // fails here before the ordinal is used.
                            favouritesDao.typeConverter.getClass();
                            // The stored type is the enum ordinal
                            FavouriteType favouriteType = (FavouriteType) FavouriteType.ENTRIES.get(typeOrdinal);
                            // deleted and synced are stored as integers and read as true for any
                            // non-zero value. The timestamps are read as longs and listOrder as an
                            // int.
                            arrayList.add(new FavouriteEntity(string, string2, string3, favouriteType, cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0, cursor.getInt(columnIndexOrThrow9) != 0));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a column lookup or a
                        // null check throws partway through the rows.
                        cursor.close();
                    }
                    return arrayList;
                }
            case 1:
                {
                    FavouritesDao favouritesDao = dao;
                    Cursor cursor = DbQueryUtil.query(favouritesDao.database, query, false);
                    ArrayList arrayList;
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimestamp");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimestamp");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "listOrder");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            String string2 = cursor.getString(columnIndexOrThrow2);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                            String string3 = cursor.getString(columnIndexOrThrow3);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                            int typeOrdinal = cursor.getInt(columnIndexOrThrow4);
                            favouritesDao.typeConverter.getClass();
                            // Looking up an ordinal outside the range of ENTRIES throws
                            // IndexOutOfBoundsException, which aborts the whole read.
                            FavouriteType favouriteType = (FavouriteType) FavouriteType.ENTRIES.get(typeOrdinal);
                            arrayList.add(new FavouriteEntity(string, string2, string3, favouriteType, cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0, cursor.getInt(columnIndexOrThrow9) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
            case 2:
                {
                    FavouritesDao favouritesDao = dao;
                    Cursor cursor = DbQueryUtil.query(favouritesDao.database, query, false);
                    ArrayList arrayList;
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimestamp");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimestamp");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "listOrder");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            String string2 = cursor.getString(columnIndexOrThrow2);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                            String string3 = cursor.getString(columnIndexOrThrow3);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                            int typeOrdinal = cursor.getInt(columnIndexOrThrow4);
                            favouritesDao.typeConverter.getClass();
                            FavouriteType favouriteType = (FavouriteType) FavouriteType.ENTRIES.get(typeOrdinal);
                            arrayList.add(new FavouriteEntity(string, string2, string3, favouriteType, cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0, cursor.getInt(columnIndexOrThrow9) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
            default:
                {
                    // The branch used for every index other than 0 to 2.
                    Database database = dao.database;
                    RoomSQLiteQuery queryStatement = query;
                    Cursor cursor = DbQueryUtil.query(database, queryStatement, false);
                    try {
                        // Single integer result from the first column
                        Integer valueOf = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                        if (valueOf != null) {
                            return valueOf;
                        }
                        // The exception message contains the query's SQL, so the failing statement
                        // can be identified from the error alone.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(queryStatement.getSql()));
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public final void finalize() {
        switch (caseIndex) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
