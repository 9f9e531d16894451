package trackers;

import java.util.List;

/**
 * The app's trackers (analytics.Tracker), as Koin's getAll hands them to the account view model.
 */
public class TrackerSet {
    public final List items;

    public TrackerSet(List items) {
        this.items = items;
    }
}
