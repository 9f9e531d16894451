package travel.ticketless.app.usecase.transitFilters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of stop that the map's filter sheet can hide, in the order that the sheet lists them.
 */
public enum TransitStopFilterType {
    Bus,
    Rail,
    Subway,
    CycleHired,
    Tram,
    Ferry,
    Coach,
    CableCar,
    Car,
    Air;

    /**
     * Every filter, in declaration order; stored filters are looked up here by name.
     */
    public static final List<TransitStopFilterType> ALL_FILTERS = Collections.unmodifiableList(Arrays.asList(values()));
}
