package app.ticketing.wallet

import io.reactivex.rxjava3.functions.Consumer
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel

/**
 * The network's state before a ticket is downloaded (WalletFragment.subscribeToConnectivity): once it is known, the
 * ticket's details load (a load without a connection reports its failure itself), while the wallet is shown.
 */
class ConnectivityConsumer(private val fragment: WalletFragment, private val ticketId: String) : Consumer<Any> {
    override fun accept(state: Any) {
        if (fragment.view != null) {
            (fragment.viewModel as WalletViewModel).loadTicketDetails(ticketId, true)
        }
    }
}
