package app.arrivals;

/** The arrivals feed as its row holders reach it (FeedAdapter). */
public interface ArrivalsHost {
}
