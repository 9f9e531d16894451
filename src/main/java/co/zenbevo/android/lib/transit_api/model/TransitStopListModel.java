package co.zenbevo.android.lib.transit_api.model;

import java.util.List;
import java.util.Objects;

/**
 * A list of transit stops, as the transit API gives them for an area and as the stop store keeps
 * them.
 */
public final class TransitStopListModel {
    public final List stops;

    /** The serializer that the transit API's converter finds through the companion (TransitStopListSerializer). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return TransitStopListSerializer.INSTANCE;
        }
    }

    public TransitStopListModel(List stops) {
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TransitStopListModel && Objects.equals(stops, ((TransitStopListModel) other).stops));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(stops);
    }

    @Override
    public String toString() {
        return "TransitStopListModel(stops=" + stops + ")";
    }
}
