/*
 * Holds the five separately loaded parts of a stop's data (arrivals, departures, disruptions,
 * resources and attributions), each as an Optional that stays empty until its part arrives.
 * ArrivalsCombiner shows nothing until all five are present, so the no-argument constructor gives
 * the not-yet-loaded starting value. Equality, hashing and toString cover all five fields.
 */
package app.arrivals;

import java.util.Objects;

import java.util.Optional;

public final class ArrivalsData {
    public final Optional arrivals;
    public final Optional departures;
    public final Optional disruptions;
    public final Optional resources;
    public final Optional attributions;

    public ArrivalsData() {
        this(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
    }

    /**
     * Fields are stored as given. The combiner calls isPresent on each, so none may be null.
     */
    public ArrivalsData(Optional arrivals, Optional departures, Optional disruptions, Optional resources,
            Optional attributions) {
        this.arrivals = arrivals;
        this.departures = departures;
        this.disruptions = disruptions;
        this.resources = resources;
        this.attributions = attributions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrivalsData)) {
            return false;
        }
        ArrivalsData arrivalsData = (ArrivalsData) obj;
        if (!Objects.equals(this.arrivals, arrivalsData.arrivals) || !Objects.equals(this.departures, arrivalsData.departures) || !Objects.equals(this.disruptions, arrivalsData.disruptions) || !Objects.equals(this.resources, arrivalsData.resources) || !Objects.equals(this.attributions, arrivalsData.attributions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31 in field order, arrivals first, over the same
        // fields equals compares.
        return this.attributions.hashCode() + ((this.resources.hashCode() + ((this.disruptions.hashCode() + ((this.departures.hashCode() + (this.arrivals.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ArrivalsData(arrivals=" + this.arrivals + ", departures=" + this.departures + ", disruptions=" + this.disruptions + ", resources=" + this.resources + ", attributions=" + this.attributions + ")";
    }
}
