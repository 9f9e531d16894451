/*
 * Drives the stop-arrivals panel: it turns the observed favourite item into stop data, loads
 * arrivals, and publishes rows and state to LiveData for the UI. Panel state is held in
 * BehaviorSubjects, and all of them except stopSubject and routeSubject start with a default
 * value. The constructor wires the long-lived subscriptions into one CompositeDisposable. The
 * PanelController methods either push values into the subjects or start one-shot chains on the
 * first current stop. reset cancels every subscription at once.
 */
package app.arrivals;

import analytics.Analytics;

import android.content.Context;

import app.codec.PrimitiveCodec;
import app.di.AppComponent;
import app.di.AppConfig;
import app.favourites.FavouriteItem;
import app.favourites.FavouriteObserver;
import app.favourites.InfoPanelEventMarker;
import app.products.DefinitionFactory;
import app.reservations.ScreenEventConsumer;
import app.ui.AgencyOptionals;
import app.util4.ArrivalFormatter;
import app.util4.ComposeUtils;
import app.util4.LiveDataBridge;

import billing.Marker;

import checks.Checks;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import errors.ErrorLoadService;
import errors.ErrorPolicy;

import arrivals.ArrivalRequest;
import arrivals.ChannelManager;

import formatting.FormattingLambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lambda.SwitchedLambda;

import kotlin.Lazy;


import navigation.Router;

import nearby.NearbyStopFilter;

import observers.FavouriteObserverImpl;

import app.config.RemoteConfigProvider;

import storage.StoreProvider;

import text.Strings;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public final class StopArrivalsViewModel implements PanelController {
    public static final PresenterCompanion Companion = new PresenterCompanion();
    public final Context context;
    /**
     * Holds both the constructor's long-lived subscriptions and every one-shot subscription, so
     * reset can cancel all of them together.
     */
    public final CompositeDisposable disposables;
    public final Lazy dismissedDisruptionIds;
    public final ErrorLoadService dataSource;
    public final Clock clock;
    public final Router router;
    public final Analytics analytics;
    public final InfoPanelEventMarker stopsRepository;
    public final androidx.lifecycle.E_2 messageLiveData;
    public final NearbyStopFilter resources;
    public final FavouriteObserver source;
    public final StoreProvider storeManager;
    public final AppComponent settingsProvider;
    /**
     * Starts with no value, so combineLatest chains that include it, and refresh, wait until a
     * stop has been pushed.
     */
    public final BehaviorSubject stopSubject;
    public final BehaviorSubject stopsSubject;
    public final BehaviorSubject routeSubject;
    public final BehaviorSubject departuresSubject;
    public final BehaviorSubject filterSubject;
    public final BehaviorSubject visibilitySubject;
    public final BehaviorSubject arrivalsSubject;
    /**
     * Wraps the time in an Optional so a cleared time can still be emitted, because a
     * BehaviorSubject rejects null values.
     */
    public final BehaviorSubject selectedTimeSubject;
    public final androidx.lifecycle.E_2 uiStateLiveData;
    public final Lazy supportedStopTypes;
    /** The panel has no error content of its own: each error gets the shared content. */
    public final ErrorPolicy errorConfig = error -> null;

    public StopArrivalsViewModel(Context context, FavouriteObserver source, NearbyStopFilter resources, StoreProvider storeManager, ErrorLoadService dataSource, AppComponent settingsProvider, Clock clock, Router router, Analytics analytics, InfoPanelEventMarker stopsRepository, ChannelManager eventManager) {
        this.context = context;
        this.source = source;
        this.resources = resources;
        this.storeManager = storeManager;
        this.dataSource = dataSource;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.router = router;
        this.analytics = analytics;
        this.stopsRepository = stopsRepository;
        this.disposables = new CompositeDisposable();
        // Lazy: the transit stop types that have stop calls (remote config), read on the first
        // getValue() call, which buildItems makes.
        this.dismissedDisruptionIds = kotlin.a_2.a(() -> ((app.config.RemoteConfigProvider) this.settingsProvider).getConfig().getStopCallsTransitStopTypes());
        // The same lazy set: the stop types whose arrivals can be tracked.
        this.supportedStopTypes = this.dismissedDisruptionIds;
        this.stopSubject = BehaviorSubject.create();
        this.routeSubject = BehaviorSubject.create();
        // The defaults let combineLatest chains over these subjects emit before real data arrives:
        // Optional.empty for the filter and time, an empty list for arrivals, and a fresh
        // ArrivalsData for both data subjects.
        this.filterSubject = BehaviorSubject.createDefault(Optional.empty());
        this.arrivalsSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.selectedTimeSubject = BehaviorSubject.createDefault(Optional.empty());
        this.stopsSubject = BehaviorSubject.createDefault(new ArrivalsData());
        this.departuresSubject = BehaviorSubject.createDefault(new ArrivalsData());
        this.visibilitySubject = BehaviorSubject.createDefault(Boolean.TRUE);
        this.uiStateLiveData = new androidx.lifecycle.E_2();
        this.messageLiveData = new androidx.lifecycle.E_2();
        // Every observeStops call builds a new chain over the same item subject, so the
        // constructor subscribes to it several times, and each subscription reports to a different
        // PanelHandler case.
        this.disposables.add(SubscribersKt.h(this.observeStops(), null, new PanelHandler(this, 3), 3));
        ObservableDistinctUntilChanged stops = this.observeStops();
        Observable channelEvents = eventManager.observeArrivals();
        StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
        // combineLatest emits only after all six sources have emitted once. Because stopSubject
        // has no default, no rows are combined until a stop is pushed. After that, a change in any
        // source triggers a new combination: stops, departures, selected stop, filter, channel
        // events, or the dismissed ids list read from the GLOBAL store.
        Observable combined = Observable.combineLatest(stops, this.departuresSubject, this.stopSubject, this.filterSubject, channelEvents,
                storeManager.getStore(storeType).observe("dismissed_disruption_ids", PrimitiveCodec.LIST_CODEC),
                new ArrivalsCombiner(this, 1));
        this.disposables.add(SubscribersKt.h(combined, null, new PanelHandler(this, 4), 3));
        Observable stopUpdates = this.observeStops();
        Scheduler scheduler = Schedulers.io();
        // switchMap disposes the load for the previous stop when a new one arrives, so only the
        // latest stop's arrivals reach the combination with routeSubject.
        Observable stopArrivals = stopUpdates.observeOn(scheduler).subscribeOn(scheduler).switchMap(new StopSwitchMapper(this, 1));
        this.disposables.add(SubscribersKt.h(ComposeUtils.combineLatestWith(stopArrivals, this.routeSubject, new SwitchedLambda(12, this)), null, new PanelHandler(this, 5), 3));
        // stopsSubject and arrivalsSubject both have defaults, so this combination emits as soon
        // as it is subscribed, and then again on each change to either subject.
        this.disposables.add(SubscribersKt.h(ComposeUtils.combineLatestWith(this.stopsSubject, this.arrivalsSubject.map(FeedMapper.UPPERCASE_NAMES), new DefinitionFactory(16)), null, new PanelHandler(this, 6), 3));
        // doOnNext runs its side effect for every stop before the switchMap, and
        // distinctUntilChanged stops equal consecutive results from reaching the handler twice.
        this.disposables.add(SubscribersKt.h(this.observeStops().observeOn(scheduler).subscribeOn(scheduler).doOnNext(new ScreenEventConsumer(25, this)).switchMap(new StopSwitchMapper(this, 0)).distinctUntilChanged(), null, new PanelHandler(this, 7), 3));
    }

    public final AppConfig getSettings() {
        // Requires settingsProvider to be a RemoteConfigProvider; otherwise the cast throws
        // ClassCastException.
        return ((RemoteConfigProvider) this.settingsProvider).getComponent();
    }

    /**
     * The viewModel parameter is unused. The divider id is "divider_" followed by the suffix, so
     * ids stay unique only if the suffixes do.
     */
    public static void addDivider(StopArrivalsViewModel viewModel, ArrayList items, String idSuffix, boolean large) {
        items.add(new DividerItem(0, Strings.concat("divider_", idSuffix), large));
    }

    public final ObservableDistinctUntilChanged observeStops() {
        // Equal consecutive values are suppressed, so re-emitting the same item does not restart
        // the switchMap loads further down.
        return (ObservableDistinctUntilChanged) ((FavouriteObserverImpl) this.source).itemSubject.map(FeedMapper.DIRECTION_MAP).distinctUntilChanged();
    }

    /**
     * Returns the status label of an arrival, or null when it is cancelled or has no expected time.
     */
    public final String statusText(TransitStopArrivalModel arrival, boolean compact) {
        TransitStopServiceStatusModel serviceStatus = arrival.serviceStatus;
        String text = null;
        TransitStopServiceStatusType statusType = serviceStatus != null ? serviceStatus.status : null;
        Context context = this.context;
        ZonedDateTime expectedTime = arrival.expectedTime;
        // The Delayed case is checked first, so a delayed arrival with an expected time always
        // gets the prefixed time, never the compact or relative label.
        if (statusType == TransitStopServiceStatusType.Delayed && expectedTime != null) {
            text = ArrivalFormatter.formatTimeWithPrefix(ArrivalFormatter.getPredictedOrScheduledTime(arrival), context);
        } else if ((serviceStatus != null ? serviceStatus.status : null) != TransitStopServiceStatusType.Cancelled && expectedTime != null) {
            ZonedDateTime responseTime = arrival.responseTime;
            if (compact) {
                // Compact mode chooses between two fixed strings. If minutesUntil returns exactly
                // 0 it uses the first string; any other value, such as 1 or 5, gives the second.
                if (ArrivalFormatter.minutesUntil(ArrivalFormatter.getPredictedOrScheduledTime(arrival), responseTime, this.getSettings(), false) == 0) {
                    text = context.getString(2132017553);
                } else {
                    text = context.getString(2132018565);
                }
            } else {
                if (compact) {
                    throw new NoWhenBranchMatchedException();
                }
                // Full mode instead formats the time relative to the arrival's response time.
                text = ArrivalFormatter.formatRelativeTime(ArrivalFormatter.getPredictedOrScheduledTime(arrival), context, this.getSettings(), responseTime);
            }
        }
        return text;
    }

    /**
     * Each arrival adds one ArrivalRow followed by a small divider keyed by its arrival id. A
     * non-empty list then gets a closing large divider.
     */
    public final void buildItems(ArrayList items, List arrivals, TransitStopModel stop, ArrivalRequest request, boolean departures) {
        for (TransitStopArrivalModel arrival : (List<TransitStopArrivalModel>) arrivals) {
            String id = arrival.arrivalId;
            Context context = this.context;
            int routeColor = ArrivalFormatter.getRouteColor(arrival, context);
            int routeTextColor = ArrivalFormatter.getRouteTextColor(arrival, context);
            // Rows always use the compact status label.
            String statusText = this.statusText(arrival, true);
            String arrivalTime = ArrivalFormatter.formatArrivalTime(arrival);
            TicketlessOccupancyLevel occupancyLevel = ArrivalFormatter.getOccupancyLevel(arrival, this.getSettings());
            String requestArrivalId = null;
            List amenities = arrival.amenities;
            // A null amenities list gives null amenitiesText instead of an empty string.
            String amenitiesText = amenities != null
                    ? kotlin.collections.d_2.M((Iterable) amenities, null, null, null, new FormattingLambda(13), 31)
                    : null;
            // dismissed depends only on whether the stop's type is in the lazy set, so every row
            // of one stop gets the same value. The first pass of this loop triggers the set's
            // remote config read.
            boolean dismissed = ((Set) this.dismissedDisruptionIds.getValue()).contains(stop.type);
            if (request != null) {
                requestArrivalId = request.arrivalId;
            }
            String arrivalId = arrival.arrivalId;
            // The row is selected when the current request points at this arrival of this stop
            boolean selected = Checks.areEqual(requestArrivalId, arrivalId) && Checks.areEqual(request.stopId, stop.primaryCode) && request.departures == departures;
            boolean live = arrival.liveMonitoringAllowed;
            String token = arrival.token;
            String routeName = arrival.routeName;
            String destination = arrival.destination;
            TransitStopServiceStatusModel serviceStatus = arrival.serviceStatus;
            String vehicleId = arrival.vehicleId;
            String platform = arrival.groupingDescription;
            TransitStopDirectionModel direction = arrival.direction;
            items.add(new ArrivalRow(routeColor, routeTextColor, direction, stop, serviceStatus, id, routeName, destination, arrivalTime, statusText, amenitiesText, vehicleId, platform, token, occupancyLevel, dismissed, live, selected, departures));
            addDivider(this, items, arrivalId, false);
        }
        // An empty arrivals list adds no rows and no closing divider.
        if (!((Collection) arrivals).isEmpty()) {
            kotlin.collections.d_2.d0(items);
            addDivider(this, items, ((TransitStopArrivalModel) kotlin.collections.d_2.N(arrivals)).arrivalId, true);
        }
    }

    /**
     * An active stop and an inactive one get different message and icon resources. Either way the
     * error is followed by a large divider, whose id is divider_divider_error because addDivider
     * adds the prefix again.
     */
    public final void addErrorRow(ArrayList items, TransitStopModel stop) {
        boolean active = stop.active;
        Context context = this.context;
        ErrorItem errorItem;
        if (active) {
            String message = context.getString(2132018564);
            errorItem = new ErrorItem(message, 2131231167);
        } else {
            if (active) {
                throw new NoWhenBranchMatchedException();
            }
            String message = context.getString(2132018445);
            errorItem = new ErrorItem(message, 2131231200);
        }
        items.add(errorItem);
        addDivider(this, items, "divider_error", true);
    }

    @Override
    public final void refresh() {
        // elementAt(0) on a BehaviorSubject gives its current stop, or the first one pushed later.
        // The stop goes once to PanelHandler case 2 on the io scheduler. The disposable is stored
        // so reset can cancel a refresh that is still waiting.
        BehaviorSubject subject = this.stopSubject;
        Single single = new ObservableElementAtSingle<>(subject, 0L, null);
        Scheduler scheduler = Schedulers.io();
        Disposable disposable = SubscribersKt.i(single.observeOn(scheduler).subscribeOn(scheduler), null, new PanelHandler(this, 2), 1);
        this.disposables.add(disposable);
    }

    @Override
    public final void setTitle(String routeName) {
        // This one-shot chain takes the first stop value. If STOP_FILTER rejects it, the Maybe
        // completes empty and no value reaches the handler. A value that passes is mapped,
        // combined with this view model, given to Marker with routeName, mapped again, and
        // delivered to PanelHandler case 0.
        Observable stops = this.observeStops();
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = stops.observeOn(scheduler).subscribeOn(scheduler);
        ObservableElementAtSingle first = new ObservableElementAtSingle<>(subscribed, 0L, null);
        MaybeFilterSingle filtered = new MaybeFilterSingle<>(first, FeedMapper.STOP_FILTER);
        MaybeMap mapped = new MaybeMap<>(filtered, FeedMapper.STOP_MAP);
        MaybeMap combined = new MaybeMap<>(mapped, new ArrivalsCombiner(this, 2));
        MaybeMap marked = new MaybeMap<>(combined, new Marker(routeName, 3));
        MaybeMap result = new MaybeMap<>(marked, FeedMapper.RESULT_MAP);
        Disposable disposable = SubscribersKt.e(result, SubscribersKt.b, SubscribersKt.c, new PanelHandler(this, 0));
        this.disposables.add(disposable);
    }

    @Override
    public final void setDateTime(LocalDateTime dateTime) {
        Optional selectedTime = AgencyOptionals.optionalOf(dateTime);
        this.selectedTimeSubject.onNext(selectedTime);
    }

    @Override
    public final LocalDateTime getDateTime() {
        // getValue is null only when the subject holds no value, which its empty-Optional default
        // prevents. An empty Optional gives null through orElse.
        Optional selectedTime = (Optional) this.selectedTimeSubject.getValue();
        return selectedTime != null ? (LocalDateTime) selectedTime.orElse(null) : null;
    }

    @Override
    public final void dismiss() {
        Observable stops = this.observeStops();
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = stops.observeOn(scheduler).subscribeOn(scheduler);
        ObservableElementAtSingle first = new ObservableElementAtSingle<>(subscribed, 0L, null);
        // Takes the first stop value, flat-maps it through STOP_FLAT_MAP into another Single, and
        // passes that Single's result to PanelHandler case 1.
        Disposable disposable = SubscribersKt.i(new SingleFlatMap<>(first, FeedMapper.STOP_FLAT_MAP), null, new PanelHandler(this, 1), 1);
        this.disposables.add(disposable);
    }

    @Override
    public final void reset() {
        // clear disposes every subscription but leaves the container usable. The constructor's
        // wiring is not rebuilt, so after reset only later one-shot calls such as refresh,
        // setTitle or dismiss do any work.
        this.disposables.clear();
    }

    @Override
    public final void setLoading(boolean loading) {
        // The panel reports loading while it moves or is hidden (InfoPanelContentFragment.onStateChanged), and the
        // arrivals load only while it shows: the flag is published as its opposite, visibility, which starts as TRUE.
        Boolean visible = !loading;
        this.visibilitySubject.onNext(visible);
    }

    @Override
    public final androidx.lifecycle.B_2 getPanelState() {
        return this.uiStateLiveData;
    }

    @Override
    public final FavouriteItem getPanelMode() {
        // Returns the subject's current item, which is null before any item has been emitted.
        return (FavouriteItem) ((FavouriteObserverImpl) this.source).itemSubject.getValue();
    }

    @Override
    public final androidx.lifecycle.B_2 getFilters() {
        return this.messageLiveData;
    }

    @Override
    public final androidx.lifecycle.B_2 getSelectedStop() {
        return LiveDataBridge.toLiveData(this.stopSubject);
    }

    @Override
    public final androidx.lifecycle.B_2 getStopRoutes() {
        return androidx.lifecycle.r_2.m(LiveDataBridge.toLiveData(this.filterSubject), new FormattingLambda(5));
    }
}
