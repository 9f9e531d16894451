package models;

import java.util.List;

import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;

/**
 * The grouping columns of a TransitStop row: a stop has none when all three are NULL.
 */
public final class StopGrouping {
    public final String description;
    public final TransitGroupingSchemeModel groupingScheme;
    /** The stop's custom links (TransitStopCustomLinkModelRoom), or null. */
    public final List syneDor;

    public StopGrouping(String description, TransitGroupingSchemeModel groupingScheme, List syneDor) {
        this.description = description;
        this.groupingScheme = groupingScheme;
        this.syneDor = syneDor;
    }
}
