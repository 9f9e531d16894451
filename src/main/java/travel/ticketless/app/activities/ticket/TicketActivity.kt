/*
 * Shows one ticket and keeps its screen state up to date. onCreate registers dialog handlers and
 * reads the required ticket id. It then sends route state into the ticket view model and turns
 * that view model's events into fragment transactions before starting it. onPause saves a
 * last-seen record, with a random id and the clock time, both to the global store and to the view
 * model. onResume compares the two and closes the screen if the stored time plus a remote-config
 * timeout has passed; otherwise it reloads the selected route. NFC reader mode is on only between
 * onResume and onPause.
 */
package travel.ticketless.app.activities.ticket

import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.commit
import app.onboarding.listeners.ActivityCallback
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.persistence.store.StoreManager
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import logging.LogRecord
import logging.Logger2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import routemodel.RouteViewModelBase
import app.ticketing.ScrollLockListener
import app.prompt.ServiceLocator
import app.home.tabs.AppSessionManager
import app.internal.BaseTicketViewModel
import app.internal.TicketViewModel
import app.internal.LastSeenConverter
import app.internal.LastSeenModel
import app.internal.TicketHost
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment
import travel.ticketless.app.databinding.ActivityTicketBinding
import java.time.Clock
import java.util.Date
import java.util.UUID

class TicketActivity : BaseTicketlessActivity(R.layout.ac_ticket), DialogManagerProvider, TicketHost, ScrollLockListener, ActivityCallback {

    /**
     * onResume casts this to TicketViewModel, so the instance Koin provides must be that subtype
     * or resuming throws ClassCastException.
     */
    val ticketViewModel: BaseTicketViewModel by viewModel()
    private val scanViewModel: RouteViewModelBase by viewModel()
    val clock: Clock by inject()
    val sessionManager: AppSessionManager by inject()
    val serviceLocator: ServiceLocator by inject()
    override val dialogHost: DialogHost by injectDialogManager()

    override fun isEdgeToEdge(): Boolean = true
    private val binding by viewBinding(ActivityTicketBinding::bind)

    /** Screens with a toolbar over the ticket (the details) want dark status bar icons, the others light. */
    override fun setToolbar(visible: Boolean) {
        WindowInsetsControllerCompat(window, binding.rootFrame).isAppearanceLightStatusBars = visible
    }

    /**
     * Uses the same rule as setToolbar: a locked scroll gives light status bar appearance, which
     * means dark icons.
     */
    override fun onScrollLockChanged(locked: Boolean) {
        WindowInsetsControllerCompat(window, binding.rootFrame).isAppearanceLightStatusBars = locked
    }

    fun setNfcReaderMode(active: Boolean) {
        try {
            // Does nothing if the device has no adapter or NFC is switched off. Reader mode reads
            // NFC-A only, skips the NDEF check and plays no platform sounds.
            NfcAdapter.getDefaultAdapter(this)?.takeIf(NfcAdapter::isEnabled)?.also { adapter ->
                if (active) {
                    adapter.enableReaderMode(
                        this,
                        null,
                        NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                        null
                    )
                } else {
                    adapter.disableReaderMode(this)
                }
            }
        } catch (exception: UnsupportedOperationException) {
            val level = LogLevel.DEBUG
            if (Logger2.isLoggable(level)) {
                // Report the calling frame that triggered the log entry
                val stackTrace = Throwable().stackTrace
                // Uses frame 4 when there are more than four frames, otherwise the deepest one.
                // For example, with 3 frames it uses index 2. An empty trace logs "n/a" and -1.
                val element = when {
                    stackTrace.isEmpty() -> null
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                Logger2.log(
                    LogRecord(
                        "Caught $exception",
                        level,
                        Date(),
                        Thread.currentThread().id,
                        Thread.currentThread().name,
                        null,
                        null,
                        TicketActivity::class.java,
                        element?.methodName ?: "n/a",
                        element?.lineNumber ?: -1
                    )
                )
            }
        }
    }

    /**
     * The initial display replaces contentFrame without animation or a back stack entry. Later
     * displays animate and add a back stack entry, so Back pops them with the pop animations.
     */
    fun showTicketDetails(initial: Boolean) {
        supportFragmentManager.commit {
            if (initial) {
                replace(R.id.contentFrame, TicketDetailsFragment::class.java, null)
            } else {
                // Custom animations apply only to operations added after this call, so this must
                // come before replace.
                setCustomAnimations(
                    R.anim.go_height_expand,
                    R.anim.go_height_collapse,
                    R.anim.go_height_pop_enter,
                    R.anim.go_height_pop_exit
                )
                replace(R.id.contentFrame, TicketDetailsFragment::class.java, null)
                addToBackStack(null)
            }
        }
    }

    /**
     * For each of the three error dialogs, both the first button and cancel close the screen.
     * Other responses have no handler here.
     */
    private val dialogHandlers: Map<String, Map<DialogResponse, () -> Unit>> = mapOf(
        "dialog:ticket_error" to mapOf(
            DialogResponse.Button1 to { finish() },
            DialogResponse.Cancel to { finish() }
        ),
        "dialog:ticket_barcode_error" to mapOf(
            DialogResponse.Button1 to { finish() },
            DialogResponse.Cancel to { finish() }
        ),
        "dialog:ticket_number_error" to mapOf(
            DialogResponse.Button1 to { finish() },
            DialogResponse.Cancel to { finish() }
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHost.register(this, dialogHandlers)
        // The launcher must put this extra; without it, onCreate throws and the screen never
        // opens.
        val ticketId = intent.getStringExtra("SELECTED_TICKET_ID") ?: throw IllegalStateException()

        scanViewModel.state.observe(this) { state -> ticketViewModel.onRouteStateChanged(state) }
        ticketViewModel.ticketStateEvents.observe(this) { initial -> showTicketDetails(initial) }
        // The ticket, once loaded, opens on its details or its validation display (TicketStateHandler picks).
        @Suppress("UNCHECKED_CAST") (ticketViewModel.loadingData as androidx.lifecycle.LiveData<Any?>).observe(this) { state -> app.internal.TicketStateHandler(this, 1).invoke(state) }

        ticketViewModel.ticketIdLiveData.also { ticketIdMutableLiveData ->
            if (ticketIdMutableLiveData.value != ticketId) {
                ticketIdMutableLiveData.value = ticketId
            }
        }

        // Called after all observers and the ticket id are in place, so the first emissions are
        // received.
        ticketViewModel.start()
    }

    override fun onPause() {
        // Remember when the ticket was last visible so onResume can detect a long absence
        val lastSeenModel = LastSeenModel(UUID.randomUUID().toString(), ticketViewModel.clock.millis())
        ticketViewModel.storeManager.getStore(StoreManager.StoreType.GLOBAL)
            .put("last_seen_model", lastSeenModel, LastSeenConverter.LAST_SEEN_DECODER)
        // If the view model is new and this is null, onResume skips the timeout check.
        ticketViewModel.lastSeenModel = lastSeenModel
        setNfcReaderMode(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setNfcReaderMode(true)
        val lastSeenModel = ticketViewModel.lastSeenModel
        var awayTooLong = false
        if (lastSeenModel != null) {
            val storedModel: LastSeenModel? = ticketViewModel.storeManager.getStore(StoreManager.StoreType.GLOBAL)
                .get("last_seen_model", LastSeenConverter.LAST_SEEN_DECODER) as LastSeenModel?
            if (storedModel != null && lastSeenModel.id == storedModel.id) {
                val timeout = (ticketViewModel as TicketViewModel).remoteConfig.getTicketBackgroundAutoCloseInMs()
                // Strictly later only. Example: paused at 1,000,000 ms with a 300,000 ms timeout,
                // resuming at 1,300,001 closes the screen, while 1,300,000 does not.
                if (ticketViewModel.clock.millis() > storedModel.timestamp + timeout) {
                    awayTooLong = true
                }
            }
        }
        // The route is reloaded only when the screen stays open.
        if (awayTooLong) finish()
        else scanViewModel.loadSelectedRoute()
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        /**
         * Both fields refer to the same empty array.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = propertyDelegates
    }
}
