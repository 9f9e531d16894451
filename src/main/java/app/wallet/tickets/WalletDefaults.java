/*
 * Has no members; TicketListAdapter keeps one instance as Companion.
 */
package app.wallet.tickets;

public final class WalletDefaults {
}
