package entities;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;

import java.util.List;

/**
 * A row of the Place table: a searched place kept for the favourites and the map, with its links
 * (PlaceLinkModelRoom, stored as JSON in _links) and its location (latitude and longitude).
 */
public final class PlaceEntity {
    public final String placeId;
    public final LocationModel location;
    public final String name;
    public final String region;
    public final String description;
    public final PlaceType type;
    public final String category;
    public final String journeyNodeId;
    public final List links;

    public PlaceEntity(String placeId, LocationModel location, String name, String region, String description, PlaceType type, String category, String journeyNodeId, List links) {
        this.placeId = placeId;
        this.location = location;
        this.name = name;
        this.region = region;
        this.description = description;
        this.type = type;
        this.category = category;
        this.journeyNodeId = journeyNodeId;
        this.links = links;
    }
}
