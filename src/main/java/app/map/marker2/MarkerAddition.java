/*
 * Describes adding a marker: the target DisplayedMarker2 plus the icon and anchor to draw it with.
 * Equality and hashing cover all three fields. Because DisplayedMarker2 compares only its map
 * marker, two additions for the same marker with equal icon and anchor are equal even when their
 * size classes differ.
 */
package app.map.marker2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import app.runtime.internal.Checks;

import kotlin.Pair;

/**
 * Adds a marker with an icon and anchor.
 */

public final class MarkerAddition extends MarkerChange2 {
    /**
     * Held as an untyped Pair. It is only compared, hashed and printed here.
     */
    public final Pair anchor;
    public final DisplayedMarker2 displayedMarker;
    public final BitmapDescriptor icon;

    public MarkerAddition(DisplayedMarker2 displayedMarker, BitmapDescriptor icon, Pair anchor) {
        super();
        this.displayedMarker = displayedMarker;
        this.icon = icon;
        this.anchor = anchor;
    }

    @Override
    public final DisplayedMarker2 getDisplayedMarker() {
        return this.displayedMarker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerAddition)) {
            return false;
        }
        MarkerAddition other2 = (MarkerAddition) other;
        if (!Checks.areEqual(this.displayedMarker, other2.displayedMarker)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, other2.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.anchor, other2.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (marker hash × 31 + icon hash) × 31 + anchor hash with int overflow wrapping.
        // For hashes 1, 2 and 3 this gives (31 + 2) × 31 + 3 = 1026. It throws if any field is
        // null.
        return this.anchor.hashCode() + ((this.icon.hashCode() + (this.displayedMarker.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Add(displayedMarker=" + this.displayedMarker + ", icon=" + this.icon + ", anchor=" + this.anchor + ")";
    }
}
