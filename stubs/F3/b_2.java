// Stands for Room's EntityInsertionAdapter under the minified name F3.b_2: e(entities) is
// insert(entities). A generated DAO subclasses it with the table's INSERT and its bind.
package F3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class b_2<T> extends EntityInsertionAdapter<T> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public final void e(Iterable<? extends T> entities) {
        insert(entities);
    }
}
