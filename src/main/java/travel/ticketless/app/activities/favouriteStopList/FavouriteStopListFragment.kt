/*
 * Shows the user's favourite stops in a RecyclerView, with a progress bar and an error view for
 * the loading, empty and signed-out states. onCreate starts a location subscription that feeds the
 * view model. onViewCreated wires up the adapter, click navigation, the retry button and two
 * LiveData observers. setFavourites and setSignedIn both drive the same error view: the first
 * controls whether it is visible and the second sets what it shows.
 */
package travel.ticketless.app.activities.favouriteStopList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import state.Loading
import co.zenbevo.android.lib.utils.models.State
import app.config.RemoteConfigProvider
import app.di.AppComponent
import extensions.updateItems
import app.favourites.ui2.FavouriteStopListContract
import favourites.FavouriteStopListHost
import app.favourites.ui2.FavouriteStopRepository as FavouriteStopListNavigator
import favourites.FavouriteStopListState
import app.favourites.ui2.FavouriteStopListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentFavouriteStopListBinding
import util.applyWindowInsets
import util.throttleFirstClicks

class FavouriteStopListFragment(
    val adapter: FavouriteStopListContract,
    private val retrySignal: AppComponent,
    val navigator: FavouriteStopListNavigator,
) : BaseTicketlessFragment(R.layout.fragment_favourite_stop_list) {
    /**
     * Scoped to the host activity, so every fragment instance in that activity shares this view
     * model, its state and its pendingDisposable.
     */
    private val viewModel by activityViewModel<FavouriteStopListViewModel>()
    private val binding by fragmentViewBinding(FragmentFavouriteStopListBinding::bind)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With no attached activity, no location session is started.
        val host = activity ?: return
        // The view model outlives this fragment, so any subscription left by an earlier instance
        // is disposed before a new one replaces it.
        viewModel.pendingDisposable?.dispose()
        // Each location update goes to setLocation. If 60 seconds pass without an update, timeout
        // raises an error that the empty onError swallows, and no further updates arrive.
        viewModel.pendingDisposable = (viewModel.locationSource as ZenbeVoLocationManager).sessionFor(host, LocationManagerAccuracy.Medium)
            .behaviorSubject
            .subscribeOn(Schedulers.io())
            .timeout(60L, TimeUnit.SECONDS)
            .subscribeBy(onError = { }, onNext = { viewModel.setLocation(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and outlives the view, so detaching it here stops it keeping the
        // destroyed RecyclerView reachable.
        binding.recyclerFavourites.adapter = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.recyclerFavourites.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFavourites.adapter = adapter as RecyclerView.Adapter<*>
        // Each adapter click is passed to the navigator.
        disposables.add(adapter.clicks.subscribeBy { navigator.handleClick(it) })

        // The host is the parent fragment or, failing that, the activity
        val host = (parentFragment as? FavouriteStopListHost) ?: (activity as? FavouriteStopListHost)
        // The list gets no inset padding when there is no host or its toolbar is disabled.
        if (host?.isToolbarEnabled == true) {
            // Offset the list for the toolbar
            applyWindowInsets(binding.recyclerFavourites)
        }

        // Error view button clicks
        disposables.add(
            binding.errorView.button.throttleFirstClicks(retrySignal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // The button's taps are throttled with retrySignal, so a burst of taps asks
                    // for a single reload. The outcome comes back through the observers below.
                    viewModel.reloadContent()
                }
        )

        // errorState sets the list contents and visibility, and signInState sets the error view's
        // text and button, so the two updates stay independent.
        viewModel.errorState.observe(viewLifecycleOwner, Observer(::setFavourites))
        viewModel.signInState.observe(viewLifecycleOwner, Observer(::setSignedIn))
    }

    /**
     * A null state value is shown as an empty list. While loading, the spinner shows and the error
     * view hides. Otherwise the error view appears only for an empty list: a finished load with
     * zero favourites shows it, while one with two hides it.
     */
    private fun setFavourites(state: State<FavouriteStopListState>) {
        val favourites = state.value?.favourites ?: emptyList()
        adapter.updateItems(favourites)
        if (state is Loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.errorView.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Signed in, the view shows an empty-list prompt with no button, and its wording depends on
     * the remote config flag. Signed out, it shows a sign-in message with a visible sign-in
     * button, which the retry subscription above answers with reloadContent.
     */
    private fun setSignedIn(state: Boolean) = with(binding.errorView) {
        if (state) {
            setIconDrawable(R.drawable.ic_favourite_border)
            setErrorTitle(getString(R.string.favourites_empty_start_planning))
            // Here retrySignal is cast to RemoteConfigProvider, so the injected AppComponent must
            // also implement that type.
            val placePanelEnabled = (retrySignal as RemoteConfigProvider).config.placePanelEnabled2
            setErrorMessage(
                getString(
                    if (placePanelEnabled) R.string.favourites_empty_start_using_place_panel
                    else R.string.favourites_empty_start_using
                )
            )
            button.visibility = View.GONE
        } else {
            setIconDrawable(R.drawable.ic_no_favourites)
            setErrorTitle(null)
            setErrorMessage(getString(R.string.favourites_signin_message))
            setButtonText(getString(R.string.s_sign_in))
            button.visibility = View.VISIBLE
        }
    }
}
