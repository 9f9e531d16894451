/*
 * Supplies the All page of the operator pager to the shared content-fragment base. Its list state
 * comes from observeAgenciesWithoutHome, and a refresh calls startAgencyUpdates, both on the
 * activity-scoped view model. Each use casts that view model to OperatorListViewModel, so the
 * activity must provide that type or a ClassCastException is thrown.
 */
package travel.ticketless.app.activities.purchase.operatorList.all

import androidx.lifecycle.LiveData
import app.di.AppComponent
import app.disruptions.handlers.DispatchingLambda
import app.purchase.operatorlist.OperatorListViewModel
import app.purchase.operatorlist.ViewState as UiState
import app.purchase.operatorlist.BaseViewModel
import app.purchase.operatorlist.OperatorRepository as OperatorListContentAdapter
import operators.OperatorListCoordinator
import app.ui.ErrorMapper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.products.ProductsViewModel
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import app.links.LinkOpener as OpenUrlService

internal class AllOperatorListFragment(
    configManager: AppComponent,
    coordinator: OperatorListCoordinator,
    errorMapper: ErrorMapper,
    listAdapter: OperatorListContentAdapter,
    openUrlService: OpenUrlService,
) : OperatorListContentFragment(configManager, coordinator, errorMapper, listAdapter, openUrlService) {

    /**
     * Scoped to the activity, so it is the same instance the parent screen observes for its
     * loading state.
     */
    private val coordinatorViewModel: BaseViewModel by activityViewModel()
    @JvmField val secondaryViewModel: Lazy<ProductsViewModel> = activityViewModel()

    /** The chosen agency goes to the products' view model, and the choice is logged. */
    override val onOperatorSelected: (Any) -> Unit = DispatchingLambda(14, this) as (Any) -> Unit

    /**
     * A getter rather than a stored value, so every read calls observeAgenciesWithoutHome again.
     */
    override val uiState: LiveData<UiState>
        get() = (coordinatorViewModel as OperatorListViewModel).observeAgenciesWithoutHome()

    /**
     * A constant, so this page never shows its empty state.
     */
    override val isEmptyStateVisible: Boolean = false

    override fun refreshList() {
        (coordinatorViewModel as OperatorListViewModel).startAgencyUpdates()
    }

    companion object {
        const val defaultSelection = 0
    }
}
