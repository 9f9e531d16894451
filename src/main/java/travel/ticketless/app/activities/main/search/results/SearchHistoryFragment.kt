/*
 * Shows recent searches as a list inside the idle search page. The injected SearchEventSource
 * serves both as the RecyclerView adapter and, cast to LocatableAdapter, as the source of clicks.
 * The activity-scoped view model's searchResults feed it through a SearchUpdateHandler. History
 * items with a location go to MainActivity.onSearchItemSelected, with the subscription added to
 * the base fragment's disposables.
 */
package travel.ticketless.app.activities.main.search.results

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import app.locatable.list.LocatableAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.main.search.SearchViewModel as SearchContract // the one that the search screen drives
import app.search.SearchEventSource
import app.search.SearchHistoryStore
import searchhost.SearchHostProvider
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.search.SearchViewModel
import travel.ticketless.app.databinding.FragmentSearchHistoryBinding
import util.applyWindowInsets

class SearchHistoryFragment(
    private val adapter: SearchEventSource,
    private val historyStore: SearchHistoryStore,
    private val clock: Clock,
) : BaseTicketlessFragment(R.layout.fragment_search_history) {

    private val binding by viewBinding(FragmentSearchHistoryBinding::bind)
    private val viewModel by activityViewModel<SearchContract>()

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a constructor field that outlives each view, so it is unset here to drop
        // its link to the destroyed RecyclerView.
        binding.resultsListRecycler.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.resultsListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchHistoryFragment.adapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)

            // Ask the idle page hosting this list whether its search host is active
            val hostProvider = parentFragment as? SearchHostProvider ?: activity as? SearchHostProvider
            // True only when a provider is found on the parent fragment or else the activity, and
            // its host exists and reports isActive; a null host counts as false, and the cast
            // needs the provider to be a SearchIdleFragment.
            val isSideBySideLayout = hostProvider != null &&
                (hostProvider as SearchIdleFragment).getSearchHost()?.isActive() == true
            if (isSideBySideLayout) {
                applyWindowInsets(this)
            }
        }

        (viewModel as SearchViewModel).searchResults.observe(viewLifecycleOwner) { searchResult ->
            binding.resultsListRecycler.isVisible = searchResult !is SearchResult.Empty
            // A new handler is built for every emission, so no handler state carries between
            // results; visibility is set first, hiding the list only for SearchResult.Empty.
            SearchUpdateHandler(historyStore, clock).handleResults(adapter, searchResult)
        }

        (adapter as LocatableAdapter).clicks
            .ofType(app.locatable.list.HistoryListItem::class.java)
            // A recent search with a place opens it again (the SearchHistoryHandler)
            .filter { it.model.historyItem.item.location != null }
            .subscribeBy { (requireActivity() as travel.ticketless.app.activities.main.MainActivity).onSearchItemSelected(it.model.historyItem.item) }
            .addTo(disposables)
    }

    companion object {
        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val E1: Array<kotlin.reflect.KProperty<*>> = arrayOf(SearchHistoryFragment::binding)
    }
}
