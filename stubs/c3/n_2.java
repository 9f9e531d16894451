// Stands for androidx.room.RoomDatabase under the minified name c3.n_2, with its minified members:
// c beginTransaction, p setTransactionSuccessful, k endTransaction; and the hooks that a generated
// database implements: f createOpenHelper, e createInvalidationTracker, g getAutoMigrations, i
// getRequiredAutoMigrationSpecs, j getRequiredTypeConverters. Hands on to the real RoomDatabase.
package c3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class n_2 extends c3.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        return super.createOpenHelper(config);
    }

    public InvalidationTracker e() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
    }

    public List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set i() {
        return new HashSet();
    }

    public Map j() {
        return new HashMap();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return j();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /**
     * What a generated database's open callback does once the database is open: keeps it and starts
     * the invalidation tracker on it (RoomDatabase's protected members, reached from the callback).
     */
    public final void onOpened(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** b is assertNotSuspendingTransaction, which a generated query checks first. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** d is compileStatement, the statement wrapped under its minified name (i3.d_2). */
    public final i3.d_2 d(String sql) {
        return new i3.d_2(compileStatement(sql));
    }
}
