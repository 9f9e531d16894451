/*
 * Sends sign-in clicks from the purchase bar's button to the checkout's sign-in call, passing this
 * fragment as the argument.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import android.os.Bundle
import android.view.View
import app.checkout2.CheckoutMarker
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import app.config.remoteConfig
import app.di.AppComponent
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarSignInBinding

class PurchaseBarSignInFragment(
    private val configManager: AppComponent,
    @JvmField val signInService: CheckoutMarker,
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar_sign_in) {

    private val binding by viewBinding(FragmentPurchaseBarSignInBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // throttleFirst lets the first tap through and ignores later taps until the remote-config
        // window ends. With a 500 ms window, taps at 0, 200 and 600 ms sign in at 0 and 600 only.
        // The subscription is kept in the fragment's disposables.
        binding.purchaseBarSignInButton.clicks()
            .throttleFirst(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy { signInService.signIn(this) }
            .addTo(disposables)
    }
}
