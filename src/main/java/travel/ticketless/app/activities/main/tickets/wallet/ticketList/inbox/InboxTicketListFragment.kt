/*
 * Shows the wallet's inbox tickets and opens screens from the view model's navigation events.
 * buildRequest always returns a TabDefinition made from the available ticket types, whatever
 * ticketing type is current. groupedTickets states and throttled adapter clicks both go to
 * InboxTicketListCallback instances built with this fragment. setupRecyclerView registers a data
 * observer on the list's adapter and stores a closure that removes it, which onDestroyView runs
 * before the view is torn down. Navigation events carry a destination id and arguments, and null
 * events are skipped.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox

import app.config.remoteConfig
import activetickets.RecyclerViewDataObserver
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import ticket.wallet.TicketWalletAdapter as InboxTicketListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.wallet.tickets.TicketListAdapter
import app.wallet.tickets.WalletViews
import sections.TicketListSection
import app.home.tabs.TabDefinition
import app.reservations2.TicketFilterFunction
import ticketviews.ListWalletViews
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment
import app.ui.bindings.PullRefreshListBinding as FragmentTicketListBinding
import ticket.wallet.InboxTicketListCallback
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import org.koin.android.ext.android.inject
import app.ticketing.wallet.ActivityState

/**
 * Passes nothing to TicketListFragment; the JvmField adapter is both the list adapter and the
 * ticket position lookup.
 */
internal class InboxTicketListFragment(
    @JvmField val ticketLookup: InboxTicketListAdapter
) : TicketListFragment() {

    override val titleResId: Int = R.string.text_title_inbox_tickets
    override val iconResId: Int = R.drawable.ic_inbox

    private val binding: FragmentTicketListBinding by viewBinding(FragmentTicketListBinding::bind)

    /** The main screen's navigator, which the inbox's events open screens with. */
    @JvmField val ticketRepository: Lazy<ActivityState> = inject()

    override val walletViews: WalletViews
        get() = ListWalletViews(binding)

    /**
     * The pending label is fetched through getString inside a lambda, so it is resolved only when
     * invoked and needs the fragment attached then.
     */
    override fun buildRequest(availableTicketTypes: List<*>): TicketListSection? {
        return TabDefinition(
            { "inbox_tab_wallet" },
            TicketFilterFunction(6, availableTicketTypes),
            TicketFilterFunction(7, availableTicketTypes),
            { getString(R.string.text_query_pending) },
            TicketFilterFunction(8, availableTicketTypes)
        )
    }

    override fun setupRecyclerView(ticketsAdapter: TicketListAdapter) {
        super.setupRecyclerView(ticketsAdapter)
        // Reaches the list through walletViews, which builds a new ListWalletViews over the
        // binding on every call; the cast holds because the getter returns that type.
        val recyclerView = (walletViews as ListWalletViews).recyclerView
        // Unregisters any earlier observer so that repeated setup leaves a single registration.
        unregisterDataObserver?.invoke()
        val observer = RecyclerViewDataObserver(1, recyclerView)
        val listAdapter = recyclerView.adapter
        listAdapter?.registerAdapterDataObserver(observer)
        // Captures the registered adapter so the same instance is unregistered later; with no
        // adapter the field ends up null.
        unregisterDataObserver = listAdapter?.let { registered -> { registered.unregisterAdapterDataObserver(observer) } }
    }

    /**
     * Declared below its first use but set at construction, before any view callback can read it.
     */
    private var unregisterDataObserver: (() -> Unit)? = null

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView and clears the field so that a repeat call does
        // nothing.
        unregisterDataObserver?.invoke()
        unregisterDataObserver = null
        super.onDestroyView()
    }

    override fun onTicketSelected(ticketId: String) {
        // Scrolls only when the adapter knows the ticket id.
        ticketLookup.findTicketPosition(ticketId)?.let { idx ->
            binding.recyclerView.smoothScrollToPosition(idx)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter: TicketListAdapter = ticketLookup
        setupRecyclerView(adapter)
        // The inbox lists the wallet's tickets that are not activated (the view model's grouped tickets).
        (viewModel as WalletViewModel).groupedTickets.observe(viewLifecycleOwner) { state -> InboxTicketListCallback(this, 1).k(state) }

        viewModel.navigationLive.observe(viewLifecycleOwner) { navigationEvent ->
            navigationEvent?.let {
                // Opens the event's destination with its arguments through the fragment's nav
                // controller.
                findNavController().navigate(
                    it.id,
                    it.args
                )
            }
        }

        // The first click in each debounce window passes and the rest are dropped; the handler
        // then runs on the main thread.
        adapter.clickSubject
            .throttleFirst(
                sessionStore.remoteConfig.getDebounceDurationInMs().toLong(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { item ->
                InboxTicketListCallback(this, 0).k(item)
            }).addTo(disposables)
    }

    companion object {
        /** The delegated properties, read by the list's Java callbacks. **/
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(InboxTicketListFragment::binding)

        /**
         * A second name for the same array of delegated properties.
         */
        @JvmField
        val bindingProperties = delegatedProperties
    }
}
