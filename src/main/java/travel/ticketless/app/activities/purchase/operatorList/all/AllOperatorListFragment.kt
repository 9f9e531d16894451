package travel.ticketless.app.activities.purchase.operatorList.all

import androidx.lifecycle.LiveData
import app.di.AppComponent
import operators.ActiveListViewModel
import app.purchase.operatorlist.BaseViewModel
import app.purchase.operatorlist.OperatorRepository as OperatorListContentAdapter
import operators.OperatorListCoordinator
import app.purchase.operatorlist.OperatorListScreen
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.products.ProductsViewModel
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import urls.OpenUrlService

internal class AllOperatorListFragment(
    configManager: AppComponent,
    coordinator: OperatorListCoordinator,
    errorMapper: OperatorListScreen,
    listAdapter: OperatorListContentAdapter,
    openUrlService: OpenUrlService,
) : OperatorListContentFragment(configManager, coordinator, errorMapper, listAdapter, openUrlService) {

    private val coordinatorViewModel: BaseViewModel by activityViewModel()
    private val secondaryViewModel: ProductsViewModel by activityViewModel()

    /**
     * Kept as a field so getStateListener() returns the same function instance on every call.
     */
    private val stateListener: (ActiveListViewModel.LoadingState) -> Unit = { loadingState ->
        showState(loadingState)
    }

    override fun getUiState(): LiveData<ActiveListViewModel.LoadingState> =
        coordinatorViewModel.observeAgenciesWithoutHome()

    /**
     * This page never shows the empty state.
     */
    override fun isEmptyStateVisible(): Boolean = false

    override fun getStateListener(): (ActiveListViewModel.LoadingState) -> Unit {
        return stateListener
    }

    /**
     * The view model is activity-scoped, so restarting agency updates here also reaches other
     * fragments that observe it.
     */
    override fun refreshList() {
        coordinatorViewModel.startAgencyUpdates()
    }

    companion object {
        const val defaultSelection = 0
    }
}
