package reservations

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** ReservationsFragment's companion. */
interface ReservationsCompanion

/** ReservationsListFragment's companion; the list's callbacks hold it as app.reservations2.ReservationsViewModel. */
interface ReservationsListCompanion : app.reservations2.ReservationsViewModel
