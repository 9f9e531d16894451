package tickets

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/**
 * What the wallet shows when a ticket is tapped for activation: the activation dialog (after the ticket is fetched
 * again), or the message that the ticket can't be activated yet.
 */
sealed class WalletState {
    object ActivationDialogOne : WalletState()

    data class ActivationDialogTwo(val ticket: TicketModel) : WalletState()
}
