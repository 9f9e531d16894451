/*
 * Turns what the user types and picks for each end of a journey into the lists the planner screen
 * shows, and turns the two chosen ends into debounced journey-plan requests. Origin and
 * destination each keep four pieces of state: the chosen node, the query text, the latest search
 * state and the node list built from them. The constructor joins these with the current location,
 * recent searches, cached data and stored settings into Rx chains that run on the io scheduler.
 * The static access$ helpers are the steps those chains use. Every long-lived subscription is held
 * in compositeDisposable and disposed in onCleared.
 */
package app.lanveno.ui;

import android.app.Application;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import app.util4.FavouritesSource;
import app.util4.PreferenceUtils;
import app.util4.ContextHelper;
import app.util4.ObserverFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.AgencyOptionals;
import app.ui.GeometryUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.CurrentLocationNode;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.EmptyNode;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NearbyNode;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NodeSelectionResult;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SearchResultsNode;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

import app.di.AppComponent;
import app.di.AppConfig;
import app.di.modules.SearchApi;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.ticketing.OptionalPresenceMapper;
import app.ticketing.SearchResultsKt;
import app.ticketing.SubjectObserver;
import app.dispatch3.MultiTaskHandler;
import app.map.JourneyTrafficLayer;
import app.codec.PrimitiveCodec;
import app.preferences.JourneyPreferencesProvider;
import storage.KeyValueStore;
import storage.StoreProvider;
import connectivity.ConnectivityMonitor;
import app.search.SearchApiClient;
import formatting.DistanceFormatter;
import cache.Cache;
import resources.ResourceProvider;
import location.LocationManager2;
import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

public final class SearchPanelViewModel extends BaseViewModel {

    private static final SearchPanelViewModelCompanion Companion = new SearchPanelViewModelCompanion();
    /**
     * Disposed and set back to null in onCleared, separately from compositeDisposable.
     */
    public Disposable searchDisposable;
    /**
     * Cast to SearchApiClient to read and add recent searches, and passed to
     * SearchHelper.searchNearby for free-text searches.
     */
    public final SearchApi searchRepository;
    public final JourneyPreferencesProvider journeyPreferences;
    /**
     * getSettings casts this to RemoteConfigProvider on every call, so each read gets the config
     * that is current at that moment.
     */
    public final AppComponent configProvider;
    public final LocationManager2 locationManager;
    public final ConnectivityMonitor connectivityMonitor;
    /**
     * Exposed through GeometryUtils.asObservableMap as one of the inputs to both node-list
     * combinations, so a change in the cache rebuilds both lists.
     */
    public final Cache cache;
    /**
     * getStore always asks this for the GLOBAL store, and every stored key this class reads comes
     * from that one store.
     */
    public final StoreProvider storeProvider;
    public final DistanceFormatter distanceFormatter;
    public final ResourceProvider resourceProvider;
    /**
     * Holds every subscription opened in the constructor and each pending recent-search write, so
     * clearing it in onCleared stops all of them together.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Starts as an empty Optional so the combineLatest chains can emit before any location fix
     * arrives. The search helpers read only its first value.
     */
    public final BehaviorSubject currentLocationSubject;
    /**
     * Created with no default value. access$searchSuggestions therefore waits for its first value,
     * while searchSuggestions reads whatever it holds at call time.
     */
    public final BehaviorSubject locationSubject;
    /**
     * Holds an Optional of the chosen destination node. It stays empty until selectDestination is
     * called, and it feeds both the origin list and the journey requests.
     */
    public final BehaviorSubject destinationSubject;
    /**
     * Holds the latest search state (Loading, LoadedState or ErrorState) for the destination
     * query. The query chain writes it, and selectDestination resets it to empty.
     */
    public final BehaviorSubject destinationResultsSubject;
    /**
     * Has no default, so no destination search runs until the first query is pushed.
     */
    public final BehaviorSubject destinationQuerySubject;
    public final E_2 destinationNodesLiveData;
    /**
     * Holds the chosen origin node in an Optional. isOriginSelected reads it, and the destination
     * list takes it as the other end of the journey.
     */
    public final BehaviorSubject originSubject;
    /**
     * Holds the origin query's latest search state. The origin query chain writes it and
     * selectOrigin empties it.
     */
    public final BehaviorSubject originResultsSubject;
    public final BehaviorSubject originQuerySubject;
    public final E_2 originNodesLiveData;
    /**
     * Has no default, so the journey-request combineLatest emits nothing until a first set of
     * parameters is pushed here.
     */
    public final BehaviorSubject journeyParamsSubject;
    /**
     * Starts with a value so that journey requests are not held back by it. Pushing again makes
     * combineLatest emit again with unchanged inputs, which plans the journey anew.
     */
    public final BehaviorSubject refreshSubject;
    public final E_2 journeysLiveData;
    public final E_2 journeysLoadingLiveData;
    public final E_2 journeysErrorLiveData;
    public final E_2 distanceUnitsLiveData;
    public final E_2 filtersActiveLiveData;
    public final E_2 prioritizationLiveData;
    public final E_2 dismissedDisruptionsLiveData;
    public final E_2 favouritesLiveData;
    public final LiveEvent events;
    /** Whether the planner's map shows traffic: the stored "show_traffic_journey" setting, which its traffic button toggles. */
    public final androidx.lifecycle.MutableLiveData<Boolean> trafficEnabled = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The order matters: every subject is created before any chain subscribes to it. Each chain is
     * built and subscribed right away, so by the time the constructor returns the pipelines are
     * live.
     */
    public SearchPanelViewModel(Application application, SearchApi searchRepository, JourneyPreferencesProvider journeyPreferences,
            AppComponent configProvider, LocationManager2 locationManager, ConnectivityMonitor connectivityMonitor, Cache cache,
            StoreProvider storeProvider, DistanceFormatter distanceFormatter, ResourceProvider resourceProvider) {
        super(application);
        this.searchRepository = searchRepository;
        this.journeyPreferences = journeyPreferences;
        this.configProvider = configProvider;
        this.locationManager = locationManager;
        this.connectivityMonitor = connectivityMonitor;
        this.cache = cache;
        this.storeProvider = storeProvider;
        this.distanceFormatter = distanceFormatter;
        this.resourceProvider = resourceProvider;
        this.compositeDisposable = new CompositeDisposable();
        // The Optional-valued subjects start empty rather than valueless, which lets combineLatest
        // produce a first list while nothing is chosen yet.
        this.currentLocationSubject = BehaviorSubject.createDefault(Optional.empty());
        this.locationSubject = BehaviorSubject.create();
        this.destinationSubject = BehaviorSubject.createDefault(Optional.empty());
        this.destinationResultsSubject = BehaviorSubject.createDefault(Optional.empty());
        this.destinationQuerySubject = BehaviorSubject.create();
        this.destinationNodesLiveData = new E_2();
        this.originSubject = BehaviorSubject.createDefault(Optional.empty());
        this.originResultsSubject = BehaviorSubject.createDefault(Optional.empty());
        this.originQuerySubject = BehaviorSubject.create();
        this.originNodesLiveData = new E_2();
        this.journeyParamsSubject = BehaviorSubject.create();
        this.refreshSubject = BehaviorSubject.createDefault(Ne.o_2.a);
        this.journeysLiveData = new E_2();
        this.journeysLoadingLiveData = new E_2();
        this.journeysErrorLiveData = new E_2();
        this.distanceUnitsLiveData = new E_2();
        this.filtersActiveLiveData = new E_2();
        this.prioritizationLiveData = new E_2();
        this.dismissedDisruptionsLiveData = new E_2();
        this.favouritesLiveData = new E_2();
        this.events = new LiveEvent();
        // The planner's state under the names that its screens read (BaseViewModel).
        this.destinationInputSubject = destinationSubject;
        this.destinationInput = destinationSubject;
        this.originSelectionSubject = originSubject;
        this.originInput = originSubject;
        this.destinationSelectionSubject = destinationResultsSubject;
        this.destinationSelectionClearSubject = originResultsSubject;
        this.originQuerySubjectSecondary = originQuerySubject;
        this.locationUpdates = locationSubject;
        this.messageEvent = events;
        this.showOriginPanel = event -> journeysLiveData.j(event);
        // The selected journey's rows (NodeListStateHandler 4: its legs, with the disruptions not dismissed).
        this.journeyDetailsEvent = androidx.lifecycle.Transformations.switchMap(selectedJourney, journey -> (androidx.lifecycle.LiveData) new NodeListStateHandler(this, 4).invoke(journey));
        // Mirrors the stored traffic flag into trafficEnabled and reads a missing value as false.
        // postValue is used because the store's emissions are not tied to the main thread.
        compositeDisposable.add(app.security.SettingsStoreKt.observeBoolean(getStore(), "show_traffic_journey")
                .subscribe(value -> trafficEnabled.postValue((Boolean) ((Optional) value).orElse(Boolean.FALSE))));
        // distinctUntilChanged keeps repeated equal values from rebuilding the destination list.
        Observable currentLocationChanges = currentLocationSubject.distinctUntilChanged();
        Observable originChanges = originSubject.distinctUntilChanged();
        SearchApiClient searchApiClient = (SearchApiClient) searchRepository;
        // The destination list is built from the current location, the chosen origin, the recent
        // searches, the destination search state and the cache. switchMap through
        // JourneyPlanTrigger 2 drops the previous inner work whenever any of these inputs changes.
        Observable destinationNodes = Observable.combineLatest(currentLocationChanges, originChanges, searchApiClient.observeRecents().distinctUntilChanged(),
                destinationResultsSubject.distinctUntilChanged(), GeometryUtils.asObservableMap(cache), CombinedStateFunction.INSTANCE)
                .switchMap(new JourneyPlanTrigger(this, 2));
        Scheduler scheduler = Schedulers.io();
        // Subscription and delivery both use the io scheduler, so the list is built off the main
        // thread.
        Observable destinationNodesOn = destinationNodes.subscribeOn(scheduler).observeOn(scheduler);
        NodeListStateHandler destinationNodesHandler = new NodeListStateHandler(this, 9);
        BehaviorSubject refresh = refreshSubject;
        // Hands each destination list to NodeListStateHandler 9. The subscription is kept in
        // compositeDisposable so that onCleared ends it.
        compositeDisposable.add(SubscribersKt.h(destinationNodesOn, null, destinationNodesHandler, 3));
        // Each destination query is mapped to a new search through PlannerStepFunction 3.
        // switchMap ensures that a newer query replaces the results of a slower older one.
        Observable destinationResults = destinationQuerySubject.subscribeOn(scheduler).observeOn(scheduler).switchMap(new PlannerStepFunction(this, 3));
        // The search states are pushed into destinationResultsSubject, which in turn feeds the
        // destination list combination above and closes the loop from query to list.
        SubjectObserver destinationResultsObserver = ObserverFactory.create(destinationResultsSubject);
        destinationResults.subscribe(destinationResultsObserver);
        compositeDisposable.add(destinationResultsObserver);
        // Builds the origin list the same way as the destination list, with the ends swapped: the
        // chosen destination takes the place of the origin. It uses NodeListCombiner,
        // JourneyPlanTrigger 0 and NodeListStateHandler 7.
        compositeDisposable.add(SubscribersKt.h(Observable.combineLatest(currentLocationSubject.distinctUntilChanged(), destinationSubject.distinctUntilChanged(),
                searchApiClient.observeRecents().distinctUntilChanged(), originResultsSubject.distinctUntilChanged(), GeometryUtils.asObservableMap(cache),
                NodeListCombiner.instance).switchMap(new JourneyPlanTrigger(this, 0))
                .subscribeOn(scheduler).observeOn(scheduler), null, new NodeListStateHandler(this, 7), 3));
        // Runs the origin query through PlannerStepFunction 0 and writes its states into
        // originResultsSubject, in the same way as the destination query.
        Observable originResults = originQuerySubject.subscribeOn(scheduler).observeOn(scheduler).switchMap(new PlannerStepFunction(this, 0));
        SubjectObserver originResultsObserver = ObserverFactory.create(originResultsSubject);
        originResults.subscribe(originResultsObserver);
        compositeDisposable.add(originResultsObserver);
        Observable destinationChanges = destinationSubject.distinctUntilChanged();
        Observable originChangesForPlan = originSubject.distinctUntilChanged();
        KeyValueStore store = getStore();
        PrimitiveCodec listCodec = PrimitiveCodec.LIST_CODEC;
        // The stored active filters are mapped through PlannerRequestFunction 0 and then made
        // distinct, so a write of an equal value does not trigger a new journey request.
        Observable filtersActiveChanges = store.observe("JOURNEY_FILTERS_ACTIVE", listCodec)
                .map(new PlannerRequestFunction(this, 0)).distinctUntilChanged();
        KeyValueStore store2 = getStore();
        PrimitiveCodec intCodec = PrimitiveCodec.INT_CODEC;
        // A journey request needs both chosen ends, the parameters, the filters, the
        // prioritization (converted to an Optional) and the refresh tick. JourneyPlanTrigger 1
        // folds these into an Optional request.
        Observable journeyRequests = Observable.combineLatest(originChangesForPlan, destinationChanges, journeyParamsSubject, filtersActiveChanges,
                store2.observe("JOURNEY_PRIORITIZATION", intCodec).map(NodeSelectorMapper.CONVERT_OPTIONAL), refresh,
                new JourneyPlanTrigger(this, 1));
        // Only present requests pass and are unwrapped. The debounce then waits for the configured
        // quiet period: with 500 ms, choosing an origin and then a destination 300 ms later sends
        // a single request. The period is read from config only once, here.
        Observable debouncedRequests = journeyRequests.filter(OptionalPresenceMapper.PRESENT_FILTER)
                .map(OptionalPresenceMapper.UNWRAP_FUNCTION).subscribeOn(scheduler).observeOn(scheduler)
                .debounce(((RemoteConfig) getSettings()).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation());
        PlannerRequestFunction planRequest = new PlannerRequestFunction(this, 2);
        // The third argument, false, means errors are not delayed. Because it is a switch map, a
        // new request made through PlannerRequestFunction 2 disposes the one still in flight, so
        // only the latest plan reaches NodeListStateHandler 0.
        compositeDisposable.add(SubscribersKt.h(new ObservableSwitchMapSingle<>(debouncedRequests, planRequest, false), null,
                new NodeListStateHandler(this, 0), 3));
        // Distance units are observed through connectivityMonitor and handed to
        // NodeListStateHandler 1.
        compositeDisposable.add(SubscribersKt.h(PreferenceUtils.observeHybridDistanceUnits(connectivityMonitor), null,
                new NodeListStateHandler(this, 1), 3));
        // The raw stored filter list goes to its own handler, separately from the mapped copy that
        // feeds the journey requests.
        compositeDisposable.add(SubscribersKt.h(getStore().observe("JOURNEY_FILTERS_ACTIVE", listCodec).subscribeOn(scheduler).observeOn(scheduler), null,
                new NodeListStateHandler(this, 2), 3));
        compositeDisposable.add(SubscribersKt.h(getStore().observe("JOURNEY_PRIORITIZATION", intCodec).subscribeOn(scheduler).observeOn(scheduler), null,
                new NodeListStateHandler(this, 3), 3));
        // The dismissed disruption ids pass through NodeSelectorMapper.LIST_OR_EMPTY before
        // reaching NodeListStateHandler 5.
        compositeDisposable.add(SubscribersKt.h(getStore().observe("dismissed_disruption_ids", listCodec).map(NodeSelectorMapper.LIST_OR_EMPTY),
                null, new NodeListStateHandler(this, 5), 3));
        // Favourites are observed from the store together with the config and
        // JourneyTrafficLayer.instance, and reach NodeListStateHandler 6.
        compositeDisposable.add(SubscribersKt.h(FavouritesSource.observeFavourites(getStore(), JourneyTrafficLayer.instance, getSettings()),
                null, new NodeListStateHandler(this, 6), 3));
    }

    /**
     * Chooses the node list for one end of the journey from its search state. No search gives a
     * CurrentLocationNode, Loading gives a NearbyNode, LoadedState gives grouped SearchResultsNode
     * results, and ErrorState gives an EmptyNode that carries the error. Any other state throws
     * NoWhenBranchMatchedException. In each branch the current location is offered only if it is
     * known and the other end is not already the current location.
     */
    public static final NodeSelectionResult access$toNodeSelection(SearchPanelViewModel searchPanelViewModel, NodeListData nodeListData, boolean isOrigin) {
        NodeSelectionResult currentLocationNode;
        // An empty searchResults Optional becomes null here, which selects the first branch.
        DataState displayState = (DataState) AgencyOptionals.orNull(nodeListData.searchResults);
        Optional optional = nodeListData.userLocation;
        Optional optional2 = nodeListData.selectedNode;
        if (displayState == null) {
            SelectNodeContract$NodeModel.CurrentLocation currentLocation = (SelectNodeContract$NodeModel.CurrentLocation) AgencyOptionals.orNull(optional);
            // Example: when the origin is already the current location, the destination list gets
            // a null entry here, so the same location cannot be picked for both ends.
            currentLocationNode = new CurrentLocationNode((currentLocation == null || (AgencyOptionals.orNull(optional2) instanceof SelectNodeContract$NodeModel.CurrentLocation)) ? null : currentLocation);
        } else if (displayState instanceof Loading) {
            SelectNodeContract$NodeModel.CurrentLocation currentLocation2 = (SelectNodeContract$NodeModel.CurrentLocation) AgencyOptionals.orNull(optional);
            currentLocationNode = new NearbyNode((currentLocation2 == null || (AgencyOptionals.orNull(optional2) instanceof SelectNodeContract$NodeModel.CurrentLocation)) ? null : currentLocation2);
        } else if (displayState instanceof LoadedState) {
            SelectNodeContract$NodeModel.CurrentLocation currentLocation3 = (SelectNodeContract$NodeModel.CurrentLocation) AgencyOptionals.orNull(optional);
            SelectNodeContract$NodeModel nodeModel = (SelectNodeContract$NodeModel) AgencyOptionals.orNull(optional2);
            List items = (List) ((LoadedState) displayState).data;
            // This is the same test as the one in the other branches, written with orElse(null).
            boolean otherIsNotCurrentLocation = !(optional2.orElse(null) instanceof SelectNodeContract$NodeModel.CurrentLocation);
            // leave out the item already chosen for the other end of the journey
            ArrayList filteredItems = new ArrayList<>();
            // Finds the id of the node chosen for the other end: the result id, the place id or
            // the stop's primary code. Any other kind gives null. Each item is kept unless
            // cf.g_2.a holds for its id and that chosen id.
            for (Object item : (Iterable) items) {
                String identifier = ((SearchItemModel) item).getId();
                String selectedIdentifier;
                if (nodeModel instanceof SelectNodeContract$NodeModel.SearchResult) {
                    selectedIdentifier = ((SelectNodeContract$NodeModel.SearchResult) nodeModel).result.getId();
                } else if (nodeModel instanceof SelectNodeContract$NodeModel.Place) {
                    selectedIdentifier = ((SelectNodeContract$NodeModel.Place) nodeModel).place.placeId;
                } else if (nodeModel instanceof SelectNodeContract$NodeModel.TransitStop) {
                    selectedIdentifier = ((SelectNodeContract$NodeModel.TransitStop) nodeModel).transitStop.primaryCode;
                } else {
                    selectedIdentifier = null;
                }
                if (!cf.g_2.a(identifier, selectedIdentifier)) {
                    filteredItems.add(item);
                }
            }
            // The filtered items are grouped together with the favourites and the distance
            // formatter. The current location's coordinates are passed when they are known and
            // null otherwise, and isOrigin says which end the groups are for.
            ListBuilder resultGroups = SearchResultsKt.buildResultGroups(filteredItems, ContextHelper.getContext(searchPanelViewModel),
                    searchPanelViewModel.getSettings(), currentLocation3 != null ? currentLocation3.location : null, true, isOrigin,
                    nodeListData.favourites, searchPanelViewModel.distanceFormatter);
            currentLocationNode = new SearchResultsNode(resultGroups, (currentLocation3 != null && otherIsNotCurrentLocation) ? currentLocation3 : null);
        } else {
            if (!(displayState instanceof ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            ErrorState errorState = (ErrorState) displayState;
            SelectNodeContract$NodeModel.CurrentLocation currentLocation4 = (SelectNodeContract$NodeModel.CurrentLocation) AgencyOptionals.orNull(optional);
            currentLocationNode = new EmptyNode(errorState.error, (currentLocation4 == null || (AgencyOptionals.orNull(optional2) instanceof SelectNodeContract$NodeModel.CurrentLocation)) ? null : currentLocation4);
        }
        return currentLocationNode;
    }

    /**
     * Converts a chosen node into a request node made of a journey node id, a name and a location.
     * The current location has no journey node id; it is labelled with one of two string
     * resources, depending on isOrigin. Any node kind not handled here throws
     * NoWhenBranchMatchedException.
     */
    public static final JourneyPlanRequestNode access$toRequestNode(SearchPanelViewModel searchPanelViewModel, SelectNodeContract$NodeModel nodeModel, boolean isOrigin) {
        JourneyPlanRequestNode journeyPlanRequestNode;
        if (nodeModel instanceof SelectNodeContract$NodeModel.CurrentLocation) {
            // label string resource for the current location as origin or destination
            String label = ContextHelper.getContext(searchPanelViewModel).getString(isOrigin ? 2132017946 : 2132017882);
            GPSLocationModel location = ((SelectNodeContract$NodeModel.CurrentLocation) nodeModel).location;
            journeyPlanRequestNode = new JourneyPlanRequestNode((String) null, label, location);
        } else if (nodeModel instanceof SelectNodeContract$NodeModel.SearchResult) {
            SearchItemModel result = ((SelectNodeContract$NodeModel.SearchResult) nodeModel).result;
            String journeyNodeId = result.getJourneyNodeId();
            String name = result.getName();
            LocationModel location = result.getLocation();
            // A search result without a location cannot be planned, so the method throws
            // IllegalStateException instead of building a request node without one.
            if (location == null) {
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            journeyPlanRequestNode = new JourneyPlanRequestNode(journeyNodeId, name, location);
        } else if (nodeModel instanceof SelectNodeContract$NodeModel.Place) {
            PlaceModel place = ((SelectNodeContract$NodeModel.Place) nodeModel).place;
            journeyPlanRequestNode = new JourneyPlanRequestNode(place.journeyNodeId, place.name, place.location);
        } else if (nodeModel instanceof SelectNodeContract$NodeModel.TransitStop) {
            TransitStopModel transitStop = ((SelectNodeContract$NodeModel.TransitStop) nodeModel).transitStop;
            journeyPlanRequestNode = new JourneyPlanRequestNode(transitStop.journeyNodeId, transitStop.name, transitStop.location);
        } else {
            if (!(nodeModel instanceof SelectNodeContract$NodeModel.CustomLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            AgencyCustomLocationModel customLocation = ((SelectNodeContract$NodeModel.CustomLocation) nodeModel).customLocation;
            journeyPlanRequestNode = new JourneyPlanRequestNode(customLocation.journeyNodeId, customLocation.name, customLocation.location);
        }
        return journeyPlanRequestNode;
    }

    /**
     * Queries shorter than the configured length give a single empty Optional right away. For
     * example, with a required length of 3, "ab" returns empty and "abc" starts a search. A search
     * emits Loading first and then the states produced by MultiTaskHandler.
     */
    public static final Observable access$searchSuggestions(SearchPanelViewModel searchPanelViewModel, String query) {
        Observable suggestions;
        // only queries of at least the configured length start a search
        if (query.length() >= ((RemoteConfig) searchPanelViewModel.getSettings()).getPlacesRequiredQueryLength()) {
            // take(1) on both locations fixes the search centre when the query arrives. Because
            // locationSubject has no default, the search waits until a first map location exists.
            ObservableTake currentLocationTake = new ObservableTake<>(searchPanelViewModel.currentLocationSubject, 1L);
            // CurrentLocationChooser combines the first current location and the first map
            // location into the value that the search request is switched on.
            Observable searchOrigin = Observable.combineLatest(currentLocationTake, new ObservableTake<>(searchPanelViewModel.locationSubject, 1L),
                    CurrentLocationChooser.INSTANCE);
            MultiTaskHandler searchRequest = new MultiTaskHandler(searchPanelViewModel, 20, query);
            ObservableSwitchMapSingle searchResults = new ObservableSwitchMapSingle<>(searchOrigin, searchRequest, false);
            suggestions = Observable.concat(Observable.just(Optional.of(new Loading(null))), searchResults);
        } else {
            suggestions = Observable.just(Optional.empty());
        }
        return suggestions;
    }

    /**
     * Renames a journey node to the user's favourite name when a favourite of the same kind
     * matches it. Stops are matched on the stop id, simple stops on the primary code and places on
     * the place id. The first match found is used. Nodes of other kinds, and nodes with no match,
     * are returned unchanged.
     */
    public static final JourneyNodeModel access$applyFavouriteName(SearchPanelViewModel searchPanelViewModel, JourneyNodeModel journeyNodeModel, List list) {
        Object match = null;
        if (journeyNodeModel instanceof JourneyNodeModel.TransitStop) {
            ArrayList favouriteStops = new ArrayList<>();
            for (Object obj : (Iterable) list) {
                if (obj instanceof FavouriteItemModel.TransitStop) {
                    favouriteStops.add(obj);
                }
            }
            for (Object obj : favouriteStops) {
                if (cf.g_2.a(((FavouriteItemModel.TransitStop) obj).item.getItemId(), ((JourneyNodeModel.TransitStop) journeyNodeModel).getTransitStop().getId())) {
                    match = obj;
                    break;
                }
            }
            FavouriteItemModel.TransitStop favourite = (FavouriteItemModel.TransitStop) match;
            if (favourite != null) {
                JourneyNodeModel.TransitStop transitStopNode = (JourneyNodeModel.TransitStop) journeyNodeModel;
                String name = favourite.item.getName();
                // Only the name changes. The stop's other data comes from copyWithName, and the
                // node keeps its journey node id.
                TransitStopModel renamedStop = TransitStopModel.copyWithName(transitStopNode.getTransitStop(), name);
                String refCode = transitStopNode.getJourneyNodeId();
                return new JourneyNodeModel.TransitStop(refCode, name, renamedStop);
            }
            return journeyNodeModel;
        }
        if (journeyNodeModel instanceof JourneyNodeModel.SimpleTransitStop) {
            ArrayList favouriteStops = new ArrayList<>();
            for (Object obj : (Iterable) list) {
                if (obj instanceof FavouriteItemModel.TransitStop) {
                    favouriteStops.add(obj);
                }
            }
            for (Object obj : favouriteStops) {
                if (cf.g_2.a(((FavouriteItemModel.TransitStop) obj).item.getItemId(), ((JourneyNodeModel.SimpleTransitStop) journeyNodeModel).getPrimaryCode())) {
                    match = obj;
                    break;
                }
            }
            FavouriteItemModel.TransitStop favourite = (FavouriteItemModel.TransitStop) match;
            if (favourite != null) {
                JourneyNodeModel.SimpleTransitStop simpleStop = (JourneyNodeModel.SimpleTransitStop) journeyNodeModel;
                String name = favourite.item.getName();
                String primaryCode = simpleStop.getPrimaryCode();
                LocationModel location = simpleStop.getLocation();
                return new JourneyNodeModel.SimpleTransitStop(primaryCode, name, location);
            }
            return journeyNodeModel;
        }
        if (journeyNodeModel instanceof JourneyNodeModel.Place) {
            ArrayList favouritePlaces = new ArrayList<>();
            for (Object obj : (Iterable) list) {
                if (obj instanceof FavouriteItemModel.Place) {
                    favouritePlaces.add(obj);
                }
            }
            for (Object obj : favouritePlaces) {
                if (cf.g_2.a(((FavouriteItemModel.Place) obj).item.getItemId(), ((JourneyNodeModel.Place) journeyNodeModel).getPlace().placeId)) {
                    match = obj;
                    break;
                }
            }
            FavouriteItemModel.Place favourite = (FavouriteItemModel.Place) match;
            if (favourite != null) {
                JourneyNodeModel.Place placeNode = (JourneyNodeModel.Place) journeyNodeModel;
                String name = favourite.item.getName();
                PlaceModel placeModel = placeNode.getPlace();
                String placeId = placeModel.placeId;
                LocationModel location = placeModel.location;
                String journeyNodeId = placeModel.journeyNodeId;
                List links = placeModel.links;
                PlaceType placeType = placeModel.placeType;
                String category = placeModel.category;
                // The place is rebuilt with every field copied except the name, which comes from
                // the favourite. The place's region fills the constructor's address position.
                String address = placeModel.region;
                String description = placeModel.description;
                PlaceModel renamedPlace = new PlaceModel(placeId, location, name, address, description, placeType, category, journeyNodeId, links);
                String refCode = placeNode.getJourneyNodeId();
                return new JourneyNodeModel.Place(refCode, name, renamedPlace);
            }
            return journeyNodeModel;
        }
        return journeyNodeModel;
    }

    /**
     * Records a choice as a recent search. Search results are stored as they are, places and stops
     * are wrapped as SearchItemModel first, and other node kinds, such as current or custom
     * locations, are not recorded.
     */
    public final void saveRecent(SelectNodeContract$NodeModel nodeModel) {
        boolean isSearchResult = nodeModel instanceof SelectNodeContract$NodeModel.SearchResult;
        SearchApi searchApi = this.searchRepository;
        Completable completable;
        if (isSearchResult) {
            SearchItemModel result = ((SelectNodeContract$NodeModel.SearchResult) nodeModel).result;
            completable = ((SearchApiClient) searchApi).addRecent(result);
        } else if (nodeModel instanceof SelectNodeContract$NodeModel.Place) {
            SearchItemModel.Place place = new SearchItemModel.Place(((SelectNodeContract$NodeModel.Place) nodeModel).place);
            completable = ((SearchApiClient) searchApi).addRecent(place);
        } else if (nodeModel instanceof SelectNodeContract$NodeModel.TransitStop) {
            SearchItemModel.TransitStop transitStop = new SearchItemModel.TransitStop(((SelectNodeContract$NodeModel.TransitStop) nodeModel).transitStop);
            completable = ((SearchApiClient) searchApi).addRecent(transitStop);
        } else {
            completable = null;
        }
        if (completable != null) {
            // The write subscription is added to compositeDisposable, so onCleared cancels a write
            // that has not finished.
            Disposable subscribe = completable.subscribe();
            if (subscribe != null) {
                CompositeDisposable compositeDisposable = this.compositeDisposable;
                compositeDisposable.add(subscribe);
            }
        }
    }

    public final AppConfig getSettings() {
        return ((RemoteConfigProvider) this.configProvider).getConfig();
    }

    /**
     * Every stored key used by this class (filters, prioritization, dismissed disruptions,
     * traffic, favourites) is read from this GLOBAL store.
     */
    public final KeyValueStore getStore() {
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        return this.storeProvider.getStore(type);
    }

    /**
     * Returns false when the subject has no value at all as well as when it holds an empty
     * Optional.
     */
    public final boolean isOriginSelected() {
        Optional optional = (Optional) this.originSubject.getValue();
        return optional != null ? optional.isPresent() : false;
    }

    /**
     * The choice is published first. The origin's search state is then reset to empty, which takes
     * the origin list out of its results view. Finally the choice is saved as a recent search.
     */
    public final void selectOrigin(SelectNodeContract$NodeModel node) {
        this.originSubject.onNext(Optional.of(node));
        this.originResultsSubject.onNext(Optional.empty());
        saveRecent(node);
    }

    /**
     * Mirrors selectOrigin for the destination: it publishes the choice, empties the destination
     * search state and records the recent search.
     */
    public final void selectDestination(SelectNodeContract$NodeModel node) {
        this.destinationSubject.onNext(Optional.of(node));
        this.destinationResultsSubject.onNext(Optional.empty());
        saveRecent(node);
    }

    /**
     * The standalone searchDisposable is disposed and set to null, then clear() disposes every
     * subscription held in compositeDisposable.
     */
    @Override
    public final void onCleared() {
        Disposable disposable = this.searchDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.searchDisposable = null;
        this.compositeDisposable.clear();
    }

    /**
     * The planner's search for an origin or destination: nothing while the query is blank, else
     * the places and stops that match it around the map's location (loading first, then the
     * results or the error), each wrapped in an Optional as the node lists take them.
     */
    public static final Observable searchSuggestions(SearchPanelViewModel viewModel, String query) {
        // A blank or whitespace-only query gives a single empty Optional and starts no search.
        // Unlike access$searchSuggestions, there is no minimum length here.
        if (query.trim().isEmpty()) {
            return Observable.just(Optional.empty());
        }
        // The map location is read once, at call time. If none has arrived, or it is not a
        // LocationModel, the search is made around 0.0, 0.0.
        Object location = viewModel.locationSubject.getValue();
        double latitude = location instanceof LocationModel ? ((LocationModel) location).getLatitude() : 0.0;
        double longitude = location instanceof LocationModel ? ((LocationModel) location).getLongitude() : 0.0;
        // The search's Single is turned into a stream that emits Loading first and then either
        // LoadedState or ErrorState. Because failures are turned into ErrorState, an error never
        // ends the stream.
        return app.util4.SearchHelper.searchNearby(viewModel.searchRepository, query, latitude, longitude).toObservable()
                .map(results -> Optional.of(new LoadedState(results)))
                .onErrorReturn(error -> Optional.of(new ErrorState(null, (Throwable) error)))
                .startWithItem(Optional.of(new Loading(null)));
    }
}
