/*
 * Builds the operator-selection screen from a pager, its tabs, a list and a state view, all driven
 * by one config flag, getOperatorSelectionNearbyHidden. When the flag is set, the pager holds only
 * the All page and the tabs are gone. Otherwise it holds Nearby and then All, each with a labelled
 * tab. Agencies emitted by listAdapter go to the coordinator, and the state view's button opens a
 * configured URL. Location permission is asked for at most once per fragment instance, on the
 * first resume, and only when Nearby is shown.
 */
package travel.ticketless.app.activities.purchase.operatorList

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.tabs.TabLayout
import app.di.AppComponent
import app.config.config
import decoration.SpacingItemDecoration
import util.applyWindowInsets
import util.throttleFirstClicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import listeners.OperatorListListener
import location.LocationManager2
import app.purchase.operatorlist.BaseViewModel
import operators.OperatorListAdapter
import operators.OperatorListCoordinator
import app.purchase.operatorlist.OperatorListFragmentArgs
import app.purchase.operatorlist.OperatorListScreen
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.FragmentClassPagerAdapter as ViewPagerAdapter
import permissions.checkLocationPermission
import app.products.ProductsViewModel
import com.google.android.material.tabs.TabLayoutMediator as TabPagerMediator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment
import travel.ticketless.app.databinding.FragmentOperatorListBinding
import urls.OpenUrlService
import java.util.concurrent.TimeUnit

class OperatorListFragment(
    private val coordinator: OperatorListCoordinator,
    @JvmField val errorMapper: OperatorListScreen,
    val listAdapter: OperatorListAdapter,
    private val configManager: AppComponent,
    private val locationManager: LocationManager2,
    private val openUrlService: OpenUrlService,
) : BaseTicketlessFragment(R.layout.fragment_operator_list),
    OperatorListListener {

    val binding: FragmentOperatorListBinding by viewBinding(FragmentOperatorListBinding::bind)
    private val coordinatorViewModel: BaseViewModel by activityViewModel()
    private val secondaryViewModel: ProductsViewModel by activityViewModel()
    private val navArgs: OperatorListFragmentArgs by navArgs()

    /**
     * Built while the fragment is constructed, so it already exists when onResume passes it to
     * checkLocationPermission; its result callback is empty, so the outcome is not acted on here.
     */
    private val locationSubscription = locationManager.createPermissionLauncher(this) { }

    val config get() = configManager.config

    /**
     * Makes the permission check one-shot per instance; it is not kept in saved state, so a
     * recreated fragment asks again.
     */
    private var locationRequested = false

    /**
     * Adapters are detached before super so the destroyed view stops holding listAdapter and the
     * pager adapter, which live as long as the fragment.
     */
    override fun onDestroyView() {
        binding.operatorList.adapter = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the flag lets only the first one through; with Nearby hidden,
        // permission is never requested from this screen.
        if (!locationRequested && !config.getOperatorSelectionNearbyHidden()) {
            locationRequested = true
            locationManager.checkLocationPermission(
                requireActivity(),
                locationSubscription
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewPager2
        binding.viewPager.adapter = ViewPagerAdapter(
            when (config.getOperatorSelectionNearbyHidden()) {
                true -> {
                    // Only ever use the All fragment if nearby is hidden
                    listOf(AllOperatorListFragment::class)
                }

                false -> {
                    listOf(
                        NearbyOperatorListFragment::class,
                        AllOperatorListFragment::class
                    )
                }
            },
            this@OperatorListFragment
        )
        // Keeps the neighbouring page built, so with two pages both stay alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 1

        TabPagerMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            if (config.getOperatorSelectionNearbyHidden()) {
                tab.text = getString(R.string.operator_tab_all)
            } else {
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.operator_tab_nearby)
                    }

                    1 -> {
                        tab.text = getString(R.string.operator_tab_all)
                    }
                }
            }
        }.attach()

        with(binding.tabLayout) {
            // Tabs are only shown when both the Nearby and All pages are in use
            visibility = if (!config.getOperatorSelectionNearbyHidden()) View.VISIBLE else View.GONE
            // Any tab change scrolls operatorList back to its first item; unselect and reselect do
            // nothing.
            addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding.operatorList.scrollToPosition(0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        with(binding.operatorList) {
            // The cast is needed because listAdapter is declared as OperatorListAdapter, not as a
            // RecyclerView adapter.
            adapter = listAdapter as RecyclerView.Adapter<*>
            layoutManager = LinearLayoutManager(requireContext())
            val topSpacing = resources.getDimensionPixelSize(R.dimen.product_list_item_spacing)
            addItemDecoration(SpacingItemDecoration(topSpacing, 0, 0, 1))
            // Tells RecyclerView that adapter content changes never resize the list itself, so it
            // can skip a full relayout on updates.
            setHasFixedSize(true)
            applyWindowInsets(this)
        }

        (coordinatorViewModel as app.purchase.operatorlist.OperatorListViewModel).loadingState.observe(viewLifecycleOwner) { state ->
            binding.stateView.uiState = state
        }

        // Clicks pass two throttles: the one built from configManager, then throttleFirst with
        // config.getThrottleTimeoutMs() on the computation scheduler. The URL is read per click
        // through map, so it reflects the config at click time.
        binding.stateView.button.throttleFirstClicks(configManager)
            .map { config.getOperatorNudgeUrl() }
            .throttleFirst(
                config.getThrottleTimeoutMs(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .subscribe { url ->
                openUrlService.openUrl(url)
            }
            .addTo(compositeDisposable)

        // Each agency emitted by the adapter's subject is passed to the coordinator with a null
        // second argument.
        listAdapter.subject
            .subscribe { agency ->
                coordinator.onAgencySelected(agency, null)
            }
            .addTo(compositeDisposable)
    }

    companion object {
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
