package routing;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/**
 * The routes of the map's favourite stops (the map's MapRouter): routeSource gives the routes, now and after each
 * change that setRoutes makes; the map's queries pair them with the favourites' ids (MapQueryFilter).
 */
public final class MapRouterImpl implements MapRouter {
    public final BehaviorSubject<List> routeSource = BehaviorSubject.createDefault(Collections.emptyList());

    public void setRoutes(List routes) {
        routeSource.onNext(routes);
    }
}
