/*
 * Shows the wallet's active tickets in a list and keeps that list in step with the view model. The
 * constructor's adapter does two jobs: it is the list's adapter and the lookup that turns a ticket
 * id into a list position. The activeTickets state drives the loading indicator, the list
 * contents, the error display and ticket delivery. Selection events scroll the list, and buy-again
 * requests go to ProductSearchKt.applyProductFilter. setupRecyclerView registers a data observer
 * and keeps a closure that removes it, and onDestroyView runs that closure. Both click streams are
 * throttled by the remote-config debounce duration and added to disposables.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList.active

import app.config.remoteConfig
import ticket.TicketAdapter as ActiveTicketListAdapter
import activetickets.RecyclerViewDataObserver
import app.util4.ProductSearchKt
import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ticketing.TicketingTypeHolder as TelvaRoHolder
import app.wallet.tickets.TicketListAdapter
import app.wallet.tickets.WalletViews
import sections.TicketListSection
import app.ticketing.wallet.ActivityState as TicketStore
import app.home.tabs.TabDefinition
import app.reservations2.TicketFilterFunction
import ticketviews.ActiveWalletViews
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment
import app.ui.bindings.ActiveTicketListBinding as FragmentTicketListActiveBinding
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import travel.ticketless.app.activities.main.tickets.wallet.`WalletContract$BuyAgainState`
import travel.ticketless.app.usecase.telvaRo.`TelvaRoUseCase$TelvaRo` as TelvaRo
import viewevents.clicks
import app.ui.ResultExtensions
import state.DataState
import state.LoadedState
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract

/**
 * Passes 0 to TicketListFragment and keeps its three dependencies for the life of the fragment
 * rather than the view.
 */
internal class ActiveTicketListFragment(
    private val ticketLookup: ActiveTicketListAdapter,
    private val ticketStore: TicketStore,
    private val telvaRoHolder: TelvaRoHolder
) : TicketListFragment(0) {

    override val titleResId: Int = R.string.text_title_active_tickets
    override val iconResId: Int = R.drawable.ic_active

    private val binding: FragmentTicketListActiveBinding by viewBinding(FragmentTicketListActiveBinding::bind)

    /**
     * Removes the observer from the exact adapter it was registered on; it is null when no
     * observer is registered.
     */
    private var unregisterDataObserver: (() -> Unit)? = null

    /**
     * Builds a new ActiveWalletViews over the binding on every read, so nothing is cached across
     * views.
     */
    override val walletViews: WalletViews
        get() = ActiveWalletViews(binding)

    /**
     * Only Mobile ticketing gets a filtered section. Smartcard returns null. The when covers every
     * TelvaRo, so a new type will not compile until it is handled here.
     */
    override fun buildRequest(availableTicketTypes: List<*>): TicketListSection? {
        // The type is read on each call, so the section follows whatever telvaRoHolder holds at
        // that moment.
        return when (telvaRoHolder.getCurrentType()) {
            TelvaRo.Mobile.INSTANCE -> TabDefinition(
                { "ticket_downloaded_active" },
                TicketFilterFunction(9, availableTicketTypes),
                TicketFilterFunction(10, availableTicketTypes),
                TicketFilterFunction(11, availableTicketTypes),
                16
            )

            else -> null
        }

    }

    override fun setupRecyclerView(ticketsAdapter: TicketListAdapter) {
        super.setupRecyclerView(ticketsAdapter)
        val recyclerView = binding.recyclerView
        // Drops any earlier observer first, so calling setupRecyclerView twice leaves one
        // registration, not two.
        unregisterDataObserver?.invoke()
        val observer = RecyclerViewDataObserver(0, recyclerView)
        val listAdapter = recyclerView.adapter
        listAdapter?.registerAdapterDataObserver(observer)
        // The closure captures the adapter it registered on, so it still unregisters correctly if
        // recyclerView.adapter is later replaced; with no adapter, registration is skipped and the
        // field becomes null.
        unregisterDataObserver = listAdapter?.let { registered -> { registered.unregisterAdapterDataObserver(observer) } }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the adapter is still reachable; clearing the field
        // afterwards stops a second call from unregistering again.
        unregisterDataObserver?.invoke()
        unregisterDataObserver = null
        super.onDestroyView()
    }

    override fun onTicketSelected(ticketId: String) {
        // A ticket id the adapter cannot find gives null, and the list stays where it is.
        ticketLookup.findTicketPosition(ticketId)?.let { idx ->
            binding.recyclerView.smoothScrollToPosition(idx)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same object as ticketLookup, typed as TicketListAdapter to reach clickSubject.
        val adapter: TicketListAdapter = ticketLookup
        setupRecyclerView(adapter)
        // The list shows the wallet's active tickets (activated, not expired), as the inbox shows its own.
        (viewModel as WalletViewModel).activeTickets.observe(viewLifecycleOwner) { state ->
            state as DataState
            // Every state reaches showLoading, whether or not it carries data.
            showLoading(state)
            val tickets = state.data as List<WalletContract.TicketItem>?
            if (tickets != null) {
                bindTickets(ticketLookup, tickets)
                // Any state with data redraws the list, but only a LoadedState also calls
                // deliverTickets.
                if (state is LoadedState) deliverTickets(tickets)
            } else {
                // With no data, an exception in the state is shown as an error; without one, the
                // status view is hidden.
                ResultExtensions.exceptionOrNull(state)?.let { showError(it) } ?: hideStatus()
            }
        }

        viewModel.selectedActiveTicketLive.observe(viewLifecycleOwner) { ticketId ->
            onTicketSelected(ticketId)
        }

        viewModel.buyAgainVisibleLive.observe(viewLifecycleOwner) { visible ->
            binding.buyAgainLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // throttleFirst lets the first click through and drops the rest of the window: with a 500
        // ms duration, a second tap 200 ms later is ignored. The timer runs on the computation
        // scheduler, so navigation is moved back to the main thread.
        adapter.clickSubject
            .throttleFirst(
                sessionStore.remoteConfig.getDebounceDurationInMs().toLong(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { item ->
                navigateToTicketDetails(item)
            }).addTo(disposables)

        // The buy-again button uses the same debounce window, and its subscription is disposed
        // with the others.
        binding.buyAgainLayout.binding.buttonBuyAgainAction.clicks()
            .throttleFirst(
                sessionStore.remoteConfig.getDebounceDurationInMs().toLong(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .subscribeBy(onNext = {
                viewModel.onBuyAgainClicked()
            }).addTo(disposables)
        // The offer that a tap asks for opens the purchase of its product for the selected card.
        (viewModel as WalletViewModel).buyAgainRequests.observe(viewLifecycleOwner) { offer ->
            offer as `WalletContract$BuyAgainState`.Enabled
            // The cast assumes every emitted offer is Enabled; the offer's product and url go out
            // with the view model's current smartcard number.
            ProductSearchKt.applyProductFilter(ticketStore, null, offer.product, offer.url, (viewModel as WalletViewModel).smartcardNumber, null, 17)
        }
    }

    companion object {
        /** The delegated properties, read by the list's Java callbacks. **/
        @JvmField
        val P1: Array<kotlin.reflect.KProperty<*>> = arrayOf(ActiveTicketListFragment::binding)
    }
}
