package app.filters;

import java.util.List;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/**
 * The kinds of transit stop that the map's filter offers, in the order shown.
 */
public class TransitStopFilters {
    public final List<TransitStopFilterType> filterTypes;

    public TransitStopFilters(List<TransitStopFilterType> filterTypes) {
        this.filterTypes = filterTypes;
    }

    public static List<TransitStopFilterType> getFilterTypes(TransitStopFilters filters) {
        return filters.filterTypes;
    }
}
