package app.transit.stops;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import models.RouteJoinRow;

/**
 * Room's delete adapter of the transit store's route joins (a join's key is its route and stop), with the
 * statement's steps under the names that the store calls them by: a acquires the statement, d binds a join to
 * it, c releases it.
 */
public final class RouteJoinDeleteAdapter extends EntityDeletionOrUpdateAdapter<RouteJoinRow> {
    public RouteJoinDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `TransitStopRouteJoin` WHERE `routeId` = ? AND `primaryCode` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, RouteJoinRow row) {
        statement.bindString(1, row.routeId);
        statement.bindString(2, row.primaryCode);
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void d(SupportSQLiteStatement statement, RouteJoinRow row) {
        bind(statement, row);
    }

    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
