package tasks;

import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

/**
 * Writes a list of stops into the stop store, each with its routes; run inside the store's
 * transaction (upsertStop requires one).
 */
public final class StopsWriter implements Runnable {
    public final TransitStopListModel stops;
    public final int kind;
    public final ZenbeVoTransitStopRoomStore store;

    public StopsWriter(TransitStopListModel stops, int kind, ZenbeVoTransitStopRoomStore store) {
        this.stops = stops;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        for (Object stop : stops.stops) {
            store.upsertStop((TransitStopModel) stop);
        }
    }
}
