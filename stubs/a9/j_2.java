// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// SQLiteEventStore: b its database, N a query's cursor handed to a function (and closed), X its clock (a the
// time in ms), Z its config (d the age after which events are dropped), o records events dropped for a
// reason, i runs a function over the database. No store is kept here: each is empty.
package a9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class j_2 {
    public final Clock X = new Clock();
    public final Config Z = new Config();

    public SQLiteDatabase b() {
        return SQLiteDatabase.create(null);
    }

    public static Object N(Cursor cursor, h function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void o(int count, Object reason, String logSource) {
    }

    public Object i(h function) {
        return function.apply(b());
    }

    /** The store's clock: a is the time in ms. */
    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    /** The store's config: d is the age in ms after which events are dropped. */
    public static class Config {
        public long d;
    }
}
