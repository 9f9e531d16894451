/*
 * Shows a product's variants in a list and passes the user's taps on to the coordinator. onCreate
 * seeds the activity-scoped view model with the variants and smartcard id from the navigation
 * arguments. Because the view model outlives this fragment, coming back to the same product keeps
 * the earlier choices. onViewCreated builds the RecyclerView and observes selection and list
 * state. It then subscribes to three adapter event streams, each debounced and tied to
 * disposables, which end in onToggle or onRemove calls.
 */
package travel.ticketless.app.activities.purchase.productVariants

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.CheckoutListAdapter
import app.checkout.ProductVariantsActions
import app.checkout.ProductVariantsAdapter
import app.checkout.ProductVariantsCoordinator
import app.checkout.ProductVariantsFragmentArgs
import app.checkout.VariantsViewModelBase
import app.di.AppComponent
import extensions.toOptional
import app.config.remoteConfig
import androidx.transition.TransitionSet as TransitionSetImpl
import app.util4.attach
import app.util4.isXLDevice
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentProductVariantsBinding
import ui.decoration.DividerItemDecoration

class ProductVariantsFragment(
        @JvmField val productVariantsAdapter: ProductVariantsAdapter,
        @JvmField val productVariantsCoordinator: ProductVariantsCoordinator,
        private val configManager: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_product_variants) {

    val viewModel: VariantsViewModelBase by activityViewModel()
    override fun getScreenName(): String = "purchase_variants"
    var variants: List<Any> = emptyList()
    @JvmField val spacingAdapter = TransitionSetImpl().apply { setOrdering(0) }
    val binding by viewBinding(FragmentProductVariantsBinding::bind)
    val navArgs: ProductVariantsFragmentArgs by navArgs()
    /**
     * Lazy because resources need an attached context. This one platform animation time serves as
     * both the entry-animation duration and the toggle debounce window.
     */
    private val pollIntervalMillis by lazy { resources.getInteger(android.R.integer.config_mediumAnimTime).toLong() }

    override fun onCreate(savedInstanceState: Bundle?) {
        val product = navArgs.product
        // Reset the selection only when a different set of variants is shown
        if (viewModel.productVariants.value != product.variants) {
            viewModel.hasSelection.value = false
            viewModel.selectedVariants.onNext(emptyList())
            viewModel.productVariants.onNext(product.variants)
        }
        // Runs on every create, unlike the reset above, and is wrapped as an optional so a missing
        // id is still emitted.
        viewModel.smartcardId.onNext(navArgs.smartcardId.toOptional())
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and lives as long as the fragment, so detaching it lets the
        // destroyed view hierarchy be released.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared for each new view; the listState observer below fills it again.
        variants = emptyList()
        // Entry animations are only played on extra-large devices
        val entryDuration = if (requireContext().isXLDevice()) pollIntervalMillis else 0L
        // On other devices the duration is 0, so transitions finish at once.
        spacingAdapter.setDuration(entryDuration)
        (productVariantsAdapter as CheckoutListAdapter).transitionDuration = entryDuration

        binding.recyclerView.apply{
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productVariantsAdapter as RecyclerView.Adapter<*>
            addItemDecoration(DividerItemDecoration(context = context, divider = ContextCompat.getDrawable(context, 2131230949)))
        }.attach()

        viewModel.hasSelection.observe(viewLifecycleOwner) { hasSelection ->
            productVariantsCoordinator.onSelectionChanged(hasSelection)
        }

        viewModel.listState.observe(viewLifecycleOwner) { items ->
            variants = items
            // Keeps the latest list in variants before handing the same items to
            // ProductVariantsActions.
            ProductVariantsActions(this, 4).invoke(items)
        }

        val adapter = productVariantsAdapter as CheckoutListAdapter
        // Only the last tap inside the remote-config window gets through. For example, with a 300
        // ms window, two taps 100 ms apart give one onToggle. Both this stream and toggleSubject
        // end in onToggle.
        adapter.clickSubject
                .debounce(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS)
                .subscribeBy { variant ->
                    productVariantsCoordinator.onToggle(variant)
                }
                .addTo(disposables)

        adapter.toggleSubject
                .debounce(pollIntervalMillis, TimeUnit.MILLISECONDS)
                .subscribeBy {
                    productVariantsCoordinator.onToggle(it)
                }
                .addTo(disposables)

        // Grouping by the item debounces each line item on its own. Quick removals of different
        // items all reach onRemove, while repeated removals of the same item collapse into one.
        adapter.removeSubject
                .groupBy { it }
                .flatMap { group -> group.debounce(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS) }
                .subscribeBy { cartLineItem ->
                    productVariantsCoordinator.onRemove(cartLineItem)
                }
                .addTo(disposables)
    }

    companion object {
        @JvmField val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
