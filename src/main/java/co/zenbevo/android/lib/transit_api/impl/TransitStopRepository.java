package co.zenbevo.android.lib.transit_api.impl;

import h7.TransitStopStore;

/**
 * The transit stops of the map: the store that keeps them (ZenbeVoTransitStopRoomStore), which the
 * map falls back on when the network fails.
 */
public final class TransitStopRepository {
    public final TransitStopStore store;

    public TransitStopRepository(TransitStopStore store) {
        this.store = store;
    }
}
