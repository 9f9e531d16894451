package giftticket

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** GiftTicketActivity's companion. */
interface GiftTicketActivityCompanion

/** The gift screen's navigation when it was opened without tickets to gift. */
object NoGiftTickets
