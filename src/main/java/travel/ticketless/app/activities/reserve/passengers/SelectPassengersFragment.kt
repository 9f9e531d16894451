package travel.ticketless.app.activities.reserve.passengers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.di.AppComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import mappers.SingleMapper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import passengers.adapter.PassengerListAdapter
import passengers.PassengersCoordinator
import passengers.adapter.SelectPassengersObserver
import animation.AppViewModel
import animation.ReserveViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReservePassengersBinding
import util.applyWindowInsets
import util.throttleFirstClicks

/**
 * Dependencies come in through the constructor, so the adapter lives as long as the fragment
 * rather than its view.
 */
class SelectPassengersFragment(
    private val configManager: AppComponent,
    @JvmField val coordinator: PassengersCoordinator,
    private val adapter: PassengerListAdapter
) : BaseTicketlessFragment(R.layout.fragment_reserve_passengers) {

    /**
     * Scoped to the activity, so this fragment shares the view model instance with the host
     * activity and its other fragments.
     */
    // The flow's one view model, under the type that its other screens ask for too.
    val viewModel: AppViewModel by activityViewModel<ReserveViewModel>()

    val binding by ViewBindingFactory.viewBinding(this, FragmentReservePassengersBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view; detaching it stops it from keeping the destroyed
        // RecyclerView reachable.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // recycler
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The field is typed as the list interface, so it must be cast to hand it to the
            // RecyclerView.
            adapter = this@SelectPassengersFragment.adapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
        }

        adapter.passengerChanges
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SelectPassengersObserver(this, 0))
            .also(disposables::add)

        // confirm
        binding.confirmButton
            .throttleFirstClicks(configManager)
            .switchMapSingle(SingleMapper(5, this))
            .subscribe(SelectPassengersObserver(this, 1))
            .also(disposables::add)

        // The passengers chosen so far fill the list's rows.
        (viewModel as ReserveViewModel).passengers
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { app.callbacks.CallbackDispatcher(19, this).invoke(it) })
            .also(disposables::add)

        applyWindowInsets(binding.root)
    }

    /** The passengers list, for the callbacks that read its changes. */
    val passengerAdapter: PassengerListAdapter
        get() = adapter

    /** A reservation error, told in a snackbar. */
    fun showError(error: Throwable) {
        com.google.android.material.snackbar.Snackbar.make(requireView(), error.localizedMessage ?: getString(R.string.generic_error_message),
            com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
    }

    companion object {
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
