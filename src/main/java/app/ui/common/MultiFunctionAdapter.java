/*
 * Single class implementing many unrelated callback interfaces. The kind number given at
 * construction picks which behaviour the multi-branch methods run, and target holds the object
 * that behaviour acts on. The one-argument apply switches on kind to turn stream values such as
 * taps, database rows and flags into models, events or further streams. The method i switches
 * between two binder transactions that complete a task. Every other method ignores kind and simply
 * casts target to the type it needs, so an instance works only for the interface methods matching
 * its target's type.
 */
package app.ui.common;

import kotlin.Unit;
import account.AccountInfoMapper;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import app.di2.AppConfig;

import clockdrift.ClockDrift;

import co.zenbevo.android.lib.account_api.model.ext.UserInfoModelExt;
import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.security.impl.ClockDriftManager;
import co.zenbevo.android.lib.utils.tasks.TaskConverters;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.firebase.messaging.FirebaseMessaging;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.di.AppComponent;

import camera.zoom.Diagnostics;

import app.journey.details.DisruptionAndStopViewHolder;
import app.journey.details.DisruptionsItem;

import app.ui.ClockExtensionsKt;
import app.ui.SettingsComponents;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Optional;

import app.util4.W3_2;
import app.util4.a0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import ui.rows.JourneyResultEvent;
import ui.rows.JourneyResultViewHolder;
import ui.rows.TouchPressEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import L9.n_2;

import app.locatable.list.FavouriteItem;
import app.locatable.list.FavouriteListItem;
import app.locatable.list.FavouriteViewHolder;
import app.locatable.list.SimpleRowHolder;
import app.locatable.list.ListItemViewHolder;
import app.locatable.list.VehicleListItem;
import app.locatable.list.VehicleLocatableItem;

import logging.LogRecord;
import logging.Logger;

import androidx.core.view.WindowInsetsCompat;
import m2.r_2;

import messaging.TokenMapper;

import Ne.o_2;

import Oe.k;

import passengers.adapter.PassengerListAdapter;

import entities.PlaceEntity;

import app.products.ChipGroupBinder;

import reservation.list.ReservationViewHolder;

import app.reservations.ScreenEventConsumer;

import animation.ReserveViewModel;

import settings.ActionItem;
import settings.SettingEntry;
import settings.SettingsHost;
import settings.SettingsSectionModel;
import settings.SettingsState;
import settings.TravelSetting;

import app.ticketing.wallet.TicketTapped;

import app.wallet.tickets.TicketListAdapter;

import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

import app.util4.ContextHelper;

import app.wallet.tickets.TicketViewHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MultiFunctionAdapter implements r_2, Function, G1.g_2, M9.b_2, n_2, Function6, L.c_2, za.a_2, Wa.e_2 {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;
    /**
     * Object the chosen behaviour reads or forwards to; its runtime type must match the cast done
     * by whichever method is invoked.
     */
    public final Object target;

    /**
     * General constructor: kind and target are stored exactly as given.
     */
    public MultiFunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards straight to the target without checking kind; R below does the same.
     */
    @Override
    public void P(int i) {
        ((K9.f_2) this.target).P(i);
    }

    @Override
    public void R() {
        ((K9.f_2) this.target).R();
    }

    /**
     * Combines six boolean setting streams into the settings screen state, so argument order
     * matters: capture location, send notifications, receive notifications, hybrid units,
     * accessibility, authorised. Sections are added in this order: travel, boarding location,
     * notifications, then an untitled accessibility section.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        Boolean bool4 = (Boolean) obj4;
        Boolean bool5 = (Boolean) obj5;
        Boolean bool6 = (Boolean) obj6;
        cf.g_2.f("captureBoardingLocation", bool);
        cf.g_2.f("sendBoardingNotifications", bool2);
        cf.g_2.f("receiveBoardingNotifications", bool3);
        cf.g_2.f("useHybridDistanceUnits", bool4);
        cf.g_2.f("accessibilityModeEnabled", bool5);
        cf.g_2.f("authorized", bool6);
        // Outer builder collecting sections in display order.
        ListBuilder createListBuilder = k.f();
        SettingsHost settingsHost = (SettingsHost) this.target;
        // Travel section, holding the hybrid distance toggle and the restore-hidden-disruptions
        // action, appears only when the remote bottom-navigation tabs include "travel".
        if (((RemoteConfig) ((RemoteConfigProvider) settingsHost.appComponent).getComponent()).getBottomNavigationTabs().contains("travel")) {
            String string = ContextHelper.getContext(settingsHost).getString(2132018640);
            String string2 = ContextHelper.getContext(settingsHost).getString(2132018249);
            cf.g_2.e("getString(...)", string2);
            String string3 = ContextHelper.getContext(settingsHost).getString(2132018250);
            boolean booleanValue = bool4.booleanValue();
            TravelSetting travelSetting = new TravelSetting("hybrid_distance_units", string2, string3, null, booleanValue);
            String string4 = ContextHelper.getContext(settingsHost).getString(2132018642);
            cf.g_2.e("getString(...)", string4);
            String string5 = ContextHelper.getContext(settingsHost).getString(2132018643);
            ActionItem actionItem = new ActionItem(8, "restore_hidden_disruptions", string4, string5);
            List<SettingEntry> listOfItems = k.i(new SettingEntry[]{travelSetting, actionItem});
            createListBuilder.add(new SettingsSectionModel(string, listOfItems));
        }
        boolean booleanValue2 = bool6.booleanValue();
        AppComponent appComponent = settingsHost.appComponent;
        // Boarding-location section needs an authorised user and the remote capture-disabled flag
        // to be false.
        if (booleanValue2) {
            RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent();
            remoteConfig.getClass();
            kotlin.reflect.KProperty kProperty = RemoteConfig.delegatedProperties[144];
            if (!(Boolean) remoteConfig.syteBexCaptureLocationDisabled.getValue(remoteConfig, kProperty)) {
                String string6 = ContextHelper.getContext(settingsHost).getString(2132018261);
                String string7 = ContextHelper.getContext(settingsHost).getString(2132018247);
                cf.g_2.e("getString(...)", string7);
                String string8 = ContextHelper.getContext(settingsHost).getString(2132018248);
                boolean booleanValue3 = bool.booleanValue();
                TravelSetting travelSetting2 = new TravelSetting("capture_boarding_location", string7, string8, null, booleanValue3);
                List<SettingEntry> singletonList = k.h(travelSetting2);
                createListBuilder.add(new SettingsSectionModel(string6, singletonList));
            }
        }
        String string9 = ContextHelper.getContext(settingsHost).getString(2132018253);
        // Notifications section always starts with the system notifications action.
        ListBuilder createListBuilder2 = k.f();
        String string10 = ContextHelper.getContext(settingsHost).getString(2132018644);
        cf.g_2.e("getString(...)", string10);
        ActionItem actionItem2 = new ActionItem(12, "system_notifications", string10, null);
        createListBuilder2.add(actionItem2);
        boolean booleanValue4 = bool6.booleanValue();
        AppComponent appComponent2 = settingsHost.appComponent;
        // Boarding notification toggles, receive then send, appear only for an authorised user
        // with the remote option switched on; each shows its stream's current value.
        if (booleanValue4) {
            RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) appComponent2).getComponent();
            kotlin.reflect.KProperty kProperty2 = RemoteConfig.delegatedProperties[119];
            if ((Boolean) remoteConfig2.showBoardingNotificationOptions.getValue(remoteConfig2, kProperty2)) {
                String string11 = ContextHelper.getContext(settingsHost).getString(2132018256);
                cf.g_2.e("getString(...)", string11);
                String string12 = ContextHelper.getContext(settingsHost).getString(2132018257);
                boolean booleanValue5 = bool3.booleanValue();
                TravelSetting travelSetting3 = new TravelSetting("receive_boarding_notifications", string11, string12, null, booleanValue5);
                createListBuilder2.add(travelSetting3);
                String string13 = ContextHelper.getContext(settingsHost).getString(2132018258);
                cf.g_2.e("getString(...)", string13);
                String string14 = ContextHelper.getContext(settingsHost).getString(2132018262);
                String string15 = ContextHelper.getContext(settingsHost).getString(2132018254);
                boolean booleanValue6 = bool2.booleanValue();
                TravelSetting travelSetting4 = new TravelSetting("send_boarding_notifications", string13, string14, string15, booleanValue6);
                createListBuilder2.add(travelSetting4);
            }
        }
        ListBuilder buildList = k.e(createListBuilder2);
        // Added even when it holds only the system notifications action.
        createListBuilder.add(new SettingsSectionModel(string9, buildList));
        String string16 = ContextHelper.getContext(settingsHost).getString(2132018639);
        cf.g_2.e("getString(...)", string16);
        String string17 = ContextHelper.getContext(settingsHost).getString(2132018638);
        boolean booleanValue7 = bool5.booleanValue();
        TravelSetting travelSetting5 = new TravelSetting("accessibility_mode", string16, string17, null, booleanValue7);
        List<SettingEntry> singletonList2 = k.h(travelSetting5);
        // Accessibility section has no title.
        createListBuilder.add(new SettingsSectionModel(null, singletonList2));
        ListBuilder buildList2 = k.e(createListBuilder);
        return new SettingsState(buildList2);
    }

    /**
     * Stores the completer on the wrapper target. The condition handed to the check is true only
     * while no completer is stored yet. The returned label serves as the debug description of the
     * future.
     */
    @Override
    public Object g(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        app.futures.ListenableFutureWrapper listenableFutureWrapper = (app.futures.ListenableFutureWrapper) this.target;
        W3_2.f("The result can only set once!", listenableFutureWrapper.completer == null);
        listenableFutureWrapper.completer = new androidx.concurrent.futures.b_2(completer);
        return "FutureChain[" + listenableFutureWrapper + "]";
    }

    /**
     * Binder call made for a client. Kind 11 sends telemetry and completes the task straight away.
     * Every other kind sends a feature request together with a callback, leaving completion to
     * that callback.
     */
    @Override
    public void i(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 11:
                {
                    M9.e_2 client = (O9.c_2) obj;
                    TaskCompletionSource completion = (TaskCompletionSource) obj2;
                    Z9.a_2 proxy = (O9.a_2) client.t();
                    Parcel parcel = Parcel.obtain();
                    // The parcel must start with the interface token the remote side checks.
                    parcel.writeInterfaceToken(proxy.Y);
                    ca.a_2.c(parcel, (TelemetryData) this.target);
                    try {
                        // Flag 1 is the one-way flag, so transact does not wait for a reply; the
                        // task is completed right after because no answer comes back.
                        proxy.X.transact(1, parcel, null, 1);
                    } finally {
                        // Recycled even when transact throws.
                        parcel.recycle();
                    }
                    completion.setResult(null);
                    return;
                }
            default:
                {
                    M9.e_2 client = (R9.g_2) obj;
                    TaskCompletionSource completion = (TaskCompletionSource) obj2;
                    // The task is not completed here; the completion source travels inside this
                    // callback.
                    R9.e_2 callback = new R9.e_2(0, completion);
                    Z9.a_2 proxy = (R9.d_2) client.t();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.Y);
                    ca.a_2.d(parcel, callback);
                    ca.a_2.c(parcel, (ApiFeatureRequest) this.target);
                    proxy.R(parcel, 1);
                    return;
                }
        }
    }

    /**
     * Sheet dialog insets listener. On each insets change the previous callback is detached, and a
     * new one is built from the fresh insets, given the dialog window and registered. The insets
     * are returned unchanged so other views still receive them.
     */
    @Override
    public WindowInsetsCompat j(View view, WindowInsetsCompat layoutState) {
        SheetDialog sheetDialog = (SheetDialog) this.target;
        InsetsSheetCallback insetsSheetCallback = sheetDialog.insetsCallback;
        if (insetsSheetCallback != null) {
            // Removing first stops a callback holding old insets from still adjusting padding.
            sheetDialog.behavior.removeBottomSheetCallback(insetsSheetCallback);
        }
        InsetsSheetCallback insetsSheetCallback2 = new InsetsSheetCallback(sheetDialog.sheetView, layoutState);
        sheetDialog.insetsCallback = insetsSheetCallback2;
        // The window is attached before registration so the callback can change icon appearance as
        // soon as it runs.
        sheetDialog.insetsCallback.attachWindow(sheetDialog.getWindow());
        sheetDialog.behavior.addBottomSheetCallback(sheetDialog.insetsCallback);
        return layoutState;
    }

    /**
     * Continuation that ignores the finished task and runs the wrapped callable, passing on its
     * result or exception.
     */
    @Override
    public Object k(Task task) throws Exception {
        return ((Callable) this.target).call();
    }

    /**
     * Failure handler: logs the error, then calls b on the target.
     */
    @Override
    public void t(Throwable th) {
        a0_2.k("VideoEncoderSession", "VideoEncoder configuration failed.", th);
        ((androidx.camera.video.g_2) this.target).b();
    }

    /**
     * Fixes kind 5 and keeps owner as the target.
     */
    public MultiFunctionAdapter(L9.m_2 owner, L9.j_2 key) {
        this.kind = 5;
        this.target = owner;
    }

    /**
     * Kind 18 takes the default branch of i, the feature-request transaction, with the request as
     * target.
     */
    public MultiFunctionAdapter(R9.f_2 client, ApiFeatureRequest apiFeatureRequest) {
        this.kind = 18;
        this.target = apiFeatureRequest;
    }

    @Override
    public void onSuccess(Object obj) {
        a0.i_2 result = (a0.i_2) obj;
    }

    /**
     * Maps one stream value according to kind. Kinds without a case, such as 0, take the default
     * branch. Tap cases receive Unit and read the bound model from the row holder instead of the
     * value.
     */
    @Override
    public Object apply(Object obj) {
        // Shared by both logging paths of kind 20; stays null when the stack trace is empty.
        StackTraceElement stackTraceElement = null;
        Object receiver = this.target;
        switch (this.kind) {
            case 1:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    kotlin.reflect.KProperty[] kPropertyArr = DataCollectionFragment.propertyDelegates;
                    ReserveViewModel reserveViewModel = (ReserveViewModel) ((DataCollectionFragment) receiver).getViewModel();
                    // Each emission switches to the view model's form state, dropping repeated
                    // equal values and passing each new one to a screen event consumer bound to
                    // the view model.
                    return reserveViewModel.formState.distinctUntilChanged().doOnNext(new ScreenEventConsumer(1, reserveViewModel));
                }
            case 2:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    BehaviorSubject behaviorSubject = ((PassengerListAdapter) receiver).passengerChanges;
                    behaviorSubject.getClass();
                    // Element 0 of the passenger subject as a Single with no default, so it errors
                    // if the subject completes without emitting.
                    return new ObservableElementAtSingle(behaviorSubject, 0L, null);
                }
            case 4:
                {
                    PlaceEntity placeEntity = (PlaceEntity) obj;
                    cf.g_2.f("it", placeEntity);
                    return ZenbeVoPlacesRoomStore.toPlaceModel((ZenbeVoPlacesRoomStore) receiver, placeEntity);
                }
            case 7:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    // Ignores the value and emits the adapter's clock.
                    return ((TicketListAdapter) receiver).clock;
                }
            case 8:
                {
                    UserInfoModelExt userInfoModelExt = (UserInfoModelExt) obj;
                    cf.g_2.f("it", userInfoModelExt);
                    return AccountInfoMapper.mapUserInfo((AccountInfoMapper) receiver, userInfoModelExt);
                }
            case 9:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    TicketModel ticketModel = ((TicketViewHolder) receiver).getTicketModel();
                    return new TicketTapped(ticketModel);
                }
            case 10:
                {
                    // Builds a drift snapshot comparing the device's current time in the default
                    // zone with the reference time. Both the windback and windforward limits, in
                    // minutes, are read from remote config on every call, so changed limits apply
                    // to the next reference.
                    ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                    cf.g_2.f("reference", zonedDateTime);
                    ClockDriftManager clockDriftManager = (ClockDriftManager) receiver;
                    ((AppConfig) clockDriftManager.clientConfig).getClass();
                    Clock systemDefaultZone = Clock.systemDefaultZone();
                    cf.g_2.e("systemDefaultZone()", systemDefaultZone);
                    ZonedDateTime now = ClockExtensionsKt.now(systemDefaultZone);
                    RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) clockDriftManager.driftStore;
                    long permittedWindbackMins = ((RemoteConfig) remoteConfigProvider.getComponent()).getPermittedWindbackMins();
                    RemoteConfig remoteConfig = (RemoteConfig) remoteConfigProvider.getComponent();
                    remoteConfig.getClass();
                    kotlin.reflect.KProperty kProperty = RemoteConfig.delegatedProperties[56];
                    long longValue = ((Number) remoteConfig.permittedWindforwardMins.getValue(remoteConfig, kProperty)).longValue();
                    return new ClockDrift(now, zonedDateTime, permittedWindbackMins, longValue);
                }
            case 13:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    ReservableTripModel reservableTripModel = ((ReservationViewHolder) receiver).trip;
                    // Unbound holder: after n is called, throw null raises a NullPointerException,
                    // so no value is emitted.
                    if (reservableTripModel == null) {
                        cf.g_2.n("model");
                        throw null;
                    }
                    return reservableTripModel;
                }
            case 14:
                {
                    Integer num = (Integer) obj;
                    ArrayList items = ((ChipGroupBinder) receiver).items;
                    // The chip index is used as a position in items; an index outside the list
                    // throws IndexOutOfBoundsException.
                    cf.g_2.c(num);
                    return items.get(num);
                }
            case 15:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    // The bound favourite is wrapped in a list item; an unbound holder throws as
                    // in kind 13.
                    FavouriteItem favouriteItem = ((FavouriteViewHolder) receiver).model;
                    if (favouriteItem == null) {
                        cf.g_2.n("model");
                        throw null;
                    }
                    return new FavouriteListItem(favouriteItem);
                }
            case 16:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    ((ListItemViewHolder) receiver).getClass();
                    cf.g_2.n("model");
                    throw null;
                }
            case 17:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    // The bound item must be a vehicle item, otherwise the cast fails.
                    VehicleLocatableItem vehicleLocatableItem = (VehicleLocatableItem) ((SimpleRowHolder) receiver).item;
                    if (vehicleLocatableItem == null) {
                        cf.g_2.n("model");
                        throw null;
                    }
                    return new VehicleListItem(vehicleLocatableItem);
                }
            case 19:
                {
                    List list = (List) obj;
                    cf.g_2.f("it", list);
                    // Ignores the list and emits the model held as target.
                    return (FavouriteListModel) receiver;
                }
            case 20:
                {
                    // Worker result from a sync flag: true means success and false a retry. Both
                    // paths log a debug record only when debug logging is enabled.
                    boolean booleanValue = (Boolean) obj;
                    LogLevel logLevel = LogLevel.DEBUG;
                    int missingLine = -1;
                    ZenbeVoFavouritesWorker zenbeVoFavouritesWorker = (ZenbeVoFavouritesWorker) receiver;
                    androidx.work.ListenableWorker.Result result;
                    if (booleanValue) {
                        Class classOf = SettingsComponents.getClassOf(zenbeVoFavouritesWorker);
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isLoggable(logLevel)) {
                            StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
                            // Prefer the caller frame at depth 4, else the deepest frame available.
                            if (stackTrace.length != 0) {
                                // For example, a 3-frame trace uses frame 2 and a 10-frame trace
                                // uses frame 4.
                                if (stackTrace.length <= 4) {
                                    stackTraceElement = stackTrace[stackTrace.length - 1];
                                } else {
                                    stackTraceElement = stackTrace[4];
                                }
                            }
                            String message = "Favourites sync successful!".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // With no frame, the method name falls back to n/a and the line number
                            // to -1.
                            if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : missingLine;
                            Logger.log(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                        }
                        result = androidx.work.ListenableWorker.Result.success();
                    } else {
                        if (booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Class classOf = SettingsComponents.getClassOf(zenbeVoFavouritesWorker);
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isLoggable(logLevel)) {
                            // Same frame choice as in the success branch.
                            StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
                            if (stackTrace.length != 0) {
                                if (stackTrace.length <= 4) {
                                    stackTraceElement = stackTrace[stackTrace.length - 1];
                                } else {
                                    stackTraceElement = stackTrace[4];
                                }
                            }
                            String message = "Favourites sync rescheduled!".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : missingLine;
                            Logger.log(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                        }
                        // Retry asks WorkManager to run the work again under its backoff policy.
                        result = new androidx.work.ListenableWorker.Result.Retry();
                    }
                    return result;
                }
            case 22:
                {
                    List list3 = (List) obj;
                    cf.g_2.f("it", list3);
                    // Room rows are converted by the store into favourite models.
                    return ZenbeVoFavouritesRoomStore.fromRoomEntities((ZenbeVoFavouritesRoomStore) receiver, list3);
                }
            case 25:
                {
                    Unit unit = (Unit) obj;
                    cf.g_2.f("it", unit);
                    // The holder's adapter field holds the bound disruptions item; a new item with
                    // the same disruption list is emitted.
                    DisruptionsItem disruptionsListItem = (DisruptionsItem) ((DisruptionAndStopViewHolder) receiver).adapter;
                    if (disruptionsListItem == null) {
                        cf.g_2.n("model");
                        throw null;
                    }
                    List disruptions = disruptionsListItem.disruptions;
                    return new DisruptionsItem(disruptions);
                }
            case 27:
                {
                    // True fetches the messaging token and maps it through TokenMapper. False
                    // emits an empty Optional, so downstream still gets a value.
                    boolean booleanValue = (Boolean) obj;
                    Single single;
                    if (booleanValue) {
                        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) ((LifecycleNotificationsImpl) receiver).firebaseMessagingLazy
                                .getValue();
                        firebaseMessaging.getClass();
                        com.google.android.gms.tasks.Task tokenTask = firebaseMessaging.getToken();
                        cf.g_2.e("getToken(...)", tokenTask);
                        // The token task is bridged to a Single to fit the Rx chain.
                        single = TaskConverters.toSingle(tokenTask).map(TokenMapper.INSTANCE);
                    } else {
                        if (booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        single = Single.just(Optional.empty());
                    }
                    return single;
                }
            default:
                {
                    TouchPressEvent touchPressEvent = (TouchPressEvent) obj;
                    cf.g_2.f("it", touchPressEvent);
                    JourneyModel journeyModel = ((JourneyResultViewHolder) receiver).model;
                    if (journeyModel == null) {
                        cf.g_2.n("model");
                        throw null;
                    }
                    // Default branch: a touch on a journey row becomes a result event for its
                    // bound journey.
                    return new JourneyResultEvent(journeyModel);
                }
        }
    }
}
