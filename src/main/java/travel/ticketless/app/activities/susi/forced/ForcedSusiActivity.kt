package travel.ticketless.app.activities.susi.forced

import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.navigation.Navigation
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.dispatch2.DialogHost
import app.config.RemoteConfig
import app.dispatch2.DialogManagerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.main.nav.NavigationHelper
import org.koin.android.ext.android.inject
import susi.ForcedSusiNavigator
import susi.SusiNavigator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.databinding.ActivitySusiForcedBinding
import checkout.purchasebar.handlers.clicks
import utils.dismissAll

/**
 * Screen hosting the forced sign-in/sign-up flow; its nav graph lives in R.id.susi_nav_host_fragment.
 */
class ForcedSusiActivity : BaseTicketlessActivity(R.layout.activity_susi_forced), DialogManagerProvider {
    /** The flow's navigator (a ForcedSusiNavigator), as the Java handlers read it. */
    @JvmField
    val navigator: Lazy<SusiNavigator> = inject()
    private val susiNavigator: SusiNavigator by navigator
    override val dialogManager: DialogHost by injectDialogManager()

    val binding by viewBinding(ActivitySusiForcedBinding::bind)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Keeps the activity title in step with the label of the current nav destination.
        Navigation.findNavController(this, R.id.susi_nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
        }

        // Close-button clicks finish the activity; the subscription lives in compositeDisposable,
        // and finish() runs on the main thread.
        compositeDisposable += binding.susiCloseButton.clicks()
            .throttleFirst((config as RemoteConfig).debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !isFinishing }
            .subscribeBy(
                onNext = { finish() }
            )

        // A missing authorised flag reads as false, so nothing is navigated. A missing verified
        // flag reads as true. A signed-in, verified user goes on to the main screen; an
        // unverified one to the email verification.
        val userAuthorised = intent.getBooleanExtra("key_user_authorised", false)
        if (userAuthorised) {
            val userVerified = intent.getBooleanExtra("key_user_verified", true)
            if (!userVerified) {
                // Throws ClassCastException if the injected navigator is not a
                // ForcedSusiNavigator.
                val activity = (susiNavigator as ForcedSusiNavigator).activity
                dismissAll(activity.dialogManager)
                // Open dialogs are dismissed before moving to the verification screen.
                Navigation.findNavController(activity, R.id.susi_nav_host_fragment).navigate(R.id.emailVerificationFragment, null)
            } else {
                val activity = (susiNavigator as ForcedSusiNavigator).activity
                NavigationHelper.startActivityWithTransitionDefaults(NavigationHelper.instance, activity, MainActivity::class, null, null, bf.c_2<Intent, Any> {
                        // If MainActivity is already in the task, the activities above it are
                        // cleared.
                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }, 6)
                activity.finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        intent?.run {
            // Without this class loader, the ActivityTransition extra may fail to unmarshal.
            setExtrasClassLoader(ActivityTransition::class.java.classLoader)
            IntentCompat.getParcelableExtra(this, "EXIT_TRANSITION_EXTRA", ActivityTransition::class.java)?.run {
                play(this@ForcedSusiActivity)
            }
        }
    }

    override fun isSignInRequired(): Boolean = false

    override fun isEdgeToEdge(): Boolean {
        return true
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
