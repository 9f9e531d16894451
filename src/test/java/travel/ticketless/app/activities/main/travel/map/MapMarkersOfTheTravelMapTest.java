/*
 * Robolectric tests that open the main screen, switch to the Travel tab and check which markers
 * the map's managers hold and what the map's panels and sheets do. openMap finds the MapFragment
 * through the tab's nav host, and orchestrator and manager reach the managers held in the
 * fragment's private GoogleMapOrchestrator field by reflection. A camera move is simulated by
 * pushing a MapQueryArea into the MapQueryAreaTracker's queryAreaSubject, and results are read
 * from manager caches once SignedIn.await sees them. The marker tests first call
 * playServicesMapRenderer so that icon descriptors can be made, and the vehicle tests bind
 * playServicesMap, a proxy map whose markers keep what is set on them. Compose sheets and menus
 * are driven by walking their semantics trees for click actions.
 */
package travel.ticketless.app.activities.main.travel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks2.MapItemRenderer;
import app.callbacks2.MarkerData;
import app.map.marker2.DisplayedMarker;
import app.map.marker2.MapQueryAreaTracker;
import app.map.marker2.MarkerState;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import app.favourites.FavouritePlace;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import eventbus.EventBus;
import favourites.FavouritesManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapCustomLocationManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapPlaceManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapTransitManager;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;

import app.dispatch9.AppStateProvider;
import app.map.model.MapMarker3;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager;

/**
 * The travel map's markers: the camera's area loads its stops, which the transit manager turns into markers, and its
 * running vehicles, which the vehicle manager turns into markers; the selected place becomes the place manager's.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersOfTheTravelMapTest {
    @Test
    public void theCamerasAreaBecomesTheTransitManagersStopMarkers() throws Exception {
        // Two is the least number of cached markers to wait for; the returned map is a TreeMap
        // keyed by stop id, so its key set prints in sorted order.
        Map<String, DisplayedMarker> shown = markersAfterTheCameraShowsTheOldTown(2);

        // Only stops 1001 and 1002 lie inside the pushed area of latitude 51.506 to 51.511 and
        // longitude -0.129 to -0.119.
        assertEquals("[1001, 1002]", shown.keySet().toString());
        // The whole map is the failure message, so a failing run shows every marker's state.
        assertTrue(String.valueOf(shown), !shown.get("1001").marker.isSaved && !shown.get("1001").marker.isSelected);
    }

    @Test
    public void aSavedStopIsOneMarkerShownAsSavedAndSavedStopsShowOutsideTheArea() throws Exception {
        // A rider is signed in before the favourites are set, since the saved stops belong to that
        // rider's favourites.
        SignedIn.rider();
        // 1002 at 51.5100, -0.1200 falls inside the area the camera will show.
        save("1002", "Market Square", 51.5100, -0.1200);
        // 1005 at 51.5120, -0.1100 lies outside it (51.512 is above 51.511 and -0.110 is east of
        // -0.119), so it can only appear because it is saved.
        save("1005", "University", 51.5120, -0.1100);

        // The wait needs three markers: 1001 and 1002 from the area, plus the saved 1005.
        Map<String, DisplayedMarker> shown = markersAfterTheCameraShowsTheOldTown(3);

        // 1002 is both in the area and saved, yet only one id for it appears next to 1001 and
        // 1005.
        assertEquals("[1001, 1002, 1005]", shown.keySet().toString());
        assertTrue(shown.get("1002").marker.isSaved);
        assertTrue(shown.get("1005").marker.isSaved);
    }

    @Test
    public void theSelectedPlaceBecomesThePlaceManagersMarker() throws Exception {
        playServicesMapRenderer();
        MapFragment map = openMap();
        // The cast exposes the view model's eventBus, into which the selection is pushed below.
        MapViewModel viewModel = (MapViewModel) map.getViewModel();
        // As a place chosen in the search reaches the map's selection.
        PlaceModel place = new PlaceModel("place-museum", new LocationModel(51.508, -0.125), "City Museum", null, null, null, null, "node-museum", Collections.emptyList());
        ((EventBus) viewModel.eventBus).getSubject().onNext(new FavouritePlace(place, false, null));

        // The place manager is looked up among the orchestrator's managers by its type.
        GoogleMapPlaceManager manager = manager(map, GoogleMapPlaceManager.class);
        // The place manager's cache is keyed by place id, so the chosen place shows up under
        // "place-museum".
        assertTrue(SignedIn.await(() -> manager.getMarkerCache$ticketless_app().containsKey("place-museum")));
        // The cached entry's tag is a PlaceMarker, whose place field carries the selected and
        // saved flags the marker was drawn with.
        app.map.MapMarker shown = ((placemarkers.PlaceMarker) manager.getMarkerCache$ticketless_app().get("place-museum").tag).place;
        // The museum was never saved in this test, so its marker must be selected but not saved.
        assertTrue(shown.isSelected() && !shown.isSaved());
    }

    @Test
    public void theCamerasAreaBecomesTheVehicleManagersMarkersOfTheRunningVehicles() throws Exception {
        playServicesMapRenderer();
        MapFragment map = openMap();
        // The app in the foreground, as the process's lifecycle tells the app state on a phone while the map shows (no
        // startup provider starts that lifecycle here).
        ((AppStateObserver) KoinJavaComponent.get(AppStateProvider.class)).onResume(ProcessLifecycleOwner.get());
        // The vehicle manager only draws onto a map it has been bound to, so it is bound below
        // before the camera moves.
        GoogleMapVehicleManager vehicles = manager(map, GoogleMapVehicleManager.class);
        // The map that Play services hands the orchestrator, which hands it on to each manager.
        vehicles.bindClusterItem(playServicesMap(), orchestrator(map));
        // The same old-town area as the stop tests, at zoom 16.
        manager(map, MapQueryAreaTracker.class).queryAreaSubject.onNext(new MapQueryArea(51.506, 51.511, -0.129, -0.119, 16f));

        // The trams of route 7 run there all day; each marker stands where its vehicle is.
        assertTrue(SignedIn.await(() -> vehicles.getMarkers$ticketless_app().values().stream().anyMatch(m -> "7".equals(((MapMarker3) m.getTag()).routeName))));
        // Every vehicle marker is checked, not just the one found above.
        for (Map.Entry<String, Marker> shown : vehicles.getMarkers$ticketless_app().entrySet()) {
            MapMarker3 vehicle = (MapMarker3) shown.getValue().getTag();
            // A marker's key must be its vehicle's id, and only routes 7 and 12 may appear in this
            // area.
            assertTrue(vehicle.routeName, vehicle.vehicleId.equals(shown.getKey()) && vehicle.hasRouteName && java.util.Set.of("7", "12").contains(vehicle.routeName));
            // The proxy map returns the position last set on the marker, so this compares where
            // the marker was placed with the vehicle's reported position.
            assertEquals(new LatLng(vehicle.position.getLatitude(), vehicle.position.getLongitude()), shown.getValue().getPosition());
        }
    }

    @Test
    public void theLayersSheetsVehiclesSwitchTakesTheVehiclesOffTheMapAndBringsThemBack() throws Exception {
        playServicesMapRenderer();
        MapFragment map = openMap();
        ((AppStateObserver) KoinJavaComponent.get(AppStateProvider.class)).onResume(ProcessLifecycleOwner.get());
        GoogleMapVehicleManager vehicles = manager(map, GoogleMapVehicleManager.class);
        vehicles.bindClusterItem(playServicesMap(), orchestrator(map));
        MapQueryAreaTracker camera = manager(map, MapQueryAreaTracker.class);
        camera.queryAreaSubject.onNext(new MapQueryArea(51.506, 51.511, -0.129, -0.119, 16f));
        // Waiting for vehicles first ensures the later emptiness comes from the switch and not
        // from markers that never loaded.
        assertTrue(SignedIn.await(() -> !vehicles.getMarkers$ticketless_app().isEmpty()));

        // The layers sheet's Vehicles off: none is drawn, also after the camera moves on.
        click(menuButtons(map).get(2));
        // The layers sheet is a dialog fragment among the map fragment's children; its content
        // lives in the compose_view.
        android.view.ViewGroup sheet = map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment).findFirst().get()
                .requireView().findViewById(R.id.compose_view);
        // The sheet's Compose content fills in after the click, so the switch is awaited before it
        // is used.
        assertTrue(SignedIn.await(() -> switchBeside(root(sheet), "Vehicles") != null));
        click(switchBeside(root(sheet), "Vehicles"));
        // A slightly wider area is pushed to show that a camera move does not redraw the vehicles
        // while the layer is off.
        camera.queryAreaSubject.onNext(new MapQueryArea(51.505, 51.512, -0.130, -0.118, 16f));
        assertTrue(SignedIn.await(() -> vehicles.getMarkers$ticketless_app().isEmpty()));
        // Advancing the main looper's clock by five seconds lets delayed or repeating vehicle work
        // run before the second check.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(SignedIn.await(() -> vehicles.getMarkers$ticketless_app().isEmpty()));

        // On again: the vehicles are back.
        click(switchBeside(root(sheet), "Vehicles"));
        // Turning the switch on again must bring markers back without a further camera move.
        assertTrue(SignedIn.await(() -> !vehicles.getMarkers$ticketless_app().isEmpty()));
    }

    /** Traffic turned on before the map is ready (Play services hands the map in later) is on once the map is ready. */
    @Test
    public void trafficTurnedOnBeforeTheMapIsReadyIsOnOnceItIs() throws Exception {
        // Built directly rather than taken from the fragment, with the application context and the
        // AppComponent from Koin, so no map has been handed in yet.
        GoogleMapOrchestrator orchestrator = new GoogleMapOrchestrator(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                KoinJavaComponent.get(app.di.AppComponent.class));
        // No managers are attached, and the ready callback returns Unit.
        orchestrator.attach(Collections.emptySet(), ready -> kotlin.Unit.INSTANCE);
        // The traffic setting is made while the orchestrator still has no map.
        orchestrator.setTrafficEnabled(true);
        java.util.List<Object> traffic = new java.util.ArrayList<>();
        // The proxy delegate records the argument of every setTrafficEnabled call and returns
        // defaults for all other calls.
        orchestrator.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IGoogleMapDelegate.class},
                (map, call, args) -> {
                    if (call.getName().equals("setTrafficEnabled")) traffic.add(args[0]);
                    return nothing(call.getReturnType());
                })));
        // Exactly one call with true means the earlier setting was applied once, when the map
        // arrived.
        assertEquals(Collections.singletonList(true), traffic);
    }

    /** A rider near the feedback prompt (its points and interval) taps a stop on the map: its panel's points bring the prompt. */
    @Test
    public void aStopsPanelOpenedFromTheMapEarnsThePointsThatBringTheFeedbackPrompt() throws Exception {
        // The rating manager's store is seeded directly so a single panel opening can bring the
        // prompt.
        app.prompt.RatingPromptManager rating = KoinJavaComponent.get(app.prompt.RatingPromptManager.class);
        // The point count is stored under current_point_count.
        app.util.MathUtils.putInt(rating.getStore(), "current_point_count", 249);
        // last_prompt holds an ISO offset timestamp 31 days before now.
        app.util4.StoreKeys.putString(rating.getStore(), "last_prompt", ZonedDateTime.now().minusDays(31).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        playServicesMapRenderer();
        MapFragment map = openMap();
        manager(map, MapQueryAreaTracker.class).queryAreaSubject.onNext(new MapQueryArea(51.506, 51.511, -0.129, -0.119, 16f));
        GoogleMapTransitManager transit = manager(map, GoogleMapTransitManager.class);
        // The transit manager's cache is keyed by DisplayedMarker (the place manager's cache is
        // keyed by id), so stop 1002 is found by scanning the keys.
        assertTrue(SignedIn.await(() -> transit.getMarkerCache$ticketless_app().keySet().stream().anyMatch(shown -> shown.marker.getId().equals("1002"))));

        // Its tap, as the map's cluster manager hands a tapped item on.
        DisplayedMarker stop = transit.getMarkerCache$ticketless_app().keySet().stream().filter(shown -> shown.marker.getId().equals("1002")).findFirst().get();
        // The MarkerData carries the stop's id, its position, zoom 7 and the cached
        // DisplayedMarker as the tapped item.
        transit.updateMarkerData(new MarkerData("1002", new LatLng(51.51, -0.12), null, null, 7f, null, stop));
        android.view.View panel = map.getBottomPanelFragment().requireView();
        // The stop's panel is open once its text includes the stop name.
        assertTrue(SignedIn.await(() -> travel.ticketless.app.activities.main.travel.TravelTabTest.texts(panel).contains("Market Square")));
        // The prompt shows when the rating manager's state subject holds HowsItGoingPrompt.
        assertTrue(SignedIn.await(() -> rating.stateSubject.getValue() == prompt.HowsItGoingPrompt.INSTANCE));
    }

    /**
     * University chosen in the search, then Central Station tapped on the map: the bar no longer names University. The
     * panel's Close hides it and clears the choice; Central Station tapped again rises with its panel.
     */
    @Test
    public void aStopTappedAfterASearchClearsTheBarAndThePanelsCloseClearsTheChoice() throws Exception {
        playServicesMapRenderer();
        MapFragment map = openMap();
        // The bar's title view is kept to check later whether it still shows the searched place.
        android.widget.TextView title = map.getBinding().searchBar.findViewById(R.id.titleView);
        // SearchScreenTest.choose types "Univ" into the search and picks University.
        travel.ticketless.app.activities.main.search.SearchScreenTest.choose((MainActivity) map.requireActivity(), "Univ", "University");
        android.view.View panel = map.getBottomPanelFragment().requireView();
        // The search's choice must reach both the panel and the bar's title before the tap.
        assertTrue(SignedIn.await(() -> travel.ticketless.app.activities.main.travel.TravelTabTest.texts(panel).contains("University")
                && title.isShown() && title.getText().toString().equals("University")));

        manager(map, MapQueryAreaTracker.class).queryAreaSubject.onNext(new MapQueryArea(51.506, 51.511, -0.129, -0.119, 16f));
        GoogleMapTransitManager transit = manager(map, GoogleMapTransitManager.class);
        assertTrue(SignedIn.await(() -> transit.getMarkerCache$ticketless_app().keySet().stream().anyMatch(shown -> shown.marker.getId().equals("1001"))));
        DisplayedMarker stop = transit.getMarkerCache$ticketless_app().keySet().stream().filter(shown -> shown.marker.getId().equals("1001")).findFirst().get();
        // Tapping stop 1001 at 51.5074, -0.1278 replaces the search's choice.
        transit.updateMarkerData(new MarkerData("1001", new LatLng(51.5074, -0.1278), null, null, 7f, null, stop));
        // The panel now names Central Station and the title view is no longer shown.
        assertTrue(SignedIn.await(() -> travel.ticketless.app.activities.main.travel.TravelTabTest.texts(panel).contains("Central Station") && !title.isShown()));

        // The transit header's Close button.
        panel.findViewById(R.id.buttonTransitHeaderClose).performClick();
        // After Close, the panel is Hidden and the view model's areaState is NoLocationOption,
        // meaning no place is chosen any more.
        assertTrue(SignedIn.await(() -> map.getBottomPanelFragment().getState() == travel.ticketless.app.ui.panel.BottomPanelFragment.State.Hidden
                && map.getViewModel().areaState.getValue() instanceof app.favourites.NoLocationOption));
        // The same tap again, to check that closing does not block reopening the same stop.
        transit.updateMarkerData(new MarkerData("1001", new LatLng(51.5074, -0.1278), null, null, 7f, null, stop));
        assertTrue(SignedIn.await(() -> map.getBottomPanelFragment().getState() != travel.ticketless.app.ui.panel.BottomPanelFragment.State.Hidden));
    }

    /** A rider's saved place (the backend's City Museum) is a marker on the opened map: its tap opens the map's panel on it. */
    @Test
    public void aSavedPlacesMarkerTappedOpensThePanelOnThePlace() throws Exception {
        playServicesMapRenderer();
        SignedIn.rider();
        // Created and updated times are in UTC.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        PlaceModel museum = new PlaceModel("P1", new LocationModel(51.5102, -0.1195), "City Museum", null, null, null, null, "place:P1", Collections.emptyList());
        // blockingAwait makes the favourite stored before the map opens, so the map can load it
        // during start-up.
        KoinJavaComponent.<FavouritesManager>get(FavouritesManager.class).setFavourite(new FavouriteItemModel.Place(
                new FavouriteModel("fav-P1", "P1", "City Museum", FavouriteType.PLACE, now, now, null, null, null, false), museum), true).blockingAwait();
        // The map is opened after saving and no camera area is pushed, so the place marker comes
        // from the saved favourites alone.
        MapFragment map = openMap();
        GoogleMapPlaceManager places = manager(map, GoogleMapPlaceManager.class);
        // The place manager's cache is keyed by the place id, here P1.
        assertTrue(SignedIn.await(() -> places.getMarkerCache$ticketless_app().containsKey("P1")));

        // Its tap, as the map's cluster manager hands a tapped item on.
        places.updateMarkerData(places.getMarkerCache$ticketless_app().get("P1"));
        // The panel's view is taken after the tap so its texts reflect the place.
        android.view.View panel = map.getBottomPanelFragment().requireView();
        assertTrue(SignedIn.await(() -> travel.ticketless.app.activities.main.travel.TravelTabTest.texts(panel).contains("City Museum")));
        // A place's panel fits its contents, expanded (MapFragmentCallback2's kind 3).
        assertEquals(travel.ticketless.app.ui.panel.BottomPanelFragment.State.Expanded, map.getBottomPanelFragment().getState());
    }

    @Test
    public void theLayersSheetNamesEachKindOfStop() {
        // No marker icons are needed here, so the descriptor factory is not set up.
        MapFragment map = openMap();
        click(menuButtons(map).get(2));
        android.view.ViewGroup sheet = map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment).findFirst().get()
                .requireView().findViewById(R.id.compose_view);
        // The wait is on the last kind's label, so the check below runs on a sheet that is filled
        // in.
        assertTrue(SignedIn.await(() -> travel.ticketless.app.activities.main.travel.TravelTabTest.composedTexts(sheet).contains("Cable car\n")));
        String names = travel.ticketless.app.activities.main.travel.TravelTabTest.composedTexts(sheet);
        // The labels must be readable names; the raw "CableCar" must not appear.
        assertTrue(names, names.contains("Bike hire\n") && names.contains("Coach\n") && names.contains("Rail\n") && !names.contains("CableCar"));
    }

    @Test
    public void theLayersSheetsStopsSwitchAndBusFilterChangeTheMapsStops() throws Exception {
        playServicesMapRenderer();
        MapFragment map = openMap();
        MapViewModel viewModel = (MapViewModel) map.getViewModel();
        // The camera over the town: its buses (1001, 1002, 1005) and trams (1003, 1004).
        manager(map, MapQueryAreaTracker.class).queryAreaSubject.onNext(new MapQueryArea(51.504, 51.516, -0.131, -0.109, 16f));
        // The wider area holds five stops, compared as a sorted id list.
        assertTrue(SignedIn.await(() -> stopsShown(viewModel).equals("[1001, 1002, 1003, 1004, 1005]")));

        // The map menu's third button (favourites, plan, layers) opens the layers sheet.
        androidx.compose.ui.semantics.SemanticsNode menu = ((androidx.compose.ui.node.RootForTest) ((android.view.ViewGroup) map.getBinding().composeMapMenu).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The clickable nodes are gathered in tree order, which gives the menu's button order.
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> buttons = new java.util.ArrayList<>();
        clickable(menu, buttons);
        click(buttons.get(2));
        Fragment layers = map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment).findFirst().get();
        android.view.ViewGroup sheet = layers.requireView().findViewById(R.id.compose_view);
        // The sheet's texts are the failure message, so a missing "Bus" row shows what the sheet
        // held.
        assertTrue(travel.ticketless.app.activities.main.travel.TravelTabTest.composedTexts(sheet), SignedIn.await(() -> switchBeside(root(sheet), "Bus") != null));

        // With buses off, only the trams 1003 and 1004 stay.
        click(switchBeside(root(sheet), "Bus"));
        assertTrue(SignedIn.await(() -> stopsShown(viewModel).equals("[1003, 1004]")));
        // With stops off, the live data holds an empty list, which prints as "[]" (not the ""
        // stopsShown gives for no value).
        click(switchBeside(root(sheet), "Stops"));
        assertTrue(SignedIn.await(() -> stopsShown(viewModel).equals("[]")));
    }

    @Test
    public void anAgencysPlaceTurnedOnInTheLayersIsAPinWhoseTapOpensItsPanel() throws Exception {
        playServicesMapRenderer();
        // openCustomLocation turns the layer on, moves the camera and taps the pin, returning the
        // same map.
        MapFragment map = openCustomLocation(openMap());
        // The panel is found by searching the map's fragments, since it opens inside the map's
        // panel.
        assertTrue(SignedIn.await(() -> text(customLocationPanel(map), "Travel Centre") != null));
    }

    @Test
    public void anAgencysPlaceSavedFromItsPanelIsSaved() throws Exception {
        playServicesMapRenderer();
        SignedIn.rider();
        // The panel's ComposeView is kept and queried again after each click.
        androidx.compose.ui.platform.ComposeView panel = customLocationPanel(openCustomLocation(openMap()));
        assertTrue(SignedIn.await(() -> text(panel, "Save") != null));
        click(text(panel, "Save"));
        // The save must show on the button and also in FavouritesManager's list.
        assertTrue(SignedIn.await(() -> text(panel, "Saved") != null && saved("CL1")));
        // The next tap (past the button's throttle) removes it.
        Thread.sleep(1_000);
        // A second tap on the same button, now reading Saved, removes the favourite.
        click(text(panel, "Saved"));
        assertTrue(SignedIn.await(() -> text(panel, "Save") != null && !saved("CL1")));
    }

    @Test
    public void anAgencysPlaceSavedFromItsPanelReachesTheServer() throws Exception {
        // In use and online, as on a phone: the favourites sync with the server, first as the rider signs in.
        travel.ticketless.app.ProcessLifecycle.start();
        // Going online lets the favourites sync reach the test server.
        travel.ticketless.app.Device.online();
        // The finally block sets the device back offline even when an assertion fails, so later
        // tests start offline.
        try {
            playServicesMapRenderer();
            SignedIn.rider();
            // The rider's USER store is reached through FavouritesManager's settingsProvider, cast
            // to a StoreProvider.
            storage.KeyValueStore user = ((storage.StoreProvider) KoinJavaComponent.<FavouritesManager>get(FavouritesManager.class).settingsProvider)
                    .getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType.USER);
            MapFragment map = openMap();
            // Saving waits until the first sync after sign-in is recorded as successful, so the
            // save comes after that first sync.
            assertTrue(SignedIn.await(() -> Boolean.TRUE.equals(app.security.SettingsStoreKt.readBoolean(user, "key_first_sync_successful_1"))));
            androidx.compose.ui.platform.ComposeView panel = customLocationPanel(openCustomLocation(map));
            assertTrue(SignedIn.await(() -> text(panel, "Save") != null));
            click(text(panel, "Save"));
            assertTrue(SignedIn.await(() -> text(panel, "Saved") != null && saved("CL1")));
            // TravelJobsTest.onServer checks whether the server holds CL1 as saved.
            assertTrue(SignedIn.await(() -> travel.ticketless.app.TravelJobsTest.onServer("CL1", true)));
            // The sync's pull (the server's list, stored in place of the device's) keeps it saved here.
            assertTrue(saved("CL1"));
        } finally {
            // Undoes the online state set above.
            travel.ticketless.app.Device.offline();
        }
    }

    /**
     * Reads the first emission of the unfiltered favourites and looks for a custom location whose
     * item id matches.
     */
    private static boolean saved(String itemId) {
        // The list is read without type, so each entry is checked to be a CustomLocation before
        // its favourite's item id is compared.
        return ((java.util.List<?>) KoinJavaComponent.<FavouritesManager>get(FavouritesManager.class).observeFavourites(null).blockingFirst())
                .stream().anyMatch(saved -> saved instanceof FavouriteItemModel.CustomLocation && itemId.equals(((FavouriteItemModel) saved).favourite.getItemId()));
    }

    /** Turns the layers' places of interest on, has the camera show Central Station and taps its Travel Centre pin; gives the map. */
    private static MapFragment openCustomLocation(MapFragment map) throws Exception {
        // What the app's agency sync worker does in the background: the agencies, with their places, come from the server.
        KoinJavaComponent.<agency.sync.AgencyRepository>get(agency.sync.AgencyRepository.class).refreshAgencies().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingAwait();
        // The layers sheet's places of interest (the agency's places of no category of their own) on.
        click(menuButtons(map).get(2));
        // The layers dialog is found among the map fragment's children, and its compose_view holds
        // the switches.
        android.view.ViewGroup sheet = map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment).findFirst().get()
                .requireView().findViewById(R.id.compose_view);
        // The switch row is awaited because the sheet's content is composed after the click.
        assertTrue(SignedIn.await(() -> switchBeside(root(sheet), "Places of interest") != null));
        click(switchBeside(root(sheet), "Places of interest"));

        // The camera over Central Station: the agency's Travel Centre (its agency synced in the background) is a pin.
        manager(map, MapQueryAreaTracker.class).queryAreaSubject.onNext(new MapQueryArea(51.504, 51.516, -0.131, -0.109, 16f));
        // The custom location manager's cache is keyed by location id, here CL1.
        GoogleMapCustomLocationManager pins = manager(map, GoogleMapCustomLocationManager.class);
        assertTrue(SignedIn.await(() -> pins.getMarkerCache$ticketless_app().containsKey("CL1")));

        // Its tap (as the map's cluster manager hands a tapped item on) opens the map's panel on it.
        MarkerState pin = pins.getMarkerCache$ticketless_app().get("CL1");
        // The tap sends CL1's id, its position 51.5076, -0.1276, zoom 7 and the cached
        // MarkerState.
        pins.updateMarkerData(new MarkerData("CL1", new LatLng(51.5076, -0.1276), null, null, 7f, null, pin));
        // Opening the panel is checked through the same search callers use later.
        assertTrue(SignedIn.await(() -> customLocationPanel(map) != null));
        return map;
    }

    /** The custom location content of the map's panel, once it shows; else null. */
    private static androidx.compose.ui.platform.ComposeView customLocationPanel(Fragment fragment) {
        // Depth-first over child fragments; a fragment that is not added gives no children, and
        // the first custom location content with a view wins.
        for (Fragment child : fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : Collections.<Fragment>emptyList()) {
            if (child instanceof travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment && child.getView() != null)
                return (androidx.compose.ui.platform.ComposeView) child.getView();
            // The panel content can sit several fragment levels down, so each child's own children
            // are searched.
            androidx.compose.ui.platform.ComposeView found = customLocationPanel(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Null when the view is missing or has not composed a child yet, so callers can keep polling
     * with SignedIn.await.
     */
    private static androidx.compose.ui.semantics.SemanticsNode text(android.view.ViewGroup composeView, String text) {
        // MoreTabTest.find searches the root semantics node for the text, with the root also
        // passed as its last argument.
        return composeView == null || composeView.getChildCount() == 0 ? null : travel.ticketless.app.activities.account.MoreTabTest.find(root(composeView), text, root(composeView));
    }

    /**
     * The map menu's clickable nodes in tree order; callers take index 2 for the layers sheet.
     */
    private static java.util.List<androidx.compose.ui.semantics.SemanticsNode> menuButtons(MapFragment map) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> buttons = new java.util.ArrayList<>();
        clickable(root((android.view.ViewGroup) map.getBinding().composeMapMenu), buttons);
        return buttons;
    }

    /**
     * Gives "" while the live data has no value and a sorted id list otherwise, so an empty list
     * ("[]") is told apart from nothing yet.
     */
    private static String stopsShown(MapViewModel viewModel) {
        java.util.List<markers.StopMarker> stops = viewModel.stopMarkerLiveData.getValue();
        // Sorting makes the string independent of the order the markers arrive in.
        return stops == null ? "" : String.valueOf(stops.stream().map(stop -> stop.id).sorted().collect(java.util.stream.Collectors.toList()));
    }

    /**
     * The ComposeView's first child implements RootForTest, which gives the semantics owner.
     */
    private static androidx.compose.ui.semantics.SemanticsNode root(android.view.ViewGroup composeView) {
        // The unmerged tree keeps a row's text and its switch as separate nodes, which
        // switchBeside relies on.
        return ((androidx.compose.ui.node.RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Pre-order: a node with an OnClick action is added before its descendants are searched.
     */
    private static void clickable(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<androidx.compose.ui.semantics.SemanticsNode> into) {
        // Nodes without a click action are skipped, but their children are still searched.
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) into.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) clickable(child, into);
    }

    /**
     * The click action is invoked directly, without a touch event.
     */
    private static void click(androidx.compose.ui.semantics.SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Idling the main looper runs the work the click posted before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }

    /** The switch in the row that this text names (the next clickable sibling of the text). */
    private static androidx.compose.ui.semantics.SemanticsNode switchBeside(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        // The row's children are scanned in order so that the switch can be taken from the
        // siblings after the label.
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            androidx.compose.ui.semantics.SemanticsNode child = children.get(i);
            // The Text property is a list, so a label reads as "[Bus]" through String.valueOf, and
            // the name is wrapped in brackets to match it; a node without text gives "null".
            if (String.valueOf(child.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) {
                java.util.List<androidx.compose.ui.semantics.SemanticsNode> switches = new java.util.ArrayList<>();
                // Only siblings after the label are searched, so for the children [Text "Bus",
                // Switch] the switch is returned and an earlier row's switch is not.
                for (androidx.compose.ui.semantics.SemanticsNode sibling : children.subList(i + 1, children.size())) clickable(sibling, switches);
                // A label with no clickable sibling after it falls through to searching that
                // label's own children.
                if (!switches.isEmpty()) return switches.get(0);
            }
            // When this level has no match, the search goes down into each child, and the first
            // match found depth-first is returned.
            androidx.compose.ui.semantics.SemanticsNode found = switchBeside(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the travel tab and has the camera settle on the old town (stops 1001 and 1002) at a stops zoom. */
    private static Map<String, DisplayedMarker> markersAfterTheCameraShowsTheOldTown(int markers) throws Exception {
        // Descriptors must be makeable before the map draws any stop marker.
        playServicesMapRenderer();
        MapFragment map = openMap();
        GoogleMapOrchestrator orchestrator = orchestrator(map);
        // Stays null if the orchestrator has no transit manager, and the wait below would then
        // throw.
        GoogleMapTransitManager transit = null;
        // One pass pushes the area into the tracker and finds the transit manager.
        for (MapItemRenderer manager : orchestrator.getManagers()) {
            if (manager instanceof MapQueryAreaTracker) {
                ((MapQueryAreaTracker) manager).queryAreaSubject.onNext(new MapQueryArea(51.506, 51.511, -0.129, -0.119, 16f));
            }
            if (manager instanceof GoogleMapTransitManager) transit = (GoogleMapTransitManager) manager;
        }
        // A final copy of transit for the lambda below, since transit is reassigned in the loop
        // and cannot be captured itself.
        GoogleMapTransitManager manager = transit;
        // At least, not exactly: markers may keep arriving, which the idle below allows for.
        assertTrue(SignedIn.await(() -> manager.getMarkerCache$ticketless_app().size() >= markers));
        // Two more seconds of main looper time let later markers settle before the cache is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Map<String, DisplayedMarker> shown = new TreeMap<>();
        // Keyed by stop id, so two cached markers with the same id would leave only the last one
        // read.
        for (DisplayedMarker marker : manager.getMarkerCache$ticketless_app().keySet()) shown.put(marker.marker.getId(), marker);
        return shown;
    }

    private static MapFragment openMap() {
        // setup() takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the Travel item and idling lets the tab's fragments attach.
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        ShadowLooper.idleMainLooper();
        MapFragment map = null;
        // Every top fragment is checked for a NavHostFragment in secondContainer; the last one
        // found gives the map.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            Fragment host = tab.getChildFragmentManager().findFragmentById(R.id.secondContainer);
            // The nav host's primary navigation fragment is cast to MapFragment, so another screen
            // there would throw a ClassCastException.
            if (host instanceof NavHostFragment) map = (MapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        // Null if no tab held a nav host in secondContainer.
        return map;
    }

    /** The map screen's own managers, as its orchestrator holds them. */
    private static GoogleMapOrchestrator orchestrator(MapFragment map) throws Exception {
        // googleMapOrchestrator is private, so it is read by reflection; renaming the field breaks
        // every test that uses it.
        java.lang.reflect.Field field = MapFragment.class.getDeclaredField("googleMapOrchestrator");
        field.setAccessible(true);
        return (GoogleMapOrchestrator) field.get(map);
    }

    /**
     * Returns the first manager of the given type in the orchestrator's order, or null if there is
     * none.
     */
    private static <T> T manager(MapFragment map, Class<T> type) throws Exception {
        for (MapItemRenderer manager : orchestrator(map).getManagers()) {
            if (type.isInstance(manager)) return type.cast(manager);
        }
        return null;
    }

    private static void save(String code, String name, double latitude, double longitude) {
        // Created and updated times are in UTC.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        // A bus stop at the given spot, with its code and the item id "stop:" + code.
        TransitStopModel stop = new TransitStopModel(code, null, new LocationModel(latitude, longitude), TransitStopType.Bus, name, null, null,
                false, null, Collections.emptyList(), true, "stop:" + code);
        // The favourite's id is "fav-" + code; blockingAwait makes it stored before the caller
        // moves on.
        KoinJavaComponent.<FavouritesManager>get(FavouritesManager.class).setFavourite(new FavouriteItemModel.TransitStop(
                new FavouriteModel("fav-" + code, code, name, FavouriteType.TRANSIT_STOP, now, now, null, null, stop, false), stop), true).blockingAwait();
    }

    /**
     * Robolectric's device has no Play services, whose map renderer draws the map: here a map whose markers keep what
     * is set on them (position, tag, icon, anchor, alpha, info window).
     */
    private static GoogleMap playServicesMap() {
        // The same class loader serves both proxies.
        ClassLoader loader = MapMarkersOfTheTravelMapTest.class.getClassLoader();
        // Only IGoogleMapDelegate is implemented, so GoogleMap's calls all land in this handler.
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(loader, new Class<?>[] {IGoogleMapDelegate.class}, (map, call, args) -> {
            // Calls other than addMarker get nothing's default for their return type.
            if (!call.getName().equals("addMarker")) return nothing(call.getReturnType());
            // Each added marker gets its own value map, seeded under zzw with the options'
            // position so the position getter works before any setter runs.
            Map<String, Object> set = new java.util.HashMap<>(Map.of("zzw", ((MarkerOptions) args[0]).getPosition()));
            // The marker delegate's getters (position, tag) and the setters that they read back.
            Map<String, String> getters = Map.of("zzj", "zzw", "zzi", "zzz");
            // The marker delegate is a proxy over zzaj that shares the value map above.
            return Proxy.newProxyInstance(loader, new Class<?>[] {zzaj.class}, (marker, markerCall, markerArgs) -> {
                String name = markerCall.getName();
                // Identity hashing lets markers serve as map keys in the managers' caches.
                if (name.equals("zzg") || name.equals("hashCode")) return System.identityHashCode(marker);
                // Two markers are equal only when they are the same proxy.
                if (name.equals("zzE") || name.equals("equals")) return marker == markerArgs[0];
                // A getter returns what was last stored under its paired setter's name, or null if
                // nothing was set.
                if (getters.containsKey(name)) return set.get(getters.get(name));
                // Any other call with arguments stores its first argument under the method's name;
                // a call without arguments stores nothing.
                if (markerArgs != null) set.put(name, markerArgs[0]);
                // Calls that are neither getters nor stored return a default.
                return nothing(markerCall.getReturnType());
            });
        }));
    }

    /**
     * Defaults are false for boolean, 0f for float and 0 for int; every other return type, void
     * and objects included, gets null.
     */
    private static Object nothing(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        return type == int.class ? (Object) 0 : null;
    }

    /**
     * Robolectric's device has no Play services, whose map renderer makes the marker icons' descriptors once
     * MapsInitializer has run (the app's start calls it): here each descriptor wraps what it is made from.
     */
    private static void playServicesMapRenderer() {
        // The descriptor factory is handed this implementation, so icon code can run without Play
        // services.
        BitmapDescriptorFactory.zza(new com.google.android.gms.internal.maps.zzk() {
            // The default marker's descriptor wraps the string "default".
            @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap("default"); }
            @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap(hue); }
            @Override public IObjectWrapper zzf(String asset) { return ObjectWrapper.wrap(asset); }
            @Override public IObjectWrapper zzg(Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }
            @Override public IObjectWrapper zzh(String file) { return ObjectWrapper.wrap(file); }
            @Override public IObjectWrapper zzi(String path) { return ObjectWrapper.wrap(path); }
            // A pin configuration is wrapped as given, so a test can read back the PinConfig
            // behind an icon.
            @Override public IObjectWrapper zzj(PinConfig pin) { return ObjectWrapper.wrap(pin); }
            @Override public IObjectWrapper zzk(int resource) { return ObjectWrapper.wrap(resource); }
            // No binder exists, so this returns null.
            @Override public IBinder asBinder() { return null; }
        });
    }
}
