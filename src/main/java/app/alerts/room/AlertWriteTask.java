/*
 * Performs one write on the alert table for a collection of alert IDs. The mode chooses between
 * marking the IDs dismissed, deleting them, or handing the whole collection to the DAO's adapter.
 * Each write runs between database.c() and database.k(), with k in a finally block so it runs even
 * when the write throws.
 */
package app.alerts.room;

import c3.n_2;

import F3.b_2;

import i3.d_2;

import app.util4.H_2;

import app.support.StringSupport;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class AlertWriteTask implements Callable {

    // Selects which write call() performs.
    public final int mode;

    public final AlertsDao record;

    /**
     * Iterated as Strings in modes 0 and 1; the default mode passes the collection unchanged to
     * the adapter.
     */
    public final Collection ids;

    public AlertWriteTask(AlertsDao record, Collection ids, int mode) {
        this.mode = mode;
        this.record = record;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        StringBuilder builder;
        int index;
        switch (this.mode) {
            case 0:
                // The SQL text depends on ids.size(), which is passed to H_2.a with the builder.
                // Each ID is then passed to T with a counter starting at 1, in iteration order, so
                // the collection must not change between these two steps or the counts would
                // differ.
                builder = StringSupport.newBuilder("UPDATE alert SET dismissed = 1 WHERE alertId IN (");
                Collection dismissIds = this.ids;
                H_2.a(dismissIds.size(), builder);
                String dismissSql = builder.append(")").toString();
                d_2 dismissStatement = ((n_2) this.record.database).d(dismissSql);
                index = 1;

                for (String id : ((Collection<String>)dismissIds)) {
                    dismissStatement.T(id, index);
                    ++index;
                }

                n_2 dismissDatabase = (n_2) this.record.database;
                dismissDatabase.c();

                try {
                    // p is called only after e returns, and k runs in finally either way, so a
                    // failing e skips p.
                    dismissStatement.e();
                    dismissDatabase.p();
                } finally {
                    dismissDatabase.k();
                }
                return null;
            case 1:
                // Same sequence as mode 0, with a DELETE in place of the UPDATE.
                builder = StringSupport.newBuilder("DELETE FROM alert WHERE alertId in (");
                Collection deleteIds = this.ids;
                H_2.a(deleteIds.size(), builder);
                String deleteSql = builder.append(")").toString();
                d_2 deleteStatement = ((n_2) this.record.database).d(deleteSql);
                index = 1;

                for (String id : ((Collection<String>)deleteIds)) {
                    deleteStatement.T(id, index);
                    ++index;
                }

                n_2 deleteDatabase = (n_2) this.record.database;
                deleteDatabase.c();

                try {
                    deleteStatement.e();
                    deleteDatabase.p();
                } finally {
                    deleteDatabase.k();
                }
                return null;
            default:
                AlertsDao owner = this.record;
                n_2 database = (n_2) owner.database;
                database.c();

                try {
                    ((b_2) owner.adapter).e(this.ids);
                    database.p();
                } finally {
                    database.k();
                }
                return null;
        }
    }
}
