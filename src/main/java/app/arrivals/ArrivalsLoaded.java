/*
 * The loaded state of the arrivals, holding the fetched arrival list model in one field that never
 * changes.
 */
package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;

/** The stop's arrivals. */
public final class ArrivalsLoaded extends ArrivalsState {
    public final TransitStopArrivalListModel arrivals;

    public ArrivalsLoaded(TransitStopArrivalListModel arrivals) {
        this.arrivals = arrivals;
    }
}
