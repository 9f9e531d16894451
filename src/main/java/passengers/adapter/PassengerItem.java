/*
 * Wraps one ReservationPassengerModel as a passenger row of the list. Equality and hash code
 * depend only on the wrapped model, so two rows holding equal models compare equal whatever their
 * identity.
 */
package passengers.adapter;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import cf.g_2;

import travel.ticketless.app.activities.reserve.passengers.SelectPassengersAdapter$PassengerItemType;

public final class PassengerItem extends PassengerListItem {
    public final ReservationPassengerModel model;

    public PassengerItem(ReservationPassengerModel model) {
        super(SelectPassengersAdapter$PassengerItemType.PASSENGER);
        g_2.f("model", model);
        this.model = model;
    }

    /**
     * Compares by model through g_2.a; a row of any other class never equals this one.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerItem)) {
            return false;
        }
        PassengerItem passengerItem = (PassengerItem) obj;
        return g_2.a(this.model, passengerItem.model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Passenger(model=" + this.model + ')';
    }
}
