package travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import travel.ticketless.app.R;

/**
 * A mode of transport that journey plans can be filtered by: its key (as remote config lists it,
 * and as a saved selection and a journey planning request name it), its name and its icon.
 */
public enum JourneyModeFilter {
    Bus("bus", R.string.stop_type_bus, R.drawable.ic_transit_bus),
    Train("train", R.string.stop_type_train, R.drawable.ic_transit_rail),
    Tram("tram", R.string.stop_type_tram, R.drawable.ic_transit_tram),
    Ferry("ferry", R.string.stop_type_ferry, R.drawable.ic_transit_ferry);

    /** Every filter, in order. */
    public static final List<JourneyModeFilter> ALL_FILTERS = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<JourneyModeFilter> allFilters = ALL_FILTERS;
    /** The filters offered when remote config lists none: all of them. */
    public static final List<JourneyModeFilter> DEFAULT = ALL_FILTERS;
    public static final Companion Companion = new Companion();

    public final String key;
    public final String id;
    public final int nameRes;
    public final int icon;

    JourneyModeFilter(String key, int nameRes, int icon) {
        this.key = key;
        this.id = key;
        this.nameRes = nameRes;
        this.icon = icon;
    }

    /** The enum's companion: it holds nothing of its own. */
    public static final class Companion {
    }
}
