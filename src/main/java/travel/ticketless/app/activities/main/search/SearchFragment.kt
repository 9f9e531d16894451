/*
 * Runs the search screen: a search bar whose search events are throttled and whose text changes
 * are debounced on the computation scheduler, then handled on the main thread, over a results
 * container that gets a child results fragment on first creation and can fade in or out. State
 * comes from a state holder scoped to the activity. onCreate reads it once to decide whether
 * search starts active, onResume writes the stored query back into the input, and onViewCreated
 * passes every later state to a handler. Device Back is sent to the main activity's closeSearch.
 */
package travel.ticketless.app.activities.main.search

import ads.SearchHistoryRepository
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import extensions.checkPermissionRequest
import extensions.hideKeyboard
import com.jakewharton.rxbinding4.widget.textChanges as textChanges2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import location.LocationManager2
import app.binding.MainViewModel as NavigationViewModel
import app.home.tabs.AppSessionManager as EmailUnverifiedState
import app.home.tabs.SearchTab
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.searchbar.state.SearchBarCollapsedState
import app.searchbar.state.SearchBarFixedState
import searchflow.LocationUpdated
import app.search.SearchFragmentHandler
import app.search.SearchHistoryStore
import app.search.SearchIdleState
import app.search.SearchMapper
import app.search.SearchResultsState
import searchflow.SearchStateHolder
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentSearchBinding
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment
import util.isAlive
import util.isInAllowedList
import util.observeOnboardingState

/**
 * Because the constructor takes arguments, the system can only recreate this fragment through a
 * fragment factory that supplies them.
 */
class SearchFragment constructor(
    private val configManager: AppComponent,
    @JvmField val coordinator: SearchHistoryStore,
    private val locationManager: LocationManager2,
    private val adManager: SearchHistoryRepository,
    private val onboarding: EmailUnverifiedState
) : BaseTicketlessFragment(
    R.layout.fragment_search
) {
    /**
     * Scoped to the activity, so the same holder outlives this fragment's view and is shared with
     * the activity's other fragments.
     */
    val viewModel: SearchStateHolder by activityViewModel()

    private val navigationViewModel: NavigationViewModel by activityViewModel()

    /**
     * Read by animateContainer; when true, the bar keeps its current state instead of switching to
     * input or collapsing.
     */
    private var isSearchActive = false
    private var isLoadRequested = false

    private val locationUpdates = locationManager.createPermissionLauncher(this) {
        it.handleEvent()
    }

    /**
     * Valid only while the view exists, so onPause, onResume and animateContainer must run while
     * the view is present.
     */
    val binding by viewBinding(FragmentSearchBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-idle state counts as active, and an idle state counts only when its isActive is
        // true; for example, SearchIdleState with isActive false gives false.
        isSearchActive = viewModel.state.let { state ->
            state.value !is SearchIdleState ||
                (state.value as? SearchIdleState)?.isActive == true ||
                (state.value as? SearchResultsState)?.isActive == true
        }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment is covered, so it is not left open over the next
        // screen.
        binding.searchBar.editTextSearch.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.searchBar.editTextSearch.apply {
            // Restores the stored query text; any other state type sets null, which clears the
            // field.
            setText(
                viewModel.state.value.let { value ->
                    when (value) {
                        is SearchIdleState -> value.query.text
                        is SearchResultsState -> value.query.text
                        else -> null
                    }
                }
            )
            // Moves the cursor to the end of the restored text, or to position 0 when it is empty.
            setSelection(text.length)
        }

        // The location permission is only requested once per fragment instance
        if (!isLoadRequested) {
            // Set before the request, so a resume that follows the permission dialog does not ask
            // again.
            isLoadRequested = true

            // Nothing runs when checkPermissionRequest returns null.
            locationManager.checkPermissionRequest(requireActivity(), locationUpdates)?.execute()
        }

        onboarding.observeOnboardingState(
            SearchTab.instance,
            this::showPostPurchaseSheetIfNeeded
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both the ad and the root inset listener are skipped when the flag is on, and the ad also
        // needs "search" in the allowed list.
        if (!viewModel.isFlagEnabled()) {
            if (configManager.getComponent().isInAllowedList("search")) {
                binding.adView.bind(adManager)
            }
            // The listener replaces the root's own inset handling and hands the insets on
            // unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRoot) { _, insets -> insets }
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.searchBar) { _, insets -> insets }
        // Asks for a fresh inset pass so the new listener runs now, not at the next system change.
        binding.searchBar.requestApplyInsets()

        val searchBar = binding.searchBar

        // throttleFirst lets the first event through and drops the rest for the window; with a 500
        // ms window, events at 0, 200 and 600 ms pass only at 0 and 600.
        val disposable = searchBar.searchEvents
            .filter(SearchMapper.PASS_THROUGH)
            .throttleFirst(
                configManager.getComponent().getDebounceDurationInMs2(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    SearchFragmentHandler(this@SearchFragment, 0).invoke(it)
                }
            )
        disposable.addTo(disposables)

        // debounce emits only after input pauses; with 300 ms, typing "p" then "pa" 100 ms apart
        // sends just "pa", 300 ms after the last keystroke.
        val textEvents = searchBar.editTextSearch.textChanges2()
            .debounce(
                configManager.getComponent().searchBarDebounce,
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
        textEvents
            .subscribeBy(
                onError = {
                    searchBar.clearFocus()
                },
                onNext = { text ->
                    viewModel.onSearchTextChanged(text.toString())
                }
            )
            .addTo(disposables)

        // If there is no saved state then this is the first creation
        if (savedInstanceState == null) {
            // The results page, which holds the idle page, fills the search's container.
            childFragmentManager.beginTransaction().add(R.id.containerSearchResults, SearchResultsFragment::class.java, null).commit()
            viewModel.actions.onNext(
                LocationUpdated(navigationViewModel.getLocation(), viewModel.location)
            )

            if (arguments?.getBoolean(ARG_ANIMATE, false) == true) {
                val container = binding.containerSearchResults

                // Alpha is zeroed in both branches so the container starts hidden; the fade waits
                // for the next layout unless the container is already laid out with no layout
                // pending.
                if (container.isLaidOut && !container.isLayoutRequested) {
                    container.alpha = 0F
                    animateContainer(true)
                } else {
                    container.alpha = 0F
                    container.doOnNextLayout {
                        animateContainer(true)
                    }
                }
            }

            // With the flag on, first creation starts the bar in the fixed state.
            if (viewModel.isFlagEnabled()) {
                binding.searchBar.applyTransition(SearchBarFixedState, null)
            }
        }

        // Device Back closes the search first, as the main screen's Back means to (the map's panel, under the search,
        // registered its handler later than the main screen's).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { (requireActivity() as travel.ticketless.app.activities.main.MainActivity).closeSearch(false) }

        // Each state emitted while the view is alive is handed to a new handler.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            SearchFragmentHandler(this, 2).invoke(state)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Fades the results container in to alpha 1 or out to alpha 0 and calls animateEndListener
     * when the animation ends.
     */
    fun animateContainer(
        animatingIn: Boolean,
        visible: Boolean = false,
        animateEndListener: (() -> Unit)? = null
    ) {
        // Only on fade-in when search was not already active: switches the bar and then focuses
        // the input.
        if (animatingIn && !isSearchActive) {
            // In accessibility mode (the flag) the bar stays the fixed one that it starts as.
            binding.searchBar.applyTransition(if (viewModel.isFlagEnabled()) SearchBarFixedState else app.searchbar.state.SearchBarInputState, null)
            // Posted so focus is requested after the input transition has been applied.
            binding.searchBar.post {
                binding.searchBar.editTextSearch.requestFocusFromTouch()
            }
        }

        // Collapses the bar only when fading out, not kept visible and not already active.
        if (!animatingIn && !visible && !isSearchActive) {
            binding.searchBar.applyTransition(SearchBarCollapsedState)
        }

        // Duration example: fading in uses ttl_animation_long and fading out uses
        // ttl_animation_short; with no context, or one that is not alive, it is 0 and the alpha
        // jumps at once.
        binding.containerSearchResults.animate()
            .setDuration(
                context?.takeIf { it.isAlive() }?.resources?.getInteger(
                    when (animatingIn) {
                        true -> R.integer.ttl_animation_long
                        false -> R.integer.ttl_animation_short
                    }
                )?.toLong() ?: 0L
            )
            .alpha(
                when (animatingIn) {
                    true -> 1F
                    false -> 0F
                }
            )
            .setListener(object : AnimatorListenerAdapter() {
                // ViewPropertyAnimator keeps its listener for later animations, so each call
                // installs a new adapter in place of the last one.
                override fun onAnimationEnd(animation: Animator) {
                    animateEndListener?.invoke()
                }
            })
            .start()
    }

    /** The main screen's view model, for the search bar's handlers (SearchFragmentHandler). */
    @JvmField
    val locationProvider = lazy { navigationViewModel }

    fun getBinding11() = binding

    /**
     * ARG_ANIMATE is the argument key read in onViewCreated; it defaults to false when absent.
     */
    companion object : app.search.SearchCompanion {
        const val ARG_ANIMATE = "ARG_ANIMATE"
    }
}
