package app.favourites;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import app.arrivals.PanelController;
import app.lifecycle.LiveDataProvider;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
import analytics.AnalyticsTracker;
import app.prompt.ServiceLocator;
import app.dispatch5.MultiDelegate;
import app.dispatch5.MultiDelegateAlt;
import app.dispatch6.MultiActionHandler;
import app.di.AppComponent;
import app.ui.AgencyOptionals;
import app.ui.ClockExtensionsKt;
import app.util4.ContextHelper;
import app.util4.PreferenceHelper;
import app.util4.PreferenceUtils;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

import cache.Cache;
import account.AccountManager;
import location.LocationManager2;
import search.SearchQueryStore;
import arrivals.ChannelManager;
import formatting.DistanceFormatter;
import connectivity.ConnectivityMonitor;
import observers.FavouriteObserverImpl;

/**
 * Builds the info panel state. It runs three favourite streams (stops, places, custom locations),
 * each combined with the selection and unit settings, plus a raw favourites subscription. Most
 * panel calls go straight to panelState.
 */
public final class InfoPanelViewModel extends FavouritesViewModel implements app.timepicker.TransitTimeListener {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();
    public final Cache favouritesRepository;
    public final AccountManager accountManager;
    public final LocationManager2 locationManager;
    public final AppComponent settingsRepository;
    public final Clock clock;
    public final AnalyticsTracker analyticsTracker;
    public final SearchQueryStore networkMonitor;
    public final ChannelManager stopRepository;
    public final DistanceFormatter routeRepository;
    public final PanelController panelState;
    public final LiveDataProvider liveStateProvider;
    public final ServiceLocator eventTracker;

    public final BehaviorSubject selectedStopSubject;
    public final BehaviorSubject expandedSubject;
    public final BehaviorSubject scheduleTimeSubject;
    public final androidx.lifecycle.E_2 sidePanelLiveData;
    public final CompositeDisposable compositeDisposable;
    public Disposable locationSubscription;
    /** The shown item's bus (the panel's selection). */
    public final FavouriteObserver favouriteObserver;
    public InfoPanelViewModel(Application application, Cache favouritesRepository, AccountManager accountManager, LocationManager2 locationManager, AppComponent settingsRepository, Clock clock, AnalyticsTracker networkMonitor, SearchQueryStore stopRepository, ChannelManager routeRepository, DistanceFormatter selectedStopSubject, PanelController expandedSubject, LiveDataProvider scheduleTimeSubject, ServiceLocator sidePanelLiveData, FavouriteObserver compositeDisposable, ConnectivityMonitor pendingUpdate) {

        super(application);
        this.favouritesRepository = favouritesRepository;
        this.accountManager = accountManager;
        this.locationManager = locationManager;
        this.settingsRepository = settingsRepository;
        this.clock = clock;
        this.analyticsTracker = networkMonitor;
        this.networkMonitor = stopRepository;
        this.stopRepository = routeRepository;
        this.routeRepository = selectedStopSubject;
        this.panelState = expandedSubject;
        this.liveStateProvider = scheduleTimeSubject;
        this.eventTracker = sidePanelLiveData;
        this.iconManager = (iconapi.IconManager) stopRepository;
        this.configSource = (remoteconfig.RemoteConfigSource) settingsRepository;
        // The selected stop and schedule time start empty and the expanded flag starts true, so
        // the combined streams have a value from each of these sources from the start.
        this.selectedStopSubject = BehaviorSubject.createDefault(Optional.empty());
        this.expandedSubject = BehaviorSubject.createDefault(Boolean.TRUE);
        this.scheduleTimeSubject = BehaviorSubject.createDefault(Optional.empty());
        this.sidePanelLiveData = new androidx.lifecycle.E_2();
        this.compositeDisposable = new CompositeDisposable();
        // The observer argument must be a FavouriteObserverImpl. Any other implementation throws
        // ClassCastException here.
        FavouriteObserverImpl favorites = (FavouriteObserverImpl) compositeDisposable;
        this.favouriteObserver = favorites;
        FavouriteMappers stopFavourites = FavouriteMappers.STOP_FAVOURITES;
        Observable favouriteItems = favorites.itemSubject;
        // Only the stop stream also depends on the tracked channel and the schedule time. The
        // place and custom-location streams leave those out.
        Observable stopData = Observable.combineLatest(
                favouriteItems.map(stopFavourites),
                this.selectedStopSubject,
                routeRepository.observeArrivals(),
                this.expandedSubject.distinctUntilChanged(),
                this.scheduleTimeSubject.distinctUntilChanged(),
                PreferenceUtils.observeHybridDistanceUnits(pendingUpdate),
                FavouriteMappers.STOP_COMBINER);
        // Every subscription is added to compositeDisposable so it shares the view model's
        // lifetime. FavouritesActionHandler indices 1 to 4 tell the per-stream handlers apart.
        this.compositeDisposable.add(SubscribersKt.h(stopData
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .filter(FavouriteMappers.STOP_FILTER)
                .map(new MultiActionHandler(21, this)), null, new FavouritesActionHandler(this, 1), 3));

        // The place stream does not watch the expanded flag, unlike the stop and custom-location
        // streams.
        this.compositeDisposable.add(SubscribersKt.h(Observable.combineLatest(
                        favouriteItems.map(FavouriteMappers.PLACE_FAVOURITES),
                        this.selectedStopSubject,
                        PreferenceUtils.observeHybridDistanceUnits(pendingUpdate),
                        FavouriteMappers.PLACE_COMBINER)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .filter(FavouriteMappers.PLACE_FILTER)
                .map(new MultiDelegate(29, this)), null, new FavouritesActionHandler(this, 2), 3));

        this.compositeDisposable.add(SubscribersKt.h(Observable.combineLatest(
                        favouriteItems.map(FavouriteMappers.CUSTOM_LOCATION_FAVOURITES),
                        this.selectedStopSubject,
                        this.expandedSubject.distinctUntilChanged(),
                        PreferenceUtils.observeHybridDistanceUnits(pendingUpdate),
                        FavouriteMappers.CUSTOM_LOCATION_COMBINER)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .filter(FavouriteMappers.CUSTOM_LOCATION_FILTER)
                .map(new MultiDelegateAlt(29, this)), null, new FavouritesActionHandler(this, 3), 3));

        // The unmapped favourites list also gets its own subscriber, handler index 4.
        this.compositeDisposable.add(SubscribersKt.h(favouriteItems.distinctUntilChanged(), null, new FavouritesActionHandler(this, 4), 3));
        // A saved item shows as saved (Save reads Saved and a tap removes it). Only the saved ones are told here: a
        // favourite just written is listed once its stop is stored too, and isSearching tells the outcome of a tap.
        // The store's lists can come out of order (a list read before a removal, after it): the item is told only
        // while the store still holds it.
        favourites.FavouritesManager saved = (favourites.FavouritesManager) favouritesRepository;
        this.compositeDisposable.add(Observable.combineLatest(favouriteItems, saved.observeFavourites(null), InfoPanelViewModel::withFavourite)
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .filter(item -> Boolean.TRUE.equals(((FavouriteItem) item).isFavourite())
                        && Boolean.TRUE.equals(((FavouriteItem) withFavourite(item, saved.observeFavourites(null).blockingFirst())).isFavourite()))
                .subscribe(item -> show((FavouriteItem) item), error -> { }));
        // The arrivals list's mode (arrivals or departures, grouped or all), which the header's toggles show.
        this.compositeDisposable.add(((app.arrivals.StopArrivalsViewModel) expandedSubject).stopSubject
                .subscribe(mode -> transitStop.getTransitPanelMode().postValue((GroupHeader) mode)));
    }

    @Override
    public androidx.lifecycle.E_2 getResults() {
        return sidePanelLiveData;
    }

    @Override
    public androidx.lifecycle.MutableLiveData getPanelState() {
        return panelState.getPanelState();
    }

    @Override
    public androidx.lifecycle.MutableLiveData getFilters() {
        return panelState.getFilters();
    }

    @Override
    public androidx.lifecycle.MutableLiveData getSelectedStop() {
        return panelState.getSelectedStop();
    }

    @Override
    public androidx.lifecycle.B_2 getLiveData() {
        return liveStateProvider.getLiveData();
    }

    @Override
    public androidx.lifecycle.MutableLiveData getStopRoutes() {
        return panelState.getStopRoutes();
    }

    @Override
    public void dismiss() {
        panelState.dismiss();
    }

    @Override
    public FavouriteItem getPanelMode() {
        return panelState.getPanelMode();
    }

    @Override
    public void setSearchActive(boolean active) {
        expandedSubject.onNext(Boolean.valueOf(active));
    }

    @Override
    public void observeState(LifecycleOwner lifecycleOwner) {
        // Each call replaces locationSubscription. The handle from an earlier call is passed to
        // a() before it is overwritten, so only the newest session stays referenced.
        Disposable disposable = this.locationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // locationManager must be a ZenbeVoLocationManager. The session is tied to the given
        // lifecycle owner at medium accuracy.
        Observable observableLocations = ((ZenbeVoLocationManager) locationManager).sessionFor(lifecycleOwner, LocationManagerAccuracy.Medium).locationSubject
                .subscribeOn(Schedulers.io())
                .throttleFirst(60L, TimeUnit.SECONDS);

        Disposable locationsSubscription = SubscribersKt.h(observableLocations, null, new FavouritesActionHandler(this, 5), 3);
        this.locationSubscription = locationsSubscription;
    }

    @Override
    public LocalDateTime getDateTime() {
        return panelState.getDateTime();
    }

    @Override
    public void refresh() {
        panelState.refresh();
    }

    @Override
    public void setTitle(String title) {
        panelState.setTitle(title);
    }

    @Override
    public void setDateTime(LocalDateTime dateTime) {
        Optional<LocalDateTime> optional = AgencyOptionals.optionalOf(dateTime);
        // The time feeds the stop stream through scheduleTimeSubject and is also stored in
        // panelState. A null dateTime goes through optionalOf.
        scheduleTimeSubject.onNext(optional);
        panelState.setDateTime(dateTime);
    }

    @Override
    public void saveFavourite(String stopId, boolean expanded) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences(ContextHelper.getApplicationContext(this)).edit();
        // Both keys get the same value: a shared fallback holding the most recent choice, and a
        // per-stop key. For example, stop "123" gives "panel_custom_links_expanded_123". stopId
        // must not be null, because concat throws on null.
        editor.putBoolean("panel_custom_links_expanded_fallback", expanded);
        editor.putBoolean("panel_custom_links_expanded_".concat(stopId), expanded);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    @Override
    public void setLoading(boolean loading) {
        panelState.setLoading(loading);
    }

    // Toggles the favourite state of the shown item; false when the user is not allowed to
    @Override
    public boolean isSearching() {
        FavouriteItemModel favouriteItem;
        // An unknown panel mode or favourite state returns true. The caller shows the
        // not-authorised dialog only on false, so these cases stay silent.
        FavouriteItem panelMode = panelState.getPanelMode();
        if (panelMode == null) {
            return true;
        }
        Boolean itemFavourite = panelMode.isFavourite();
        if (itemFavourite == null) {
            return true;
        }
        boolean isFavourite = itemFavourite;
        // accountManager must be an ZenbeVoUserManager. Verification is checked only after the
        // null checks, so only a real toggle attempt can return false.
        if (!((ZenbeVoUserManager) accountManager).isUserVerified()) {
            return false;
        }
        // Only adding a favourite fires the points event. Removing one does not.
        if (!isFavourite) {
            eventTracker.onPointsEarned(app.prompt.FavouriteStop.INSTANCE);
        }

        if (panelMode instanceof FavouriteStop) {
            java.time.ZonedDateTime now = ClockExtensionsKt.now(clock);
            TransitStopModel stop = ((FavouriteStop) panelMode).stop;
            String primaryCode = stop.primaryCode;
            FavouriteType type = FavouriteType.TRANSIT_STOP;
            FavouriteModel favouriteModel = new FavouriteModel(java.util.UUID.randomUUID().toString(), primaryCode, stop.name, type, now, now, null, null, null, false);
            favouriteItem = new FavouriteItemModel.TransitStop(favouriteModel, stop);
        } else if (panelMode instanceof FavouritePlace) {
            java.time.ZonedDateTime now = ClockExtensionsKt.now(clock);
            PlaceModel place = ((FavouritePlace) panelMode).place;
            String placeId = place.placeId;
            FavouriteType type = FavouriteType.PLACE;
            FavouriteModel favouriteModel = new FavouriteModel(java.util.UUID.randomUUID().toString(), placeId, place.name, type, now, now, null, null, null, false);
            favouriteItem = new FavouriteItemModel.Place(favouriteModel, place);
        } else if (panelMode instanceof CustomLocationOption) {
            java.time.ZonedDateTime now = ClockExtensionsKt.now(clock);
            AgencyCustomLocationModel customLocation = ((CustomLocationOption) panelMode).customLocation;
            String customLocationId = customLocation.customLocationId;
            FavouriteType type = FavouriteType.CUSTOM_LOCATION;
            FavouriteModel favouriteModel = new FavouriteModel(java.util.UUID.randomUUID().toString(), customLocationId, customLocation.name, type, now, now, null, null, null, false);
            favouriteItem = new FavouriteItemModel.CustomLocation(favouriteModel, customLocation);
        } else {
            return true;
        }

        // Passing !isFavourite turns the item's current favourite state into its opposite. The
        // write is added to compositeDisposable with the streams.
        // Once written, the shown item is (or is no longer) a favourite.
        Disposable subscription = SubscribersKt.g(((favourites.FavouritesManager) favouritesRepository).setFavourite(favouriteItem, !isFavourite), new FavouritesActionHandler(this, 0),
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { show(flagged(panelMode, !isFavourite)); return kotlin.Unit.INSTANCE; }, 0);
        this.compositeDisposable.add(subscription);
        return true;
    }

    @Override
    public void onCleared() {
        this.compositeDisposable.clear();
        // locationSubscription is never part of compositeDisposable, so it is handled separately
        // and then nulled. A later observeState then finds no stale handle.
        Disposable disposable = this.locationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.locationSubscription = null;
        this.panelState.reset();
    }

    @Override
    public void reset() {
        panelState.reset();
    }

    private androidx.lifecycle.MediatorLiveData<InfoPanelContract.PanelHeaderData> panelHeader;

    /**
     * The panel's header: the item that the stop, place and custom location streams post (getResults), read as the
     * panel's content reads it; its fragment class is the content that the panel shows under the header.
     */
    public final androidx.lifecycle.LiveData<InfoPanelContract.PanelHeaderData> getPanelHeader() {
        if (panelHeader == null) {
            androidx.lifecycle.MediatorLiveData<InfoPanelContract.PanelHeaderData> header = new androidx.lifecycle.MediatorLiveData<>();
            header.addSource(sidePanelLiveData, item -> {
                PanelItem panelItem = (PanelItem) item;
                header.setValue(new InfoPanelContract.PanelHeaderData(panelItem.icon(), panelItem.name(), panelItem.walkingDistance(),
                        panelItem.walkingDistanceContentDescription(), panelItem.showDirections(), panelItem.isFavourite(),
                        panelItem.syneDor() != null ? panelItem.syneDor() : java.util.Collections.emptyList(), panelItem.id(),
                        panelItem.syneDorExpanded(), panelItem.supportsFutureSchedules(), panelItem.futureScheduleTime(), panelItem.fragmentClass()));
            });
            panelHeader = header;
        }
        return panelHeader;
    }
    /** The item with its favourite flag as the saved favourites (FavouriteItemModel) hold it. */
    static Object withFavourite(Object shown, Object saved) {
        FavouriteItem item = (FavouriteItem) shown;
        return flagged(item, ((java.util.List<?>) saved).stream().anyMatch(f -> item.getTitle().equals(((FavouriteItemModel) f).favourite.id)));
    }

    static FavouriteItem flagged(FavouriteItem item, boolean favourite) {
        if (item instanceof FavouriteStop) return FavouriteStop.copy((FavouriteStop) item, favourite, ((FavouriteStop) item).customName);
        if (item instanceof FavouritePlace) return FavouritePlace.copy((FavouritePlace) item, favourite, ((FavouritePlace) item).customName);
        return item instanceof CustomLocationOption ? CustomLocationOption.copy((CustomLocationOption) item, ((CustomLocationOption) item).customName, favourite) : item;
    }

    /** The shown item again when only its favourite flag changed (the panel still shows it). */
    private void show(FavouriteItem item) {
        FavouriteItem shown = (FavouriteItem) ((FavouriteObserverImpl) favouriteObserver).itemSubject.getValue();
        if (item.equals(shown) && !java.util.Objects.equals(item.isFavourite(), shown.isFavourite())) {
            ((FavouriteObserverImpl) favouriteObserver).itemSubject.onNext(item);
        }
    }

    /**
     * What the panel's content does for the view model, as pairs of an InfoPanelHandler action and its argument
     * (2 directions, 4 a custom link, the default a favourite toggle); TIME_PICKER opens the time picker, CLOSE hides the panel.
     */
    public final co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent panelActions = new co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent();
    public static final int TIME_PICKER = -1;
    public static final int CLOSE = -2;

    /** The selected stop's arrivals mode (posted from the arrivals' mode), routes and next arrival. */
    public final InfoPanelContract.TransitStopState transitStop = new InfoPanelContract.TransitStopState();

    /** The watch request's outcome: an accepted request refreshes the panel. */
    public void onWatchRequestResult(Object result) {
        if (Boolean.TRUE.equals(result)) {
            refresh();
        }
    }

    /** The custom links' expand button: the choice is kept per stop, as saveFavourite does. */
    public void onSyneDorExpandClicked(boolean expanded) {
        InfoPanelContract.PanelHeaderData header = getPanelHeader().getValue();
        if (header != null && header.getStopPrimaryCode() != null) {
            saveFavourite(header.getStopPrimaryCode(), expanded);
        }
    }

    /** The favourite button toggles the shown item's favourite state (the content asks an unverified user to sign in). */
    public void onFavouriteClicked(boolean saved) {
        panelActions.postValue(new kotlin.Pair<>(8, kotlin.Unit.INSTANCE));
    }

    /** The time picker's date and time: the stop's arrivals then; a reset goes back to now. */
    @Override
    public void onTransitTime(LocalDateTime dateTime) {
        setDateTime(dateTime);
    }

    @Override
    public void onTransitTimeReset() {
        setDateTime(null);
    }

    /** The header's Close: the panel goes down (and, as it hides, the map clears the choice). */
    public void onCloseClicked() {
        panelActions.postValue(new kotlin.Pair<>(CLOSE, kotlin.Unit.INSTANCE));
    }

    /** Replacing the watched arrival stops the current one. */
    public void onReplaceWatchConfirmed() {
        stopRepository.stopTracking();
    }

    /** Opens the system's notification settings for the app. */
    public void onOpenNotificationSettings() {
        android.content.Context context = ContextHelper.getApplicationContext(this);
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A tapped custom link needs no lookup: it is its own target. */
    public io.reactivex.rxjava3.core.Single<Object> resolveCustomLink(Object link) {
        return io.reactivex.rxjava3.core.Single.just(link);
    }

    // The panel's other events. The routes' request (loadTransitRoutes, which nothing calls), the watch that the rider
    // keeps, the routes shown and the arrivals refreshed ask for nothing more.
    public void onRoutesRequestResult(Object result) {
    }

    /** The not-authorised dialog's sign-in button (a Save while signed out): the sign-in screen opens. */
    public void onSignInRequested() {
        android.content.Context context = ContextHelper.getApplicationContext(this);
        context.startActivity(new android.content.Intent(context, travel.ticketless.app.activities.susi.common.SusiActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void onReplaceWatchCancelled() {
    }

    /** The arrivals' grouping button: grouped and all swap (arrivals and departures, at such a stop). */
    public void onGroupingClicked() {
        refresh();
    }

    /** The arrivals and departures toggle: the arrivals list's mode swaps, as the grouping button swaps it. */
    public void onTransitModeToggled() {
        refresh();
    }

    /** Directions: the planner opens towards the shown item. */
    public void onDirectionsClicked() {
        panelActions.postValue(new kotlin.Pair<>(2, kotlin.Unit.INSTANCE));
    }

    /** The schedule's time button: the time picker, whose answer comes back to onTransitTime. */
    public void onScheduleTimeClicked() {
        panelActions.postValue(new kotlin.Pair<>(TIME_PICKER, kotlin.Unit.INSTANCE));
    }

    /** A custom link (or the watch toggle) that the rider tapped. */
    public void onCustomLinkResolved(Object link) {
        panelActions.postValue(new kotlin.Pair<>(4, link));
    }

    /** A route's chip: the arrivals show only that route; the chosen one again shows them all. */
    public void onRouteClicked(Object route) {
        InfoPanelContract$SelectableTransitRoute chip = (InfoPanelContract$SelectableTransitRoute) route;
        if (Boolean.TRUE.equals(chip.isSelected)) {
            dismiss();
        } else {
            setTitle(chip.name);
        }
    }

    public void onRoutesDisplayed() {
    }

    public void onArrivalsRefreshed() {
    }

    /** The stop markers' icons, as the stop panel draws its header (MultiActionHandler 21). */
    public final marker.MarkerIconFactory markerIconFactory = org.koin.java.KoinJavaComponent.get(marker.MarkerIconFactory.class);

    /** The icons by key (the icon repository, which the view model is also given as its query store). */
    public final iconapi.IconManager iconManager;

    /** The remote config (the app component, which is the remote config provider). */
    public final remoteconfig.RemoteConfigSource configSource;

    /** Whether the stop panel offers cycle hire at a cycle hire stop. */
    public final CycleHireService cycleHireService = new CycleHireService();
}
