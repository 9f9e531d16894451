/*
 * Soft-deletes favourites of one type when called. It sets deleted to 1 and stamps
 * modifiedTimestamp on each row whose itemId is in the given list and whose stored type ordinal
 * matches. It builds the SQL with one placeholder per id, binds all values, and runs the update in
 * a transaction on the DAO's database. call() returns null.
 */
package app.favourites.db;

import persistence.Database;

import androidx.room.util.StringUtil;

import runtime.Intrinsics;

import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import text.Strings;

public final class MarkFavouritesDeleted implements Callable {
    public final FavouritesDao dao;
    public final List ids;
    public final long modifiedTimestamp;
    public final FavouriteType type;

    public MarkFavouritesDeleted(List list, FavouritesDao favouritesDao, long j, FavouriteType favouriteType) {
        ids = list;
        dao = favouritesDao;
        modifiedTimestamp = j;
        type = favouriteType;
    }

    @Override
    public final Object call() {
        StringBuilder newStringBuilder = Strings.newStringBuilder("UPDATE Favourite SET deleted = 1, modifiedTimestamp = ? WHERE itemId IN (");
        int size = ids.size();
        // The SQL has one placeholder per id. Two ids give "IN (?,?) AND type = ?".
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(") AND type = ");
        newStringBuilder.append("?");
        String stringBuilder = newStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", stringBuilder);
        FavouritesDao favouritesDao = dao;
        SupportSQLiteStatement compileStatement = favouritesDao.database.compileStatement(stringBuilder);
        compileStatement.bindLong(1, modifiedTimestamp);
        // Parameter 1 holds the timestamp, and the ids fill indices 2 onward. With two ids they
        // take 2 and 3, and the type then takes 4, which is size + 2.
        int i = 2;
        for (String id : (List<String>) ids) {
            compileStatement.bindString(i, id);
            i++;
        }
        favouritesDao.typeConverter.getClass();
        FavouriteType favouriteType = type;
        Intrinsics.checkNotNullParameter("value", favouriteType);
        // The type is bound after all item ids
        compileStatement.bindLong(size + 2, favouriteType.ordinal());
        Database database = favouritesDao.database;
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            // The transaction ends in finally, so a failed update rolls back rather than leaving
            // the transaction open.
            database.endTransaction();
        }
    }
}
