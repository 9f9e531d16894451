package co.zenbevo.android.lib.transit_api.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an arrival's resource counts (spaces that are available or free); Unknown when the server
 * does not say. ENTRIES lists the constants in order, so an ordinal indexes it.
 */
public enum TransitStopResourceType {
    Unknown,
    Available,
    FreeSpace;

    public static final List<TransitStopResourceType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
