package dispatch;

import persistence.Database;

/**
 * One of the shared statements that a DAO builds (kinds 22 and 23 for the agencies' custom-location
 * DAO), under the name that it builds them by. Nothing runs them (the agency sync writes through
 * app.agencies.alerts.AgencyDbWriter): they hold what they are built with.
 */
public final class SearchUiState {
    public final Database database;
    public final int kind;

    public SearchUiState(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
