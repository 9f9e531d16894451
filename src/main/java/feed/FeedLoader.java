package feed;

import filter.MapFilter;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The map's stop feed by visible area: subject holds the latest area (an app.map.MapBounds) that
 * the map shows at a zoom where stops are loaded, for the stops query to follow.
 */
public final class FeedLoader implements MapFilter {
    public final BehaviorSubject subject = BehaviorSubject.create();
}
