/*
 * Shows the info panel's arrivals in a list, with a progress bar that counts down to the next
 * refresh. onViewCreated attaches the adapter and passes every panelState update to
 * ArrivalsFragmentBindVMObservers1, which fills the list and drives animator. It also turns taps
 * from the adapter's clickSubject into detail loads that open the stop-calls screen. With
 * switchMapMaybe, a new tap drops the previous tap's pending load, and a load that ends empty
 * opens nothing.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import android.animation.ValueAnimator
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import feed.ArrivalDetailsLoader
import app.arrivals.ArrivalSelectionEvent
import travel.ticketless.app.activities.stopCalls.`StopCallsContract$Payload` as Payload
import app.arrivals.ArrivalsHost as ArrivalsFeed
import app.favourites.FavouritesViewModel as ArrivalsViewModel
import app.arrivals.FeedAdapter
import feed.InfoPanelHost
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import features.FeatureComponent as Navigator
import notifications.NotificationsManager as Preferences
import app.di.AppComponent as SettingsSource
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * The adapter comes in through the constructor and is kept across view recreation, and the casts
 * below require it to be both a RecyclerView.Adapter and a FeedAdapter.
 */
class ArrivalsFragment(
    val adapter: ArrivalsFeed,
    val arrivalDetailsLoader: ArrivalDetailsLoader,
    val navigator: Navigator,
    val settingsSource: SettingsSource,
    val preferences: Preferences
) : BaseTicketlessFragment(R.layout.fragment_arrivals) {

    /**
     * Holds the countdown driving the progress bar, or null when none runs; the observer creates,
     * cancels and clears it.
     */
    var animator: ValueAnimator? = null

    /**
     * Built by ArrivalsFragmentBinding2, which throws if recycler_view or progress_bar is missing.
     */
    val binding by viewBinding(ArrivalsFragmentBinding2)

    /**
     * Resolved on first read against the activity's view model store, so the activity must be
     * attached then; NONE means no locking.
     */
    val viewModel by lazy<ArrivalsViewModel>(
        LazyThreadSafetyMode.NONE,
        ArrivalsFragmentActivityViewModel2(this) { requireActivity() }
    )

    // Échelle de durée des animations du système, sert à compenser la durée de la barre de progression
    val animatorDurationScale: Float by lazy {
        // Read once, falling back to 1 when unset; 0 means animations are off, and then the
        // observer runs no countdown.
        Settings.Global.getFloat(requireContext().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    }

    // Le fragment parent, sinon l'activité, s'il héberge le panneau d'informations
    val infoPanel: InfoPanelHost?
        get() = parentFragment as? InfoPanelHost ?: activity as? InfoPanelHost

    override fun onDestroyView() {
        // Detached first so the old RecyclerView stops referencing the adapter that the fragment
        // keeps.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // Stops the update listener, which writes to binding.progressBar, from running after the
        // view is gone.
        animator?.cancel()
        animator = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        with(binding.recyclerView) {
            adapter = this@ArrivalsFragment.adapter as RecyclerView.Adapter<*>
            layoutManager = LinearLayoutManager(context)
            // Keeps the RecyclerView from re-measuring itself when its item count changes.
            setHasFixedSize(true)
        }

        val arrivalsObserver = ArrivalsFragmentBindVMObservers1(this)
        // Every state, Loading included, goes through this one observer, and delivery ends with
        // the view's lifecycle.
        viewModel.panelState.observe(viewLifecycleOwner) { arrivalsObserver(it as co.zenbevo.android.lib.utils.models.State<*>) }

        (adapter as FeedAdapter).clickSubject
            .switchMapMaybe<Payload> { selection -> arrivalDetailsLoader.load(selection as ArrivalSelectionEvent, viewModel.panelMode) }
            .subscribeBy(onNext = { navigator.openStopCalls(it as Payload) })
            .addTo(compositeDisposable)

        // A tap on the stop's disruption row opens the disruptions screen with them and the stop's routes.
        (adapter as FeedAdapter).rowEvents
            .subscribeBy(onNext = { navigator.openDisruptions((it as app.arrivals.VariantDetail).disruptions, it.routes, false) })
            .addTo(compositeDisposable)
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
