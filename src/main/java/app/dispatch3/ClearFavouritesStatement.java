package app.dispatch3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement that empties the Favourite table before a full replace. kind is the
 * statement number that its creator gives.
 */
public final class ClearFavouritesStatement extends SharedSQLiteStatement {
    public final int kind;

    public ClearFavouritesStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Favourite";
    }
}
