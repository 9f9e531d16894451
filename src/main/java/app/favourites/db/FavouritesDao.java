/*
 * Writes favourites to the Room database in bulk. Each write method runs inside database
 * transactions and checks that it is not on the main thread. replaceAll deletes every row with the
 * shared clear statement and then inserts the given list. replaceWithDeletions soft-deletes each
 * row whose itemId is absent from the list, stamping it with the given time, and then inserts the
 * list. The public wrappers add an outer transaction, so the inner delete or update and the insert
 * either commit together or are both rolled back.
 */
package app.favourites.db;

import androidx.room.SharedSQLiteStatement;

import app.data.InsertAdapter;

import app.dispatch3.ClearFavouritesStatement;

import androidx.room.util.StringUtil;

import persistence.Database;

import runtime.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import alerts.AgencyWithAlerts;

import iterables.CollectionSizes;

import entities.FavouriteEntity;

import java.util.ArrayList;

public final class FavouritesDao {
    /**
     * The companion is created once when the class loads and is shared by all instances.
     */
    public static final FavouritesDaoCompanion Companion = new FavouritesDaoCompanion();
    /**
     * FavouritesQuery and MarkFavouritesDeleted read this field when they convert the favourite
     * type.
     */
    public final AgencyWithAlerts typeConverter;
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final ClearFavouritesStatement clearStatement;

    public FavouritesDao(Database database) {
        Intrinsics.checkNotNullParameter("__db", database);
        typeConverter = new AgencyWithAlerts(6);
        this.database = database;
        insertAdapter = new InsertAdapter(database, this, 1);
        clearStatement = new ClearFavouritesStatement(database, 21);
    }

    public final void replaceAll(ArrayList list) {
        Database database = this.database;
        database.beginTransaction();
        // Because this outer transaction wraps the nested ones in clearAndInsert, nothing commits
        // until setTransactionSuccessful is reached here. An exception from the insert therefore
        // also undoes the clear.
        try {
            clearAndInsert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void clearAndInsert(ArrayList list) {
        Database database = this.database;
        database.assertNotMainThread();
        SharedSQLiteStatement sharedSqliteStatement = clearStatement;
        // The shared statement is acquired for this call and handed back in the outer finally, so
        // it is released even when the delete throws.
        SupportSQLiteStatement acquire = sharedSqliteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSqliteStatement.release(acquire);
        }
        // The insert runs in its own transaction. Called directly rather than through replaceAll,
        // the clear has already committed before the insert starts.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void replaceWithDeletions(ArrayList list, long j) {
        Database database = this.database;
        database.beginTransaction();
        try {
            markMissingAsDeleted(list, j);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void markMissingAsDeleted(ArrayList list, long j) {
        // Only the itemId of each entity is collected, and those ids form the NOT IN list.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (Object next : list) {
            arrayList.add(((FavouriteEntity) next).itemId);
        }
        Database database = this.database;
        database.assertNotMainThread();
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("UPDATE Favourite SET deleted = 1, modifiedTimestamp = ? WHERE itemId NOT IN (");
        // One placeholder is written per id. For three entities the SQL ends "NOT IN (?,?,?)".
        StringUtil.appendPlaceholders(newStringBuilder, arrayList.size());
        newStringBuilder.append(")");
        String stringBuilder = newStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", stringBuilder);
        SupportSQLiteStatement compileStatement = database.compileStatement(stringBuilder);
        // The timestamp takes parameter 1, so the ids are bound from index 2 onward. With three
        // entities they occupy 2 to 4.
        compileStatement.bindLong(1, j);
        int i = 2;
        for (String itemId : (ArrayList<String>) arrayList) {
            compileStatement.bindString(i, itemId);
            i++;
        }
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        database.assertNotMainThread();
        // The incoming rows are inserted only after the update has marked the missing rows as
        // deleted. How rows that already exist are treated depends on the insert adapter.
        database.beginTransaction();
        try {
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
