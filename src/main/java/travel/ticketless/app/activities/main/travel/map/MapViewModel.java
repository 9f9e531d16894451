/*
 * Backs the map screen: the constructor wires RxJava streams from remote config, the global
 * key-value store, favourites, the event bus and the vehicle session into LiveData fields, and
 * puts each subscription it makes into viewDisposables. Map areas enter through visibleAreaSubject
 * and fan out into custom-location, query and vehicle chains, while selections pushed through the
 * event bus subject feed the place, custom-location and stop marker merges. selectMapMarker
 * resolves a tapped marker through its store on the io scheduler. setTransitStopSession installs a
 * FeedLoader as mapFilter and starts the stop-marker stream. onCleared releases the subscriptions
 * and the vehicle session's disposables.
 */
package travel.ticketless.app.activities.main.travel.map;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.di.AppComponent;
import app.di.AppConfig;

import favourites.FavouritesManager;
import cache.Cache;

import android.app.Application;

import androidx.lifecycle.L_2;
import androidx.lifecycle.MutableLiveData;

import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.agencies_api.impl.CustomLocationMapper;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.agencies_api.impl.room.OptionalValueMapper;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import agency.sync.AgencyRepository;
import app.parcel3.AgencySource;
import app.agencies.alerts.AgencyDatabaseHolder;
import app.agencies.alerts.AlertsCallable;

import app.ui.common.MultiFunctionAdapter;
import analytics.Analytics;
import app.dispatch9.AppStateProvider;
import app.dispatch7.TaskDispatcher;

import app.map.AreaListMerger;
import viewmodel.BaseViewModel;
import app.map.FavouritePlacesMerger;
import app.map.MapAreaSaver;
import app.map.MapQueryFilter;
import app.map.MapQueryMapper;
import app.map.StreamMappers;
import app.map.TrafficLayer;
import app.map.TransitLayer;
import app.map.MapViewModelCallback;
import app.map.VehicleQueryMapper;
import app.map.VehicleRoutesLayer;
import app.map.VehiclesLayer;

import app.favourites.FavouriteObserver;
import app.favourites.FavouriteStop;
import app.favourites.NoLocationOption;

import filter.MapFilter;
import nearby.NearbyStopFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.util4.FavouritesSource;
import app.common.LiveDataConverter;

import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import eventbus.EventBus;

import markers.CustomLocationMarker;
import markers.MapMarker;
import markers.OptionMarker;
import markers.PlaceMarker;
import markers.TransitStopMarker;

import app.ticketing.OptionalPresenceMapper;

import places.PlaceStore;
import placesapi.PlacesRoomStore;
import app.data.QueryCallable;
import app.data.StopRouteStore;

import routing.MapRouter;

import app.savedtrip.SavedTripRepository;
import app.savedtrip.SavedTripProvider;
import app.savedtrip.TripDataCodec;

import app.security.SettingsStoreKt;

import app.persistence.DefaultStoreManager;
import storage.KeyValueStore;
import storage.StoreProvider;

import app.vehicle.VehicleSession;
import app.vehicle.VehicleSessionFactory;
import app.session.SessionFactoryContract;

import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

public final class MapViewModel extends BaseViewModel
{
	public final AppComponent appComponent;
	public final NearbyStopFilter transitStopRepository;
	public final Cache favouritesProvider;
	public final StoreProvider storeManager;
	public final AppStateProvider analyticsTracker;
	public final Analytics agencyStore;
	public final MapRouter mapRouter;
	public final PlaceStore placeStore;
	public final FavouriteObserver eventBus;
	public final PlacesRoomStore placesRoomStore;
	public final SavedTripProvider savedTripsProvider;
	public final AgencySource customLocationsStore;
	/**
	 * Cleared in onCleared together with viewDisposables.
	 */
	public final CompositeDisposable disposables;
	/**
	 * The session built in the constructor: its state stream drives the vehicle chain, and
	 * onCleared disposes its disposables.
	 */
	public final VehicleSession mapController;
	/**
	 * Has no initial value, so every chain built on it stays silent until the first area is
	 * pushed, and a late subscriber receives the latest area at once.
	 */
	public final BehaviorSubject visibleAreaSubject;
	/**
	 * Both toggles start at false, so combineLatest chains that include them get a first value
	 * without waiting for a toggle.
	 */
	public final BehaviorSubject customLocationsSubject;
	public final BehaviorSubject transitStopsSubject;
	/**
	 * Holds the subscriptions made by the constructor, selectMapMarker and setTransitStopSession;
	 * onCleared clears it.
	 */
	public final CompositeDisposable viewDisposables;
	public final MutableLiveData transitStopsLiveData;
	public final MutableLiveData placeLiveData;
	public final MutableLiveData customLocationsLiveData;
	public final MutableLiveData savedTripLiveData;
	public final MutableLiveData selectedMarkerLiveData;
	public final MutableLiveData mapMenuLabelsLiveData;
	public final MutableLiveData placeMarkerLiveData;
	public final MutableLiveData customLocationMarkerLiveData;
	public final MutableLiveData transitStopMarkerLiveData;
	public final LiveEvent lifecycleLiveData;
	public final L_2 areaState;
	public final MutableLiveData vehicleLiveData;
	public final MutableLiveData trafficLiveData;
	public final MutableLiveData transitStopsVisibleLiveData;
	public final MutableLiveData mapLabelsLiveData;
	public MapQueryArea queryArea;
	public MapQueryArea visibleArea;
	/**
	 * Set by setTransitStopSession to a FeedLoader wrapping the session it is given; a later call
	 * replaces it.
	 */
	public MapFilter mapFilter;

	/**
	 * The injected interfaces are cast to VehicleSessionFactory, EventBus,
	 * FavouritesManager, SavedTripRepository and DefaultStoreManager. Any other implementation
	 * fails here with ClassCastException.
	 */
	public MapViewModel(Application application, AppComponent appComponent, NearbyStopFilter transitStopRepository, Cache favouritesProvider, StoreProvider storeManager, AppStateProvider analyticsTracker, Analytics agencyStore, MapRouter mapRouter, PlaceStore placeStore, FavouriteObserver eventBus, PlacesRoomStore placesRoomStore, SavedTripProvider savedTripsProvider, AgencySource customLocationsStore, SessionFactoryContract vehicleSessionFactory)
	{
		super(application);
		this.appComponent = appComponent;
		this.transitStopRepository = transitStopRepository;
		this.favouritesProvider = favouritesProvider;
		this.storeManager = storeManager;
		this.analyticsTracker = analyticsTracker;
		this.agencyStore = agencyStore;
		this.mapRouter = mapRouter;
		this.placeStore = placeStore;
		this.eventBus = eventBus;
		this.placesRoomStore = placesRoomStore;
		this.savedTripsProvider = savedTripsProvider;
		this.customLocationsStore = customLocationsStore;
		this.disposables = new CompositeDisposable();
		VehicleSessionFactory factory = (VehicleSessionFactory)vehicleSessionFactory;
		// Each view model gets its own session, created with a null argument; the constructor then
		// hands it the operator list and observes its state stream.
		VehicleSession vehicleSession = factory.createSession(null);
		RemoteConfig settings = (RemoteConfig)getSettings();
		TaskDispatcher stringSource = settings.bodsOperators;
		kotlin.reflect.KProperty[] properties = RemoteConfig.properties;
		kotlin.reflect.KProperty property = properties[125];
		// The value comes from a property delegate read with the config object and one of
		// RemoteConfig's KProperty descriptors, the same array reused for the transit stops
		// setting below; a non-String value fails this cast with ClassCastException.
		String value = (String)stringSource.getValue(settings, property);
		// The remote value is a list separated by commas or spaces
		List list = kotlin.text.b_2.E(value, new char[]
				{',', ' '});
		// The list reaches the session before it is stored in mapController and before its state
		// stream is observed further down.
		vehicleSession.vehicleList.onNext(list);
		this.mapController = vehicleSession;
		// One subject feeds all the area chains below; each subscriber receives every area pushed
		// after it subscribes.
		BehaviorSubject subject = BehaviorSubject.create();
		this.visibleAreaSubject = subject;
		Boolean disabled = Boolean.valueOf(false);
		// This shared false value is also the one the stored transit stops flag is compared with
		// further down.
		BehaviorSubject customLocationsToggle = BehaviorSubject.createDefault(disabled);
		this.customLocationsSubject = customLocationsToggle;
		BehaviorSubject transitStopsToggle = BehaviorSubject.createDefault(disabled);
		this.transitStopsSubject = transitStopsToggle;
		this.viewDisposables = new CompositeDisposable();
		MutableLiveData transitStopsData = new MutableLiveData();
		this.transitStopsLiveData = transitStopsData;
		MutableLiveData placeData = new MutableLiveData();
		this.placeLiveData = placeData;
		MutableLiveData customLocationsData = new MutableLiveData();
		this.customLocationsLiveData = customLocationsData;
		MutableLiveData savedTripData = new MutableLiveData();
		this.savedTripLiveData = savedTripData;
		// Starts with an explicit null value, so observers are called with null at once rather
		// than not at all until a marker is chosen.
		MutableLiveData selectedMarkerData = new MutableLiveData(null);
		this.selectedMarkerLiveData = selectedMarkerData;
		MutableLiveData mapMenuLabelsData = new MutableLiveData();
		this.mapMenuLabelsLiveData = mapMenuLabelsData;
		MutableLiveData placeMarkerData = new MutableLiveData();
		this.placeMarkerLiveData = placeMarkerData;
		MutableLiveData customLocationMarkerData = new MutableLiveData();
		this.customLocationMarkerLiveData = customLocationMarkerData;
		MutableLiveData transitStopMarkerData = new MutableLiveData();
		this.transitStopMarkerLiveData = transitStopMarkerData;
		LiveEvent lifecycleLiveEvent = new LiveEvent();
		this.lifecycleLiveData = lifecycleLiveEvent;
		Observable selectionStream = ((EventBus)eventBus).getSubject();
		// Repeated equal selections are dropped before conversion, so areaState observers see only
		// changes; the raw selectionStream is kept for the place and custom-location chains, which
		// drop repeats themselves after mapping.
		Observable selectionUpdates = selectionStream.distinctUntilChanged();
		L_2 areaState = LiveDataConverter.toLiveData(selectionUpdates);
		this.areaState = areaState;
		MutableLiveData vehicleData = new MutableLiveData();
		this.vehicleLiveData = vehicleData;
		MutableLiveData trafficLiveData = new MutableLiveData();
		this.trafficLiveData = trafficLiveData;
		MutableLiveData transitStopsVisibleData = new MutableLiveData();
		this.transitStopsVisibleLiveData = transitStopsVisibleData;
		MutableLiveData mapLabelsData = new MutableLiveData();
		this.mapLabelsLiveData = mapLabelsData;
		KeyValueStore keyValueStore = getGlobalStore();
		VehiclesLayer vehiclesLayer = VehiclesLayer.INSTANCE;
		// FavouritesSource.observe takes the global store, the layer key object and the settings;
		// the vehicles layer is observed again separately further down.
		Observable vehicleTypeFlow = FavouritesSource.observe(keyValueStore, vehiclesLayer, getSettings());
		Observable transitStopsFlow = transitStopsToggle.distinctUntilChanged();
		// combineLatest emits only after both inputs have a value; the toggle starts at false, so
		// the layer setting alone gates the first emission, and a later change on either side runs
		// the combiner again.
		Observable vehicleEnabledFlow = Observable.combineLatest(vehicleTypeFlow, transitStopsFlow, StreamMappers.enabledOrCombiner);
		MapViewModelCallback vehicleEnabledValueListener = new MapViewModelCallback(this, 1);
		// Added to viewDisposables, as is each subscription in the constructor, so onCleared
		// releases it.
		Disposable vehicleTypesEnabledDisposable = SubscribersKt.h(vehicleEnabledFlow, null, vehicleEnabledValueListener, 3);
		CompositeDisposable vehicleTypesEnabledDisposables = viewDisposables;
		vehicleTypesEnabledDisposables.add(vehicleTypesEnabledDisposable);
		// distinctUntilChanged keeps a repeated equal session state from restarting the whole
		// switchMap chain below.
		Observable sessionStateFlow = mapController.state.distinctUntilChanged();
		// Each switchMap drops the previous inner stream when a new value arrives, so after a
		// state change only the queries for the latest state stay live.
		Observable areaQueryFlow = sessionStateFlow.switchMap(new MapQueryMapper(this, 2));
		Observable refinedQueryFlow = areaQueryFlow.switchMap(new MapQueryMapper(this, 3));
		Observable vehicleObservable = refinedQueryFlow.switchMap(new VehicleQueryMapper(this, 2));
		MapViewModelCallback vehicleValueListener = new MapViewModelCallback(this, 2);
		Disposable vehicleDisposable = SubscribersKt.h(vehicleObservable, null, vehicleValueListener, 3);
		CompositeDisposable vehicleDisposables = viewDisposables;
		vehicleDisposables.add(vehicleDisposable);
		kotlin.reflect.KClass kClass = cf.i_2.a(FavouriteItemModel.Place.class);
		FavouriteType favouriteType = null;
		// Picks the favourite type from a class literal: Place.class fails the TransitStop test
		// and matches the second, so favouriteType becomes PLACE.
		if(kClass.equals(cf.i_2.a(FavouriteItemModel.TransitStop.class)))
			favouriteType = FavouriteType.TRANSIT_STOP;
		else if(kClass.equals(cf.i_2.a(FavouriteItemModel.Place.class)))
			favouriteType = FavouriteType.PLACE;
		FavouritesManager favouritesManager = (FavouritesManager)favouritesProvider;
		Observable favouritesObservable = favouritesManager.observeFavourites(favouriteType);
		Observable placeFavouritesObservable = favouritesObservable.map(StreamMappers.placesFilter);
		// None selected until the first selection, so that the saved places show at once, as the stops' and custom locations' do.
		Observable placeObservable = selectionStream.map(StreamMappers.placeToModel).startWithItem(java.util.Optional.empty());
		Observable placeUpdates = placeObservable.distinctUntilChanged();
		// combineLatest runs FavouritePlacesMerger again whenever the place favourites or the
		// selected place change, and waits until the favourites have emitted once.
		Observable favouritesAndPlacesObservable = Observable.combineLatest(placeFavouritesObservable, placeUpdates, FavouritePlacesMerger.instance);
		// postValue may be called from any thread; if several values are posted before the main
		// thread runs, only the last one is delivered.
		Disposable favouritesAndPlacesDisposable = SubscribersKt.h(favouritesAndPlacesObservable, null, (kotlin.jvm.functions.Function1) markers -> { placeMarkerData.postValue(markers); return kotlin.Unit.INSTANCE; }, 3);
		CompositeDisposable favouritesAndPlacesDisposables = viewDisposables;
		favouritesAndPlacesDisposables.add(favouritesAndPlacesDisposable);
		RemoteConfig remoteConfig = (RemoteConfig)getSettings();
		// Read once here: changing the remote flag later neither builds nor tears down the
		// custom-location chain for this view model.
		if(remoteConfig.getCustomLocationsEnabled())
		{
			// Only distinct areas start a custom-location query, and switchMap drops a query still
			// running when the area changes.
			Observable mapRectangleObservable = subject.distinctUntilChanged();
			Observable filteredRectangleObservable = mapRectangleObservable.map(new MapQueryFilter(this, 0));
			Observable mappedRectangleObservable = filteredRectangleObservable.switchMap(new MapQueryMapper(this, 0));
			Observable customLocationsQueryObservable = mappedRectangleObservable.switchMap(new VehicleQueryMapper(this, 0));
			kotlin.reflect.KClass customLocationClass = cf.i_2.a(FavouriteItemModel.CustomLocation.class);
			FavouriteType customLocationType = null;
			if(customLocationClass.equals(cf.i_2.a(FavouriteItemModel.TransitStop.class)))
				customLocationType = FavouriteType.TRANSIT_STOP;
			else if(customLocationClass.equals(cf.i_2.a(FavouriteItemModel.Place.class)))
				customLocationType = FavouriteType.PLACE;
			Observable customLocationFavourites = favouritesManager.observeFavourites(customLocationType);
			Observable filteredCustomLocationFavourites = customLocationFavourites.map(StreamMappers.customLocationsFilter);
			// None selected until the first selection (the bus has no item before), as the stops' selection starts.
			Observable customLocationsObservable = selectionStream.map(StreamMappers.customLocationModel).startWithItem(java.util.Optional.empty());
			Observable customLocationUpdates = customLocationsObservable.distinctUntilChanged();
			Observable customLocationsToggleUpdates = customLocationsToggle.distinctUntilChanged();
			// No markers appear until all four inputs have emitted: the selection and the toggle
			// have first values, so the area query and the favourites gate the first list.
			Observable customLocationsCombined = Observable.combineLatest(customLocationsQueryObservable, filteredCustomLocationFavourites, customLocationUpdates, customLocationsToggleUpdates, AreaListMerger.INSTANCE);
			Disposable customLocationsDisposable = SubscribersKt.h(customLocationsCombined, null, (kotlin.jvm.functions.Function1) markers -> { customLocationMarkerData.postValue(markers); return kotlin.Unit.INSTANCE; }, 3);
			CompositeDisposable customLocationsDisposables = viewDisposables;
			customLocationsDisposables.add(customLocationsDisposable);
		}
		else
		{
			// setValue, unlike postValue, must run on the main thread; the empty list gives
			// observers a value even though no custom-location stream exists.
			customLocationMarkerData.setValue(EmptyList.INSTANCE);
		}
		// Each layer setting is observed on its own from the global store and handed to its own
		// numbered callback.
		KeyValueStore trafficStore = getGlobalStore();
		TrafficLayer trafficLayer = TrafficLayer.instance;
		Observable trafficLayerObservable = FavouritesSource.observe(trafficStore, trafficLayer, getSettings());
		Disposable trafficLayerDisposable = SubscribersKt.h(trafficLayerObservable, null, new MapViewModelCallback(this, 3), 3);
		CompositeDisposable trafficLayerDisposables = viewDisposables;
		trafficLayerDisposables.add(trafficLayerDisposable);
		KeyValueStore vehiclesStore = getGlobalStore();
		Observable vehicleLayerObservable = FavouritesSource.observe(vehiclesStore, vehiclesLayer, getSettings());
		Disposable vehicleLayerDisposable = SubscribersKt.h(vehicleLayerObservable, null, new MapViewModelCallback(this, 4), 3);
		CompositeDisposable vehicleLayerDisposables = viewDisposables;
		vehicleLayerDisposables.add(vehicleLayerDisposable);
		KeyValueStore vehicleRoutesStore = getGlobalStore();
		VehicleRoutesLayer vehicleRoutesLayer = VehicleRoutesLayer.INSTANCE;
		Observable vehicleRoutesLayerObservable = FavouritesSource.observe(vehicleRoutesStore, vehicleRoutesLayer, getSettings());
		Disposable vehicleRoutesLayerDisposable = SubscribersKt.h(vehicleRoutesLayerObservable, null, new MapViewModelCallback(this, 5), 3);
		CompositeDisposable vehicleRoutesLayerDisposables = viewDisposables;
		vehicleRoutesLayerDisposables.add(vehicleRoutesLayerDisposable);
		KeyValueStore globalStore = getGlobalStore();
		TransitLayer transitLayer = TransitLayer.INSTANCE;
		Observable transitLayerObservable = FavouritesSource.observe(globalStore, transitLayer, getSettings());
		Disposable transitLayerDisposable = SubscribersKt.h(transitLayerObservable, null, new MapViewModelCallback(this, 6), 3);
		CompositeDisposable transitLayerDisposables = viewDisposables;
		transitLayerDisposables.add(transitLayerDisposable);
		KeyValueStore vehiclePositionsStore = getGlobalStore();
		Observable vehiclePositionsFlow = SettingsStoreKt.observeBoolean(vehiclePositionsStore, "show_vehicle_positions");
		KeyValueStore trafficFlagStore = getGlobalStore();
		Observable trafficFlow = SettingsStoreKt.observeBoolean(trafficFlagStore, "show_traffic");
		KeyValueStore transitStopsStore = getGlobalStore();
		Observable transitStopsFlagFlow = SettingsStoreKt.observeBoolean(transitStopsStore, "show_transit_stops");
		// combineLatest waits until all three stored flags have emitted, then runs
		// hiddenFlagCombiner again on any change to one of them.
		Observable hiddenFlagObservable = Observable.combineLatest(vehiclePositionsFlow, trafficFlow, transitStopsFlagFlow, StreamMappers.hiddenFlagCombiner);
		Disposable hiddenFlagDisposable = SubscribersKt.h(hiddenFlagObservable, null, new MapViewModelCallback(this, 7), 3);
		CompositeDisposable hiddenFlagDisposables = viewDisposables;
		hiddenFlagDisposables.add(hiddenFlagDisposable);
		RemoteConfig layerSettings = (RemoteConfig)getSettings();
		kotlin.reflect.KProperty transitStopsProperty = properties[6];
		// Switches the transit stops layer on when the remote setting asks for it and the user has it off
		if((Boolean)layerSettings.enableTransitStopsSetting.getValue(layerSettings, transitStopsProperty))
		{
			if(cf.g_2.a(SettingsStoreKt.readBoolean(getGlobalStore(), "show_transit_stops"), disabled))
				SettingsStoreKt.writeBoolean(getGlobalStore(), "show_transit_stops", Boolean.valueOf(true));
		}
		// Only values that pass PRESENT_FILTER reach UNWRAP_FUNCTION, and MapAreaSaver runs in
		// doOnNext before callback 8 sees each value, so its side effect always comes first.
		Observable visibleQueryObservable = subject.map(new MapQueryFilter(this, 1));
		OptionalPresenceMapper filter = OptionalPresenceMapper.PRESENT_FILTER;
		Observable presentQueryObservable = visibleQueryObservable.filter(filter);
		OptionalPresenceMapper unwrap = OptionalPresenceMapper.UNWRAP_FUNCTION;
		Observable unwrappedQueryObservable = presentQueryObservable.map(unwrap);
		Observable portionedQueryObservable = unwrappedQueryObservable.doOnNext(new MapAreaSaver(this, 0));
		Disposable portionedQueryDisposable = SubscribersKt.h(portionedQueryObservable, null, new MapViewModelCallback(this, 8), 3);
		CompositeDisposable portionedQueryDisposables = viewDisposables;
		portionedQueryDisposables.add(portionedQueryDisposable);
		// A second chain on the same subject that reuses the same filter and unwrap objects; after
		// MapAreaSaver it maps to a vehicle query, and MapQueryFilter 2 decides which queries
		// reach callback 9.
		Observable mappedAreaObservable = subject.map(new MapQueryMapper(this, 1));
		Observable presentAreaObservable = mappedAreaObservable.filter(filter);
		Observable unwrappedAreaObservable = presentAreaObservable.map(unwrap);
		Observable savedAreaObservable = unwrappedAreaObservable.doOnNext(new MapAreaSaver(this, 1));
		Observable vehicleQueryObservable = savedAreaObservable.map(new VehicleQueryMapper(this, 1));
		Observable filteredVehicleQueryObservable = vehicleQueryObservable.filter(new MapQueryFilter(this, 2));
		Disposable vehicleQueryDisposable = SubscribersKt.h(filteredVehicleQueryObservable, null, new MapViewModelCallback(this, 9), 3);
		CompositeDisposable vehicleQueryDisposables = viewDisposables;
		vehicleQueryDisposables.add(vehicleQueryDisposable);
		// The raw areas are observed as well, so each pushed area reaches callback 10 apart from
		// the chains above.
		Disposable visibleAreaDisposable = SubscribersKt.h(subject, null, new MapViewModelCallback(this, 10), 3);
		CompositeDisposable visibleAreaDisposables = viewDisposables;
		visibleAreaDisposables.add(visibleAreaDisposable);
		KeyValueStore mapMenuLabelsStore = getGlobalStore();
		Observable mapMenuLabelsFlagFlow = SettingsStoreKt.observeBoolean(mapMenuLabelsStore, "show_map_menu_labels");
		// The stored menu-labels flag passes through unwrapOptional before callback 11 receives
		// it.
		Observable mapMenuLabelsObservable = mapMenuLabelsFlagFlow.map(app.map.StreamMappers.unwrapOptional);
		Disposable mapMenuLabelDisposable = SubscribersKt.h(mapMenuLabelsObservable, null, new MapViewModelCallback(this, 11), 3);
		CompositeDisposable mapMenuLabelDisposables = viewDisposables;
		mapMenuLabelDisposables.add(mapMenuLabelDisposable);
		SavedTripRepository savedTripRepository = (SavedTripRepository)savedTripsProvider;
		StoreManager$StoreType globalType = StoreManager$StoreType.GLOBAL;
		// The saved trip is read from the GLOBAL store of the trip repository's own store manager
		// rather than through getGlobalStore(), and both casts throw ClassCastException for other
		// implementations.
		KeyValueStore globalKeyValueStore = ((DefaultStoreManager)savedTripRepository.store).getStore(globalType);
		// Stored values under the saved_trip key are decoded with TripDataCodec before callback 0
		// receives them.
		Observable storedTripObservable = globalKeyValueStore.observe("saved_trip", TripDataCodec.instance);
		Disposable savedTripDisposable = SubscribersKt.h(storedTripObservable, null, new MapViewModelCallback(this, 0), 3);
		CompositeDisposable savedTripDisposables = viewDisposables;
		savedTripDisposables.add(savedTripDisposable);
	}

	// True when the query area lies entirely inside the cached area
	public static final boolean isAreaWithin(MapViewModel viewModel, MapQueryArea query, MapQueryArea cachedArea)
	{
		// Edges are inclusive and all four bounds must hold: a query spanning latitude 1 to 2
		// inside a cached 0 to 2 counts as within, while 1 to 2.1 does not.
		if(query.minLatitude >= cachedArea.minLatitude && query.maxLatitude <= cachedArea.maxLatitude && query.minLongitude >= cachedArea.minLongitude && query.maxLongitude <= cachedArea.maxLongitude)
			return true;
		else
			return false;
	}

	// Scales the area by the factor around its centre, keeping the zoom level
	public static MapQueryArea scaleArea(MapQueryArea area, double factor)
	{
		double maxLat = area.maxLatitude;
		double minLat = area.minLatitude;
		double halfAreaHeight = maxLat - minLat;
		double maxLon = area.maxLongitude;
		double minLon = area.minLongitude;
		double halfAreaWidth = maxLon - minLon;
		double newHalfAreaHeight = halfAreaHeight * factor;
		double newHalfAreaWidth = halfAreaWidth * factor;
		double border = 2;
		// Each edge moves out by half the growth, so the centre stays put: latitude 10 to 12 with
		// factor 1.5 has span 2, new span 3, and becomes 9.5 to 12.5; a factor below 1 shrinks the
		// area the same way.
		double newMinLat = minLat - (newHalfAreaHeight - halfAreaHeight) / border;
		double newMinLon = minLon - (newHalfAreaWidth - halfAreaWidth) / border;
		// Each maximum is rebuilt as the new minimum plus the new span, and the zoom level is
		// copied unchanged.
		return new MapQueryArea(newMinLat, newMinLat + newHalfAreaHeight, newMinLon, newMinLon + newHalfAreaWidth, area.zoomLevel);
	}

	public final AppConfig getSettings()
	{
		// Each call reads the component again; callers cast the result to RemoteConfig, so another
		// AppConfig implementation would throw ClassCastException there.
		return ((RemoteConfigProvider)appComponent).getComponent();
	}

	public final KeyValueStore getGlobalStore()
	{
		// Every settings read and write in this class goes through the GLOBAL store returned here,
		// except the saved trip, which uses the trip repository's store manager.
		StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
		return ((DefaultStoreManager)storeManager).getStore(type);
	}

	public final void selectMapMarker(MapMarker marker)
	{
		// Dispatches on the marker's runtime type; a null marker or any other MapMarker type
		// matches no branch and ends in NoWhenBranchMatchedException.
		boolean isTransitStop = marker instanceof TransitStopMarker;
		CompositeDisposable disposable = viewDisposables;
		if(isTransitStop)
		{
			String id = ((TransitStopMarker)marker).item.id;
			Observable observable = ((TransitApiImpl)transitStopRepository).observeStop(id);
			// Subscription and delivery both happen on the io scheduler, so whatever follows the
			// single runs off the main thread.
			Scheduler scheduler = Schedulers.io();
			Observable subscribedObservable = observable.subscribeOn(scheduler);
			Observable observedObservable = subscribedObservable.observeOn(scheduler);
			// Only element 0 is taken, which ends the stream after its first item; with no default
			// value, a stream that completes empty ends in NoSuchElementException instead.
			ObservableElementAtSingle single = new ObservableElementAtSingle(observedObservable, 0L, null);
			SelectMapMarker1 selectTransitStopReference = new SelectMapMarker1(this);
			MapViewModelCallback errorListener = new MapViewModelCallback(this, 12);
			// The lookup joins viewDisposables, so one still running when the view model is
			// cleared is disposed.
			Disposable stopDisposable = SubscribersKt.f(single, errorListener, selectTransitStopReference);
			disposable.add(stopDisposable);
		}
		else if(marker instanceof PlaceMarker)
		{
			String id = ((PlaceMarker)marker).item.id;
			ZenbeVoPlacesRoomStore roomStore = (ZenbeVoPlacesRoomStore)placesRoomStore;
			StopRouteStore dao = roomStore.placeDao();
			TreeMap treeMap = RoomSQLiteQuery.queryPool;
			// The statement has one bind argument, and SQLite bind indices start at 1, hence
			// bindString(1, id).
			RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Place where placeId = ?", 1);
			statement.bindString(1, id);
			String[] tableNames = new String[] {"Place"};
			QueryCallable callable = new QueryCallable(dao, statement, 0);
			Observable queryObservable = e3.a_2.a(dao.database, false, tableNames, callable);
			MultiFunctionAdapter adapter = new MultiFunctionAdapter(4, roomStore);
			Observable placeObservable = queryObservable.map(adapter);
			Scheduler scheduler = Schedulers.io();
			Observable subscribedObservable = placeObservable.subscribeOn(scheduler);
			Observable observedObservable = subscribedObservable.observeOn(scheduler);
			Observable resubscribedObservable = observedObservable.subscribeOn(scheduler);
			Observable reobservedObservable = resubscribedObservable.observeOn(scheduler);
			// As for stops, only the first result is taken, so later changes to the Place row are
			// not followed.
			ObservableElementAtSingle single = new ObservableElementAtSingle(reobservedObservable, 0L, null);
			SelectMapMarker2 selectPlaceReference = new SelectMapMarker2(this);
			MapViewModelCallback errorListener = new MapViewModelCallback(this, 13);
			Disposable placeDisposable = SubscribersKt.f(single, errorListener, selectPlaceReference);
			disposable.add(placeDisposable);
		}
		else if(marker instanceof CustomLocationMarker)
		{
			String id = ((CustomLocationMarker)marker).item.id;
			AgencyRepository repository = (AgencyRepository)customLocationsStore;
			AgencyDatabaseHolder databaseHolder = (AgencyDatabaseHolder)repository.config;
			AgencyCustomLocationDao dao = databaseHolder.database.customLocationDao();
			TreeMap treeMap = RoomSQLiteQuery.queryPool;
			// LIMIT 1 keeps the query to at most one row for the id.
			RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM custom_location WHERE id = ? LIMIT 1", 1);
			statement.bindString(1, id);
			String[] tableNames = new String[] {"custom_location"};
			AlertsCallable alertsCallable = new AlertsCallable(dao, statement, 1);
			Observable observable = e3.a_2.a(dao.database, false, tableNames, alertsCallable);
			OptionalValueMapper mapper = OptionalValueMapper.INSTANCE;
			Observable optionalObservable = observable.map(mapper);
			Scheduler scheduler = Schedulers.io();
			Observable observedObservable = optionalObservable.observeOn(scheduler);
			Observable subscribedObservable = observedObservable.subscribeOn(scheduler);
			CustomLocationMapper locationMapper = new CustomLocationMapper(repository);
			Observable locationObservable = subscribedObservable.map(locationMapper);
			Observable resubscribedObservable = locationObservable.subscribeOn(scheduler);
			Observable reobservedObservable = resubscribedObservable.observeOn(scheduler);
			ObservableElementAtSingle single = new ObservableElementAtSingle(reobservedObservable, 0L, null);
			// agencyLocationFromOptional is applied to the single's one value before it goes on
			// with SelectMapMarker6 and callback 14.
			SingleMap singleMap = new SingleMap(single, StreamMappers.agencyLocationFromOptional);
			SelectMapMarker6 selectCustomLocationReference = new SelectMapMarker6(this);
			MapViewModelCallback errorListener = new MapViewModelCallback(this, 14);
			Disposable customLocationDisposable = SubscribersKt.f(singleMap, errorListener, selectCustomLocationReference);
			disposable.add(customLocationDisposable);
		}
		else if(marker instanceof OptionMarker)
		{
			EventBus relay = (EventBus)eventBus;
			NoLocationOption no = NoLocationOption.instance;
			// No lookup is needed here: the option is pushed straight onto the bus subject,
			// synchronously, with no disposable to track.
			relay.getSubject().onNext(no);
		}
		else
			throw new NoWhenBranchMatchedException();
	}

	public final void selectTransitStop(TransitStopModel stop)
	{
		EventBus relay = (EventBus)eventBus;
		// Passes false and null for FavouriteStop's other two arguments, then pushes it through
		// the same getSubject() call the selection chains are built on, so they treat it like any
		// other selection.
		FavouriteStop locationItem = new FavouriteStop(stop, false, null);
		relay.getSubject().onNext(locationItem);
	}

	/** The map's stop markers: the area's stops, the saved stops and the selected one (FavouriteStopsMerger). */
	public final MutableLiveData<java.util.List<markers.StopMarker>> stopMarkerLiveData = new MutableLiveData<>();

	/**
	 * The map's stops come from the transit session: its feed loader becomes the map filter that
	 * the visible areas feed (MapViewModelCallback 8), and the area's stops, the saved stops, the
	 * selected stop (none until one is chosen) and whether the transit layer is off merge into the
	 * stop markers.
	 */
	public final void setTransitStopSession(NearbyStopFilter transitStopSession)
	{
		feed.FeedLoader feedLoader = new feed.FeedLoader(transitStopSession);
		// A later call replaces the filter set by an earlier one.
		this.mapFilter = feedLoader;
		// The saved stops are the TRANSIT_STOP favourites narrowed by transitStopsFilter.
		Observable favouriteStops = ((FavouritesManager)favouritesProvider).observeFavourites(FavouriteType.TRANSIT_STOP).map(StreamMappers.transitStopsFilter);
		Observable selectedStop = ((EventBus)eventBus).getSubject().map(StreamMappers.transitStopToModel).startWithItem(java.util.Optional.empty()).distinctUntilChanged();
		// The layer setting is inverted, so true here means the transit layer is off.
		Observable transitLayerOff = FavouritesSource.observe(getGlobalStore(), TransitLayer.INSTANCE, getSettings()).map(on -> !((Boolean)on));
		// The kinds of stop that the layers sheet hides (the map's stop filter) leave the area's stops.
		Observable areaStops = Observable.combineLatest(feedLoader.getFeeds(), ((transit.TransitSourceImpl) org.koin.java.KoinJavaComponent.get(transit.TransitSource.class)).filtersSubject,
				(stops, hidden) -> ((java.util.List<TransitStopModel>) stops).stream().filter(stop -> ((java.util.List<?>) hidden).stream()
						.noneMatch(type -> type.toString().equals(String.valueOf(stop.type)))).collect(java.util.stream.Collectors.toList()));
		// areaStops emits only after both the feeds and the filters subject have a value; for
		// example, with a BUS stop and a TRAM stop and a hidden list whose one element prints as
		// TRAM, only the BUS stop reaches FavouriteStopsMerger.
		Observable stopMarkers = Observable.combineLatest(areaStops, favouriteStops, selectedStop, transitLayerOff, app.map.FavouriteStopsMerger.instance);
		// Posted rather than set because the merged list can arrive off the main thread; the
		// subscription joins viewDisposables like the constructor's.
		viewDisposables.add(SubscribersKt.h(stopMarkers, null, (kotlin.jvm.functions.Function1) markers -> { stopMarkerLiveData.postValue((java.util.List<markers.StopMarker>)markers); return kotlin.Unit.INSTANCE; }, 3));
	}

	@Override
	public final void onCleared()
	{
		// clear() disposes each held subscription but leaves both containers usable, so a
		// subscription added afterwards would still run; the session's set is disposed outright,
		// so later additions to it are disposed at once.
		viewDisposables.clear();
		disposables.clear();
		mapController.disposables.dispose();
	}

	// What the map screen observes and nothing in the tree posts yet.
	public final MutableLiveData<Object> popupMessageText = new MutableLiveData<>();
	public final MutableLiveData<Object> bookingPageUrl = new MutableLiveData<>();
	public final MutableLiveData<Object> bookingTrackingUrl = new MutableLiveData<>();
	public final MutableLiveData<Object> adoptToBookingPageUrl = new MutableLiveData<>();
	public final MutableLiveData<Object> adoptToScooterTrackingUrl = new MutableLiveData<>();
	public final MutableLiveData<Object> adoptToBodyTempPageUrl = new MutableLiveData<>();
	public final MutableLiveData<Object> showFeedbackBanner = new MutableLiveData<>();
	public final MutableLiveData<Throwable> errorMessage = new MutableLiveData<>();
	public final MutableLiveData<Object> bottomButton = new MutableLiveData<>();
	public final MutableLiveData<java.util.List<?>> bottomButtonInfoFeed = new MutableLiveData<>();

	/** The vehicle session follows the map view's lifecycle. */
	public final VehicleSession getLifecycleHolder()
	{
		// Hands out the same session whose disposables onCleared disposes.
		return mapController;
	}
}
