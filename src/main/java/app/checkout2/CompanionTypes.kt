package app.checkout2

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** CheckoutFragment's companion. */
interface CheckoutCompanion

/** The checkout's text block row (view type 5), as CheckoutViewHolder's type 0 binds it. */
typealias TicketPriceState = BlockState
