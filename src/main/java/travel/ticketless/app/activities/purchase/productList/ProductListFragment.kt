/*
 * Shows the products for the smartcard id passed in the navigation arguments and lets the rider
 * filter them, open one or go on to checkout. Creating the fragment pushes that id into the
 * activity-scoped view model, whose state stream the adapter and error view then follow. Clicks
 * from the adapter, the chip adapter and the footer button each run through Rx streams into the
 * coordinator, the adapter or the view model. The adapters are injected and outlive any one view,
 * so onDestroyView detaches what onViewCreated attached.
 */
package travel.ticketless.app.activities.purchase.productList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfigProvider
import extensions.toOptional
import databinding.FragmentProductListBinding
import decoration.SpacingItemDecoration
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.products.ChipBinderContract
import app.products.ErrorState
import errors.toInlineError
import products.ProductErrorMapper
import app.products.ProductListAdapterContract
import products.ProductListCoordinator
import app.products.ProductListFragmentArgs
import app.products.ProductsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import util.addPopupRecyclerView
import util.throttleFirstClicks

/** Screen for showing list of products. */
class ProductListFragment(
    private val productListAdapter: ProductListAdapterContract,
    private val productListCoordinator: ProductListCoordinator,
    private val chipGroupAdapter: ChipBinderContract,
    private val configManager: RemoteConfigProvider,
    private val errorMapper: ProductErrorMapper,
) : BaseTicketlessFragment(R.layout.fragment_product_list) {

    /**
     * Scoped to the activity, so other screens of the purchase activity share this instance and
     * its state.
     */
    private val viewModel: ProductsViewModel by activityViewModel()

    val binding by viewBinding(FragmentProductListBinding::bind)

    private val navArgs: ProductListFragmentArgs by navArgs()

    override fun getScreenName(): String = "purchase_products"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pushed in onCreate rather than onViewCreated, so a recreated view does not request the
        // products again.
        viewModel.productsSubject.onNext(navArgs.smartcardId.toOptional())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives this view, so the recycler's link to it is cut to let the
        // old view tree go.
        binding.recyclerView.adapter = null
        // Undoes the add in onViewCreated; without it the shared list would keep a group from a
        // destroyed view.
        chipGroupAdapter.chipGroups.remove(binding.chipGroupProductFilters)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The contract type must be a RecyclerView adapter at runtime, or this cast throws.
            adapter = productListAdapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)

            addItemDecoration(
                SpacingItemDecoration(
                    horizontalSpacing = resources.getDimensionPixelOffset(
                        R.dimen.content_padding,
                    ),
                    verticalSpacing = resources.getDimensionPixelOffset(
                        R.dimen.content_padding,
                    ),
                    bottomSpacing = resources.getDimensionPixelOffset(
                        R.dimen.content_padding,
                    ),
                    1,
                ),
            )
            addPopupRecyclerView(this)
        }

        // Register the chip group with the filter adapter before binding its chips.
        with(chipGroupAdapter) {
            val chipGroup: ViewGroup = binding.chipGroupProductFilters
            // Clears chips from an earlier binding so a recreated view does not show them twice.
            chipGroup.removeAllViews()
            chipGroups.add(chipGroup)
            updateChipGroups()
            bindChips()
        }

        // Every state goes to the adapter, error states included, so the list and the error view
        // change together.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            productListAdapter.updateState(state, errorMapper)
            // A failed load shows the error view, with the shared texts for its error.
            binding.errorView.isVisible = state is ErrorState
            if (state is ErrorState) binding.errorView.set(errorMapper.toInlineError(state.error))
        }

        // Only the first click in each remote-configured window passes: with 500 ms, two taps 200
        // ms apart open the details once.
        productListAdapter.productClicks
            .throttleFirst(configManager.getRemoteConfig().getDebounceDurationInMs(), TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { product -> productListCoordinator.launchProductDetails(this, product) },
            )
            .addTo(disposables)

        productListAdapter.expandClicks
            .throttleFirst(configManager.getRemoteConfig().getDebounceDurationInMs(), TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { item -> productListAdapter.toggleExpanded(item) },
            )
            .addTo(disposables)

        // Chip clicks are not throttled; each one is turned into the full filter set by the chip
        // adapter before the view model gets it.
        chipGroupAdapter.chipClicks
            .map(chipGroupAdapter::updateFilters)
            .subscribeBy(onNext = { filters -> viewModel.updateFilters(filters) })
            .addTo(disposables)

        // The checkout intent is built at tap time, so it reflects the view model's state at that
        // moment.
        binding.footer.button.throttleFirstClicks(configManager)
            .map { viewModel.createCheckoutIntent() }
            .subscribeBy(
                onNext = { viewModel.intent(it) },
            )
            .addTo(disposables)
    }

    companion object {
        @JvmField val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
