/*
 * Runs the ticket purchase flow by building a navigation graph from the launch intent, which picks
 * the first screen and the arguments it receives. A destination listener added in onPostCreate
 * calls onDestinationChanged, which sets the title, the app bar's expanded flag and elevation, and
 * whether the close, search and agency info menu items are visible. The menu is kept in
 * optionsMenu, so calls made before it exists skip the menu items. onCreateOptionsMenu therefore
 * replays the current destination once the items exist. The agency id from the intent goes into
 * the agency view model's subject, and the agency info action reads it back from there.
 */
package travel.ticketless.app.activities.purchase

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.IntentCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import appbar.AppBarHost
import app.checkout2.AppViewModel
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import extensions.optimizeForTouchEvents
import extensions.putAgencyId
import flow.PurchaseFlowHost
import java.io.Serializable
import java.util.Optional
import app.main.nav.PurchaseNavigator
import app.purchase.operatorlist.BaseViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.products.AgencyViewModel
import app.products.ProductsViewModel
import app.products.ScreenEvent
import app.config.RemoteConfig
import purchaseflow.PurchaseSearchMenuListener
import ticketing.TicketingTypeHolder
import app.analytics.FirebaseEventLogger
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity
import travel.ticketless.app.databinding.ActivityPurchaseBinding
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository
import travel.ticketless.app.usecase.telvaRo.`TelvaRoUseCase$TelvaRo` as TelvaRo

/**
 * Hosts the purchase flow for tickets. Involves initially selecting the agency, choosing the ticket
 * product from that agency, and finally purchasing.
 */
class PurchaseActivity : BaseTicketlessActivity(R.layout.activity_purchase), DialogManagerProvider,
    PurchaseFlowHost, AppBarHost {
    private val productViewModel: AppViewModel by viewModel()
    /**
     * Public so other code can reach it; the search query listener casts it to
     * OperatorListViewModel to filter operators by name.
     */
    val ticketsViewModel: BaseViewModel by viewModel()
    /**
     * Cast to AgencyViewModel where used, for agencyIdSubject and the agencyName shown as the
     * product selection title.
     */
    private val agencyViewModel: ProductsViewModel by viewModel()
    /**
     * Cast to PurchaseNavigator to get the activity that launches the agency info screen.
     */
    private val navigator: ScreenEvent by inject()
    /**
     * Its current type decides in onCreate whether the flow starts on smartcard top-up.
     */
    private val telvaRoProvider: TicketingTypeHolder by inject()

    override val dialogManager: DialogHost by injectDialogManager()

    override fun isEdgeToEdge(): Boolean = true

    val binding: ActivityPurchaseBinding by viewBinding(ActivityPurchaseBinding::bind)
    /**
     * Set in onCreateOptionsMenu and cleared in onDestroy; while null, the ?. calls in
     * onDestinationChanged do nothing.
     */
    private var optionsMenu: Menu? = null
    /**
     * Written on every destination change and false only on operator selection while the nearby
     * section is shown.
     */
    @JvmField var isAppBarExpanded = true

    /**
     * navigateUp returns false when the host graph has nothing to pop, for example on the start
     * destination, and the activity then finishes instead of leaving an empty host.
     */
    val onBackPressedCallback = onBackPressedDispatcher.addCallback {
        if (!Navigation.findNavController(this@PurchaseActivity, R.id.host).navigateUp()) {
            finish()
        }
    }

    fun onDestinationChanged(destinationId: Int) {
        // Example: on fragOperatorSelection2 with operatorSelectionNearbyHidden2 false this is
        // false; any other destination, or that flag true, gives true.
        isAppBarExpanded =
            destinationId != R.id.fragOperatorSelection2 || (config as RemoteConfig).operatorSelectionNearbyHidden2

        // Raised by the dimension in exactly the case where the app bar is not expanded, and 0
        // otherwise.
        binding.purchaseAppBar.translationZ =
            if (destinationId == R.id.fragOperatorSelection2 &&
                !(config as RemoteConfig).operatorSelectionNearbyHidden2
            ) {
                this.resources.getDimension(R.dimen.product_header_show_delay_distance)
            } else {
                0F
            }

        // Destinations not listed get null, which clears the title text.
        val title = when (destinationId) {
            R.id.fragSmartcardTopUp -> getString(R.string.top_up_smartcard)
            R.id.fragOperatorSelection2 -> getString(R.string.agency_selection_agency)
            R.id.fragProductSelection -> {
                // Falls back to the generic product title when the operators flag is off or the
                // agency name is still null.
                if ((config as RemoteConfig).purchaseFlowShowOperators2)
                    (agencyViewModel as AgencyViewModel).agencyName ?: getString(R.string.agency_selection_product)
                else getString(R.string.agency_selection_product)
            }
            R.id.fragVariantSelection -> getString(R.string.agency_selection_variant)
            R.id.fragPurchaseConfirm -> getString(R.string.agency_selection_purchase)
            R.id.fragPurchaseFailed -> getString(R.string.purchase_failed_title)
            R.id.fragPurchaseActivated -> getString(R.string.agency_selection_purchase_activated)
            R.id.fragPurchasePending -> getString(R.string.purchase_pending_title)

            else -> null
        }

        binding.purchaseTitle.text = title

        // Close shows only on the three listed screens, and not when that screen is the graph's
        // start. Example: launched with a product alone, start is fragVariantSelection, so close
        // is hidden there but shown on fragPurchaseConfirm.
        optionsMenu?.findItem(R.id.actionClose)?.run {
            val navController = Navigation.findNavController(this@PurchaseActivity, R.id.host)
            val showOn = listOf(
                R.id.fragProductSelection,
                R.id.fragVariantSelection,
                R.id.fragPurchaseConfirm
            )
            isVisible =
                destinationId != navController.graph.startDestinationId && showOn.contains(destinationId)
        }

        optionsMenu?.findItem(R.id.agencySearch)?.run {
            isVisible =
                (config as RemoteConfig).purchaseFlowShowOperators2 && destinationId == R.id.fragOperatorSelection2
            // Collapsing on any other destination keeps an expanded search field from staying open
            // after leaving operator selection.
            if (destinationId != R.id.fragOperatorSelection2) {
                collapseActionView()
            }
        }

        optionsMenu?.findItem(R.id.agencyHelpInfo)?.run {
            val remoteConfig = config as RemoteConfig
            // Needs both the operator info and operator flags, and only appears on product
            // selection.
            isVisible =
                remoteConfig.purchaseFlowShowOperatorInfo2 && (config as RemoteConfig).purchaseFlowShowOperators2 && destinationId == R.id.fragProductSelection
        }

        // The activated screen has no up arrow; the other destinations show it.
        supportActionBar?.setDisplayHomeAsUpEnabled(destinationId != R.id.fragPurchaseActivated)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Check if the activity was triggered with an agency/product/variant to skip agency/product selection.
        val smartcardId = intent?.getStringExtra("SMARTCARD_ID")
        val agencyId = intent?.getStringExtra("AGENCY_ID")
        // The extras class loader is set so ProductModel can be read back from the parcel.
        val product: ProductModel? = intent?.run {
            setExtrasClassLoader(ProductModel::class.java.classLoader)
            IntentCompat.getParcelableExtra(this, "PRODUCT", ProductModel::class.java)
        }
        val variantId: String? = intent?.getStringExtra("VARIANT_ID")
        val couponCode: String? = intent?.getStringExtra("COUPON_CODE")

        // If the host fragment is missing or not a NavHostFragment, no graph is set at all.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.host) as? NavHostFragment
        navHostFragment?.navController?.run {
            val purchaseGraph = navInflater.inflate(R.navigation.purchase_graph)
            // Checked in order: product with variant opens confirm, product alone opens variant
            // selection, no smartcard id with a Smartcard type opens top-up, no agency with the
            // operators flag opens operator selection, else product selection. Example: only
            // AGENCY_ID given gives product selection.
            val startDestination = when {
                product != null && variantId != null -> {
                    R.id.fragPurchaseConfirm //Triggered with product and variant, go directly to purchase with that variant and variant id.
                }
                product != null -> {
                    R.id.fragVariantSelection //Triggered with product, go directly to variant selection with that product.
                }
                smartcardId == null && (telvaRoProvider as TelvaRoRepository).getCurrentType() == TelvaRo.Smartcard.INSTANCE ->
                    R.id.fragSmartcardTopUp

                agencyId == null && (config as RemoteConfig).purchaseFlowShowOperators2 -> R.id.fragOperatorSelection2 //No agency id, go to agency selection.
                else -> {
                    R.id.fragProductSelection //We have an agency id, go directly to product selection with that agency id.
                }
            }
            purchaseGraph.setStartDestination(startDestination)

            // These branches repeat the conditions above in the same order so the arguments fit
            // the chosen start screen; a change to one when needs the same change in the other.
            // Top-up gets no arguments.
            setGraph(purchaseGraph, when {
                product != null && variantId != null -> Bundle().apply {
                    putParcelable("product", product)
                    putString("variantId", variantId)
                    putString("couponCode", couponCode)
                    putString("smartcardId", smartcardId)
                }
                product != null -> Bundle().apply {
                    putParcelable("product", product)
                    putString("couponCode", couponCode)
                    putString("smartcardId", smartcardId)
                }
                smartcardId == null && (telvaRoProvider as TelvaRoRepository).getCurrentType() == TelvaRo.Smartcard.INSTANCE ->
                    null
                agencyId == null && (config as RemoteConfig).purchaseFlowShowOperators2 -> Bundle().apply {
                    putString("couponCode", couponCode)
                    putString("smartcardId", smartcardId)
                }
                else -> Bundle().apply {
                    putString("agencyId", agencyId)
                    putString("couponCode", couponCode)
                    putString("smartcardId", smartcardId)
                }
            })
        }

        //Set the agency context from the intent.
        val agencyIdFromIntent: String? = this.intent.getStringExtra("AGENCY_ID")
        (agencyViewModel as AgencyViewModel).agencyIdSubject.onNext(Optional.ofNullable(agencyIdFromIntent))

        // Only on first creation, so recreating the activity with saved state does not log the
        // open events again.
        if (savedInstanceState == null) {
            //Log the open when this activity was opened from the shortcut.

            if (intent?.getBooleanExtra("travel.ticketless.app.from_shortcut", false) == true) {
                analytics.logEvent("shortcut_open")
            }

            if (intent?.getBooleanExtra("travel.ticketless.app.from_ticket_notification", false) == true) {
                analytics.logEvent("repurchase_reminder_opened")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_purchase, menu)
        optionsMenu = menu

        // Each text change goes to setNameQuery; returning false leaves the SearchView's default
        // handling in place.
        menu.findItem(R.id.agencySearch)?.run {
            (actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    (ticketsViewModel as app.purchase.operatorlist.OperatorListViewModel).setNameQuery(newText)
                    return false
                }
            })
            setOnActionExpandListener(PurchaseSearchMenuListener(this@PurchaseActivity))
        }

        // Replays the current destination so the newly inflated items get their visibility and the
        // search collapse.
        Navigation.findNavController(this, R.id.host).currentDestination?.run {
            onDestinationChanged(this.id)
        }

        return true
    }

    override fun onDestroy() {
        // Dropped before destruction so onDestinationChanged does not touch a menu from a
        // destroyed activity.
        optionsMenu = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Goes through the dispatcher so onBackPressedCallback decides between navigating up and
        // finishing.
        android.R.id.home -> {
            analytics.logEvent("purchase_back_tapped")
            this.onBackPressedDispatcher.onBackPressed()
            true
        }

        // Finishes the whole flow whatever the back stack holds.
        R.id.actionClose -> {
            analytics.logEvent("purchase_close_tapped")
            finish()
            true
        }

        R.id.agencyHelpInfo -> {
            // With no agency id in the subject nothing is launched, yet the tap is still reported
            // as handled.
            val agencyId = (agencyViewModel as AgencyViewModel).agencyIdSubject.value?.orElse(null)
            if (agencyId != null) {
                val activity = (navigator as PurchaseNavigator).activity
                val enterTransition: ActivityTransition = ActivityTransition.SlideUp
                val exitTransition = ActivityTransition.SlideDown
                // The info screen gets its exit transition and a flag to hide its tickets action,
                // and the slide-up enter transition is applied to the launching activity after
                // starting it.
                val agencyIntent = Intent(activity, AgencyInfoActivity::class.java)
                agencyIntent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition)
                agencyIntent.putAgencyId(agencyId)
                agencyIntent.putExtra("AGENCY_HIDE_TICKETS_ACTION", true as Serializable)
                activity.startActivity(agencyIntent)
                enterTransition.apply(activity)
            }
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The built-in title is turned off because onDestinationChanged writes titles to
        // purchaseTitle instead.
        setSupportActionBar(binding.purchaseToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }

        // Registered after onCreate has set the graph, so each later navigation runs
        // onDestinationChanged.
        Navigation.findNavController(this, R.id.host).addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination.id)
        }

        binding.purchaseToolbar.optimizeForTouchEvents()
    }

    companion object {
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
