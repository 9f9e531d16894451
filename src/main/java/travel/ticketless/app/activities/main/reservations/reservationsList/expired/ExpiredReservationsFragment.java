/*
 * Configures the shared reservations list screen for expired reservations by supplying the EXPIRED
 * type and its own empty-state image and text resources, and by hiding the list header.
 */
package travel.ticketless.app.activities.main.reservations.reservationsList.expired;

import travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType;
import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;

public final class ExpiredReservationsFragment extends ReservationsListFragment {

    /**
     * Final and set at construction, so getReservationType hands the base fragment EXPIRED for
     * every instance.
     */
    public final ReservationsContract$ReservationType reservationType = ReservationsContract$ReservationType.EXPIRED;

    @Override
    public final int getEmptyImageRes() {
        return 2131231070;
    }

    @Override
    public final int getEmptyTextRes() {
        return 2132018543;
    }

    @Override
    public final boolean isHeaderVisible() {
        return false;
    }

    @Override
    public final ReservationsContract$ReservationType getReservationType() {
        return this.reservationType;
    }
}
