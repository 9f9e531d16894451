package filter;

/** The map's stop filter by visible area (feed.FeedLoader): the map view model hands it the area that the map shows. */
public interface MapFilter {
}
