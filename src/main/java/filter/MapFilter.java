package filter;

/**
 * What filters the map's content by the area on screen: the map view model hands it each new
 * visible area (feed.FeedLoader is the one that loads the area's items).
 */
public interface MapFilter {
}
