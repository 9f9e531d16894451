/*
 * Gathers many small callback roles into one class, with behaviour chosen by a kind code and a
 * payload set at construction. The single-argument apply switches on kind, and each branch casts
 * payload to the object that role works on. The header methods treat payload as an ArrayList of
 * alternating name and value strings. The constructor taking only an index creates that list for
 * kind 3. appendPair is the one writer to the list; findHeaderValue, removeHeader and buildHeaders
 * read it or remove from it.
 */
package shared;

import app.reservations.ScreenEventConsumer;

import app.config.RemoteConfig;

import callbacks.EventCallback;

import galriLio.ArrivalListToOptional;
import galriLio.ServiceCompanion;

import app.dispatch4.DispatchAdapter;
import app.dispatch4.EventModel;

import app.futures.CombinedFuture;
import app.futures.FutureCallback;

import parcel.ConnectionFailedListener;
import parcel.ConnectionResultCallback;
import parcel.ServiceClient;

import kotlin.Unit;

import search.SearchUiState;

import collect.ListUtils;
import collect.CollectionSizes;

import sessions.VariantDetail;

import app.locatable.list.TransitStopLocatableItem;
import app.locatable.list.VehicleLocatableItem;
import app.locatable.list.PlaceRowHolder;
import app.locatable.list.Divider100Item;
import app.locatable.list.HistoryItem;
import app.locatable.list.HistoryListItem;
import app.locatable.list.TransitStopListItem;
import app.locatable.list.ListItemViewHolder;

import app.journey.details.TransitItem;
import app.journey.details.SegmentDetailsViewHolder;

import entities.FavouriteEntity;

import state.ErrorState;
import state.DataState;

import android.os.Bundle;

import co.zenbevo.android.lib.account_api.model.ext.UserInfoModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import com.google.android.datatransport.Priority;
import com.google.android.gms.common.ConnectionResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import app.util4.VehicleLocationMapper;
import util.StateChecks;
import app.util4.BundleLogger;
import app.util4.HeaderChecks;
import app.util4.DistanceFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.Progressions;
import app.ui.ResultExtensions;
import app.ui.IntervalTimer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import util.Strings;

import checks.Checks;

import storage.StoreProvider;

import app.data.transport.MultiRoleHandler;

import app.favourites.db.FavouritesDao;

import app.security.CompositeFunction;

import app.ticketing.wallet.TicketTapped;

import sessions.SessionSpec;

import passengers.adapter.PassengerListAdapter;

import app.search.nearby.NearbyVehicleFlowHandler;
import app.search.nearby.NearbyVehicleViewModel;

import delegates.MultiModeDelegate;

import httpinternal.ArrayBoundsUtils;
import app.tasks4.NamedThreadFactory;

import app.wallet.tickets.TicketViewHolder;


import reservation.list.ReservationViewHolder;
import reservation.list.ReservationViewModel;

import viewmodel.ReservationsViewModel;

import account.AccountInfoMapper;

import serializers.UserPreferencesSerializer;


import roomtasks.DaoCallable;

import analytics.AnalyticsLogger;
import analytics.DefaultAnalyticsLogger;

import components.ComponentProvider;

import transport.EventTransportFactory;
import transport.PayloadEncoding;
import transport.TransportEvent;
import transport.runtime.DefaultEventTransportFactory;

import transforms.TransformFunction;

import resolvers.CompleterResolver;

import receivers.BundleEventReceiver;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;

/**
 * Each method casts payload to the type its role expects. Calling a method on an instance built
 * for a different role therefore fails with a ClassCastException.
 */
public final class MultiModeHandler implements Function4, Function, CompleterResolver, EventCallback, ConnectionResultCallback, SearchUiState, Predicate, BundleEventReceiver, FutureCallback {
    /**
     * Selects the branch taken by apply(Object). The thread-factory constructor fixes it at 9; the
     * other constructors take it from the caller.
     */
    public final int kind;
    /**
     * The object the chosen role acts on. The index-only constructor leaves it null for kind 11.
     */
    public Object payload;

    public MultiModeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void handleConnectionResult(ConnectionResult result) {
        // An error code of 0 is the success code of ConnectionResult.
        int success = (result.getErrorCode() == 0) ? 1 : 0;
        ServiceClient eventEditor = (ServiceClient) this.payload;
        if (success != 0) {
            // On success the client requests its service, passing its own scopes.
            eventEditor.requestService(null, eventEditor.serviceScopes());
            return;
        }
        ConnectionFailedListener callback = eventEditor.connectionFailedListener;
        // On failure with no listener registered, the result is dropped without any report.
        if (callback != null) {
            callback.onConnectionFailed(result);
        }
    }

    @Override
    public Object apply(Object value) {
        // Any kind without a case of its own falls into default, which expects a
        // SegmentDetailsViewHolder payload.
        switch (this.kind) {
            case 2: {
                Observable observable;

                Boolean bool = (Boolean) value;
                TicketlessLiveMonitoringService service = (TicketlessLiveMonitoringService) this.payload;
                // When the flag is false, arrivals are polled at once and then every configured
                // refresh interval in seconds. switchMapSingle drops a pending request when the
                // next tick arrives. A null flag matches neither case and ends in
                // NoWhenBranchMatchedException.
                if (Checks.areEqual(bool, Boolean.FALSE)) {
                    ServiceCompanion companion = TicketlessLiveMonitoringService.Companion;
                    Observable source = IntervalTimer.interval(0L, ((RemoteConfig) service.remoteConfig()).getRtiRefreshIntervalSecs(), TimeUnit.SECONDS);
                    MultiModeDelegate delegate = new MultiModeDelegate(29, service);
                    observable = new ObservableSwitchMapSingle<>(source, delegate, false).map(ArrivalListToOptional.instance);
                    CompositeFunction errorHandler = new CompositeFunction(29, service);
                    // Errors from polling are handed to the error function, which supplies the
                    // stream to continue with, so a failed request does not simply end the stream.
                    observable = new ObservableOnErrorNext(observable, errorHandler);
                } else if (Checks.areEqual(bool, Boolean.TRUE)) {
                    Observable first = Observable.just(Optional.empty());
                    ScreenEventConsumer consumer = new ScreenEventConsumer(4, service);
                    // doOnNext sits before delay, so the consumer sees the empty Optional as soon
                    // as the stream is subscribed. Subscribers see it only after the configured
                    // delay.
                    Observable pure = first.doOnNext(consumer);
                    ServiceCompanion companion2 = TicketlessLiveMonitoringService.Companion;
                    RemoteConfig config = (RemoteConfig) service.remoteConfig();
                    // The delay comes from the liveMonitoringDelay config property, in seconds,
                    // and is timed on the computation scheduler.
                    observable = pure.delay(((Number) config.liveMonitoringDelay.getValue(config, RemoteConfig.properties[145])).longValue(), TimeUnit.SECONDS, Schedulers.computation());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
            }
            case 5: {
                Checks.checkParameter("it", (Unit) value);
                // Only changes that differ from the previous passenger value pass through.
                Observable changes = ((PassengerListAdapter) ((SelectPassengersFragment) this.payload).getPassengerAdapter()).passengerChanges.distinctUntilChanged();
                // Element index 0 with no default turns the stream into a Single of the first
                // change. In RxJava it errors with NoSuchElementException if the source completes
                // empty.
                return new ObservableElementAtSingle(changes, 0L, null);
            }
            case 10: {
                Checks.checkParameter("it", (UserInfoModelExt) value);
                return AccountInfoMapper.mapUserInfo((AccountInfoMapper) this.payload, (UserInfoModelExt) value);
            }
            case 13: {
                Checks.checkParameter("it", (Unit) value);
                // Cases 13 and 15 behave the same: each event emits a TicketTapped for the model
                // the holder shows at that moment.
                TicketModel ticketModel = ((TicketViewHolder) this.payload).getTicketModel();
                return new TicketTapped(ticketModel);
            }
            case 15: {
                Checks.checkParameter("it", (Unit) value);
                TicketModel ticketModel = ((TicketViewHolder) this.payload).getTicketModel();
                return new TicketTapped(ticketModel);
            }
            case 17: {
                ZonedDateTime route = (ZonedDateTime) value;
                BehaviorSubject subject = ((ReservationViewModel) this.payload).routeSubject;
                subject.getClass();
                // The payload must be a ReservationViewModel. A BehaviorSubject replays its latest
                // value to a new subscriber, so element 0 is the current route if one has been
                // set.
                ObservableElementAtSingle element0 = new ObservableElementAtSingle(subject, 0L, null);
                // The selected date-time is combined with that route value.
                return element0.map(new DispatchAdapter(16, route));
            }
            case 18: {
                Checks.checkParameter("it", (Unit) value);
                ((ListItemViewHolder) this.payload).getClass();
                Checks.throwUninitialized("model");
                throw null;
            }
            case 19: {
                Checks.checkParameter("it", (Unit) value);
                // A null model means the holder has not been bound yet, and
                // Checks.throwUninitialized reports it.
                HistoryItem preHolders0 = (HistoryItem) ((PlaceRowHolder) this.payload).model;
                if (preHolders0 != null) {
                    return new HistoryListItem(preHolders0);
                }
                Checks.throwUninitialized("model");
                throw null;
            }
            case 20: {
                Checks.checkParameter("it", (Unit) value);
                // Same as case 19, for transit stop rows.
                TransitStopLocatableItem preHolders1 = (TransitStopLocatableItem) ((PlaceRowHolder) this.payload).model;
                if (preHolders1 != null) {
                    return new TransitStopListItem(preHolders1);
                }
                Checks.throwUninitialized("model");
                throw null;
            }
            case 21: {
                Boolean isInvalidDate = (Boolean) value;
                UserPreferencesSerializer t0 = UserPreferencesSerializer.INSTANCE;
                ZenbeVoPreferencesManager variableCount = (ZenbeVoPreferencesManager) this.payload;
                // True reads preferences from the user store and false from the global store, both
                // under the same key. A null Boolean throws NullPointerException when unboxed.
                if (isInvalidDate) {
                    return variableCount.userStore().observe("USER_PREFERENCES", t0);
                }
                if (isInvalidDate) {
                    throw new NoWhenBranchMatchedException();
                }
                StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
                return ((StoreProvider) variableCount.storeManager).getStore(type).observe("USER_PREFERENCES", t0);
            }
            case 22: {
                PreferenceListModelExt contactsList = (PreferenceListModelExt) value;
                Checks.checkParameter("it", contactsList);
                this.payload.getClass();
                Iterable list = (Iterable) contactsList.items;
                int size0 = CollectionSizes.sizeOrDefault(list, 10);
                // The result has one PreferenceModel per item, in the same order.
                ArrayList result = new ArrayList(size0);
                for (PreferenceModelExt httpHeader : (Iterable<PreferenceModelExt>) list) {
                    String instruction = httpHeader.key;
                    DateTimeFormatter method = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                    // The timestamp must be an ISO offset date-time. A malformed item throws
                    // DateTimeParseException and fails the whole mapping.
                    ZonedDateTime queuedCallbacks = ZonedDateTime.parse(httpHeader.modifiedTimestamp, method);
                    Checks.checkExpression("parse(...)", queuedCallbacks);
                    PreferenceModel preference = new PreferenceModel(instruction, httpHeader.value, queuedCallbacks);
                    result.add(preference);
                }
                return result;
            }
            case 25: {
                FavouriteEntity operations = (FavouriteEntity) value;
                Checks.checkParameter("it", operations);
                FavouritesDao callStatus = ((ZenbeVoFavouritesRoomStore) this.payload).favouriteDao();
                callStatus.getClass();
                DaoCallable callable = new DaoCallable(callStatus, 2, operations);
                // The DAO call is wrapped in a Completable, so it runs only when that Completable
                // is subscribed, and again on each subscription.
                return new CompletableFromCallable(callable);
            }
            case 26: {
                Map favouritesList = (Map) value;
                Checks.checkParameter("it", favouritesList);
                // Looks up the state stored under this session's type.
                DataState data1 = (DataState) favouritesList.get(((SessionSpec) this.payload).getType());
                // A missing entry becomes an ErrorState wrapping a NullPointerException, so
                // callers never get null.
                if (data1 == null) {
                    NullPointerException e = new NullPointerException();
                    ErrorState errorState = new ErrorState(null, e, 1);
                    data1 = errorState;
                }
                return data1;
            }
            default: {
                Checks.checkParameter("it", (Unit) value);
                TransitItem item = (TransitItem) ((SegmentDetailsViewHolder) this.payload).item;
                // Each journey disruption becomes a Disruption model, in the same order as the
                // segment's list.
                if (item != null) {
                    Iterable iterable = (Iterable) item.segment.disruptions;
                    int size = CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList disruptionSummaries = new ArrayList(size);
                    for (JourneyDisruptionModel journeyDisruption : (Iterable<JourneyDisruptionModel>) iterable) {
                        String disruptionId = journeyDisruption.disruptionId;
                        List routes = journeyDisruption.routes;
                        List affectedRoutes;
                        // Only route names are kept. A null route list becomes an empty list,
                        // never null.
                        if (routes != null) {
                            Iterable iterable0 = (Iterable) routes;
                            int size0 = CollectionSizes.sizeOrDefault(iterable0, 10);
                            ArrayList affectedRoutes0 = new ArrayList(size0);
                            for (JourneyDisruptionRouteModel route : (Iterable<JourneyDisruptionRouteModel>) iterable0) {
                                affectedRoutes0.add(route.routeName);
                            }
                            affectedRoutes = affectedRoutes0;
                        } else {
                            affectedRoutes = EmptyList.INSTANCE;
                        }
                        String title = journeyDisruption.title;
                        DisruptionSeverity severity = journeyDisruption.severity;
                        ZonedDateTime startTime = journeyDisruption.startTime;
                        ZonedDateTime endTime = journeyDisruption.endTime;
                        String body = journeyDisruption.body;
                        String externalUrl = journeyDisruption.externalUrl;
                        DisruptionsContract$Model$Disruption carrier = new DisruptionsContract$Model$Disruption(disruptionId, startTime, endTime, title, severity, body, externalUrl, affectedRoutes);
                        disruptionSummaries.add(carrier);
                    }
                    return disruptionSummaries;
                }
                Checks.throwUninitialized("model");
                throw null;
            }
        }
    }

    /**
     * The name and value are checked by HeaderChecks before anything is stored, so a rejected
     * header leaves the list unchanged.
     */
    public void addValidatedHeader(String name, String value) {
        Checks.checkParameter("name", name);
        Checks.checkParameter("value", value);
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        this.appendPair(name, value);
    }

    @Override
    public Object apply(Object vehicles, Object location, Object useHybridDistanceUnits, Object hybridFlag) {
        DataState state = (DataState) vehicles;
        Optional optional = (Optional) location;
        Boolean useHybrid = (Boolean) useHybridDistanceUnits;
        Boolean hybrid = (Boolean) hybridFlag;
        Checks.checkParameter("vehicles", state);
        Checks.checkParameter("location", optional);
        Checks.checkParameter("useHybridDistanceUnits", useHybrid);
        VehicleDisplayListModel model = (VehicleDisplayListModel) state.getData();
        List list;
        if (model != null) {
            List vehicleList = model.items;
            if (vehicleList != null) {
                Iterable iterable = (Iterable) vehicleList;
                int size = CollectionSizes.sizeOrDefault(iterable, 10);
                ArrayList list1 = new ArrayList(size);
                List ungrouped = list1;
                for (VehicleDisplayModel vehicleModel : (Iterable<VehicleDisplayModel>) iterable) {
                    // A distance text is produced only when a location is present. Without one,
                    // every item gets null text.
                    GPSLocationModel gpsModel = (GPSLocationModel) optional.orElse(null);
                    NearbyVehicleViewModel viewModel = (NearbyVehicleViewModel) this.payload;
                    String s = gpsModel != null ? DistanceFormatter.format(gpsModel, VehicleLocationMapper.toLocationModel(vehicleModel), viewModel.vehicleRepository, useHybrid.booleanValue(), new NearbyVehicleFlowHandler(viewModel, 4)) : null;
                    Checks.checkParameter("<this>", viewModel.sessionProvider);
                    list1.add(new VehicleLocatableItem(vehicleModel, s));
                }
                GPSLocationModel gps = (GPSLocationModel) optional.orElse(null);
                // With a location, the items are sorted by a comparator built from that position.
                // If sorting returns null, the unsorted list is kept.
                if (gps != null) {
                    List sorted = kotlin.collections.d_2.g0(ungrouped, new ReservationsViewModel(1, gps));
                    if (sorted != null) {
                        ungrouped = sorted;
                    }
                }
                // A divider is placed between neighbouring vehicles but not after the last.
                // Example: vehicles A, B and C give A, divider_A, B, divider_B, C, which is five
                // entries.
                ListBuilder builder = ListUtils.newListBuilder();
                int index = 0;
                for (Object entry : ungrouped) {
                    int next = index + 1;
                    // The index counter is checked for int overflow before it is used.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    VehicleLocatableItem item = (VehicleLocatableItem) entry;
                    builder.add(item);
                    if (index < ((Collection) ungrouped).size() - 1) {
                        String divider = Strings.concat("divider_", item.vehicle.vehicleId);
                        builder.add(new Divider100Item(divider));
                    }
                    index = next;
                }
                list = ListUtils.build(builder);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        LocationModel destinationUsed0 = (LocationModel) optional.orElse(null);
        // The fourth argument is checked here, not with the first three.
        Checks.checkNotNull(hybrid);
        boolean boolean0 = hybrid.booleanValue();
        // The sorted item list and the fourth flag travel together in the result, which is
        // attached to the incoming state.
        return ResultExtensions.withValue(state, new nearbyvehicles.NearbyVehicleResult(boolean0, list));
    }

    public void addHeaderLine(String line) {
        // colon holds the position of the separator, or -1 when there is none.
        int colon = kotlin.text.b_2.m(line, ':', 1, false, 4);
        // With a separator, the text before it is the name and the text after it is the value.
        // Example: "Host: x" gives name "Host" and value " x".
        if (colon != -1) {
            String name = line.substring(0, colon);
            Checks.checkExpression("this as java.lang.String…ing(startIndex, endIndex)", name);
            String value = line.substring(colon + 1);
            Checks.checkExpression("this as java.lang.String).substring(startIndex)", value);
            this.appendPair(name, value);
            return;
        }
        // With no separator, a leading ':' is dropped and the name is empty. An empty line throws
        // StringIndexOutOfBoundsException here.
        if (line.charAt(0) == ':') {
            String value = line.substring(1);
            Checks.checkExpression("this as java.lang.String).substring(startIndex)", value);
            this.appendPair("", value);
            return;
        }
        // Any other line is stored whole as a value with an empty name.
        this.appendPair("", line);
    }

    public void appendPair(String name, String value) {
        Checks.checkParameter("name", name);
        Checks.checkParameter("value", value);
        ArrayList list = (ArrayList) this.payload;
        // The name is added before its value, so even indexes hold names and odd indexes hold
        // values. findHeaderValue and removeHeader depend on that layout.
        list.add(name);
        list.add(kotlin.text.b_2.T(value).toString());
    }

    public void addCheckedHeader(String name, String value) {
        Checks.checkParameter("name", name);
        Checks.checkParameter("value", value);
        // An empty name is rejected before the character scan.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            // Each character of the name must lie between '!' (0x21) and '~' (0x7E). Spaces,
            // control characters and non-ASCII characters are rejected, and the message gives the
            // character in hex and its position. The value is not checked.
            if ('!' > c || c >= '\u007f') {
                String message = ArrayBoundsUtils.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
        this.appendPair(name, value);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        CombinedFuture combinedFuture = (CombinedFuture) this.payload;
        // The completer can be attached only once. A second call fails the state check.
        StateChecks.checkState("The result can only set once!", combinedFuture.completer == null);
        combinedFuture.completer = completer;
        // The returned string is only a label for the future.
        return "ListFuture[" + this + "]";
    }

    /**
     * Forwards the bundle to the default analytics logger under fixed origin and event name
     * strings.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((DefaultAnalyticsLogger) ((AnalyticsLogger) this.payload)).logEvent("clx", "_ae", bundle);
    }

    public EventModel buildHeaders() {
        // The name and value pairs are copied into an array, so later changes to the list do not
        // reach the built EventModel.
        return new EventModel((String[]) ((ArrayList) this.payload).toArray(new String[0]));
    }

    public String findHeaderValue(String name) {
        Checks.checkParameter("name", name);
        ArrayList namesAndValues = (ArrayList) this.payload;
        // index starts at the last name slot. The search runs backwards, so the value added last
        // for a repeated name wins.
        int index = namesAndValues.size() - 2;
        int i = Progressions.lastElement(index, 0, -2);
        // The i > index test returns null when there is no pair to search.
        if (i > index) {
            return null;
        }
        // Names are compared ignoring case. Example: for [A, 1, B, 2, a, 3], looking up "A" hits
        // index 4 first and returns "3".
        while (!name.equalsIgnoreCase((String) namesAndValues.get(index))) {
            if (index == i) {
                return null;
            }
            index -= 2;
        }
        return (String) namesAndValues.get(index + 1);
    }

    public void sendSession(VariantDetail session) {
        // The transport factory is fetched from the provider on each call.
        EventTransportFactory factory = (EventTransportFactory) ((ComponentProvider) this.payload).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        TransformFunction transform = new TransformFunction(19, this);
        ((DefaultEventTransportFactory) factory).transportFor("FIREBASE_APPQUALITY_SESSION", encoding, transform).schedule(new TransportEvent(session, Priority.DEFAULT, null), new MultiRoleHandler(1));
    }

    public void removeHeader(String name) {
        Checks.checkParameter("name", name);
        int index = 0;
        while (true) {
            ArrayList namesAndValues = (ArrayList) this.payload;
            if (index >= namesAndValues.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) namesAndValues.get(index))) {
                // Removing twice at the same index drops the name and then the value that shifted
                // into its place.
                namesAndValues.remove(index);
                namesAndValues.remove(index);
                // Stepping back by 2 cancels the step forward, so the pair that moved into this
                // slot is checked too. Example: [A, 1, B, 2] with "a" becomes [B, 2], then B is
                // checked at index 0.
                index -= 2;
            }
            // Every matching pair is removed, not just the first.
            index += 2;
        }
    }

    @Override
    public void onSuccess(Object value) {
        List list = (List) value;
        BundleLogger.debug("Recorder", "Encodings end successfully.");
        int status = ((androidx.camera.video.d_2) this.payload).u;
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    @Override
    public void onFailure(Throwable t) {
        androidx.camera.video.d_2 recorder = (androidx.camera.video.d_2) this.payload;
        recorder.getClass();
        StateChecks.checkState("In-progress recording shouldn't be null", false);
        recorder.getClass();
        throw null;
    }

    /**
     * The predicate passes only while the reservation row is enabled.
     */
    @Override
    public boolean test(Object value) {
        Checks.checkParameter("it", (Unit) value);
        return ((ReservationViewHolder) this.payload).binding.itemView.isEnabled();
    }

    public MultiModeHandler(int index) {
        this.kind = index;
        // Only the index-only constructor chooses the payload from the kind itself.
        switch (index) {
            case 3: {
                // Kind 3 starts an empty header list with room for 20 entries, which is 10 pairs.
                this.payload = new ArrayList<>(20);
                return;
            }
            case 11: {
                return;
            }
            default: {
                // Every kind except 3 and 11 shares the class-wide ModularLogTables instance.
                this.payload = ModularLogTables.instance;
            }
        }
    }

    public MultiModeHandler(NamedThreadFactory threadFactory) {
        this.kind = 9;
        // The pool keeps no core threads and has an effectively unbounded maximum. Threads idle
        // for 60 seconds are removed. The SynchronousQueue hands each task straight to a thread,
        // so a new thread is created whenever none is idle.
        this.payload = new ThreadPoolExecutor(0, 0x7FFFFFFF, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
