package app.transit.stops;

import c3.RoomDatabase;

/** The transit store's DAO of its TransitRoute rows: the database and the insert adapter that the store uses. */
public final class TransitRouteDao {
    public final RoomDatabase database;
    public final RowInsertAdapter insertAdapter;

    public TransitRouteDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowInsertAdapter(database, 0);
    }
}
