package app.reservations;

import travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType;

/**
 * Which list a reservations tab shows (ReservationsViewModel.listFor): 1 the upcoming reservations
 * (otherReservations, soonest first), 2 the expired ones, grouped by day, the latest day first.
 */
public final class ReservationTypeMapping {
    public static final int[] $SwitchMap$travel$ticketless$app$activities$main$reservations$ReservationsContract$ReservationType;

    static {
        int[] mapping = new int[ReservationsContract$ReservationType.values().length];
        mapping[ReservationsContract$ReservationType.UPCOMING.ordinal()] = 1;
        mapping[ReservationsContract$ReservationType.EXPIRED.ordinal()] = 2;
        $SwitchMap$travel$ticketless$app$activities$main$reservations$ReservationsContract$ReservationType = mapping;
    }

    private ReservationTypeMapping() {
    }
}
