/*
 * Wires the ticket screen's navigation bar: a details button that navigates to the ticket-details
 * destination, is enabled only while the activity-scoped ticket view model's current ticket has
 * details, and takes its label from button data the view model derives per app state. Rx
 * subscriptions are collected in compositeDisposable from the base fragment, while the LiveData
 * observer is bound to the view lifecycle. The bar's bottom padding tracks the system bar insets.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.navigation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.di2.AppConfig
import app.dispatch9.AppStateProvider
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.internal.activityTicketViewModel
import app.config.RemoteConfigProvider
import settings.KeyedSettings
import app.internal.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragmentDirections
import travel.ticketless.app.databinding.FragmentTicketNavigationBarBinding
import util.throttleFirstClicks

internal class TicketNavigationBarFragment(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val appConfig: AppConfig,
    private val appStateProvider: AppStateProvider,
    private val keyedSettings: KeyedSettings,
) : BaseTicketlessFragment(R.layout.fragment_ticket_navigation_bar) {
    private val viewModel: TicketViewModel by activityTicketViewModel()
    private val binding by viewBinding(FragmentTicketNavigationBarBinding::bind)
    private val navigationBarState by lazy { NavigationBarState() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            buttonTicketDetails.run {
                // Only the clicks that the throttle lets through trigger navigation; the
                // subscription is kept in compositeDisposable so it is disposed with the
                // fragment's other subscriptions.
                val ticketDetailsClicks = throttleFirstClicks(remoteConfigProvider)
                    .subscribe {
                        navigate(TicketDisplayFragmentDirections.actionTicketDisplayFragmentToTicketDetailsFragment())
                    }
                compositeDisposable.add(ticketDetailsClicks)
            }

            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; every
            // ticket emission re-evaluates whether the button is enabled.
            viewModel.ticketLiveData.observe(viewLifecycleOwner) { ticket ->
                buttonTicketDetails.isEnabled = ticket.hasDetails
            }

            // distinctUntilChanged skips equal consecutive states so navigationButtons is not
            // re-queried, and switchMap drops the previous state's stream when the state changes,
            // so a late label for an old state cannot overwrite the current one; work subscribes
            // on io and results arrive on the main thread because they touch a view.
            compositeDisposable.add((appStateProvider as AppStateObserver).stateObservable
                .distinctUntilChanged()
                .switchMap { appState -> viewModel.navigationButtons(appState) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { buttons ->
                        buttonTicketDetails.text = buttonTicketDetails.context.getString(buttons.ticketDetailsLabel)
                    }
                ))

            // Keep the bar clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(navigationBar) { barView, insets ->
                barView.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                // Returning the insets unconsumed lets other views still receive them.
                insets
            }
        }
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }

    /**
     * Resolved from Koin's global container on every read rather than cached in a field.
     */
    val sensorObserver: co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver
        get() = org.koin.java.KoinJavaComponent.get(co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver::class.java)
}
