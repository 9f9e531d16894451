/*
 * Turns the row list that the transit store's queries emit into stop models by handing each row to
 * the store's loadStop; the kind field picks the mapping, and only kind 0 has one.
 */
package app.transit.stops;

import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import models.StopWithJourneys;

/** The transit store's row mappers by kind: 0 rebuilds the stop models of stored rows (StopWithJourneys), in order. */
public final class StopRoomMapper implements Function {
    public final ZenbeVoTransitStopRoomStore store;
    public final int kind;

    public StopRoomMapper(ZenbeVoTransitStopRoomStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rows) {
        // Any other kind fails on its first apply rather than at construction.
        if (kind != 0) {
            throw new IllegalStateException("no mapper of kind " + kind);
        }
        // An empty row list gives an empty list, and a row of another type fails the cast.
        List stops = new ArrayList();
        for (Object row : (List) rows) {
            stops.add(store.loadStop((StopWithJourneys) row));
        }
        return stops;
    }
}
