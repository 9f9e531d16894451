package app.transit.stops;

import c3.RoomDatabase;

/**
 * The transit store's DAO of its TransitStopRouteJoin rows (which routes call at a stop, in order): the database
 * and the insert and delete adapters that the store uses.
 */
public final class TransitRouteJoinDao {
    public final RoomDatabase database;
    public final RowInsertAdapter insertAdapter;
    public final RouteJoinDeleteAdapter deleteAdapter;

    public TransitRouteJoinDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowInsertAdapter(database, 1);
        this.deleteAdapter = new RouteJoinDeleteAdapter(database);
    }
}
