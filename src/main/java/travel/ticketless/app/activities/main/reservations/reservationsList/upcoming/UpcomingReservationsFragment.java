/*
 * Configures the shared reservations list screen for upcoming reservations by supplying the
 * UPCOMING type, its own empty-state image and text resources, and a visible header.
 */
package travel.ticketless.app.activities.main.reservations.reservationsList.upcoming;

import travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType;
import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;

public final class UpcomingReservationsFragment extends ReservationsListFragment {

    public final ReservationsContract$ReservationType reservationType = ReservationsContract$ReservationType.UPCOMING;
    /**
     * Set to true by the only constructor and final afterwards, so isHeaderVisible returns true
     * for every instance of this fragment.
     */
    public final boolean upcoming;

    public UpcomingReservationsFragment() {
        upcoming = true;
    }

    @Override
    public final int getEmptyImageRes() {
        return 2131231136;
    }

    @Override
    public final int getEmptyTextRes() {
        return 2132018551;
    }

    @Override
    public final boolean isHeaderVisible() {
        return this.upcoming;
    }

    @Override
    public final ReservationsContract$ReservationType getReservationType() {
        return this.reservationType;
    }
}
