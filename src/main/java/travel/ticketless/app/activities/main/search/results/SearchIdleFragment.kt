/*
 * Hosts the idle search page as a ViewPager2 of favourite stops, nearby stops, optionally nearby
 * vehicles, and recent searches, with tab titles kept in step by TabLayoutSync. The selected tab
 * position is saved in the GLOBAL store on each page change and restored when the view is created,
 * with a fallback picked from the view model flag and whether vehicles are shown. As
 * SearchHostProvider it looks up a SearchHost on its parent fragment or activity, which
 * SearchHistoryFragment queries for window insets. Search results from the activity-scoped view
 * model are handed to CallbackDispatcher.
 */
package travel.ticketless.app.activities.main.search.results

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.di.AppComponent
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.FragmentClassPagerAdapter as SearchPagerAdapter
import pages.SearchPageState
import app.config.RemoteConfigProvider as ConfigComponent
import app.config.RemoteConfig
import travel.ticketless.app.activities.main.search.SearchViewModel as SearchContract // the one that the search screen drives
import searchhost.SearchHost
import searchhost.SearchHostProvider
import storage.StoreProvider
import storage.StoreProviderImpl
import app.util.MathUtils
import tabs.TabLayoutSync
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment
import travel.ticketless.app.activities.main.search.SearchViewModel
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment
import travel.ticketless.app.databinding.FragmentSearchIdleBinding

class SearchIdleFragment(
    @JvmField val storeProvider: StoreProvider,
    private val appComponent: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_search_idle), SearchPageState, SearchHostProvider {
    /** The binding's delegate, which the screen's Java callbacks read the binding through (CallbackDispatcher). */
    @JvmField
    val bindingDelegate = viewBinding(FragmentSearchIdleBinding::bind)
    private val binding by bindingDelegate
    private val viewModel by activityViewModel<SearchContract>()

    companion object : app.search.idle.SearchIdleCompanion, app.search.ui.SearchCompanion {
        // Key for the saved tab position in the GLOBAL store, used by both the restore and the
        // save steps in onViewCreated.
        private const val SELECTED_TAB_INDEX = "selected_search_tab_index"

        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(SearchIdleFragment::binding)
    }

    /**
     * The parent fragment is checked before the activity; inside SearchResultsFragment, which adds
     * this fragment to its containerIdle, that parent is the host. Returns null when neither
     * implements SearchHost.
     */
    fun getSearchHost(): SearchHost? = (parentFragment as? SearchHost) ?: (activity as? SearchHost)
    override fun isSearchActive(): Boolean = getSearchHost()?.isActive() ?: false

    private fun shouldShowVehicles(): Boolean {
        // Vehicles qualify when remote config always enables them, or when both the view model
        // flag and the accessibility setting are on.
        val conditionsMet = ((appComponent as ConfigComponent).getComponent() as RemoteConfig).getNearbyVehiclesAlwaysEnabled()
                || ((viewModel as SearchViewModel).isFlagEnabled
                && ((appComponent as ConfigComponent).getComponent() as RemoteConfig).getNearbyVehiclesAccessibilityEnabled())
        // The elvis binds tighter than &&, so a missing host allows vehicles while a present host
        // can still veto them.
        return conditionsMet && getSearchHost()?.canShowVehicles() ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.resultsViewPager.apply {
            adapter = SearchPagerAdapter(
                buildList<KClass<out Fragment>> {
                    add(FavouriteStopListFragment::class)
                    add(NearbyStopListFragment::class)
                    // This choice makes the pager three or four pages long, so the recent-searches
                    // page sits at index 2 or 3.
                    if (shouldShowVehicles())
                        add(NearbyVehicleListFragment::class)
                    add(SearchHistoryFragment::class)
                },
                this@SearchIdleFragment
            )
            // With at most four pages and a limit of three on each side, every page stays created
            // whichever tab is current.
            offscreenPageLimit = 3
        }

        TabLayoutSync(binding.resultsTabs, binding.resultsViewPager) { fragmentClass ->
            when (fragmentClass) {
                FavouriteStopListFragment::class as KClass<*> -> getString(R.string.title_favourites)
                NearbyStopListFragment::class as KClass<*> -> getString(R.string.title_nearby_stops)
                NearbyVehicleListFragment::class as KClass<*> -> getString(R.string.title_nearby_vehicles)
                SearchHistoryFragment::class as KClass<*> -> getString(R.string.title_recent_searches)
                else -> "No Title"
            }
        }.attach()

        val lastSelectedTabIndex = MathUtils.getInt((storeProvider as StoreProviderImpl)[StoreType.GLOBAL], SELECTED_TAB_INDEX)
        binding.resultsViewPager.setCurrentItem(
            lastSelectedTabIndex ?: when {
                (viewModel as SearchViewModel).isFlagEnabled -> 1
                // With no saved index, the flag selects index 1 (nearby stops); otherwise index 2
                // without vehicles or 3 with them, both being the recent-searches page.
                !shouldShowVehicles() -> 2
                else -> 3
            }, false
        )

        binding.resultsViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val store = (storeProvider as StoreProviderImpl)[StoreType.GLOBAL]
                    // Writes only when the stored value differs, so reselecting the same position
                    // leaves the store untouched.
                    if (MathUtils.getInt(store, SELECTED_TAB_INDEX) != position) {
                        MathUtils.putInt(store, SELECTED_TAB_INDEX, position)
                    }
                }
            }
        )

        // The idle group (the tabs and their pages) hides while a search loads or shows results (CallbackDispatcher 14).
        (viewModel as SearchViewModel).searchResults.observe(viewLifecycleOwner) { app.callbacks.CallbackDispatcher(14, this).invoke(it) }
    }
}
