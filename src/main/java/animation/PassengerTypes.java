package animation;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;

import enums.EntryList;

public abstract class PassengerTypes {
    /**
     * Built once from the enum values in declaration order, which is ordinal order.
     */
    public static final EntryList passengerTypes = kotlin.enums.a_2.a(ReservationPassengerTypeModel.values());
}
