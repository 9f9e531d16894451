package travel.ticketless.app.activities

import analytics.Analytics
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import org.koin.android.scope.AndroidScopeComponent as ScopeOwner
import app.ui.ScreenTracker
import app.util4.KoinAccess
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseTicketlessFragment : Fragment, ScopeOwner {
    private val analyticsService: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccess.getKoin(this).get<Any>(Analytics::class, null, null) as Analytics
    }
    /**
     * Subclasses add subscriptions here; onDestroyView clears it after super.onDestroyView().
     */
    @JvmField val disposables: CompositeDisposable = CompositeDisposable()

    /** The same subscriptions, under the name that the activities give theirs. */
    val compositeDisposable: CompositeDisposable
        get() = disposables

    private val koinScope: Lazy<*>

    final override val scope: Scope
        get() = this.koinScope.value as Scope

    constructor() : super() {
        this.koinScope = fragmentScope()
    }

    constructor(i: Int) : super(i) {
        this.koinScope = fragmentScope()
    }

    open fun getScreenName(): String? {
        return null
    }

    fun getService(): Analytics {
        return this.analyticsService
    }

    // Finishes the activity once its back stack is empty, otherwise pops the back stack.
    fun navigateBack(z: Boolean) {
            // A null activity or fragment manager also takes this branch, where every safe call
            // does nothing.
            if (activity?.supportFragmentManager == null || activity?.supportFragmentManager?.backStackEntryCount != 0) {
                // True pops synchronously; false only queues the pop.
                if (z) {
                    activity?.supportFragmentManager?.popBackStackImmediate()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            } else if (activity != null) {
                activity?.finish()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Tracking is skipped while getScreenName returns null, which is the default; subclasses
        // opt in by overriding it.
        getScreenName()?.let {
            ScreenTracker.trackScreen(getService(), requireContext(), it)
        }
    }

    /** The app's analytics, as the screens that log under their screen's name read it. */
    val screenNameAnalytics: Analytics
        get() = analyticsService

    /**
     * Goes where directions lead, on this fragment's navigation controller; on the ticket screen, whose host holds no
     * navigation graph, the display's one way on (to the ticket's details) is the screen's own: they show over the display.
     */
    fun navigate(directions: NavDirections) {
        (activity as? travel.ticketless.app.activities.ticket.TicketActivity)?.showTicketDetails(false) ?: findNavController().navigate(directions)
    }
}
