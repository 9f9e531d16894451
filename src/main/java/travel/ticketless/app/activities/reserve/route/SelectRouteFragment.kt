/*
 * Shows the reservable routes in a list, driven by the reserve view model shared across the
 * activity. Each resume asks that view model to load routes, and its routesState is observed for
 * the view's lifecycle through a FragmentCallback, while showRoutes turns a state into either a
 * refilled list or an inline error with retry. Route clicks and throttled error-button clicks are
 * subscribed into the base class's disposables.
 */
package travel.ticketless.app.activities.reserve.route

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.FragmentCallback
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.di.AppComponent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import animation.AppViewModel
import errors.ErrorPolicy as ErrorMapper
import animation.ReserveViewModel
import extensions.toInlineError
import route.RouteCoordinator
import routelist.RouteListAdapter
import routelist.RouteSelectionConsumer
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveSelectRouteBinding
import util.applyWindowInsets
import util.throttleFirstClicks

/**
 * Its collaborators come in through the constructor, so the fragment has to be created by a
 * fragment factory that supplies them; Android's default no-argument re-creation cannot build it.
 */
class SelectRouteFragment(
    @JvmField val adapter: RouteListAdapter,
    @JvmField val coordinator: RouteCoordinator,
    private val errorMapper: ErrorMapper,
    private val configManager: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_reserve_select_route) {

    // The flow's one view model, under the type that its other screens ask for too.
    val viewModel: AppViewModel by activityViewModel<ReserveViewModel>()

    private val binding by ViewBindingFactory.viewBinding(this, FragmentReserveSelectRouteBinding::bind)

    /** The error policy and the binding under the names the merged Java callbacks read (CallbackDispatcher). */
    @JvmField val errorContext: ErrorMapper = errorMapper

    /**
     * Gives code outside the class access to the binding, which is otherwise private.
     */
    fun getBinding43(): FragmentReserveSelectRouteBinding = binding

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a constructor field and outlives the view, so the RecyclerView is
        // detached from it here; otherwise the adapter keeps a reference to the destroyed view.
        binding.recyclerView.adapter = null
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this screen reloads the routes.
        super.onResume()
        (viewModel as ReserveViewModel).loadRoutes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectRouteFragment.adapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            applyWindowInsets(this)
        }

        adapter.routeClicks
            .subscribe(RouteSelectionConsumer(this, 0))
            .also(disposables::add)

        // handle the error layout's button clicks
        binding.errorLayout.button
            .throttleFirstClicks(configManager)
            .subscribe(RouteSelectionConsumer(this, 1))
            .also(disposables::add)

        (viewModel as ReserveViewModel).routesState.observe(viewLifecycleOwner, FragmentCallback(23, this))
    }

    /** The routes when they are loaded, the error (with a retry) when loading failed. */
    fun showRoutes(state: state.DataState) {
        // The error layout is visible only for ErrorState; a loaded state, or any other state,
        // hides it.
        binding.errorLayout.visibility = if (state is state.ErrorState) View.VISIBLE else View.GONE
        when (state) {
            is state.LoadedState -> {
                // A loaded state replaces the list outright. Null data leaves it empty, and an
                // element that is not a ReservableRouteModel throws ClassCastException.
                adapter.items.clear()
                (state.data as List<*>?)?.forEach { adapter.items.add(routelist.RouteItem(it as co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel)) }
                // The items are swapped wholesale, so the whole list is rebound.
                adapter.notifyDataSetChanged()
            }
            is state.ErrorState -> binding.errorLayout.set(errorMapper.toInlineError(state.error, retry = true))
            else -> {}
        }
    }

    companion object {
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
