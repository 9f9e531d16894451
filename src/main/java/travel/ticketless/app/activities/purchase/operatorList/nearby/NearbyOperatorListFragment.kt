/*
 * Nearby variant of the operator list, whose state follows device location updates. Each new
 * location is switched into an agency stream built by AgencyStreamMapper, so a newer location
 * drops the previous lookup. The result reaches the base fragment as LiveData. Retry restarts
 * agency updates on the activity-scoped view model, and a selected operator is forwarded to the
 * shared ProductsViewModel.
 */
package travel.ticketless.app.activities.purchase.operatorList.nearby

import org.koin.android.ext.android.inject
import androidx.lifecycle.LiveData
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import app.di.AppComponent
import app.purchase.operatorlist.AgencyStreamMapper
import app.purchase.operatorlist.BaseViewModel
import app.ui.ErrorMapper
import app.purchase.operatorlist.OperatorRepository as NearbyOperatorAdapter
import app.purchase.operatorlist.OperatorListViewModel
import operators.OperatorListCoordinator as StateHandler
import app.purchase.operatorlist.ViewState as UiState
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.products.ProductsViewModel
import app.links.LinkOpener as SessionHolder
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import util.LiveDataAdapters

class NearbyOperatorListFragment(
	appComponent: AppComponent,
	stateHandler: StateHandler,
	errorMapper: ErrorMapper,
	listAdapter: NearbyOperatorAdapter,
	sessionHolder: SessionHolder
) : OperatorListContentFragment(appComponent, stateHandler, errorMapper, listAdapter, sessionHolder) {
	/**
	 * Scoped to the activity, so this fragment shares the instance with the activity and its other
	 * fragments.
	 */
	private val locationViewModel: BaseViewModel by activityViewModel()
	val operatorViewModel: ProductsViewModel by activityViewModel()
	/**
	 * true makes the idle state show the offline prompt with its retry button.
	 */
	override val isEmptyStateVisible: Boolean = true

	override val onOperatorSelected: (Any) -> Unit = {
		operatorViewModel.selectOperator(it)
	}

	// Operator list state follows the device location
	override val uiState: LiveData<UiState>
		get() {
			// The activity's view model must be an OperatorListViewModel, and its location manager
			// an ZenbeVoLocationManager; otherwise either cast throws.
			val viewModel = locationViewModel as OperatorListViewModel
			// switchMap disposes the inner stream for the previous location when a new one
			// arrives.
			val observable = (viewModel.locationManager as ZenbeVoLocationManager).locationUpdates
				.switchMap { AgencyStreamMapper(viewModel, 1).apply(it) as io.reactivex.rxjava3.core.Observable<UiState> }
			// The getter builds a fresh chain on every read; the base fragment reads it once per
			// onViewCreated.
			return LiveDataAdapters.fromObservable(observable)
		}

	override fun refreshList() {
		(locationViewModel as OperatorListViewModel).startAgencyUpdates()
	}

	companion object {
		const val DEFAULT_POSITION = 0
	}

	/** The app's analytics (a Koin single), which the agency-selected callback logs to. */
	val analytics: app.analytics.FirebaseEventLogger by inject()
}
