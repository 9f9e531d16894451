package app.ticketing.wallet

import androidx.lifecycle.MutableLiveData
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeWhile
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import state.DataState
import state.Loading
import state.ErrorState
import state.LoadedState
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel

/**
 * The network's state before a ticket is activated (WalletFragment.subscribeToConnectivity, from the activation
 * dialog's confirm or the activation error's retry): once it is known, the ticket is activated on the server (a call
 * without a connection reports its failure itself), and the wallet shows the activation's progress and result
 * (WalletObserver 11: its kinds past 10), while the wallet is shown.
 */
class ConnectivityConsumer(private val fragment: WalletFragment, private val ticketId: String) : Consumer<Any> {
    override fun accept(state: Any) {
        if (fragment.view != null) {
            val viewModel = fragment.viewModel as WalletViewModel
            val activation = MutableLiveData<DataState>(Loading(null))
            (viewModel.ticketRepository as ZenbeVoTicketManager).activateTicket(ticketId)
                .subscribeBy(
                    onError = { error -> activation.postValue(ErrorState(null, error)) },
                    onComplete = { activation.postValue(LoadedState(ticketId)) },
                )
                .addTo(viewModel.compositeDisposable)
            activation.observeWhile(fragment.viewLifecycleOwner) { WalletObserver(fragment, 11)(it) as Boolean }
        }
    }
}
