/*
 * Compares two rows by their straight-line distance in metres from origin, computed afresh on
 * every comparison with Location.distanceBetween. Each compared object must be a
 * VehicleLocatableItem, or the cast throws.
 */
package viewmodel;

import android.location.Location;

import app.locatable.list.VehicleLocatableItem;
import app.util4.VehicleLocationMapper;

import co.zenbevo.android.lib.location.LocationModel;

import java.util.Comparator;

/**
 * Orders list rows by distance from a place, nearest first. Kind 1 compares nearby vehicles by
 * their position.
 */
public final class ReservationsViewModel implements Comparator<Object> {
    public final int kind;
    public final LocationModel origin;

    public ReservationsViewModel(int kind, LocationModel origin) {
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public int compare(Object a, Object b) {
        // Float.compare puts the smaller distance first: a row 120 m away against one 450 m away
        // gives a negative result.
        return Float.compare(distanceTo((VehicleLocatableItem) a), distanceTo((VehicleLocatableItem) b));
    }

    private float distanceTo(VehicleLocatableItem item) {
        LocationModel at = VehicleLocationMapper.toLocationModel(item.vehicle);
        float[] metres = new float[1];
        Location.distanceBetween(origin.getLatitude(), origin.getLongitude(), at.getLatitude(), at.getLongitude(), metres);
        return metres[0];
    }
}
