/*
 * Hosts the navigation graph for the Susi screens and closes the activity from its close button.
 * After creation it registers a destination listener on the nav host. It then turns close-button
 * clicks into a throttled stream that runs an ActivityAction and calls finish on the main thread.
 */
package travel.ticketless.app.activities.susi.common

import android.os.Bundle
import androidx.navigation.findNavController
import app.actions.ActivityAction
import app.dispatch2.DialogHost
import app.config.RemoteConfig
import app.dispatch2.DialogManagerProvider
import app.login.NavigationHost
import app.login.SusiNavigationListener
import com.jakewharton.rxbinding4.view.clicks
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivitySusiBinding

class SusiActivity : BaseTicketlessActivity(R.layout.activity_susi), DialogManagerProvider {

  override val dialogManager: DialogHost by injectDialogManager()

  val navigator by inject<NavigationHost>()
  val binding by viewBinding(ActivitySusiBinding::bind)
  fun showsBackButton(): Boolean = true

  override fun isSignInRequired(): Boolean = false

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // onPostCreate runs after onCreate, so the layout holding the nav host fragment is in place
    // for findNavController.
    findNavController(R.id.susi_nav_host_fragment).addOnDestinationChangedListener(SusiNavigationListener(0, this))

    val configProvider = config as RemoteConfig
    binding.susiCloseButton
        .clicks()
        .throttleFirst(configProvider.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(ActivityAction(17, this))
        .subscribeBy { _ ->
          finish()

        }.let {
          // Kept in compositeDisposable so the click subscription ends along with that container.
          compositeDisposable += it
        }
  }



    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
