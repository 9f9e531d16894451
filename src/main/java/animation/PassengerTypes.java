/*
 * Holds the entries of the passenger type enum, which ReserveViewModel walks to build its starting
 * passenger list.
 */
package animation;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;

import kotlin.enums.EnumEntries;

public abstract class PassengerTypes {
    public static final EnumEntries passengerTypes = kotlin.enums.a_2.a(ReservationPassengerTypeModel.values());
}
