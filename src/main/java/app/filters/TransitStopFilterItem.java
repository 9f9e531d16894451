package app.filters;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/**
 * One kind of stop in the map's filter, and whether its stops are shown.
 */
public final class TransitStopFilterItem {
    public final TransitStopFilterType type;
    public final boolean enabled;

    public TransitStopFilterItem(TransitStopFilterType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
