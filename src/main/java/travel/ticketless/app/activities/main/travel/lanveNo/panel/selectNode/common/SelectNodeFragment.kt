/*
 * Base screen for picking a node by search, which subclasses complete with texts, a view model and
 * selection handlers. Typed text is debounced by the configured autocomplete delay and handed to
 * onQueryChanged. Subclasses feed each NodeSelectionResult back through renderState, which shows
 * exactly one of the progress bar, idle container, error view or result list. The current-location
 * button carries the latest state's current-location model in its tag, so its click handler can
 * select it. Every Rx subscription goes into disposables.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common

import app.locatable.list.LocatableAdapter as NodeAdapter
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import app.config.config
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import extensions.getPermission
import extensions.hideTransient
import extensions.isGranted
import extensions.mapError
import extensions.set
import extensions.showKeyboard
import extensions.showTransient
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import location.LocationManager2
import screen.SearchScreen
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.CurrentLocationNode
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.EmptyNode
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.LoadingNode
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NodeSelectionResult
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SearchResultsNode
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.databinding.FragmentJourneyPlannerSelectNodeBinding
import views.debounceClicks

/**
 * The adapter is passed in and outlives each view, which is why onDestroyView detaches it.
 */
abstract class SelectNodeFragment(
    private val configManager: AppComponent,
    private val nodeAdapter: NodeAdapter,
    private val locationManager: LocationManager2,
    @JvmField protected val coordinator: JourneyDetailsPresenter,
    private val errorMapper: ErrorMapper,
) : BaseTicketlessFragment(R.layout.fragment_journey_planner_select_node),
    SearchScreen {

    val binding: FragmentJourneyPlannerSelectNodeBinding by viewBinding(
        FragmentJourneyPlannerSelectNodeBinding::bind
    )

    /**
     * Built as a field, so it exists before the fragment starts. Its result callback does nothing;
     * it is only handed to getPermission in onResume.
     */
    private val locationRequest = locationManager
        .createPermissionLauncher(this) { }

    abstract val title: String

    @get:StringRes
    protected abstract val hintResId: Int

    protected abstract val emptyTitle: String

    abstract val emptyName: String

    protected abstract fun getSelection(): BaseViewModel

    /** The planner's view model, as the modal pickers read it. */
    fun getPanelViewModel(): BaseViewModel = getSelection()

    /** The animation that the screen enters with; null for the default (the modal pickers enter without one). */
    open fun getEnterAnimation(enter: Boolean): android.view.animation.Animation? = null

    abstract fun onNodeListCleared()

    abstract fun onNodeSelected(model: NodeModel)

    protected abstract fun setupList()

    abstract fun onQueryChanged(query: String)

    /**
     * The current-location button is updated on every state: it is hidden when there is no current
     * location, and the tag holds the model that a button click selects.
     */
    protected fun renderState(result: NodeSelectionResult) {
        val currentLocation = result.currentLocation()
        binding.buttonCurrentLocation.apply {
            isVisible = currentLocation != null
            tag = currentLocation
        }
        if (result is LoadingNode) {
            // Clearing the adapter on loading keeps the previous query's results from staying
            // under the progress bar.
            nodeAdapter.set(emptyList())
            binding.progressBar.showTransient(200L)
        } else {
            binding.progressBar.hideTransient()
        }
        when (result) {
            is CurrentLocationNode -> {
                showIdleState(true)
            }
            is EmptyNode -> {
                // For an error, the list and idle container are hidden and the error is mapped
                // through errorMapper with error-code info loaded before it is shown.
                val binding = this.binding
                val recyclerView = binding.listNodes
                recyclerView.isGone = true

                val idleContainer = binding.containerIdle
                idleContainer.isGone = true

                val replaced = errorMapper.mapError(
                    result.error,
                    loadErrorCodeInfo = true
                )
                binding.errorView.apply {
                    set(replaced)
                    showTransient(200L)
                }
            }
            is LoadingNode -> {
                showIdleState(false)
            }
            is SearchResultsNode -> {
                val binding = this.binding
                val items = result.results
                // An empty result list shows the error view with the no_location icon and fixed
                // texts instead of a blank list.
                if (items.isEmpty()) {
                    val recyclerView = binding.listNodes
                    recyclerView.isGone = true

                    val idleContainer = binding.containerIdle
                    idleContainer.isGone = true

                    val view = binding.errorView
                    view.setIconDrawable(R.drawable.no_location)
                    view.errorTitle = getString(2132017630)
                    view.errorMessage = getString(2132017629)
                    view.showTransient(200L)
                } else {
                    // With results, only the list is visible. The scroll to position 0 runs in
                    // submitList's commit callback, after the new items are applied, so each new
                    // search starts at its first item.
                    binding.errorView.isGone = true
                    binding.containerIdle.isGone = true
                    binding.listNodes.isVisible = true
                    nodeAdapter.submitList(items) {
                        binding.listNodes.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Hides the error view and the list and empties the adapter. The idle container is shown only
     * when showCurrentLocation is true (current-location state) and hidden for loading.
     */
    private fun showIdleState(showCurrentLocation: Boolean) {
        val binding = this.binding
        val errorView = binding.errorView
        errorView.isGone = true

        val recyclerView = binding.listNodes
        recyclerView.isGone = true

        val containerIdle = binding.containerIdle
        containerIdle.isVisible = showCurrentLocation

        nodeAdapter.set(emptyList())
    }

    final override val isModal: Boolean
        get() = false

    final override val hasDismissButton: Boolean
        get() = false

    /**
     * Detaching the adapter stops the RecyclerView from being held by the adapter that this
     * fragment keeps after the view is gone.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        binding.listNodes.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // getPermission may return null; the elvis treats that as not granted. The keyboard is
        // opened only when location permission is granted.
        if (locationManager.getPermission(requireActivity(), locationRequest)?.isGranted ?: false) {
            binding.editText.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            editText.setHint(getString(hintResId))
            toolbar.setNavigationOnClickListener {
                // Back navigation finishes the whole activity, not just this fragment.
                requireActivity().finish()
            }
            listNodes.adapter = nodeAdapter as RecyclerView.Adapter<*>
            listNodes.layoutManager = LinearLayoutManager(requireContext())
            listNodes.setHasFixedSize(true)
            // setupList runs after the adapter and layout manager are set, so subclasses can
            // adjust a fully configured list.
            setupList()
            // Debounce emits on the computation scheduler, so onQueryChanged is called off the
            // main thread, once typing pauses for the configured delay.
            disposables.add(
                editText.textChanges()
                    .debounce(configManager.config.autocompleteSearchDelay, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .map { it.toString() }
                    .subscribeBy(onNext = { q ->
                        onQueryChanged(q)
                    })
            )
            // The tag is read at click time, so a click selects the location from the most recent
            // state. If the tag is null, the click does nothing.
            disposables.add(
                buttonCurrentLocation.debounceClicks(config = configManager)
                    .subscribeBy(onNext = {
                        (buttonCurrentLocation.tag as? NodeModel.CurrentLocation)
                            ?.let { location -> onNodeSelected(location) }
                    })
            )
            // The error view's button retries by sending the current text as a new query.
            disposables.add(
                errorView.button.debounceClicks(config = configManager)
                    .subscribeBy(onNext = {
                        onQueryChanged(editText.text.toString())
                    })
            )
            // For each item click, a new SelectNodeCallback is built with this fragment and 3 and
            // invoked with the item.
            nodeAdapter.clicks
                .subscribeBy(onNext = { item -> app.ixroza.SelectNodeCallback(this@SelectNodeFragment, 3).invoke(item) })
                .also(disposables::add)
        }
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
