/*
 * Shows a ticket full-screen and keeps its surroundings in step with it. While resumed, it blocks
 * screenshots and forces full brightness, and on pause it puts back the brightness saved before.
 * When the view is created, it fits the back button to the top system-bar inset and sends
 * throttled back-button clicks to the activity's back dispatcher. It also re-tints that button,
 * and passes the matching scroll-lock state to the nav host, whenever the app state or the active
 * ticket changes. Loading states of the ticket go to TicketDisplayCallback.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type.systemBars
import androidx.core.view.updateLayoutParams
import app.dispatch9.AppStateProvider
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import colors.ColorResources
import app.di2.AppConfig
import app.di.AppComponent
import extensions.findNavHost
import util.throttleFirstClicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import listeners.TicketDisplayListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import preferences.AppSetting
import preferences.LocalPreferences
import app.ticketing.ScrollLockListener
import app.internal.BaseTicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDisplayBinding

class TicketDisplayFragment(
  private val navigator: AppComponent,
  @JvmField val tracker: storage.StoreProvider,
  private val windowFlagController: AppConfig,
  private val appStateHolder: AppStateProvider,
  @JvmField val settings: LocalPreferences
) : BaseTicketlessFragment(R.layout.fragment_ticket_display), TicketDisplayListener, ScrollLockListener {

  val viewModel by activityViewModel<BaseTicketViewModel>()
  val binding by viewBinding(FragmentTicketDisplayBinding::bind)

  /** Set once the validation screen is chosen, so that later states of the ticket keep it (TicketDisplayCallback). */
  @JvmField var paused = false

  /** Gravity, against which the bubbles' tilt is measured. */
  @JvmField val lazyValue: Lazy<Float> = lazy { android.hardware.SensorManager.GRAVITY_EARTH }

  private var savedBrightness: Float? = null

  // Remembers the current brightness so it can be restored later.
  private fun setScreenBrightness(screenBrightness: Float) {
    val params = activity?.window?.attributes
    // Each call replaces the saved value, so pause and resume swap it: resume saves -1f (no
    // override) and sets 1f; pause saves 1f and sets -1f; the next resume saves -1f again.
    savedBrightness = params?.screenBrightness
    params?.screenBrightness = screenBrightness
    activity?.window?.attributes = params
  }

  /**
   * A locked state tints the back button with the active icon colour, and an unlocked state with
   * the card background colour.
   */
  override fun onScrollLockChanged(locked: Boolean) {
    findNavHost()?.onScrollLockChanged(locked)

    binding.buttonBack.setIconTint(ColorResources.getColorStateList(if (locked) {
      R.color.icon_background_active
    } else {
      R.color.card_background
    }, requireContext()))
  }

  fun toggleIconTint() {
    val context = context
    // Reports unlocked only when the ticket bubble has the inactive icon colour; any other bubble
    // colour, or no context, reports locked.
    onScrollLockChanged(!(context != null && binding.ticketBubble.getBubbleColor() == context.getColor(R.color.icon_background_inactive)))
  }

  override fun onPause() {
    // Nothing is restored if the fragment was never resumed, because no brightness has been saved
    // yet.
    savedBrightness?.let {
      setScreenBrightness(it)
    }
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Blocks screenshots while the ticket is shown.
    activity?.window?.apply {
      setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
    setScreenBrightness(1f)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Makes the back button exactly as tall as the top system-bar inset, and returns the insets
    // unconsumed so that other views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(binding.buttonBack) { view, insets ->
      val systemInsets = insets.getInsets(systemBars())

      view.updateLayoutParams<LayoutParams> {
        height = systemInsets.top
      }

      insets
    }

    // Adding the subscription to compositeDisposable ties its disposal to that container.
    compositeDisposable += binding.buttonBack.throttleFirstClicks(navigator).subscribe {
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // The cast throws ClassCastException unless the injected holder is an AppStateObserver;
    // distinctUntilChanged re-tints only when the state really changes.
    compositeDisposable += (appStateHolder as AppStateObserver).stateObservable
      .distinctUntilChanged()
      .map { state ->
        val isDarkTheme = with(requireContext()) {
          (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        arrayOf(state, settings[AppSetting.isDarkThemeSystem], isDarkTheme)
      }.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy {
        toggleIconTint()
      }

    viewModel.activeTicket.observe(viewLifecycleOwner) {
      toggleIconTint()
    }

    // The ticket's validation screen, by its validation type, and its colours (TicketDisplayCallback).
    @Suppress("UNCHECKED_CAST") (viewModel.loadingData as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner) { state -> app.adapters.TicketDisplayCallback(this, 0).invoke(state) }

    // The callback turns itself off before dispatching back again, so the repeated press reaches
    // the next handler instead of coming back here without end.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
      isEnabled = false
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

  }


    companion object {
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
