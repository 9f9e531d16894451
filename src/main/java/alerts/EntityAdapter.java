package alerts;

import persistence.Database;

/**
 * One of the agencies' custom-location DAO's entity adapters (kind 0 and 1), under the name that
 * the DAO builds them by. The agency sync writes its rows through app.agencies.alerts.AgencyDbWriter,
 * so nothing writes through these: they hold what they are built with.
 */
public final class EntityAdapter {
    public final Database database;
    public final Object dao;
    public final int kind;

    public EntityAdapter(Database database, Object dao, int kind) {
        this.database = database;
        this.dao = dao;
        this.kind = kind;
    }
}
