/*
 * Hosts the agency information screen. It resolves its view model and banner ad provider from Koin
 * and feeds the agency id from the launching intent into the view model. It then sets up the
 * banner and, after creation, the toolbar. The banner is set up only when the app config enables
 * the "operator" ad placement. The activity also serves as dialog manager owner, light status bar
 * host and agency info host.
 */
package travel.ticketless.app.activities.agencyInfo

import ads.SearchHistoryRepository as BannerAdProvider
import agencyinfo.ui.AgencyInfoHost
import agencyinfo.ui.AgencyInfoViewModel
import agencyinfo.ui.AgencyInfoViewModelImpl
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import listeners.ClearClickListener
import app.dialogs.DialogManager
import app.dialogs.DialogManagerOwner
import app.insets.InsetsListener
import app.layout.LayoutChangeListener
import app.statusbar.LightStatusBarHost
import app.ui.KoinResolver
import app.util4.KoinAccess
import co.zenbevo.android.lib.dialog_manager.lazyDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivityAgencyInfoBinding
import util.isAdPlacementEnabled
import app.di.AppConfig

class AgencyInfoActivity : BaseTicketlessActivity(2131558428), DialogManagerOwner, LightStatusBarHost, AgencyInfoHost {
    /**
     * NONE mode resolves once, on first read, without locking, so this should only be read from
     * one thread, the main one.
     */
    private val viewModel: AgencyInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.resolveViewModel(
            AgencyInfoViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            KoinAccess.getKoin(this),
            null
        ) as AgencyInfoViewModel
    }

    /**
     * Being lazy, it is resolved only if the banner is set up.
     */
    private val bannerAdProvider: BannerAdProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccess.getKoin(this).get<Any>(BannerAdProvider::class, null, null) as BannerAdProvider
    }

    override val dialogManager: DialogManager by lazyDialogManager(this)

    override fun isEdgeToEdge(): Boolean = true

    val isStatusBarTransparent: Boolean = true

    /**
     * Whether the agency info fragment hides its quick actions (travel, tickets, contact): the
     * screens that open this one from within a flow (the purchase screen) ask so with
     * AGENCY_HIDE_TICKETS_ACTION.
     */
    val hideQuickActions: Boolean
        get() = intent.getBooleanExtra("AGENCY_HIDE_TICKETS_ACTION", false)

    private val binding: ActivityAgencyInfoBinding by viewBinding(this, ActivityAgencyInfoBinding::bind)

    override fun setLightStatusBar(isLight: Boolean) {
        // Builds a new insets controller over the window and root view on each call; true asks for
        // dark status bar icons over a light background.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = isLight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without AGENCY_ID, nothing is pushed to the view model's agency id here.
        val stringExtra = intent.getStringExtra("AGENCY_ID")
        if (stringExtra != null) {
            // The cast throws ClassCastException unless the resolved view model is an
            // AgencyInfoViewModelImpl; onNext hands the id to agencyId's subscribers.
            val value = viewModel as AgencyInfoViewModelImpl
            value.agencyId.onNext(stringExtra)
        }
        val bannerAdView = binding.bannerAdView
        bannerAdView.addOnLayoutChangeListener(LayoutChangeListener(1))
        ViewCompat.setOnApplyWindowInsetsListener(bannerAdView, InsetsListener(24, this))
        // The config is read on each onCreate; when the placement is disabled, setup is never
        // called and bannerAdProvider is never resolved.
        if (isAdPlacementEnabled(KoinAccess.getKoin(this).get<Any>(AppConfig::class, null, null) as AppConfig, "operator")) {
            bannerAdView.setup(bannerAdProvider)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The layout may lack the toolbar; then the navigation icon, click listener and insets are
        // all left unset.
        val toolbar = findViewById<Toolbar>(2131363258)
        if (toolbar != null) {
            toolbar.setNavigationIcon(2131230995)
            toolbar.setNavigationOnClickListener(ClearClickListener(10, this))
            val displayMetrics = resources.displayMetrics
            // Converts 56dp to pixels, steps up to the next float and truncates: at density 2.0,
            // 112.0 becomes 112.00001 and then 112.
            val i = Math.nextUp(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, displayMetrics)).toInt()
            // Content insets of 0 and 56dp.
            toolbar.setContentInsetsRelative(0, i)
        }
    }

    /**
     * The array is empty, so no delegate can be read from it.
     */
    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
