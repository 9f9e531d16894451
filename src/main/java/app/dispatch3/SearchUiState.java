package app.dispatch3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement of the places dao (app.data.StopRouteStore), chosen by kind: 20 clears the cached places (the
 * Place table), which billing.DispatchCallable runs.
 */
public final class SearchUiState extends SharedSQLiteStatement {
    public final int kind;

    public SearchUiState(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Place";
    }
}
