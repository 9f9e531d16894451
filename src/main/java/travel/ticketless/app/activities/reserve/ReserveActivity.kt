package travel.ticketless.app.activities.reserve

import app.account.AccountViewModel
import app.analytics.FirebaseEventLogger
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.navigation.findNavController
import animation.AnimatorUpdateHandler
import animation.ReserveDestinationListener
import backpress.BackPressHandler
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.dispatch2.DialogManagerProvider
import org.koin.android.ext.android.inject
import app.home.tabs.AppSessionManager
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivityReserveBinding
import util.adjustToolbar

class ReserveActivity :
    BaseTicketlessActivity(R.layout.activity_reserve),
    DialogManagerProvider,
    BackPressHandler {

    override val dialogManager by injectDialogManager()

    /** The activity as the dialog host of its flow (the merged Java lambdas show dialogs through it). */
    fun getNavigationHost(): app.dispatch2.DialogHost = this

    override fun isEdgeToEdge(): Boolean = true

    private val bindingDelegate = viewBinding { containerView ->
        ActivityReserveBinding.bind(containerView)
    }

    val binding: ActivityReserveBinding by bindingDelegate

    /** The session manager's lazy, as the reserve flow's destination listener reads it. */
    @JvmField val injectedLazy: Lazy<AppSessionManager> = inject<AppSessionManager>()

    private val appSessionManager by injectedLazy

    /**
     * This callback is enabled from construction, so a back press finishes the activity instead of
     * popping the reserve navigation stack.
     */
    private val infoPanelBackHandler = onBackPressedDispatcher.addCallback {
        finish()
    }

    /** The back handler, under the name the reserve flow's destination listener enables it by. */
    @JvmField val backCallback = infoPanelBackHandler

    companion object {
        /** The activity's delegated properties, as the reserve flow's Java listeners read them. */
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }

    /**
     * Goes through the dispatcher so the registered back callback decides what happens.
     */
    override fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewModel() as AccountViewModel).loadingData.observe(this) { data ->
            if (data is AppLoading.UserLoggedOut) {
                // On logout, the hidden operators are reset and then the session is cleared.
                TicketlessTicketList.resetHiddenOperators(this)
                appSessionManager.clearSession(this)
            }
        }

        // Log that the app was opened from a shortcut
        if (intent.getBooleanExtra("travel.ticketless.app.from_shortcut", false)) {
            (getPreferences() as FirebaseEventLogger).logEvent("shortcut_open", object : callbacks.Callback<Any?, Any?> { override fun invoke(p: Any?): Any? = Unit })
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Set up the action bar
        setSupportActionBar(binding.toolbar)
        // With isEdgeToEdge set, the toolbar applies the system window insets itself.
        adjustToolbar(binding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // 4dp converted to pixels, handed to the destination listener
        val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        // On a 2.0-density screen, the 4dp elevation is 8px.
        findNavController(R.id.nav_host_fragment_reserve).addOnDestinationChangedListener(
            ReserveDestinationListener(this, elevation),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow acts like back, so it also ends up finishing the activity.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Animates from the given elevation down to 0 over the long animation duration.
     * AnimatorUpdateHandler receives each animated value.
     */
    fun animateOut(currentElevation: Float) {
        val slide = ValueAnimator.ofFloat(currentElevation, 0f)
        slide.duration = resources.getInteger(R.integer.long_animation_duration).toLong()
        slide.start()
        slide.addUpdateListener(AnimatorUpdateHandler(0, this))
    }
}
