package app.internal;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The ticket screen's stream functions (app.internal.MultiCaseFunction): tickCombiner pairs each tick of the wallet's
 * refresh timer with the latest tickets, and gives the tickets, so that they are emitted again on every tick.
 */
public final class GoogleMapPlaceManager {
    public static final BiFunction<Long, Object, Object> tickCombiner = (tick, tickets) -> tickets;

    private GoogleMapPlaceManager() {
    }
}
