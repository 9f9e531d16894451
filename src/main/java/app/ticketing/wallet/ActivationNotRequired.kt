package app.ticketing.wallet

/**
 * The activation result of a ticket that needs no single activation (neither of its
 * single-activation flags is set): it can be shown at once.
 */
object ActivationNotRequired
