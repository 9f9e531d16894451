package routelist;

/** RouteListAdapter's companion object, which holds nothing of its own. */
public final class GoogleMapPlaceManager {
}
