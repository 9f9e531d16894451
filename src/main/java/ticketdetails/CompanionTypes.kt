package ticketdetails

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** TicketDetailsFragment's companion. */
interface TicketDetailsCompanion
