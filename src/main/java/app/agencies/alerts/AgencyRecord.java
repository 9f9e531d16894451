/*
 * Carries one stored agency as immutable fields in the same order as AgencyDbWriter's agency
 * columns, which mode 2 writes whole; AgencyWithAlerts pairs it with that agency's custom
 * locations.
 */
package app.agencies.alerts;

import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLocationModelRoom;

import java.util.List;

/**
 * A row of the agency table: an agency with its branding, presences (PresenceModelRoom), custom
 * links (AgencyCustomLinkModelRoom) and links (AgencyLinkModelRoom), its place in the server's
 * order and when it was stored (epoch millis).
 */
public final class AgencyRecord {
    /**
     * Mode 0 of the writer keeps or deletes agency rows by comparing this column with the ids it
     * is given.
     */
    public final String agencyId;
    public final String name;
    public final String logoUrl;
    public final String iconUrl;
    public final String bgImageUrl;
    public final String primaryColor;
    public final String primaryColorCompliment;
    public final String secondaryColor;
    public final String secondaryColorCompliment;
    /**
     * Written as one JSON array of PresenceModelRoom items.
     */
    public final List presences;
    public final String displayName;
    public final String subtitle;
    public final String marketDescription;
    public final String operatingAreaName;
    public final String operatingArea;
    /**
     * Nullable: it is written as a single JSON object, or as NULL when absent.
     */
    public final AgencyLocationModelRoom centreLocation;
    public final List syneDor;
    /**
     * Nullable: a null list is stored as NULL rather than as an empty array.
     */
    public final List links;
    /**
     * Primitive, so it always carries a number, which is written as given to the order column.
     */
    public final int order;
    public final long timestamp;

    public AgencyRecord(String agencyId, String name, String logoUrl, String iconUrl, String bgImageUrl, String primaryColor,
            String primaryColorCompliment, String secondaryColor, String secondaryColorCompliment, List presences,
            String displayName, String subtitle, String marketDescription, String operatingAreaName, String operatingArea,
            AgencyLocationModelRoom centreLocation, List syneDor, List links, int order, long timestamp) {
        this.agencyId = agencyId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.iconUrl = iconUrl;
        this.bgImageUrl = bgImageUrl;
        this.primaryColor = primaryColor;
        this.primaryColorCompliment = primaryColorCompliment;
        this.secondaryColor = secondaryColor;
        this.secondaryColorCompliment = secondaryColorCompliment;
        this.presences = presences;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.marketDescription = marketDescription;
        this.operatingAreaName = operatingAreaName;
        this.operatingArea = operatingArea;
        this.centreLocation = centreLocation;
        this.syneDor = syneDor;
        this.links = links;
        this.order = order;
        this.timestamp = timestamp;
    }
}
