package gift

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** GiftTicketActivity's companion. */
interface GiftTicketCompanion
