/*
 * Hosts the trip history screen. The fragment inflates its layout, sets up the toolbar's
 * navigation click and insets, then renders the Compose TripHistoryView inside the layout's
 * ComposeView. The view model comes from the activity's scope, so the host activity shares it and
 * it outlives the fragment's view. The navigator and presenter are handed in through the
 * constructor by TripHistoryFragmentFactory.
 */
package travel.ticketless.app.activities.triphistory

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import listeners.ClearClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.triphistory.state.BaseTripHistoryViewModel
import app.triphistory.state.TripHistoryCoordinator
import app.triphistory.state.TripHistoryViewContract
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.triphistory.composable.TripHistoryView
import travel.ticketless.app.databinding.FragmentTripHistoryBinding
import util.adjustToolbar

/**
 * A fragment managed by Koin
 */
class TripHistoryFragment(
    val navigator: TripHistoryCoordinator,
    val presenter: TripHistoryViewContract,
) : BaseTicketlessFragment(R.layout.fragment_trip_history_koin) {

    /**
     * Resolved lazily by Koin from the activity's ViewModelStore, so all fragments of the same
     * activity get one instance.
     */
    private val viewModel: BaseTripHistoryViewModel by activityViewModel()

    /**
     * Binds to the fragment's root view, so it may only be read once that view exists, as in
     * onViewCreated.
     */
    private val binding by viewBinding(FragmentTripHistoryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(ClearClickListener(14, this))
        adjustToolbar(binding.toolbar)

        // -- compose content --
        binding.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The composition reads the shared view model, so its state survives this view being
            // recreated.
            setContent {
                TripHistoryView(viewModel, navigator, presenter)
            }
        }
    }
}
