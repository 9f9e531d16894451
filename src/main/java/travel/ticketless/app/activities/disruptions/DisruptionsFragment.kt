/*
 * Shows the disruptions screen. onCreate reads the disruption list and optional routes from the
 * host activity's intent, falls back to navigation arguments, and pushes both into the
 * activity-scoped DisruptionsViewModel's subjects. onViewCreated hosts DisruptionsScreen in a
 * ComposeView, wires the back button and binds the injected routes adapter to the list. From then
 * on, the list's visibility follows whether the routes subject holds a value. Clear clicks on the
 * list reset dismissals in the view model, and route clicks go to the presenter.
 */
package travel.ticketless.app.activities.disruptions

import app.config.config
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.disruptions.handlers.DisruptionsArgs
import app.disruptions.handlers.DisruptionsPresenter
import app.favourites.RoutesListener
import app.infopanel.adapters.RouteAdapter
import app.ui.AgencyOptionals
import com.jakewharton.rxbinding4.view.clicks
import util.adjustToolbar
import common.RxLiveData
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract
import travel.ticketless.app.databinding.FragmentDisruptionsBinding

class DisruptionsFragment(
    val presenter: DisruptionsPresenter,
    val adapter: RoutesListener
) : BaseTicketlessFragment(R.layout.fragment_disruptions) {

    /**
     * Scoped to the activity, so the subjects filled in onCreate are shared with anything else
     * that reads this view model from the same activity.
     */
    private val viewModel: DisruptionsViewModel by activityViewModel<DisruptionsViewModel>()

    /** The screen's view model, for its list's content (DisruptionsListContent). */
    fun disruptionsViewModel(): DisruptionsViewModel = viewModel
    private val binding by viewBinding { FragmentDisruptionsBinding.bind(it) }

    /** The screen's binding, as the Java handlers read it (ActionDispatcher). */
    fun getBinding4(): FragmentDisruptionsBinding = binding

    companion object {
        /** The delegated properties, under the names that the merged Java handlers read them by. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = bindingProperties
    }
    private val disruptionsArgs: DisruptionsArgs by navArgs()
    private val routesArgs: DisruptionsArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent extras take precedence over the navigation arguments
        val disruptions = requireActivity().intent?.let { intent ->
            intent.setExtrasClassLoader(DisruptionsContract.Model.Disruption::class.java.classLoader)
            // From API 34 the typed overload is used, and older versions use the generic one. A
            // missing extra yields null, which falls through to the navigation argument; with no
            // arguments either, nothing is pushed.
            if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableArrayListExtra("key_disruptions_list", DisruptionsContract.Model.Disruption::class.java)
            } else {
                intent.getParcelableArrayListExtra<DisruptionsContract.Model.Disruption>("key_disruptions_list")
            }
        } ?: arguments?.let { disruptionsArgs.disruptions?.toList() }

        if (disruptions != null) {
            // Routes missing from the intent fall back to the navigation argument when the fragment
            // has arguments (the activity hands it none); a detached fragment leaves routes null.
            val routes = activity?.let { hostActivity ->
                hostActivity.intent?.let { intent ->
                    intent.setExtrasClassLoader(InfoPanelContract.SelectableTransitRoute::class.java.classLoader)
                    if (Build.VERSION.SDK_INT >= 34) {
                        intent.getParcelableArrayListExtra("key_disruptions_routes", InfoPanelContract.SelectableTransitRoute::class.java)
                    } else {
                        intent.getParcelableArrayListExtra<InfoPanelContract.SelectableTransitRoute>("key_disruptions_routes")
                    }
                } ?: arguments?.let { routesArgs.routes?.toList() }
            }

            val disruptionsViewModel = viewModel as DisruptionsViewModel
            // Only reached with a non-null list, so when the list is missing the subjects keep
            // whatever the shared view model already held.
            disruptionsViewModel.disruptionsSubject.onNext(disruptions)

            // Routes are only passed on when they are enabled in the remote config
            val shownRoutes = routes
                ?.takeIf { it.isNotEmpty() && disruptionsViewModel.dispatcher.config.disruptionsRouteFilterEnabled2 }
                ?.map { route -> route.copy(selection = null) }
            // Routes become absent when they are missing, empty or turned off by the config flag.
            // Otherwise each route is copied with its selection cleared: with the flag on, two
            // selected routes pass as two unselected ones.
            disruptionsViewModel.routesSubject.onNext(AgencyOptionals.toOptional(shownRoutes))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment itself is passed so the screen can reach its view model and binding
                // through the public accessors.
                DisruptionsScreen(fragment = this@DisruptionsFragment)
            }
        }

        binding.buttonBack.clicks()
            .subscribeBy(onNext = { requireActivity().onBackPressedDispatcher.onBackPressed() })
            .let(disposables::add)

        adjustToolbar(binding.disruptionsToolbar)

        // The injected RoutesListener must be a RecyclerView.Adapter, and below also a
        // RouteAdapter, or these casts throw ClassCastException.
        val disruptionsList = binding.disruptionsList.also { it.setAdapter(adapter as RecyclerView.Adapter<*>) }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. A
        // present routes value shows the list, and an absent one hides it.
        RxLiveData.toLiveData((viewModel as DisruptionsViewModel).routesSubject)
            .map { it.isPresent }
            .observe(viewLifecycleOwner, ::showRoutes)

        disruptionsList.clearClicks
            .subscribeBy(onNext = { viewModel.clearDismissed() })
            .let(disposables::add)

        (adapter as RouteAdapter).clicks
            .subscribeBy(onNext = { presenter.onRouteClicked(it) })
            .let(disposables::add)
    }

    private fun showRoutes(visible: Boolean) {
        binding.disruptionsList.isVisible = visible
    }
}
