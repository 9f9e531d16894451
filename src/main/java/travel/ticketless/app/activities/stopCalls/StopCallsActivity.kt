/*
 * Shows one trip's calling points from a parcelable payload passed in the intent: it reads the
 * payload, fills the toolbar and route lozenge, hands the payload to the view model and hosts a
 * fragment that gets the same payload. It also attaches vehicle, pickup and path managers to the
 * Google map, shows a compose save button and an optional banner ad. Dialogs are shown by tag, and
 * the callbacks registered in onCreate map each tag and response to an activity method. onCreate
 * must set payload first, because every later step and onNoDataAvailable read it.
 */
package travel.ticketless.app.activities.stopCalls

import ads.SearchHistoryRepository
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType
import com.google.android.gms.maps.SupportMapFragment
import compat.getParcelableCompat
import app.config.RemoteConfig
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import maps.MapOrchestrator
import app.callbacks2.PickupMarkerRenderer
import app.callbacks2.TerminusMarkerRenderer
import maps.VehicleMapManager
import markers.GoogleMapPickupRenderer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import persistence.PersistentStoreManager
import app.savedtrip.SavedTripRepository
import app.savedtrip.TripDataCodec
import app.bindings.BaseViewModel
import stopcalls.StopCallsInteractor
import app.bindings.StopCallsViewModel
import app.ui.ScreenTracker
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.stopCalls.`StopCallsContract$Payload` as Payload
import travel.ticketless.app.databinding.ActivityStopCallsBinding
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator
import travel.ticketless.app.ui.googleMap.manager.GoogleMapRouteManager
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager
import util.autoTextColor
import util.isAdPlacementEnabled
import util.setUpToolbar
import travel.ticketless.app.ui.theme.TicketlessAppTheme as KidsMapAppTheme

class StopCallsActivity : BaseTicketlessActivity(R.layout.activity_stop_calls), DialogManagerProvider {

    /**
     * The tags tie each dialogManager.show call to the callbacks registered for that tag in
     * onCreate.
     */
    companion object : app.bindings.StopCallsViewModelCompanion {
        /**
         * The same key reads the payload from the intent and writes it into the fragment
         * arguments.
         */
        private const val KEY_STOP_CALLS_PAYLOAD = "key_stop_calls_payload"
        private const val DIALOG_CONFIRM_SAVE_OVERWRITE = "dialog:confirm_save_overwrite"
        private const val DIALOG_NO_DATA = "dialog:no_data"
        private const val DIALOG_ERROR = "dialog:error"
    }

    //region Injected dependencies

    private val searchHistoryRepository: SearchHistoryRepository by inject()

    /**
     * These three renderers are the set passed to mapOrchestrator.attach in onCreate.
     */
    private val mapOrchestrator: MapOrchestrator by inject()
    private val vehicleMapManager: VehicleMapManager by inject()
    private val pickupMarkerRenderer: PickupMarkerRenderer by inject()

    /**
     * Also cast to GoogleMapRouteManager, whose centeringEvents lead to onNoDataAvailable.
     */
    val pathMarkerRenderer: TerminusMarkerRenderer by inject()

    private val stopCallsInteractor: StopCallsInteractor by inject()
    private val screenTracker: ScreenTracker by inject()

    //endregion

    //region State

    lateinit var payload: Payload

    //endregion

    //region View properties

    private val binding by viewBinding(ActivityStopCallsBinding::bind)

    /**
     * Every use casts this to StopCallsViewModel, so the injected instance must be that type or
     * the cast throws ClassCastException.
     */
    private val viewModel: BaseViewModel by viewModel()

    /** The screen's view model, as the merged Java handlers read it. */
    fun stopCallsViewModel(): StopCallsViewModel = viewModel as StopCallsViewModel

    //endregion

    //region Overrides

    override val dialogManager: DialogHost by injectDialogManager()

    /**
     * With edge-to-edge on, the banner ad applies the horizontal window insets itself in onCreate.
     */
    override fun isEdgeToEdge() = true

    //endregion

    //region Lifecycle

    override fun onLowMemory() {
        // Forwards the low-memory signal to the map before the base class handles it.
        mapOrchestrator.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        // Map views are torn down before the base class runs its own destroy work.
        mapOrchestrator.onDestroyView()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the class loader so the extras can unmarshal the Payload parcelable.
        intent.setExtrasClassLoader(Payload::class.java.classLoader)
        // A launch without a payload under this key throws here, so payload is always set before
        // the rest of onCreate runs.
        payload = intent.getParcelableCompat(KEY_STOP_CALLS_PAYLOAD, Payload::class.java)
            ?: throw IllegalArgumentException("Stop calls payload cannot be null")

        setSupportActionBar(binding.stopCallsToolbar)

        val toolbar = binding.stopCallsToolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar's up arrow acts like the system back action.
        binding.stopCallsToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        setUpToolbar(toolbar)

        binding.routeLozengeView.apply {
            setRouteName(payload.routeName)

            // A null route colour falls back to black.
            val backgroundColor = payload.routeColor ?: context.getColor(R.color.black)
            setLozengeColor(backgroundColor)

            // A null text colour is derived from the background colour, so a black lozenge gets
            // whatever colour autoTextColor picks for black.
            val textColor = payload.routeTextColor ?: backgroundColor.autoTextColor(context)
            setTextColor(textColor)
        }

        binding.titleView.text = payload.destination

        (viewModel as StopCallsViewModel).payloadSubject.onNext(payload)

        // Location updates stay disabled unless vehicle positions are supported and enabled in the config
        val vehiclePositionsEnabled = payload.supportsVehiclePositions &&
            (sessionConfig as RemoteConfig).vehiclePositionsEnabled &&
            (sessionConfig as RemoteConfig).deviceTracking
        (viewModel as StopCallsViewModel).geolocationController.disabled.onNext(!vehiclePositionsEnabled)

        (viewModel as StopCallsViewModel).errorMessage.observe(this) { errorHandler() }

        // Only a non-null vehicleId sets pendingKey; otherwise the vehicle manager keeps its
        // current key.
        payload.vehicleId?.let { vehicleId ->
            (vehicleMapManager as GoogleMapVehicleManager).pendingKey = vehicleId
        }

        (viewModel as StopCallsViewModel).launchSaveSuccess.observe(this) { launchSaveSuccess() }

        // Attaches the three managers with an empty callback, then asks the map fragment for its
        // map with the orchestrator as the callback. If the fragment is missing, no map is
        // requested.
        mapOrchestrator.apply {
            attach(setOf(vehicleMapManager, pickupMarkerRenderer, pathMarkerRenderer)) {}
            (supportFragmentManager.findFragmentById(R.id.stop_calls_map) as? SupportMapFragment)
                ?.getMapAsync(this)
        }

        // Overwrite confirmation Button1 saves with overwrite, no-data Cancel closes the screen,
        // and error Cancel does nothing. Responses not listed here have no callback.
        dialogManager.register(
            lifecycleOwner = this, callbacks = mapOf(
                DIALOG_CONFIRM_SAVE_OVERWRITE to mapOf(
                    DialogResponse.Button1 to ::saveOverwriteSelected
                ), DIALOG_NO_DATA to mapOf(
                    DialogResponse.Cancel to ::closeScreen
                ), DIALOG_ERROR to mapOf(
                    DialogResponse.Cancel to ::doNothing
                )
            )
        )

        // Hosts the save button content in the compose view under the app theme.
        binding.composeView.setContent {
            KidsMapAppTheme {
                StopCallsSaveButtonContent(this@StopCallsActivity).g(currentComposer, 0)
            }
        }

        // The fragment gets the payload under the same key that the activity read it from.
        supportFragmentManager.commit {
            add<StopCallsFragment>(
                containerViewId = R.id.stop_calls_fragment_container,
                args = Bundle().apply { putParcelable(KEY_STOP_CALLS_PAYLOAD, payload) }
            )
        }

        (pathMarkerRenderer as GoogleMapRouteManager).centeringEvents
            .subscribeOn(Schedulers.io())
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { onNoDataAvailable() })
            .addTo(disposables)

        (mapOrchestrator as GoogleMapOrchestrator).managers
            .filterIsInstance<PickupMarkerRenderer>()
            .firstOrNull()
            ?.let { (it as? GoogleMapPickupRenderer)?.paddingUpdates }
            ?.let { disposables.add(it.subscribeBy(onNext = ::setAdsPositioning)) }

        // Each layout change asks for insets again, so the listener below reapplies the padding
        // after the banner changes size.
        binding.bannerAdView.apply {
            addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                view.requestApplyInsets()
            }
            // Only left and right padding come from the system window insets; bottom padding is
            // set by setAdsPositioning.
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                view.updatePadding(
                    left = insets.systemWindowInsetLeft,
                    right = insets.systemWindowInsetRight
                )
                // The insets are returned as received, so they are not consumed.
                return@setOnApplyWindowInsetsListener insets
            }

            // The ad is attached only when the "stopCall" placement is enabled in the session
            // config.
            if (isAdPlacementEnabled(sessionConfig, "stopCall")) {
                setAdView(searchHistoryRepository)
            }
        }

        // Tie the view model's lifecycle-dependent work to this activity
        val stopCallsViewModel = viewModel as StopCallsViewModel
        // geolocationController is bound to this activity's lifecycle.
        val activityLifecycle: Lifecycle? = lifecycle
        stopCallsViewModel.geolocationController.bind(activityLifecycle)
        // The disposable lives on the view model, so disposing the earlier subscription first
        // leaves only one subscription calling onLifecycleStateChanged.
        stopCallsViewModel.lifecycleDisposable?.dispose()
        stopCallsViewModel.lifecycleDisposable = activityLifecycle?.currentStateFlow?.asObservable()
            ?.subscribeBy(onNext = { stopCallsViewModel.onLifecycleStateChanged(it) })
    }

    //endregion

    //region Public methods

    fun onNoDataAvailable() {
        // Reached when the route manager emits a true centering event; false events are filtered
        // out.
        val stopCallsViewModel = viewModel as StopCallsViewModel
        val token = payload.token
        // If the saved trip has this payload's token, for example both are the same trip, the
        // saved_trip entry in the GLOBAL store is set to null. A saved trip with a different token
        // is left alone.
        val savedTripRepository = stopCallsViewModel.savedTripRepository as SavedTripRepository
        // Forget the saved trip when it is the one without data
        if (savedTripRepository.loadSavedTrip()?.token == token) {
            (savedTripRepository.storeManager as PersistentStoreManager)
                .store(StoreType.GLOBAL)
                .put("saved_trip", null, TripDataCodec.instance)
        }
        // The only action is Cancel, and its registered callback closes the screen.
        dialogManager.show(
            kind = DialogKind.Error(
                tag = DIALOG_NO_DATA,
                message = getString(R.string.stop_calls_no_data),
                primaryAction = DialogAction(
                    response = DialogResponse.Cancel,
                    label = getString(R.string.close)
                )
            )
        )
    }

    //endregion

    //region Private methods

    fun handleSaveTrip() {
        // If onSaveTripSelected(false) returns false, the user is asked to confirm. Save replies
        // Button1, which calls onSaveTripSelected(true); Cancel has no callback for this tag.
        if (!(viewModel as StopCallsViewModel).onSaveTripSelected(false)) {
            dialogManager.show(
                kind = DialogKind.Error(
                    tag = DIALOG_CONFIRM_SAVE_OVERWRITE,
                    message = getString(R.string.stop_info_overwrite_title),
                    primaryAction = DialogAction(
                        response = DialogResponse.Button1,
                        label = getString(R.string.save)
                    ),
                    secondaryAction = DialogAction(
                        response = DialogResponse.Cancel,
                        label = getString(R.string.cancel)
                    )
                )
            )
        }
    }

    /**
     * Called from the no-data dialog's Cancel response.
     */
    private fun closeScreen() {
        finish()
    }

    /**
     * Called from the overwrite dialog's Button1 response; it repeats the save with overwrite set
     * to true.
     */
    private fun saveOverwriteSelected() {
        (viewModel as StopCallsViewModel).onSaveTripSelected(true)
    }

    /**
     * Runs on each errorMessage emission and ignores the value; the dialog's OK button sends
     * Cancel, which maps to doNothing.
     */
    private fun errorHandler() {
        dialogManager.show(
            kind = DialogKind.Error(
                tag = DIALOG_ERROR, message = getString(
                    R.string.generic_error_message
                ), primaryAction = DialogAction(
                    response = DialogResponse.Cancel, label = getString(R.string.ok)
                )
            )
        )
    }

    /**
     * Receives bottom padding values from the pickup renderer's paddingUpdates, subscribed in
     * onCreate.
     */
    private fun setAdsPositioning(bottomPadding: Int) {
        binding.bannerAdView.apply {
            updatePadding(bottom = bottomPadding)
        }
    }

    /**
     * Runs on each launchSaveSuccess emission; it returns RESULT_OK to the caller and closes the
     * screen.
     */
    private fun launchSaveSuccess() {
        setResult(RESULT_OK)

        finish()
    }

    /**
     * Gives the error dialog's Cancel response a registered callback that has no effect.
     */
    private fun doNothing() = Unit

    //endregion
}
