package co.zenbevo.android.lib.transit_api.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How severe the transit api rates a disruption, least severe first: screens pick the most severe
 * of several by declaration order, and a disruption without a severity counts as Medium.
 */
public enum DisruptionSeverity {
    Low,
    Medium,
    High;

    /**
     * The constants by ordinal, as the widgets store them.
     */
    public static final List<DisruptionSeverity> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
