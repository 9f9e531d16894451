// Stands for androidx.room.RoomDatabase under the name storage.Database: the base of c3.RoomDatabase and c3.n_2,
// so that every generated database of the app is one (see c3.n_2).
package storage;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
