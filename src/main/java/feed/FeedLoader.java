package feed;

import app.map.MapBounds;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;

import filter.MapFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import nearby.NearbyStopFilter;

/**
 * The map's stop feed by visible area: subject holds the latest area (an app.map.MapBounds) that
 * the map shows at a zoom where stops are loaded, and getFeeds gives the stored stops within it,
 * following the area as it changes.
 */
public final class FeedLoader implements MapFilter {
    public final NearbyStopFilter transitApi;
    public final BehaviorSubject subject = BehaviorSubject.create();

    public FeedLoader(NearbyStopFilter transitApi) {
        this.transitApi = transitApi;
    }

    public Observable getFeeds() {
        return subject.switchMap(bounds -> ((ZenbeVoTransitStopRoomStore) ((TransitApiImpl) transitApi).stopStore)
                .getStopsWithin((MapBounds) bounds).toObservable());
    }
}
