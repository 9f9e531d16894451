package travel.ticketless.app.activities.main.travel.lanveNo;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.ClusterMarkerRenderer;
import app.callbacks2.MarkerClusterItem;
import app.callbacks2.StopMarkerRenderer;
import app.di.AppComponent;
import app.lanveno.ui.JourneyDetailsPresenter;
import app.lanveno.ui.LanveNoMapAction;
import app.lanveno.ui.SearchPanelViewModel;
import app.ui.KoinResolver;
import app.ui.bindings.LanveNoMapBinding;

import com.google.android.gms.maps.SupportMapFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lambda.SwitchedLambda;
import location.LocationManager;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.BaseTicketlessFragment;

import viewstate.LayoutState;

/**
 * The journey planner's map (added by LanveNoFragment into its map container): the Google map in its own child
 * fragment, with the planned journey's markers and routes, and the buttons for the user's location, traffic and the
 * compass. LanveNoMapAction holds what each of them does, by variant: 0 asks for the location, 1 moves to it, 2
 * turns the map to north, 5 shows traffic, 6 shows the location button's state, 8 sets the map up, and its default
 * toggles traffic.
 */
public final class LanveNoMapFragment extends BaseTicketlessFragment {
    /** The fragment's delegated properties (its view binding), under the names its callers read them by. */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(LanveNoMapFragment.class, "binding", "getBinding()Lapp/ui/bindings/LanveNoMapBinding;", 0))};
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    /**
     * The map's orchestrator (Koin's MarkerClusterItem), the journey's marker layer (its ClusterMarkerRenderer) and
     * the location controller: the camera presenter (its StopMarkerRenderer) moves the map to the user's location.
     */
    public final Object mapController;
    public final Object mapListener;
    public final Object locationController;
    public final LocationManager locationManager;
    public final StopMarkerRenderer stopMarkerRenderer;
    public final JourneyDetailsPresenter presenter;
    public final AppComponent configManager;
    /** The journey planner's view model, shared with the planner's panel through the activity. */
    public final Lazy lanveNoViewModel;
    /** What a location update reports a failure with, and whether it shows it. */
    public Object message;
    public Object showFailure;
    private LanveNoMapBinding binding;
    private final ActivityResultLauncher<String[]> locationPermissionRequest;

    public LanveNoMapFragment(ClusterMarkerRenderer mapListener, MarkerClusterItem mapController, LocationManager locationManager,
            StopMarkerRenderer stopMarkerRenderer, JourneyDetailsPresenter presenter, AppComponent configManager) {
        super(R.layout.fragment_lanve_no_map);
        this.mapController = mapController;
        this.mapListener = mapListener;
        this.locationManager = locationManager;
        this.locationController = stopMarkerRenderer;
        this.stopMarkerRenderer = stopMarkerRenderer;
        this.presenter = presenter;
        this.configManager = configManager;
        this.lanveNoViewModel = LazyKt.lazy(() -> {
            FragmentActivity activity = requireActivity();
            return KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(app.lanveno.ui.BaseViewModel.class), activity.getViewModelStore(),
                    activity.getDefaultViewModelCreationExtras(), null, getScope(), null);
        });
        // Registered with the fragment, before it is created, as the Activity Result API requires.
        this.locationPermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            if (granted.containsValue(Boolean.TRUE)) {
                onLocationEnabled();
            } else {
                onLocationDenied();
            }
        });
    }

    public LanveNoMapBinding getBinding() {
        return this.binding;
    }

    @Override
    public String getScreenName() {
        return "journey_planner_map";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = LanveNoMapBinding.bind(view);
        // Keeps the top guideline below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            new SwitchedLambda(8, this).invoke(v, new LayoutState(insets));
            return insets;
        });
        binding.locationButton.setOnClickListener(v -> new LanveNoMapAction(this, 0).invoke(Unit.INSTANCE));
        binding.fabJpCompass.setOnClickListener(v -> new LanveNoMapAction(this, 2).invoke(Unit.INSTANCE));
        binding.trafficButton.setOnClickListener(v -> new LanveNoMapAction(this, 9).invoke(Unit.INSTANCE));
        ((SearchPanelViewModel) lanveNoViewModel.getValue()).trafficEnabled.observe(getViewLifecycleOwner(),
                enabled -> new LanveNoMapAction(this, 5).invoke(enabled));
        // The location button follows the location access state (granted, refused, ...).
        if (locationManager instanceof co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager) {
            disposables.add(((co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager) locationManager).getLocationUpdates()
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(state -> new LanveNoMapAction(this, 6).invoke(state)));
        }
        SupportMapFragment map = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (map != null) {
            map.getMapAsync(googleMap -> new LanveNoMapAction(this, 8).invoke(new app.map.CameraState(googleMap)));
        }
    }

    /** Asks for the location permissions; the answer enables or denies the location. */
    public void requestLocation() {
        locationPermissionRequest.launch(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /** With the location allowed, the map moves to the user's location. */
    public void onLocationEnabled() {
        if (getView() != null) {
            new LanveNoMapAction(this, 1).invoke(Unit.INSTANCE);
        }
    }

    /** With the location refused, the map stays where it is and the location button stays as it was. */
    public void onLocationDenied() {
    }
}
