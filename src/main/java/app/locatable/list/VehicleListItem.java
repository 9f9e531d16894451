/*
 * Wraps a VehicleLocatableItem as a ListItem; equality, hashing and the printed form all come from
 * that one model.
 */
package app.locatable.list;

import cf.g_2;

public final class VehicleListItem extends ListItem {

    public final VehicleLocatableItem model;

    public VehicleListItem(VehicleLocatableItem vehicleLocatableItem) {
        super();
        g_2.f("model", vehicleLocatableItem);
        this.model = vehicleLocatableItem;
    }

    /**
     * Only another VehicleListItem can be equal, and then only when g_2.a accepts the two models.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleListItem)) {
            return false;
        }
        return g_2.a(this.model, ((VehicleListItem) o).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Vehicle(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}
