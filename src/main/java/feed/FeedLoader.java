package feed;

import app.map.MapBounds;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import filter.MapFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import nearby.NearbyStopFilter;

/**
 * The map's stop feed by visible area: subject holds the latest area (an app.map.MapBounds) that
 * the map shows at a zoom where stops are loaded, and getFeeds loads the backend's stops within it
 * into the store and gives the stored ones (a list of TransitStopModel), following the area as it
 * changes.
 */
public final class FeedLoader implements MapFilter {
    public final NearbyStopFilter transitApi;
    public final BehaviorSubject subject = BehaviorSubject.create();

    public FeedLoader(NearbyStopFilter transitApi) {
        this.transitApi = transitApi;
    }

    public Observable getFeeds() {
        return subject.switchMap(bounds -> {
            MapBounds area = (MapBounds) bounds;
            TransitApiImpl api = (TransitApiImpl) transitApi;
            ZenbeVoTransitStopRoomStore store = (ZenbeVoTransitStopRoomStore) api.stopStore;
            // The backend's stops of the area are saved first (a failed fetch keeps the stored ones); the stored
            // stops within it follow, as a list of stop models.
            return api.getStopsWithin(area)
                    .flatMapCompletable(stops -> store.saveStopList((TransitStopListModel) stops, area))
                    .onErrorComplete()
                    .andThen(store.getStopsWithin(area))
                    .map(stops -> ((TransitStopListModel) stops).stops)
                    .toObservable();
        });
    }
}
