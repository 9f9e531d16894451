/*
 * Wraps a vehicle display model and a distance string as a LocatableItem of type VEHICLE.
 */
package app.locatable.list;

import cf.g_2;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class VehicleLocatableItem extends LocatableItem {

    public final VehicleDisplayModel vehicle;
    public final String distance;
    /**
     * The only constructor sets this to false, so equals always finds it matching and hashCode
     * always adds 1237.
     */
    public final boolean selectable;

    public VehicleLocatableItem(VehicleDisplayModel vehicle, String distance) {
        super(LocatableItemType.VEHICLE);
        g_2.f("vehicle", vehicle);
        this.vehicle = vehicle;
        this.distance = distance;
        this.selectable = false;
    }

    /**
     * The vehicleId title lets ListItemDiffCallback.b pair successive updates of the same vehicle.
     */
    @Override
    public String getTitle() {
        return this.vehicle.vehicleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleLocatableItem)) {
            return false;
        }
        VehicleLocatableItem vehicleLocatableItem = (VehicleLocatableItem) o;
        return g_2.a(this.vehicle, vehicleLocatableItem.vehicle) && g_2.a(this.distance, vehicleLocatableItem.distance) && this.selectable == vehicleLocatableItem.selectable;
    }

    /**
     * Folds vehicle, distance (null counted as 0) and selectable together with factor 31, using
     * 1231 and 1237 as Boolean.hashCode does. A vehicle hash of 1 with a null distance gives (31 +
     * 0) * 31 + 1237 = 2198.
     */
    @Override
    public int hashCode() {
        int hashCode = this.vehicle.hashCode() * 31;
        String str = this.distance;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.selectable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Vehicle(vehicle=");
        sb.append(this.vehicle);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", selectable=");
        return g0_2.s(sb, this.selectable, ")");
    }
}
