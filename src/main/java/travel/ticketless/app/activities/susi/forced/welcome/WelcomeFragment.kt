/*
 * Shows the welcome screen of the forced sign-up flow, with the description text styled in the
 * primary colour, and two buttons. One button tells the navigator to continue as a new user, the
 * other to continue with an existing account. Each tap stream is throttled by the configured
 * window, switched to the main thread and added to the fragment's disposables.
 */
package travel.ticketless.app.activities.susi.forced.welcome

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import susi.SusiNavigator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentSusiWelcomeBinding
import checkout.purchasebar.handlers.clicks
import checkout.purchasebar.handlers.toSpannableDefault
import app.config.config

class WelcomeFragment(
    private val configManager: AppComponent,
    val coordinator: SusiNavigator
) : BaseTicketlessFragment(R.layout.fragment_susi_welcome) {

    private val binding by viewBinding(FragmentSusiWelcomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The string resource is turned into styled text using the primary colour and the text
        // view's own context.
        binding.welcomeText.text = getString(R.string.susi_welcome_desc)
            .toSpannableDefault(binding.welcomeText.context, R.color.primary)

        // Repeat taps within the configured window are dropped, so a double tap reaches the
        // navigator once.
        binding.newUserButton.clicks()
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                coordinator.confirmContinueAsNew()
            }.addTo(disposables)

        binding.haveAccountButton.clicks()
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                coordinator.confirmContinueAsExisting()
            }.addTo(disposables)
    }

    /**
     * The array is empty, so code that reads it finds no delegated properties.
     */
    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
