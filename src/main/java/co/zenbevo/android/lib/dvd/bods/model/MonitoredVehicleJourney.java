/*
 * Holds one vehicle journey as an immutable value: eight nullable fields set once by the
 * constructor, with equals and hashCode based on all of them and a toString that lists them. The
 * no-argument constructor gives a journey with every field null.
 */
package co.zenbevo.android.lib.dvd.bods.model;

import A8.SharedHelpers;

import cf.g_2;

import com.tickaroo.tikxml.annotation.Xml;

/**
 * The XML name matches the default tag the type adapter's toXml uses when no element name is
 * given.
 */
@Xml(name = "MonitoredVehicleJourney")
public final class MonitoredVehicleJourney {
    /**
     * Any field may be null; the adapter leaves null fields out when writing.
     */
    public final Double bearing;
    public final String destinationName;
    public final String lineRef;
    public final String occupancy;
    public final String operatorRef;
    public final String publishedLineName;
    public final String vehicleRef;
    public final VehicleLocation vehicleLocation;

    public MonitoredVehicleJourney() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Fields are listed in constructor order. The last value and the closing bracket are handed to
     * SharedHelpers.appendValueAndSuffix rather than appended directly.
     */
    public final String toString() {
        return SharedHelpers.appendValueAndSuffix(new StringBuilder("MonitoredVehicleJourney(lineRef=").append(lineRef)
                .append(", destinationName=").append(destinationName).append(", publishedLineName=")
                .append(publishedLineName).append(", operatorRef=").append(operatorRef).append(", vehicleLocation=")
                .append(vehicleLocation).append(", bearing=").append(bearing).append(", vehicleRef=")
                .append(vehicleRef).append(", occupancy="), occupancy, ")");
    }

    /**
     * The parameter order differs from the field declaration order, and the type adapter's fromXml
     * relies on this order when passing the builder's values.
     */
    public MonitoredVehicleJourney(String lineRef, String destinationName, String publishedLineName, String operatorRef, VehicleLocation vehicleLocation, Double bearing, String vehicleRef, String occupancy) {
        this.lineRef = lineRef;
        this.destinationName = destinationName;
        this.publishedLineName = publishedLineName;
        this.operatorRef = operatorRef;
        this.vehicleLocation = vehicleLocation;
        this.bearing = bearing;
        this.vehicleRef = vehicleRef;
        this.occupancy = occupancy;
    }

    public final int hashCode() {
        String lineRef = this.lineRef;
        // A polynomial hash with multiplier 31 in constructor order, with null counting as 0. For
        // example, if only occupancy is set, the result is occupancy.hashCode(); if only lineRef
        // is set, with hash h, the result is h*31^7, wrapping on int overflow.
        int result = (lineRef == null ? 0 : lineRef.hashCode()) * 31;
        String destinationName = this.destinationName;
        result = (result + (destinationName == null ? 0 : destinationName.hashCode())) * 31;
        String publishedLineName = this.publishedLineName;
        result = (result + (publishedLineName == null ? 0 : publishedLineName.hashCode())) * 31;
        String operatorRef = this.operatorRef;
        result = (result + (operatorRef == null ? 0 : operatorRef.hashCode())) * 31;
        VehicleLocation vehicleLocation = this.vehicleLocation;
        result = (result + (vehicleLocation == null ? 0 : vehicleLocation.hashCode())) * 31;
        Double bearing = this.bearing;
        result = (result + (bearing == null ? 0 : bearing.hashCode())) * 31;
        String vehicleRef = this.vehicleRef;
        result = (result + (vehicleRef == null ? 0 : vehicleRef.hashCode())) * 31;
        String occupancy = this.occupancy;
        return result + (occupancy == null ? 0 : occupancy.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof MonitoredVehicleJourney)) {
            return false;
        }
        MonitoredVehicleJourney monitoredVehicleJourney = (MonitoredVehicleJourney) obj;
        // Fields are compared through g_2.a in the same order as hashCode, and the first pair it
        // reports unequal makes equals return false.
        if (!g_2.a(this.lineRef, monitoredVehicleJourney.lineRef)) {
            return false;
        }
        if (!g_2.a(this.destinationName, monitoredVehicleJourney.destinationName)) {
            return false;
        }
        if (!g_2.a(this.publishedLineName, monitoredVehicleJourney.publishedLineName)) {
            return false;
        }
        if (!g_2.a(this.operatorRef, monitoredVehicleJourney.operatorRef)) {
            return false;
        }
        if (!g_2.a(this.vehicleLocation, monitoredVehicleJourney.vehicleLocation)) {
            return false;
        }
        if (!g_2.a(this.bearing, monitoredVehicleJourney.bearing)) {
            return false;
        }
        if (!g_2.a(this.vehicleRef, monitoredVehicleJourney.vehicleRef)) {
            return false;
        }
        if (!g_2.a(this.occupancy, monitoredVehicleJourney.occupancy)) {
            return false;
        }
        return true;
    }
}
