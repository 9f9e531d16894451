package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import android.os.Bundle
import android.view.View
import app.checkout2.CheckoutMarker
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfig
import app.di.AppComponent
import app.di.getComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarAddBinding

/**
 * Offers the entry point for creating a purchase; the button is the only trigger.
 */
class PurchaseBarAddFragment(private val dependencies: AppComponent, private val paymentRepository: CheckoutMarker): BaseTicketlessFragment(R.layout.fragment_purchase_bar_add) {
    private val binding: FragmentPurchaseBarAddBinding by viewBinding(FragmentPurchaseBarAddBinding::bind)

    /** The purchase navigator (paymentRepository) under the name the merged Java lambdas read. */
    @JvmField val viewModelFactory: Any = paymentRepository

    companion object {
        /** The fragment's delegated properties, as the merged Java lambdas read them. */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(PurchaseBarAddFragment::binding)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Debounce collapses a burst of taps into one call, fired once taps stop for the
        // remote-configured duration, timed on the computation scheduler and delivered on the main thread.
        disposables.add(binding.purchaseBarAddPaymentButton
                .clicks()
                .debounce(dependencies.getComponent<RemoteConfig>().getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    paymentRepository.createPurchaseChecked(childFragmentManager)
                }))
    }
}
