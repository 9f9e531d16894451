package extensions;

import state.DataState;
import state.ErrorState;

/** Reads the wallet's ticket list states. */
public final class TicketListStateUtils {
    private TicketListStateUtils() {
    }

    /**
     * The error that a state carries: an ErrorState's own error, or, for any other state, an
     * IllegalStateException naming it (the ticket asked for is not in it).
     */
    public static Throwable extractError(DataState state) {
        if (state instanceof ErrorState && ((ErrorState) state).error != null) {
            return ((ErrorState) state).error;
        }
        return new IllegalStateException("No ticket in " + state);
    }
}
