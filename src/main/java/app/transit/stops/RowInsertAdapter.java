package app.transit.stops;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import models.RouteJoinRow;
import models.StopRouteRow;

/**
 * Room's insert adapter of the transit store's route rows (kind 0: TransitRoute, StopRouteRow) and route joins
 * (kind 1: TransitStopRouteJoin, RouteJoinRow), each replacing a row of the same key; e inserts a list and f one
 * row, as the store calls them.
 */
public final class RowInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public RowInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0
                ? "INSERT OR REPLACE INTO `TransitRoute` (`routeId`,`name`,`colorHexCode`,`textColorHexCode`,`destination`) VALUES (?,?,?,?,?)"
                : "INSERT OR REPLACE INTO `TransitStopRouteJoin` (`order`,`routeId`,`primaryCode`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object row) {
        if (kind == 0) {
            StopRouteRow route = (StopRouteRow) row;
            statement.bindString(1, route.routeId);
            statement.bindString(2, route.name);
            bindNullable(statement, 3, route.colorHexCode);
            bindNullable(statement, 4, route.textColorHexCode);
            bindNullable(statement, 5, route.destination);
        } else {
            RouteJoinRow join = (RouteJoinRow) row;
            statement.bindLong(1, join.order);
            statement.bindString(2, join.routeId);
            statement.bindString(3, join.primaryCode);
        }
    }

    static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts the rows. */
    public void e(List rows) {
        insert((Iterable<Object>) rows);
    }

    /** Inserts one row. */
    public void f(Object row) {
        insert(row);
    }
}
