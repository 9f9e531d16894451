/*
 * Holds one vehicle's values for drawing, all fixed once built. The constructor stores its
 * thirteen arguments and copies several of them into alias fields, so each alias always holds the
 * same reference or value as its source. equals and hashCode read only the thirteen source fields,
 * and because every alias mirrors one of them, markers equal on those agree on every field.
 */
package app.map.model;

import java.time.ZonedDateTime;
import java.util.Objects;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;
import co.zenbevo.android.lib.location.LocationModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * A vehicle as the map draws it: where it is and where it heads, its route's name and colours, how
 * full it is and when it was last reported. The map's readers name some values twice: the
 * description, the display type, the route colours, the place and the report time each stand
 * under both names. Two markers are equal when all their values are.
 */
public final class MapMarker3 {
    /**
     * equals compares this and vehicleDutyId separately, so one vehicle reported under two duties
     * gives two unequal markers.
     */
    public final String vehicleId;
    public final String vehicleDutyId;
    public final String vehicleDescription;
    /**
     * Same reference as vehicleDescription.
     */
    public final String description;
    public final VehicleDisplayType vehicleType;
    /**
     * Both this and displayType hold the same value as vehicleType.
     */
    public final VehicleDisplayType vehicleDisplayType;
    public final VehicleDisplayType displayType;
    public final String routeName;
    /** Whether the marker shows its route's name beside it. */
    public final boolean hasRouteName;
    public final boolean selected;
    public final String routeColor;
    /**
     * Same value as routeColor.
     */
    public final String backgroundColor;
    public final String routeTextColor;
    /**
     * Same value as routeTextColor.
     */
    public final String textColor;
    public final String destination;
    public final LocationModel location;
    /**
     * Same reference as location.
     */
    public final LocationModel position;
    /**
     * May be null; Objects.equals treats two null bearings as equal, and Double.equals counts 0.0
     * and -0.0 as different.
     */
    public final Double bearing;
    public final TicketlessOccupancyLevel occupancyLevel;
    public final ZonedDateTime reported;
    /**
     * This and lastSeen hold the same reference as reported.
     */
    public final ZonedDateTime time;
    public final ZonedDateTime lastSeen;

    /**
     * No argument is checked or copied; nulls are stored as given.
     */
    public MapMarker3(String vehicleId, String vehicleDutyId, String vehicleDescription, VehicleDisplayType vehicleType, String routeName, boolean hasRouteName, String routeColor, String routeTextColor, String destination, LocationModel location, Double bearing, TicketlessOccupancyLevel occupancyLevel, ZonedDateTime reported) {
        this.vehicleId = vehicleId;
        this.vehicleDutyId = vehicleDutyId;
        this.vehicleDescription = vehicleDescription;
        this.description = vehicleDescription;
        this.vehicleType = vehicleType;
        this.vehicleDisplayType = vehicleType;
        this.displayType = vehicleType;
        this.routeName = routeName;
        this.hasRouteName = hasRouteName;
        this.selected = hasRouteName;
        this.routeColor = routeColor;
        this.backgroundColor = routeColor;
        this.routeTextColor = routeTextColor;
        this.textColor = routeTextColor;
        this.destination = destination;
        this.location = location;
        this.position = location;
        this.bearing = bearing;
        this.occupancyLevel = occupancyLevel;
        this.reported = reported;
        this.time = reported;
        this.lastSeen = reported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMarker3)) {
            return false;
        }
        MapMarker3 that = (MapMarker3) other;
        // Alias fields are skipped since each mirrors a compared field; vehicleType and
        // occupancyLevel are compared with ==.
        return hasRouteName == that.hasRouteName && Objects.equals(vehicleId, that.vehicleId) && Objects.equals(vehicleDutyId, that.vehicleDutyId)
                && Objects.equals(vehicleDescription, that.vehicleDescription) && vehicleType == that.vehicleType
                && Objects.equals(routeName, that.routeName) && Objects.equals(routeColor, that.routeColor)
                && Objects.equals(routeTextColor, that.routeTextColor) && Objects.equals(destination, that.destination)
                && Objects.equals(location, that.location) && Objects.equals(bearing, that.bearing)
                && occupancyLevel == that.occupancyLevel && Objects.equals(reported, that.reported);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values equals compares, so equal markers hash alike.
        return Objects.hash(vehicleId, vehicleDutyId, vehicleDescription, vehicleType, routeName, hasRouteName, routeColor, routeTextColor, destination, location, bearing, occupancyLevel, reported);
    }

    @Override
    public String toString() {
        // Prints six values only, so two unequal markers, such as ones differing in colour, can
        // print the same.
        return "MapMarker3(vehicleId=" + vehicleId + ", routeName=" + routeName + ", destination=" + destination + ", location=" + location + ", bearing=" + bearing + ", reported=" + reported + ')';
    }
}
