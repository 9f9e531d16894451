package app.reserve.confirmation

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** ReservationConfirmationFragment's companion. */
interface ConfirmationCompanion

/** ReservationConfirmationFragment's companion. */
interface ReservationConfirmationCompanion
