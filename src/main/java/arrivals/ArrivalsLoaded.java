package arrivals;

import java.util.List;

/** Arrivals were loaded: the rows to show and their headers. */
public final class ArrivalsLoaded extends ArrivalsEvent {
    public final List rows;
    public final List headers;

    public ArrivalsLoaded(List rows, List headers) {
        this.rows = rows;
        this.headers = headers;
    }
}
