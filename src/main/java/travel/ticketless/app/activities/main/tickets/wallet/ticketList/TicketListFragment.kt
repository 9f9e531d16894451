/*
 * Abstract base fragment that shows wallet tickets in a RecyclerView with pull-to-refresh, and
 * switches between the list, an empty state and an error state using the views a subclass supplies
 * through walletViews. Subclasses pass ticket lists to bindTickets, errors to showError and data
 * states to showLoading. setupRecyclerView attaches the adapter and scroll listener, and
 * onDestroyView removes them again. Pull gestures reported through the FragmentCallbacks methods
 * lock the parent wallet pager and refresh tickets on the activity-scoped view model. A request to
 * focus a ticket waits in pendingAction, which runs after each completed layout until the list is
 * ready for it, and is cleared when the active ticket becomes null.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.lifecycle.doOnResume
import co.zenbevo.android.lib.logging.LogLevel
import app.di.AppComponent
import errors.getErrorInfo
import java.util.Date
import app.ui.list.AnimatedListAdapter
import logging.LogRecord
import logging.Logger2
import clockdrift.Intact
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.util4.BiometricHelper
import refresh.FragmentCallbacks
import refresh.PullToRefreshEdgeEffectFactory as PullEdgeEffectFactory
import routemodel.RouteViewModelBase
import routemodel.SelectRouteViewModel
import sections.TicketListSection
import app.home.tabs.AppSessionManager
import state.DataState
import state.Loading
import tickets.RouterProvider as ActiveTicketRepository
import app.ui.ErrorMapper
import ticketlist.TicketAdapterContract as TicketAdapter
import app.ticketing.wallet.TicketListCallbacks
import app.ticketing.wallet.TicketListViewModel
import app.ticketing.wallet.InboxEvent
import app.ticketing.wallet.TicketTapped
import app.wallet.tickets.TicketListAdapter
import app.wallet.tickets.TicketRefreshTask
import app.wallet.tickets.TicketViewHolder
import app.wallet.tickets.WalletHost
import app.wallet.tickets.WalletViews
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract
import travel.ticketless.app.activities.main.tickets.wallet.`WalletContract$TicketItem`
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel

abstract class TicketListFragment : BaseTicketlessFragment,
    TicketListCallbacks,
    FragmentCallbacks {

    /**
     * Both constructors pass a layout resource to the base class; the variant argument is ignored
     * and only selects the other layout.
     */
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : super(2131558554)

    constructor() : super(2131558553)

    /**
     * Scoped to the activity, so every fragment in it shares this instance; the code here casts it
     * to WalletViewModel before use.
     */
    val viewModel: TicketListViewModel by activityViewModel()
    private val walletViewModel: RouteViewModelBase by activityViewModel()

    protected val sessionStore: AppComponent by inject()
    private val errorMapper = ErrorMapper
    val dispatcher: AppSessionManager by inject()
    private val ticketRepository: ActiveTicketRepository by inject()

    // Focus request kept until the first list item can take it
    var pendingAction: TicketRefreshTask? = null
    /**
     * Called with the delivered list once the request from buildRequest has been started through
     * BiometricHelper.
     */
    var onTicketsDelivered: ((List<WalletContract.TicketItem>) -> Unit)? = null
    /**
     * Plural resource for the count of additional tickets in bindTickets; subclasses may override
     * it.
     */
    open val pluralsResId = 2131886091

    /**
     * Pull-to-refresh is enabled only while the list cannot scroll further up, that is, while it
     * sits at its top.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        val views = getBinding()
        val recyclerView = views.recyclerView
        views.refreshView.isEnabled = !recyclerView.canScrollVertically(-1)
    }

    /**
     * Looks for the host in the parent fragment first, then in the activity; if neither implements
     * WalletHost, nothing happens.
     */
    override fun disablePagerInput() {
        val walletHost = parentFragment as? WalletHost ?: activity as? WalletHost
        if (walletHost != null) {
            (walletHost as WalletFragment).binding.pagerWallet.isUserInputEnabled = false
        }
    }

    override fun enablePagerInput() {
        val walletHost = parentFragment as? WalletHost ?: activity as? WalletHost
        if (walletHost != null) {
            (walletHost as WalletFragment).binding.pagerWallet.isUserInputEnabled = true
        }
    }

    /**
     * Returns null by default, so deliverTickets starts nothing unless a subclass builds a
     * request.
     */
    open fun buildRequest(data: List<*>): TicketListSection? = null

    /**
     * Acts only when the route navigator is Intact.INSTANCE; if the view is not yet resumed, the
     * call is repeated on resume and checks both conditions again.
     */
    fun deliverTickets(data: List<WalletContract.TicketItem>) {
        if ((walletViewModel as SelectRouteViewModel).navigator == Intact.INSTANCE) {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                buildRequest(data)?.also { request ->
                    BiometricHelper.start(dispatcher, request, { _: Any?, _: Any? -> onTicketsDelivered?.invoke(data) }, 2)
                }
            } else {
                viewLifecycleOwner.lifecycle.doOnResume { deliverTickets(data) }
            }
        }
    }

    fun getBinding(): WalletViews = walletViews

    fun showError(throwable: Throwable) {
        // This exception gets a fixed message and icon and is not logged; every other error is
        // logged at debug level and mapped by ErrorMapper.
        if (throwable is WalletContract.AddCardSelectedException) {
            getBinding().apply {
                titleView.text = getString(2132017790)
                iconView.setImageResource(2131230959)
                recyclerView.visibility = View.GONE
                titleView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
            }
        } else {
            val level = LogLevel.DEBUG
            if (Logger2.isEnabled(level)) {
                val stackTrace = Throwable().stackTrace
                // Frame of the code that asked for the log entry
                val element = when {
                    stackTrace.isEmpty() -> null
                    // With five or more frames, index 4 is used; a shorter trace falls back to its
                    // last frame, so a trace of 3 frames yields index 2.
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                Logger2.log(
                    LogRecord(
                        throwable.message?.toString() ?: "null",
                        level,
                        Date(),
                        Thread.currentThread().id,
                        Thread.currentThread().name,
                        throwable,
                        null,
                        javaClass,
                        element?.methodName ?: "n/a",
                        element?.lineNumber ?: -1
                    )
                )
            }
            // The mapped message and icon replace the list, which is hidden.
            getBinding().apply {
                val info = errorMapper.getErrorInfo(throwable, true)
                titleView.text = getString(info.messageRes)
                iconView.setImageResource(info.icon)
                recyclerView.visibility = View.GONE
                titleView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
            }
        }
    }

    fun showLoading(state: DataState) {
        // Progress shows only for Loading. Every other state hides it.
        getBinding().refreshView.showProgress = (state is Loading)
    }

    /**
     * Hides the list as well as the status views, so nothing is visible until bindTickets or
     * showError runs.
     */
    fun hideStatus() {
        getBinding().apply {
            titleView.visibility = View.GONE
            iconView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        }
    }

    fun bindTickets(ticketsAdapter: TicketAdapter, tickets: List<WalletContract.TicketItem>) {
        // A single AdditionalItsoTickets entry empties the adapter and shows a count message
        // instead; for a count of 3, the quantity string for 3 is formatted with 3.
        if (tickets.size == 1 && tickets.first() is `WalletContract$TicketItem`.AdditionalItsoTickets) {
            (ticketsAdapter as AnimatedListAdapter).v(emptyList<Any>())
            val tickets = tickets.first() as `WalletContract$TicketItem`.AdditionalItsoTickets
            getBinding().apply {
                titleView.text = resources.getQuantityString(
                    pluralsResId,
                    tickets.count,
                    tickets.count
                )
                iconView.setImageResource(2131231165)
                recyclerView.visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
            }
        } else {
            // An empty list shows the subclass's empty-state text and icon, with the (now empty)
            // list left visible.
            if (tickets.isEmpty()) {
                (ticketsAdapter as AnimatedListAdapter).v(emptyList<Any>())
                val emptyTextRes = titleResId
                val emptyIconRes = iconResId
                getBinding().apply {
                    titleView.text = getString(emptyTextRes)
                    iconView.setImageResource(emptyIconRes)
                    recyclerView.visibility = View.VISIBLE
                    titleView.visibility = View.VISIBLE
                    iconView.visibility = View.VISIBLE
                }
            } else {
                (ticketsAdapter as AnimatedListAdapter).v(tickets)
                getBinding().apply {
                    titleView.visibility = View.GONE
                    iconView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    open fun setupRecyclerView(ticketsAdapter: TicketListAdapter) {
        getBinding().apply {
            recyclerView.apply {
                // After each completed layout the pending focus request is posted, so it runs
                // outside the layout pass, once view holders exist.
                layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        post {
                            this@TicketListFragment.pendingAction?.run()
                        }
                    }
                }

                // The adapter observes the view lifecycle and is started with the view lifecycle
                // owner before it is attached.
                viewLifecycleOwner.lifecycle.addObserver(ticketsAdapter)
                ticketsAdapter.onCreate(viewLifecycleOwner)

                adapter = ticketsAdapter
                setHasFixedSize(true)
                viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

                // Ties overscroll at the list edge to refreshView and to this fragment's pull
                // callbacks.
                edgeEffectFactory = PullEdgeEffectFactory(refreshView, items, this@TicketListFragment)
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onTicketSelected(ticketId: String) {
    }

    /** Opens the tapped ticket: the wallet loads its details (as a tap on the ticket, or another event on it). */
    fun navigateToTicketDetails(item: Any) {
        val event = item as InboxEvent
        (viewModel as WalletViewModel).loadTicketDetails(event.ticket.ticketId, event is TicketTapped)
    }

    /**
     * When row 0 holds a TicketViewHolder and itemCount equals the adapter's count, the request is
     * used up; it acts only if the view is resumed. Otherwise it is stored, e.g. itemCount 2
     * against an adapter of 1 waits for a later layout.
     */
    fun focusSingleTicket(itemCount: Int, ticketActivationId: String, action: String) {
        val holder = getBinding().recyclerView.findViewHolderForAdapterPosition(0) as? TicketViewHolder
        if (holder != null) {
            val adapter = getBinding().recyclerView.adapter
            if (adapter != null && itemCount == adapter.itemCount) {
                pendingAction = null

                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    getBinding().recyclerView.scrollToPosition(0)
                    holder.onTicketAction(ticketActivationId, action)
                }
                return
            }
        }
        // Replaces any earlier request; the layout manager runs it after the next layout.
        pendingAction = TicketRefreshTask(this, ticketActivationId, action, itemCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and removes the scroll listener that was added in
        // setupRecyclerView.
        getBinding().recyclerView.apply {
            adapter = null
            viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        }
    }

    override fun onResume() {
        // Runs the listener once by hand so refresh enablement matches the current scroll position
        // before any scroll event arrives.
        scrollChangedListener.onScrollChanged()
        super.onResume()
    }

    override fun refreshTickets() {
        (viewModel as WalletViewModel).refreshTickets()
    }

    /**
     * A null active ticket drops any waiting focus request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel as WalletViewModel)
            ._activeTicketLiveData
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    pendingAction = null
                }
            }
    }

    /** The list, refresh control and status views of the subclass's layout. */
    abstract val walletViews: WalletViews

    /** The empty-state text and icon of the list. */
    abstract override val titleResId: Int
    abstract override val iconResId: Int

    /**
     * Keeps the wallet pager from taking input while a pull is in progress; onPullStopped gives it
     * back.
     */
    override fun onPullStarted() = disablePagerInput()

    override fun onPullStopped() = enablePagerInput()

    /**
     * A completed pull asks the wallet view model to refresh tickets.
     */
    override fun onRefresh() = refreshTickets()

    @JvmField var resourceFormatter: app.functions.Callback? = null
}
