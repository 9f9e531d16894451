/*
 * Collects a reservation search: route, origin stop, departing and returning dates, and
 * passengers. Each field's throttled tap goes to the coordinator, and the date fields go through
 * the view model's date selection first. The confirm tap runs the view model's search and passes
 * its result to the coordinator. Streams from the activity-scoped view model are observed on the
 * main thread to fill each field and to enable confirm only while a trips request is present.
 * Remote config decides whether the tab bar and the lock-days notice appear, and fragment results
 * under one request key are forwarded to the view model.
 */
package travel.ticketless.app.activities.reserve.dataCollection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import animation.AppViewModel
import animation.ReserveViewModel
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.di.AppComponent
import datacollection.DataCollectionCoordinator
import datacollection.DataCollectionTabListener
import app.tabs.TabSelections
import app.ui.common.FragmentResultAdapter
import util.applyWindowInsets
import util.throttleFirstClicks
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveDataCollectionBinding

class DataCollectionFragment(
    val configManager: AppComponent,
    val coordinator: DataCollectionCoordinator
    ) : BaseTicketlessFragment(R.layout.fragment_reserve_data_collection) {

    val viewModel: ReserveViewModel by activityViewModel()
    val binding by viewBinding(FragmentReserveDataCollectionBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate against the fragment rather than its view, so the listener is set
        // once per fragment instance and survives view recreation.
        parentFragmentManager.setFragmentResultListener(
            FragmentResultAdapter.REQUEST_KEY, this, FragmentResultAdapter {
                viewModel.onResult(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The config is cast twice, so any other component type throws ClassCastException before
        // any view is bound.
        val remoteConfig =
                (configManager as RemoteConfigProvider).getComponent() as RemoteConfig
                // When the flag is off the tab bar keeps its layout visibility and gets no
                // listener.
                if (remoteConfig.reservationsReturnsEnabled2) {
                    binding.tabLayout.isVisible = true
                    binding.tabLayout.addOnTabSelectedListener(TabSelections(DataCollectionTabListener(0, this)))
                }

        val lockDays = remoteConfig.reservationsLockDays2
        // Zero or a negative value keeps the notice hidden; for 3 the plural form is chosen from 3
        // and the text is formatted with 3.
        if (lockDays > 0) {
            with(binding.lockDaysText) {
                isVisible = true
                text = resources.getQuantityString(R.plurals.reserve_data_lock_days, lockDays.toInt(), lockDays)
            }
        }

        compositeDisposable.add(
            binding.routeEditText
                .throttleFirstClicks(configManager)
                .subscribe { coordinator.selectRoute() }
        )

        // In the next subscription both date fields feed one stream; switchMap drops an unfinished
        // dateSelection() whenever either field is tapped again, so only the latest selection
        // reaches coordinator.selectDate.
        compositeDisposable.add(
            binding.stopPicker
                .throttleFirstClicks(configManager)
                .subscribe { coordinator.selectOrigin() }
        )

        // Departing and returning date fields share one date selection flow
        compositeDisposable.add(
            Observable.merge(
                binding.departingEditText
                    .throttleFirstClicks(configManager),
                binding.returningEditText
                    .throttleFirstClicks(configManager)
            ).switchMap { viewModel.dateSelection() }
                .subscribe { coordinator.selectDate(it) }
        )

        compositeDisposable.add(
            binding.passengersEditText
                .throttleFirstClicks(configManager)
                .subscribe { coordinator.selectPassengers() }
        )

        // switchMapSingle disposes a search still in flight when confirm is tapped again, so only
        // the latest search result reaches coordinator.search.
        compositeDisposable.add(
            binding.confirmButton
                .throttleFirstClicks(configManager)
                .switchMapSingle<Any> { viewModel.search() }
                .subscribe { coordinator.search(it) }
        )

        // Listen to observable model updates
        val reserveViewModel = viewModel as ReserveViewModel
        // distinctUntilChanged recomputes the header only when the mode really changes, and
        // observeOn moves the text update to the main thread.
        compositeDisposable.add(
            reserveViewModel.dateMode.distinctUntilChanged()
                .map { reserveViewModel.dateHeaderFor(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { header ->
                    binding.dateHeader.text = header as CharSequence
                }
        )

        compositeDisposable.add(
            reserveViewModel.selectedRoute.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { route ->
                    binding.routeEditText.viewStyle.bindValue(route)
                }
        )

        compositeDisposable.add(
            reserveViewModel.selectedOrigin.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Repeated equal origins are skipped, so the picker is rebound only on a new
                    // value.
                    binding.stopPicker.viewStyle.bindValue(it)
                }
        )

        // The picked dates (the trips request's times): departing, and returning for a range.
        compositeDisposable.add(
            reserveViewModel.selectedDestination.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { times ->
                    val dates = (times as java.util.Optional<*>).orElse(null) as Pair<*, *>?
                    binding.departingEditText.viewStyle.bindValue(dates?.first)
                    // An empty Optional gives null for both dates, so both fields are cleared
                    // together.
                    binding.returningEditText.viewStyle.bindValue(dates?.second)
                }
        )

        compositeDisposable.add(
            reserveViewModel.passengers.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { passengers ->
                    binding.passengersEditText.viewStyle.bindValue(passengers)
                }
        )

        // This stream has no distinctUntilChanged, so every emission resets the spinner and
        // re-evaluates the button, even when the request has not changed.
        compositeDisposable.add(
            reserveViewModel.tripsRequest
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A changed request loads nothing by itself: the refresh spinner stays off.
                    binding.swipeRefresh.isRefreshing = false
                    // Confirm goes on only once every choice is made (the request is present).
                    binding.confirmButton.isEnabled = (it as java.util.Optional<*>).isPresent
                }
        )

        // Insets are applied after all bindings, on the root view, once per created view.
        applyWindowInsets(binding.root)
    }

    companion object {
        /** The screen's delegated properties, as the merged Java lambdas read them (into an unused local). */
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        @JvmField val delegatedProperties = propertyDelegates
    }
}
