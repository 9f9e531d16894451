// Stands for androidx.room.RoomDatabase under the name c3.RoomDatabase: the base of c3.n_2 (and so of every
// generated database of the app), itself a storage.Database.
package c3;

public abstract class RoomDatabase extends storage.Database {
}
