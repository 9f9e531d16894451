package travel.ticketless.app.activities.main.travel.map

import H2.Q_2
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import androidx.activity.result.IntentSenderRequest
import ads.InterstitialAds as InterstitialAdManager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import app.di.AppComponent as ConfigManager
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.prompt.ServiceLocator as FeedbackService
import androidx.core.content.ContextCompat.getDrawable as getDrawableCompat
import helpers.heightFraction
import helpers.onGuidelineChanged
import helpers.stopZoomLevel
import app.util4.TicketlessTokenKt.throttleFirstClicks as throttledClicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import location.LocationAvailable
import location.LocationManager
import location.LocationPermissionMissing
import location.LocationPermissionRejected
import location.LocationSettingsRequired
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator
import travel.ticketless.app.ui.googleMap.manager.GoogleMapCustomLocationManager as MapCustomLocationManager
import app.map.marker2.MapCameraPresenter as MapLocationManager
import travel.ticketless.app.ui.googleMap.manager.GoogleMapPlaceManager as MapPlaceManager
import app.map.marker2.MapQueryAreaTracker as MapQueryAreaManager
import travel.ticketless.app.ui.googleMap.manager.GoogleMapTransitManager as MapTransitManager
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager as MapVehicleManager
import app.map.SelectableFavouriteItem as MapCoordinator
import errors.ErrorPolicy as MapErrorMapper
import extensions.map
import app.binding.NavigationViewModel
import app.home.tabs.AppSessionManager as Onboarding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import nearby.NearbyStopFilter as TransitStopSession
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.search.applyTransition
import travel.ticketless.app.databinding.FragmentMapBinding
import travel.ticketless.app.ui.panel.BottomPanelFragment
import app.ui.DisplayMetricsUtils.dpToPx
import utils.findInactiveProvider
import utils.isHandled

class MapFragment(
    @JvmField val mapCoordinator: MapCoordinator,
    private val googleMapOrchestrator: GoogleMapOrchestrator,
    private val mapLocationManager: MapLocationManager,
    private val mapPlaceManager: MapPlaceManager,
    private val mapTransitManager: MapTransitManager,
    private val mapCustomLocationManager: MapCustomLocationManager,
    private val mapVehicleManager: MapVehicleManager,
    private val mapQueryAreaManager: MapQueryAreaManager,
    private val configManager: ConfigManager,
    private val interstitialAdManager: InterstitialAdManager,
    private val locationManager: LocationManager,
    private val transitStopSession: TransitStopSession,
    private val errorMapper: MapErrorMapper,
    private val onboarding: Onboarding,
    private val feedbackService: FeedbackService,
) : BaseTicketlessFragment(R.layout.fragment_map) {

    override fun getScreenName(): String = "home_travel"

    val binding by viewBinding(FragmentMapBinding::bind)

    val viewModel: MapViewModel by activityViewModel()

    private val navigationViewModel: NavigationViewModel by activityViewModel()

    /** The observer of the values that this screen shows nothing for: its own, as LiveData refuses one observer on two lifecycles. */
    private val ignored = object : androidx.lifecycle.Observer<Any?> { override fun onChanged(value: Any?) {} }

    /**
     * Registered as a property initializer because activity result registration must happen before
     * the fragment is created.
     */
    private val locationPermissionRequest = locationManager.registerPermissionRequest(this) {
        locateUser()
    }

    /** Set while the panel is hidden only to switch its fit mode, so that the hide clears no selection; the panel actions clear it. */
    var destroyed = false

    /** The id of the search result last shown in the search bar, while it stays chosen (null once cleared). */
    var pendingTitle: String? = null

    private val mapConfig get() = (configManager as RemoteConfigProvider).getComponent() as RemoteConfig

    /**
     * Null while not added, since childFragmentManager and getString need an attached fragment.
     * Every caller uses ?., so panel actions are then dropped.
     */
    val bottomPanelFragment: BottomPanelFragment?
        get() = if (isAdded) {
            childFragmentManager.findFragmentByTag(getString(R.string.bottomPanelFragment)) as? BottomPanelFragment
        } else {
            null
        }

    private fun locateUser() {
        val state = navigationViewModel.locationState.value

        when (state) {
            null -> {}
            is LocationAvailable -> mapLocationManager.centerOnUserLocation()
            is LocationPermissionMissing, is LocationPermissionRejected -> {
                // With no activity attached, nothing is shown.
                activity?.let { activity ->
                    val inactiveProvider = findInactiveProvider(locationManager, activity, locationPermissionRequest)
                    // The settings dialog appears only when some provider is inactive and it has
                    // not been handled already.
                    if (inactiveProvider != null && !isHandled(inactiveProvider)) {
                        showLocationSettingsDialog()
                    }
                }
            }

            is LocationSettingsRequired -> {
                val locationRequests = ArrayList<LocationRequest>()
                locationRequests.add(
                    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, mapConfig.getLocationUpdateIntervalInMs())
                        .setMinUpdateIntervalMillis(mapConfig.getLocationUpdateFastestIntervalInMs())
                        .build()
                )
                val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(true).build()
                // Location off: the system's dialog that turns it on is shown, when it can be.
                LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(settingsRequest)
                    .addOnFailureListener { error ->
                        if (error is ResolvableApiException) {
                            locationSettingsLauncher.launch(IntentSenderRequest.Builder(error.resolution).build())
                        } else onLocationSettingsUnavailable()
                    }
            }
        }
        // Logged on every call, also when the state is null or matches no branch and nothing else
        // happens.
        screenNameAnalytics.logEvent("map_locate_me_tapped")
    }


    //Shows a warning banner that is displayed on top of the map fragment
    fun showWarning(@StringRes textRes: Int, logo: Drawable?, shouldShow: Boolean) {
        // The logo, if any, is sized to 20dp

        binding.progressMapWarning.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.textMapWarning.apply {
            logo?.let {
                // setCompoundDrawablesRelative does not set bounds, so they are set here. At 20dp,
                // a 3.0 density screen gives 60px.
                val logoSize = dpToPx(20, context.resources.displayMetrics)
                it.bounds = Rect(0, 0, logoSize, logoSize)
            }
            setCompoundDrawablesRelative(logo, null, null, null)
            setText(textRes)
        }
    }

    /** Shows the warning banner with a logo loaded from a drawable resource and no progress. */
    fun showWarning(@StringRes textRes: Int, @DrawableRes logoRes: Int) {
        // This overload never shows the progress indicator.
        showWarning(textRes, getDrawableCompat(requireContext(), logoRes), false)
    }

    /** Opens the map layers dialog (the map menu's layers button). */
    fun showMapLayersDialog() = MapLayersMenuAction(this).invoke()

    /** The view's binding, for the listeners that act on its views. */
    fun requireBinding(): FragmentMapBinding = binding

    /** The location settings can't be changed from here: the user is asked to turn location on. */
    fun onLocationSettingsUnavailable() = showLocationSettingsDialog()

    /** Shows a re-useable location services settings dialog */
    private fun showLocationSettingsDialog() {
        // The id must match the key in mapLayerListeners. Only Button1 has a listener, which
        // retries locateUser; Button2 just closes.
        dialogManager.showDialog(
            DialogKind.Error(
                "LOCATION_SETTINGS",
                getString(R.string.app_permissionDialogLocation),
                DialogAction(
                    DialogResponse.Button1,
                    getString(R.string.app_turnOnLocation),
                ),
                DialogAction(
                    DialogResponse.Button2,
                    getString(R.string.cancel),
                ),
            )
        )
    }

    /**
     * Adjusts the top margin of the warning view.
     *
     * @param includeMenuNavigationMargin Whether to include the margin for menu navigation.
     * @param animate Whether to animate the change while the warning is visible.
     */
    fun updateWarningMargins(
        includeMenuNavigationMargin: Boolean,
        animate: Boolean
    ) {
        // Binding is unavailable without a view, so calls before onViewCreated or after
        // onDestroyView do nothing.
        view ?: return

        // Animate the margin change only when the warning is visible
        if (binding.containerMapWarning.isVisible && animate) {
            // Must run before the layout params change, or the change is not captured for
            // animation.
            TransitionManager.beginDelayedTransition(binding.layoutMap)
        }

        // Calculate the mapToolbarMenu bottom margin
        val menuBottomMargin = if (includeMenuNavigationMargin) {
            // For example a 56dp toolbar plus 4dp spacing gives a 60dp margin.
            with(requireContext().resources) {
                getDimensionPixelOffset(R.dimen.toolbarMapNavigationSize) + getDimensionPixelOffset(
                    R.dimen.space_xxsmall
                )
            }
        } else {
            0
        }

        val warningViewMargin = if (includeMenuNavigationMargin) {
            menuBottomMargin
        } else {
            menuBottomMargin
        }

        // Apply the calculated top margin
        binding.containerMapWarning.apply {
            // Assigning layoutParams back requests a new layout. Mutating them alone would not.
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                topMargin = warningViewMargin
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Check if we need to extract parameters from the Intent
        activity?.intent?.let { intent ->
            if (intent.getStringExtra(SELECT_STOP_EXTRA) != null) {
                // Zoom the map to the stop zoom level, or store it until the map is ready
                val zoomLevel = stopZoomLevel(mapConfig)
                val googleMap = mapLocationManager.googleMap
                // With no map yet, the zoom is stored under last_known_zoom_level instead of being
                // applied.
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
                } else {
                    mapLocationManager.preferences.put("last_known_zoom_level", zoomLevel, app.codec.PrimitiveCodec.FLOAT_CODEC)
                }
            }
        }

        (viewModel as MapViewModel).setTransitStopSession(transitStopSession)

        super.onCreate(savedInstanceState)
    }


    /**
     * Managers are torn down only with the fragment. View destruction only calls the
     * orchestrator's onDestroyView.
     */
    override fun onDestroy() {
        googleMapOrchestrator.managers.forEach { it.onDestroy() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the cached views held by the layout behaviour so it cannot reach a destroyed view.
        // The cast throws if the layout declares another behaviour.
        googleMapOrchestrator.onDestroyView()
        with(binding.layoutMap.layoutParams as CoordinatorLayout.LayoutParams) {
            (behavior as Behavior<*>).apply {
                mapContainer = null
                mapFragment = null
            }
        }
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        googleMapOrchestrator.onLowMemory()
    }

    // Dialog response listeners, keyed by dialog id
    val mapLayerListeners = mapOf<String, Map<DialogResponse, () -> Unit>>(
        "LOCATION_SETTINGS" to mapOf(DialogResponse.Button1 to { locateUser() }))


    // Activity result launcher; locates the user on success
    val locationSettingsLauncher = registerForActivityResult(Q_2(4)) { success ->
        if (success == true) {
            locateUser()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Listeners are bound to the view lifecycle and registered again with each new view.
        dialogManager.setListeners(viewLifecycleOwner, mapLayerListeners)

        // Determine if it is first launch at this method
        val isFirstLaunch = savedInstanceState == null

        // Location session of the navigation view model
        val session = (navigationViewModel as app.binding.MainViewModel).locationManager

        // Start location related services
        mapLocationManager.locationSession = session
        googleMapOrchestrator.attach(
            setOf(
                mapLocationManager,
                mapPlaceManager,
                mapTransitManager,
                mapCustomLocationManager,
                mapVehicleManager,
                mapQueryAreaManager
            )
        ) { }

        // Attach the map services to the Google Map
        val mapViewFragment =
            childFragmentManager.findFragmentById(R.id.mapViewFragment) as? SupportMapFragment
        // If the child map fragment is missing, the orchestrator never receives the map.
        mapViewFragment?.getMapAsync(googleMapOrchestrator)

        // Select the vehicle from the launching Intent on first launch
        activity?.intent?.let { intent ->
            val vehicleId = if (isFirstLaunch) intent.getStringExtra("select_vehicle_with_id") else null

            // Only on first launch, so restoring after recreation does not select the vehicle
            // again.
            vehicleId?.let {
                mapVehicleManager.pendingKey = it
            }

        }

        // Banner styling and logic --------
        binding.containerMapWarning.apply {
            // Rounded, elevated background
            val shapeModel = Wb.B_2().apply {
                f(requireContext().resources.getDimension(R.dimen.corner_radius_small_cut))
            }.c()
            background = fb.g_2(shapeModel).apply {
                n(W1.g_2.c(R.color.dynamicRed, requireContext()))
                m(requireContext().resources.getDimension(R.dimen.shadow_vertical_default))
            }
        }

        //UI initialisation -----------------------------
        // The menu's composable body is MapMenuContent (made inside a lambda it would only be built, never composed).
        binding.composeMapMenu.setContent(androidx.compose.runtime.internal.a_2(-1094781540, MapMenuContent(this), true) as @androidx.compose.runtime.Composable () -> Unit)

        // Throws if the activity's view model is another BaseMapViewModel.
        val mapViewModel = viewModel as MapViewModel

        mapViewModel.popupMessageText.observe(viewLifecycleOwner, ignored)

        mapViewModel.bookingPageUrl.observe(viewLifecycleOwner, ignored)

        mapViewModel.bookingTrackingUrl.observe(viewLifecycleOwner, ignored)

        mapViewModel.adoptToBookingPageUrl.observe(viewLifecycleOwner, ignored)

        mapViewModel.adoptToScooterTrackingUrl.observe(viewLifecycleOwner, ignored)

        mapViewModel.adoptToBodyTempPageUrl.observe(viewLifecycleOwner, ignored)

        mapViewModel.showFeedbackBanner.observe(viewLifecycleOwner, ignored)

        // Observe for error messages
        mapViewModel.errorMessage.observe(viewLifecycleOwner) {
            dialogManager.showDialog(DialogKind.Error("dialog:map_error", getString(errorMapper.map(it).messageRes), DialogAction(DialogResponse.Button1, getString(R.string.ok))))
        }

        // The main bottom button changes according to the type of panel that is being displayed
        mapViewModel.bottomButton.observe(viewLifecycleOwner) { button ->
            bottomPanelFragment?.bottomButton = button
        }

        // Dropped when the bottom panel is not yet added.
        mapViewModel.bottomButtonInfoFeed.observe(viewLifecycleOwner) { modelList ->
            bottomPanelFragment?.setBottomButtonInfoFeed(modelList)
        }

        navigationViewModel.locationState.observe(viewLifecycleOwner, ignored)

        // The stops' markers: the transit manager draws them (a selected or saved stop as such).
        mapViewModel.stopMarkerLiveData.observe(viewLifecycleOwner) { stops ->
            mapTransitManager.displayMarkers(stops.map { app.map.model.MapMarker2(it, it.isSelected, it.isFavourite, null) })
        }

        // The vehicles' markers (the vehicle session's vehicles as the map's vehicle items): the vehicle manager draws
        // them while the layers' Vehicles is on (vehicleLiveData); off, it draws none, and on again the last ones.
        val showVehicles = androidx.lifecycle.Observer<Any?> {
            val vehicles = if (mapViewModel.vehicleLiveData.value != false) mapViewModel.transitStopsVisibleLiveData.value else null
            mapVehicleManager.displayVehicles((vehicles ?: emptyList<Any>()) as List<app.map.model.MapMarker3>)
        }
        mapViewModel.transitStopsVisibleLiveData.observe(viewLifecycleOwner, showVehicles)
        mapViewModel.vehicleLiveData.observe(viewLifecycleOwner, showVehicles)

        // The places' markers (the selected place and the saved ones): the place manager draws them.
        mapViewModel.placeMarkerLiveData.observe(viewLifecycleOwner) { places ->
            mapPlaceManager.displayMarkers(places as List<app.map.MapMarker>)
        }

        // The custom locations' pins (the area's, the saved ones and the selected one): the custom location manager draws them.
        mapViewModel.customLocationMarkerLiveData.observe(viewLifecycleOwner) { pins ->
            mapCustomLocationManager.displayMarkers(pins as List<pins.MapMarkerPin>)
        }


        // Handled on the main thread because locateUser shows dialogs and moves the map.
        compositeDisposable.add(
            throttledClicks(binding.fabMapLocation, configManager)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    locateUser()
                }
        )


        compositeDisposable.add(
            throttledClicks(binding.fabMapSavedTrip, configManager)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    with(bottomPanelFragment) {
                        this?.showSavedTrips()
                    }
                }
        )

        // The bar's close (a chosen result shown) clears that search, as MapFragmentCallback2's kind 5 does; its other taps open the search.
        compositeDisposable.add(
            binding.searchBar.searchEvents
                .throttleFirst(
                    mapConfig.getThrottleTimeoutMs(),
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { if (it is app.searchbar.state.SearchBarCloseTapped) (mapCoordinator as app.main.nav.MainNavigator).clearSearch() else openSearch() })
        )

        // A search's chosen result (the navigator's pair of the item and its time; null clears it), as
        // MapFragmentCallback2's kind 12 shows it.
        mapViewModel.selectedMarkerLiveData.observe(viewLifecycleOwner) { value ->
            val pair = value as Pair<*, *>?
            with(binding) {
                if (pair == null) {
                    searchBar.setSearchResult(null)
                    searchBar.applyTransition(app.searchbar.state.SearchBarCollapsedState, app.map.MapPanelAction(this@MapFragment, 0))
                    // NoLocationOption is sent only if a result was pending, so collapsing an
                    // already empty bar keeps the current selection.
                    if (pendingTitle != null) {
                        pendingTitle = null
                        (mapViewModel.eventBus as eventbus.EventBus).subject.onNext(app.favourites.NoLocationOption.instance)
                    }
                } else {
                    val item = pair.first as co.zenbevo.android.lib.search_api.impl.model.SearchItemModel
                    // This is set before the selection is published, so the favourite handler
                    // can tell the selection came from this search and keep it.
                    pendingTitle = item.id

                    // Show the selected result in the search bar
                    searchBar.setSearchResult(item.name)
                    searchBar.applyTransition(app.searchbar.state.SearchBarResultState)
                    when (item) {
                        is co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.Place ->
                            (mapViewModel.eventBus as eventbus.EventBus).subject.onNext(app.favourites.FavouritePlace(item.place, false, null))
                        is co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.TransitStop -> mapViewModel.selectTransitStop(item.transitStop)
                        is co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.CustomLocation ->
                            (mapViewModel.eventBus as eventbus.EventBus).subject.onNext(app.favourites.CustomLocationOption(item.customLocation, null, false))
                        else -> {}
                    }
                    updateWarningMargins(true, false)
                }
            }
        }

        // A stop, place or custom location selected (from the map, the search or a link) opens the panel on it, which
        // earns the rider's feedback points, as MapFragmentCallback2's kind 3 awards them; kind 3 lays the panel out and
        // raises it: a stop or custom location full height, half expanded, a place (its panel on) fit to its contents, expanded.
        // A shown panel in the other fit mode is hidden first, and laid out once hidden; destroyed keeps that hide from
        // clearing the selection. A selection that the pending search didn't make clears the search.
        mapViewModel.areaState.observe(viewLifecycleOwner) {
            if (it is app.favourites.FavouriteItem && it !is app.favourites.NoLocationOption) feedbackService.onPointsEarned(app.prompt.InfoPanelShown.INSTANCE)
            val panel = bottomPanelFragment
            val fit = if (it is app.favourites.FavouriteStop || it is app.favourites.CustomLocationOption) false
                else if (it is app.favourites.FavouritePlace && mapConfig.placePanelEnabled2) true else null
            if (fit != null) {
                val layOut = app.map.MapPanelAction(this, if (fit) 2 else 1)
                if (panel != null && panel.behavior()?.isFitToContents == !fit && panel.getState() != BottomPanelFragment.State.Hidden) {
                    panel.doOnState(BottomPanelFragment.State.Hidden, layOut)
                    destroyed = true
                    panel.setState(BottomPanelFragment.State.Hidden)
                } else layOut.a()
            } else if (it is app.favourites.FavouritePlace) {
                // With the place panel off, a selected place never shows the panel.
                panel?.setState(BottomPanelFragment.State.Hidden)
            } else if (it is app.favourites.NoLocationOption) {
                // No selection: the panel goes down (kind 3), clearing a search result still pending.
                bottomPanelFragment?.setState(BottomPanelFragment.State.Hidden)
                if (pendingTitle != null) {
                    pendingTitle = null
                    (mapCoordinator as app.main.nav.MainNavigator).clearSearch()
                }
            }
            val chosen = when (it) {
                is app.favourites.FavouriteStop -> it.title
                is app.favourites.CustomLocationOption -> it.title
                is app.favourites.FavouritePlace -> it.place.placeId
                else -> return@observe
            }
            if (pendingTitle != chosen) {
                pendingTitle = null
                (mapCoordinator as app.main.nav.MainNavigator).clearSearch()
            }
        }

        // Set only if the panel already exists when the view is created. The panel's states, as MapFragmentCallback2's
        // kind 6 takes them: a panel hidden (by back, a drag or its close) clears the selection, unless it only switches
        // its fit mode or hides a place whose panel is off; while it is hidden, the search bar and the location button
        // are hidden from accessibility services.
        bottomPanelFragment?.let { fragment ->
            fragment.onBottomPanelStateChanged = { state ->
                if (view != null) {
                    val hidden = state == BottomPanelFragment.State.Hidden
                    if (hidden && !destroyed && (mapConfig.placePanelEnabled2 || mapViewModel.areaState.value !is app.favourites.FavouritePlace)) {
                        (mapViewModel.eventBus as eventbus.EventBus).subject.onNext(app.favourites.NoLocationOption.instance)
                    }
                    val access = if (hidden) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                    binding.searchBar.importantForAccessibility = access
                    binding.fabMapLocation.importantForAccessibility = access
                }
            }
        }

        // Listeners for marker clicks from the plugins to determine whether the bottom panel must be shown
        googleMapOrchestrator.managers.filterIsInstance<MapLocationManager>().firstOrNull()
            ?.markerClicks
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { showAvailablePlaceFragmentForPickup(it) }
            ?.let { compositeDisposable.add(it) }

        // Transit and place markers both open the drop-off flow. Location markers open pickup and
        // custom locations open the stop flow.
        googleMapOrchestrator.managers.filterIsInstance<MapTransitManager>().firstOrNull()
            ?.markerClicks
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { marker -> showAvailablePlaceFragmentForDropoff(marker) }
            ?.let { compositeDisposable.add(it) }

        // A tapped stop is selected: the view model looks it up, and the panel shows it.
        googleMapOrchestrator.managers.filterIsInstance<MapTransitManager>().firstOrNull()?.markerClicks
            ?.subscribe { if (it is transitstops.StopClicked) mapViewModel.selectMapMarker(markers.TransitStopMarker(markers.MarkerItem(it.stop.id))) }
            ?.let { compositeDisposable.add(it) }

        googleMapOrchestrator.managers.filterIsInstance<MapPlaceManager>().firstOrNull()
            ?.markerClicks
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { marker -> showAvailablePlaceFragmentForDropoff(marker) }
            ?.let { compositeDisposable.add(it) }

        // A tapped place is selected: the view model looks it up (a saved place), and the panel shows it.
        googleMapOrchestrator.managers.filterIsInstance<MapPlaceManager>().firstOrNull()?.markerClicks
            ?.subscribe { if (it is places.PlaceMarkerClicked) mapViewModel.selectMapMarker(markers.PlaceMarker(markers.MarkerItem(it.place.id))) }
            ?.let { compositeDisposable.add(it) }

        // A tapped custom location pin is selected: the view model looks its location up, and the panel shows it.
        googleMapOrchestrator.managers.filterIsInstance<MapCustomLocationManager>().firstOrNull()
            ?.markerClicks
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { marker ->
                if (marker is app.map.pin.MarkerClickEvent) mapViewModel.selectMapMarker(markers.CustomLocationMarker(markers.MarkerItem(marker.pin.id)))
                showAvailableStopFragment(marker)
            }
            ?.let { compositeDisposable.add(it) }

        // A manager missing from the orchestrator gets no subscription. The camera's areas go to the
        // view model, which loads their stops.
        googleMapOrchestrator.managers.filterIsInstance<MapQueryAreaManager>().firstOrNull()
            ?.events
            ?.observeOn(Schedulers.io())
            ?.subscribe { mapViewModel.visibleAreaSubject.onNext(it) }
            ?.let { compositeDisposable.add(it) }

        onGuidelineChanged(binding.guidelineTop) { }

        // Bind the view model's lifecycle holder to the view lifecycle
        val lifecycle = viewLifecycleOwner.lifecycle
        val lifecycleHolder = mapViewModel.lifecycleHolder
        // Attaches only when the view lifecycle changed, so the same lifecycle is never attached
        // twice.
        if (lifecycleHolder.lifecycle != lifecycle) {
            lifecycleHolder.attach(lifecycle)
        }
    }


    /**
     * The search bar's search button or its shown result opens the search screen over the main screen
     * (map_fragment_view), once; back removes it (MapFragmentCallback2's kind 5).
     */
    private fun openSearch() {
        val activity = requireActivity() as travel.ticketless.app.activities.main.MainActivity
        if (activity.findSearchFragment() == null && !activity.isFinishing) {
            activity.supportFragmentManager.beginTransaction()
                .setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.map_fragment_view, travel.ticketless.app.activities.main.search.SearchFragment::class.java,
                    Bundle().apply { putBoolean("ARG_ANIMATE", true) }, activity.getString(2132018697))
                .addToBackStack(null)
                .commit()
        }
        screenNameAnalytics.logEvent("search_tapped")
    }

    private fun showAvailablePlaceFragmentForDropoff(marker: Any) {
        bottomPanelFragment?.onPlaceMarkerClicked(marker)
    }


    private fun showAvailableStopFragment(marker: Any) {
        bottomPanelFragment?.onStopMarkerClicked(marker)
    }

    private fun showAvailablePlaceFragmentForPickup(marker: Any) {
        bottomPanelFragment?.onPickupMarkerClicked(marker)
    }

    /**
     * Moves the map along with the bottom panel it depends on and pads the map to the area
     * that stays visible above the panel.
     */
    class Behavior<V : ViewGroup>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>() {
        var mapContainer: View? = null
        var mapFragment: SupportMapFragment? = null

        override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
            // Only a sibling with id R.id.mapFragment drives the map offset and padding.
            return dependency.id == R.id.mapFragment
        }

        /**
         * Runs on every move of the dependency. The panel top is the larger y of its actual top
         * and the line set by heightFraction. Example: parent 2000px, fraction 0.4, top 1000 gives
         * panelTop 1200, translationY (1200-2000)/2.75 ≈ -291 and padding 800/1.55 ≈ 516px.
         */
        override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
            val panelTop = Math.max(
                dependency.top.toFloat(),
                parent.height - heightFraction(dependency) * parent.height
            )
            (mapContainer ?: child.findViewById<View>(R.id.mapViewFragment).also {
                mapContainer = it
            })!!.translationY = (panelTop - parent.height) / 2.75f

            val mapPadding = ((parent.height - panelTop) / 1.55).toInt()

            (mapFragment ?: ((mapContainer ?: child.findViewById<View>(R.id.mapViewFragment).also {
                mapContainer = it
            })!!.findFragment<MapFragment>()
                .childFragmentManager.findFragmentById(R.id.mapViewFragment) as? SupportMapFragment)
                .also { mapFragment = it })
                ?.getMapAsync { googleMap -> googleMap.setPadding(0, 0, 0, mapPadding) }
            // Returning true tells CoordinatorLayout that this behaviour changed the child.
            return true
        }
    }


    companion object {
        // Intent extra holding the stop to select when the map opens
        private const val SELECT_STOP_EXTRA = "select_stop_with_id"
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

    }

    // The location permission was granted (the permission and settings result callbacks): the map goes to the user.
    fun onLocationEnabled() = locateUser()

    // With the location refused, the map stays where it is.
    fun onLocationDenied() {}
}
