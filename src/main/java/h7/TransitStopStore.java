package h7;

import app.map.MapBounds;

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Where the transit stops of the map are kept (ZenbeVoTransitStopRoomStore): the stops within an
 * area, and saving a fetched stop list for its area.
 */
public interface TransitStopStore {
    Single getStopsWithin(MapBounds bounds);

    Completable saveStopList(TransitStopListModel stops, MapBounds bounds);
}
