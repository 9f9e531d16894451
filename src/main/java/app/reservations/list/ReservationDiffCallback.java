/*
 * Tells the list differ how to compare two reservations. Rows are the same item when their
 * reservation ids match. Their content is unchanged when the id, the origin and destination stop
 * ids, the status and the scheduled trip start and end times all match. One shared instance is
 * handed to the adapter's diff setup.
 */
package app.reservations.list;

import intrinsics.Intrinsics;

import listing.BaseDiffCallback;

import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

public final class ReservationDiffCallback extends BaseDiffCallback {
    public static final ReservationDiffCallback INSTANCE = new ReservationDiffCallback();

    @Override // listing.BaseDiffCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ReservationModel reservationModel = (ReservationModel) obj;
        ReservationModel reservationModel2 = (ReservationModel) obj2;
        // A change in a field not compared here does not count as a content change, so such a row
        // is not rebound. A null origin or destination throws NullPointerException.
        return Intrinsics.areEqual(reservationModel.reservationId, reservationModel2.reservationId) && Intrinsics.areEqual(reservationModel.origin.stopId, reservationModel2.origin.stopId) && Intrinsics.areEqual(reservationModel.destination.stopId, reservationModel2.destination.stopId) && Intrinsics.areEqual(reservationModel.status, reservationModel2.status) && Intrinsics.areEqual(reservationModel.scheduledTripStartTime, reservationModel2.scheduledTripStartTime) && Intrinsics.areEqual(reservationModel.scheduledTripEndTime, reservationModel2.scheduledTripEndTime);
    }

    @Override // listing.BaseDiffCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ReservationModel reservationModel = (ReservationModel) obj;
        ReservationModel reservationModel2 = (ReservationModel) obj2;
        return Intrinsics.areEqual(reservationModel.reservationId, reservationModel2.reservationId);
    }
}
