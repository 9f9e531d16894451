package co.zenbevo.android.lib.transit_api.model;

import java.util.HashMap;
import java.util.Map;

/**
 * How a stop's arrivals are grouped. schemesByOrdinal finds a scheme by its stored ordinal, or null
 * for an ordinal with no scheme.
 */
public enum TransitGroupingSchemeModel {
    // In the order of the arrivals panel's table (GroupingSchemeMapping): arrivals and departures apart, then grouped or
    // all, then no arrivals header.
    ArrivalsDepartures,
    Grouped,
    None;

    public static final Map<Integer, TransitGroupingSchemeModel> schemesByOrdinal = new HashMap<>();

    static {
        for (TransitGroupingSchemeModel scheme : values()) {
            schemesByOrdinal.put(scheme.ordinal(), scheme);
        }
    }
}
