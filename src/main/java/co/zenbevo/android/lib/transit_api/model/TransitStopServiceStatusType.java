package co.zenbevo.android.lib.transit_api.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The status that the transit api gives a service at a stop: cancelled, or running late (the
 * arrival then shows its predicted time). A service with no status runs to its schedule.
 */
public enum TransitStopServiceStatusType {
    Cancelled,
    Delayed;

    /**
     * The constants by ordinal, as the widgets store them.
     */
    public static final List<TransitStopServiceStatusType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
