// Stands for androidx.room.RoomDatabase under the name c3.RoomDatabase: the base of c3.n_2 (and so of every
// generated database of the app), itself a storage.Database; with the minified members b assertNotMainThread,
// c beginTransaction, p setTransactionSuccessful, k endTransaction.
package c3;

public abstract class RoomDatabase extends storage.Database {
    /** assertNotMainThread under its minified name. */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction under its minified name. */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful under its minified name. */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction under its minified name. */
    public void k() {
        endTransaction();
    }
}
