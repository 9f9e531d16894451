package travel.ticketless.app.activities.main.search.results

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import app.locatable.list.LocatableAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.main.search.SearchViewModel as SearchContract // the one that the search screen drives
import app.search.SearchErrorPolicy
import app.search.SearchEventSource
import app.search.SearchHistoryStore
import searchhost.SearchHost
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.search.SearchViewModel
import travel.ticketless.app.databinding.FragmentSearchResultsBinding
import util.applyWindowInsets

class SearchResultsFragment(
    private val historyStore: SearchHistoryStore,
    private val errorPolicy: SearchErrorPolicy,
    private val adapter: SearchEventSource,
    private val clock: Clock
) : BaseTicketlessFragment(R.layout.fragment_search_results), SearchHost {

    private val viewModel by activityViewModel<SearchContract>()
    private val binding by viewBinding(FragmentSearchResultsBinding::bind)

    override fun canShowVehicles(): Boolean = true

    override fun isActive(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        binding.resultsListRecycler.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ensure all keyboard insets push us up
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            )
            insets
        }

        // The idle page (saved stops, nearby stops and vehicles, recent searches) in its container
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.containerIdle, SearchIdleFragment::class.java, null).commit()
        }

        // Offset the idle and error containers from the top
        val searchBarOffset = resources.getDimensionPixelSize(2131165375)
        val topPadding = resources.getDimensionPixelSize(R.dimen.spacing_x2) + searchBarOffset
        binding.containerIdle.updatePadding(top = topPadding)
        binding.errorView.updatePadding(top = topPadding)

        binding.resultsListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchResultsFragment.adapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            if (!(viewModel as SearchViewModel).isFlagEnabled) {
                applyWindowInsets(this)
            }
        }
        (viewModel as SearchViewModel).searchResults.observe(viewLifecycleOwner) { searchResult ->
            // As the SearchResultsHandler shows a state: the idle page until a search has results,
            // then the list, or the no-results message for none.
            val results = (searchResult as? app.search.SearchResultsState)?.items
            binding.containerIdle.isVisible = results == null
            binding.resultsListRecycler.isVisible = !results.isNullOrEmpty()
            binding.errorView.isVisible = results?.isEmpty() == true
            (binding.errorView as travel.ticketless.app.ui.views.InlineErrorView).setErrorMessage(getString(R.string.no_search_results_msg))
            SearchUpdateHandler(historyStore, clock).handleResults(adapter, searchResult)
        }

        (adapter as LocatableAdapter).clicks
            .ofType(app.locatable.list.SearchListItem::class.java)
            // A result with a place opens it and goes into the history (the SearchResultsHandler 0)
            .filter { it.model.model.location != null }
            .subscribeBy { (requireActivity() as travel.ticketless.app.activities.main.MainActivity).onSearchItemSelected(it.model.model) }
            .addTo(disposables)
    }

    companion object {
        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val G1: Array<kotlin.reflect.KProperty<*>> = arrayOf(SearchResultsFragment::binding)

        /** The same, under the name that other callbacks read. */
        @JvmField
        val bindingProperties = G1
    }
}
