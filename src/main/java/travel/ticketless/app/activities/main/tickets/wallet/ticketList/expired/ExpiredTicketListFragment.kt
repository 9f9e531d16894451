/*
 * Shows the wallet's expired tickets in a pull-to-refresh list. Each expiredTickets state is
 * handed to a new ExpiredTicketsObserver made with this fragment and 0. Each throttled adapter
 * click is handed to one made with 1. Any errorLive emission opens the error screen, and
 * onTicketSelected scrolls to the chosen ticket's position when the adapter finds it.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired

import app.config.remoteConfig
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import lambdas.TicketAdapter as ExpiredTicketListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.wallet.tickets.TicketListAdapter
import app.wallet.tickets.WalletViews
import ticketviews.ListWalletViews
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment
import app.ui.bindings.PullRefreshListBinding as FragmentTicketListBinding
import lambdas.ExpiredTicketsObserver
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import app.ticketing.wallet.ActivityState

/**
 * Both fields are JvmField, so Java code reads them directly without getters. The adapter serves
 * as the list adapter and as the position lookup.
 */
internal class ExpiredTicketListFragment(
    @JvmField val ticketLookup: ExpiredTicketListAdapter,
    @JvmField val ticketSource: ActivityState
) : TicketListFragment() {

    override val titleResId: Int = R.string.text_title_expired_tickets
    override val iconResId: Int = R.drawable.ic_active

    override val pluralsResId: Int = 2131886090

    private val binding: FragmentTicketListBinding by viewBinding(FragmentTicketListBinding::bind)

    /**
     * A fresh ListWalletViews is built over the binding on each read.
     */
    override val walletViews: WalletViews
        get() = ListWalletViews(binding)

    override fun onTicketSelected(ticketId: String) {
        ticketLookup.findTicketPosition(ticketId)?.let { idx ->
            binding.recyclerView.smoothScrollToPosition(idx)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter: TicketListAdapter = ticketLookup
        setupRecyclerView(adapter)
        // The list shows the wallet's expired tickets.
        (viewModel as WalletViewModel).expiredTickets.observe(viewLifecycleOwner) { state -> ExpiredTicketsObserver(this, 0).invoke(state) }

        // The value is ignored; every emission, whatever it holds, navigates to errorFragment.
        viewModel.errorLive.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.errorFragment)
        }

        // Only the first click in each debounce window passes; later ones in that window are
        // dropped before they reach the main thread.
        adapter.clickSubject
            .throttleFirst(
                sessionStore.remoteConfig.getDebounceDurationInMs().toLong(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { item ->
                ExpiredTicketsObserver(this, 1).invoke(item)
            }).addTo(disposables)
    }

    companion object {
        /** The delegated properties, read by the list's Java callbacks. **/
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ExpiredTicketListFragment::binding)

        /** The same, under the name that the binding lambdas read. */
        @JvmField
        val P1 = delegatedProperties
    }
}
