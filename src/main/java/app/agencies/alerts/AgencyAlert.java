/*
 * Holds one stored custom location as immutable fields in the same order as AgencyDbWriter's
 * location columns, which mode 3 writes field by field; AgencyDatabaseHolder.lookup collects these
 * rows into a map keyed by id.
 */
package app.agencies.alerts;

import java.util.List;

/**
 * A row of the custom_location table: a place that an agency lists (with its category, text,
 * display window in epoch millis, links as CustomLinkModelRoom, position, icon and image), kept
 * under its agency's id.
 */
public final class AgencyAlert {
    /**
     * This is the key of lookup's result map, so when two rows share an id, the later one replaces
     * the earlier.
     */
    public final String id;
    public final String agencyId;
    public final String category;
    public final String name;
    public final String body;
    /**
     * Boxed, so either end of the display window can be missing; the writer stores a null end as
     * NULL.
     */
    public final Long displayStartDate;
    public final Long displayEndDate;
    /**
     * Written as a JSON array by AgencyDbWriter and read back through IconConverter's kind 0; null
     * stays null both ways.
     */
    public final List syneDor;
    public final double latitude;
    public final double longitude;
    public final String iconKey;
    public final String iconBackgroundColorHexCode;
    public final String iconTintColorHexCode;
    /**
     * Boxed, so a missing density is stored as NULL rather than as zero.
     */
    public final Integer iconStopDensity;
    public final String journeyNodeId;
    public final String imageUrl;

    public AgencyAlert(String id, String agencyId, String category, String name, String body, Long displayStartDate,
            Long displayEndDate, List syneDor, double latitude, double longitude, String iconKey,
            String iconBackgroundColorHexCode, String iconTintColorHexCode, Integer iconStopDensity, String journeyNodeId,
            String imageUrl) {
        this.id = id;
        this.agencyId = agencyId;
        this.category = category;
        this.name = name;
        this.body = body;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.syneDor = syneDor;
        this.latitude = latitude;
        this.longitude = longitude;
        this.iconKey = iconKey;
        this.iconBackgroundColorHexCode = iconBackgroundColorHexCode;
        this.iconTintColorHexCode = iconTintColorHexCode;
        this.iconStopDensity = iconStopDensity;
        this.journeyNodeId = journeyNodeId;
        this.imageUrl = imageUrl;
    }
}
