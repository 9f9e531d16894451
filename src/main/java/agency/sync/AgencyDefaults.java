package agency.sync;

import state.DataState;
import state.LoadedState;

/** The agency repository's refresh state before any refresh has run: loaded (what the database holds). */
public final class AgencyDefaults {
    public static final DataState INITIAL_VALUE = new LoadedState(null);

    private AgencyDefaults() {
    }
}
