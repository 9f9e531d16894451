/*
 * Holds three callbacks over one TicketViewModel, picked by caseId. Given a string key, it
 * disposes subscriptions from earlier calls, starts a new one on the view model's source
 * observable and returns LiveData derived from stateSource. Given a DataState holding a
 * TicketModel, it branches on the validation type. It either decodes a Base64 image into a barcode
 * drawable, streams a Ticketer or UtQr session pipeline with a five-second first-item timeout, or
 * derives LiveData from ticketUpdates. The remaining branch keeps reserved reservations whose trip
 * falls inside a window taken from remote configuration.
 */
package app.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Base64;

import androidx.lifecycle.B_2;
import androidx.lifecycle.E_2;

import app.ui.callbacks.BoundConsumer;

import checks.NullChecks;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.ticketer.impl.TicketerQrGenerator;
import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.utqr.impl.UtQrManager;

import app.util4.ContextHelper;
import common.RxLiveData;

import app.config.RemoteConfig;

import app.ui.ClockExtensionsKt;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimeout;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lambda.LambdaDispatch;

import livedata.EmptyLiveData;

import logging.LogRecord;
import logging.Logger2;


import kotlin.reflect.KProperty;

import requests.RequestLambda;

import responses.ResponseLambda;

import sessions.SessionLambda;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import support.DebugUtils;

import ticketersession.TicketerSessionMapper;
import sessions.SessionSpec;

import utqrsession.UtqrSessionMapper;

/**
 * A Callback bound to one TicketViewModel. caseId 0 turns a string into LiveData, 1 turns ticket data
 * into display LiveData, and any other value filters reservations.
 */
public final class TicketFunction implements Function1 {
    /**
     * Selects the branch: 0 and 1 have their own case, and any other value runs the reservation
     * filter.
     */
    public final int caseId;
    /**
     * The view model every branch reads; case 0 also changes its disposables. Each branch checks
     * it for null under the name this$0 before using it.
     */
    public final TicketViewModel walletState;

    public TicketFunction(TicketViewModel walletState, int i) {
        caseId = i;
        this.walletState = walletState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the reservation branch reaches an item list, so that branch returns
        // null rather than an empty list when there is no model or no items.
        ArrayList list = null;
        TicketViewModel walletState = this.walletState;
        switch (caseId) {
            case 0:
                {
                    String str = (String) obj;
                    NullChecks.checkParameter("this$0", walletState);
                    B_2 liveData;
                    // A null key gives an EmptyLiveData on which j(null) is called. The current
                    // subscriptions and disposables are left untouched in that case.
                    if (str == null) {
                        EmptyLiveData.Companion.getClass();
                        liveData = new EmptyLiveData();
                        liveData.j(null);
                    } else {
                        CompositeDisposable disposables = walletState.disposables;
                        // clear disposes every subscription added by earlier calls, so one started
                        // for another key stops before the new one begins. Unlike dispose, clear
                        // leaves the container usable for the add below.
                        disposables.clear();
                        Scheduler scheduler = Schedulers.io();
                        // Subscription and delivery both run on the io scheduler. Events that pass
                        // the EventModel filter reach a BoundConsumer holding the view model and
                        // this key.
                        Disposable subscription = walletState.sourceObservable.subscribeOn(scheduler).observeOn(scheduler)
                                .filter(new EventModel(0, walletState)).subscribe(new BoundConsumer(walletState, 1, str));
                        NullChecks.checkExpression("subscribe(...)", subscription);
                        // Adding the handle lets the next call's clear stop it.
                        disposables.add(subscription);
                        // The returned LiveData comes from stateSource, not from the subscription
                        // itself.
                        liveData = androidx.lifecycle.r_2.f(walletState.stateSource);
                    }
                    return liveData;
                }
            case 1:
                {
                    DataState dataState = (DataState) obj;
                    NullChecks.checkParameter("this$0", walletState);
                    // With no state, or with a state whose data is still null, the result is an
                    // E_2 holding Loading(null).
                    if (dataState != null) {
                        TicketModel ticketModel = (TicketModel) dataState.getData();
                        if (ticketModel != null) {
                            // The status ordinal selects how the ticket payload is produced
                            int ordinal = ticketModel.validationType.ordinal();
                            // Ordinal 0 decodes the payload below, and ordinals 1 and 6 go to
                            // failUnsupported. Ordinal 2 derives from ticketUpdates, 3 uses the
                            // Ticketer pipeline and 4 the UtQr pipeline. Ordinal 5 or any higher
                            // one throws IllegalArgumentException.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    walletState.failUnsupported(ticketModel);
                                    // throw null runs only if failUnsupported returns normally,
                                    // and then it raises a NullPointerException; this path yields
                                    // no LiveData.
                                    throw null;
                                }
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 6) {
                                                throw new IllegalArgumentException();
                                            }
                                            walletState.failUnsupported(ticketModel);
                                            throw null;
                                        }
                                        // Sessions observed for sessionRequest pass
                                        // SessionLambda's filter. UtqrSessionMapper, RequestLambda
                                        // with the ticket and ResponseLambda then map each session
                                        // to a result.
                                        UtQrManager utqrService = (UtQrManager) walletState.utQrManager;
                                        utqrService.getClass();
                                        SessionSpec request = (SessionSpec) utqrService.sessionRequest.getValue();
                                        Observable observable = ((SessionManager) utqrService.sessionsApi)
                                                .observeSessions(request).filter(new SessionLambda(4, utqrService))
                                                .map(new UtqrSessionMapper(utqrService))
                                                .map(new RequestLambda(utqrService, 22, ticketModel))
                                                .map(new ResponseLambda(27, utqrService));
                                        Scheduler scheduler = Schedulers.io();
                                        Observable observed = observable.subscribeOn(scheduler).observeOn(scheduler);
                                        // The five-second timer bounds the wait for the first
                                        // item, and utqrTimeout supplies the timeout for later
                                        // ones. With no fallback source passed, a timeout ends the
                                        // stream with a TimeoutException.
                                        Observable timer = Observable.timer(5L, TimeUnit.SECONDS);
                                        ConnectionFunctions timeout = ConnectionFunctions.utqrTimeout;
                                        Observable mapped = new ObservableTimeout<>(observed, timer, timeout, null)
                                                .map(ConnectionFunctions.utqrResult);
                                        ConnectionFunctions errorReturn = ConnectionFunctions.utqrError;
                                        // onErrorReturn turns any error, timeouts included, into
                                        // one final item from utqrError, so the LiveData receives
                                        // a value instead of an error.
                                        ObservableOnErrorReturn withFallback = new ObservableOnErrorReturn<>(mapped, errorReturn);
                                        // concat emits Loading(null) first, so observers see a
                                        // loading state before the session pipeline produces
                                        // anything.
                                        Observable started = Observable.concat(Observable.just(new Loading(null)), withFallback);
                                        NullChecks.checkExpression("startWithItem(...)", started);
                                        return RxLiveData.toLiveData(started);
                                    }
                                    // Ordinal 3 lands here, with the same shape as the UtQr
                                    // branch. It uses the ticketer session, TicketerSessionMapper,
                                    // TicketerQrGenerator with the ticket, and the ticketer
                                    // timeout, result and error functions.
                                    TicketerManager ticketerService = (TicketerManager) walletState.ticketer;
                                    ticketerService.getClass();
                                    SessionSpec request = (SessionSpec) ticketerService.ticketerSession$delegate.getValue();
                                    Observable observable = ((SessionManager) (Object) ticketerService.sessionStore)
                                            .observeSessions(request).filter(new SessionLambda(10, ticketerService))
                                            .map(new TicketerSessionMapper(ticketerService))
                                            .map(new TicketerQrGenerator(ticketerService, ticketModel))
                                            .map(new ResponseLambda(13, ticketerService));
                                    Scheduler scheduler = Schedulers.io();
                                    Observable observed = observable.subscribeOn(scheduler).observeOn(scheduler);
                                    Observable timer = Observable.timer(5L, TimeUnit.SECONDS);
                                    ConnectionFunctions timeout = ConnectionFunctions.ticketerTimeout;
                                    Observable mapped = new ObservableTimeout<>(observed, timer, timeout, null)
                                            .map(ConnectionFunctions.ticketerResult);
                                    ConnectionFunctions errorReturn = ConnectionFunctions.ticketerError;
                                    ObservableOnErrorReturn withFallback = new ObservableOnErrorReturn<>(mapped, errorReturn);
                                    Observable started = Observable.concat(Observable.just(new Loading(null)), withFallback);
                                    NullChecks.checkExpression("startWithItem(...)", started);
                                    return RxLiveData.toLiveData(started);
                                }
                                // Ordinal 2 lands here. r_2.p is given ticketUpdates and a
                                // LambdaDispatch holding the view model, case number 17 and the
                                // ticket.
                                return androidx.lifecycle.r_2.p(walletState.ticketUpdates,
                                        new LambdaDispatch(walletState, 17, ticketModel));
                            }
                            DataState barcodeState;
                            try {
                                // Flag 0 is Base64.DEFAULT. Malformed input throws
                                // IllegalArgumentException, which the catch below turns into an
                                // error state.
                                byte[] bytes = Base64.decode(ticketModel.validationPayload, 0);
                                BitmapDrawable drawable;
                                if (bytes != null) {
                                    int length = bytes.length;
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // Bitmap.Config.HARDWARE exists only from API 26; below that
                                    // the decoder's default config applies.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                                    }
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                                    // A payload that is valid Base64 but not a decodable image
                                    // gives a null bitmap. That still yields a LoadedState holding
                                    // a BarcodeImage with a null drawable, not an error.
                                    if (bitmap != null) {
                                        Resources resources = ContextHelper.contextOf(walletState).getResources();
                                        NullChecks.checkExpression("getResources(...)", resources);
                                        drawable = new BitmapDrawable(resources, bitmap);
                                        // Keep barcode edges sharp when scaled
                                        drawable.setFilterBitmap(false);
                                    } else {
                                        drawable = null;
                                    }
                                } else {
                                    drawable = null;
                                }
                                BarcodeImage barcodeImage = new BarcodeImage(drawable);
                                barcodeState = new LoadedState(barcodeImage);
                            } catch (Exception e) {
                                LogLevel level = LogLevel.ERROR;
                                Logger2 logger = Logger2.INSTANCE;
                                // The log record is built only when ERROR is loggable; otherwise
                                // only the ErrorState below is produced.
                                if (Logger2.isLoggable(level)) {
                                    StackTraceElement[] elements = DebugUtils.currentStackTrace("stackTrace");
                                    StackTraceElement element;
                                    // Picks a frame for the record: none for an empty trace, the
                                    // last frame when there are at most four, otherwise index 4.
                                    // Example: three frames give index 2, ten frames give index 4.
                                    if (elements.length == 0) {
                                        element = null;
                                    } else if (elements.length <= 4) {
                                        element = elements[elements.length - 1];
                                    } else {
                                        element = elements[4];
                                    }
                                    String message = DebugUtils.concat("Unable to decode barcode base 64 string (", e.getMessage(), ")");
                                    String text;
                                    // A null message is logged as the text null. A missing frame
                                    // gives method n/a and line -1.
                                    if (message == null || (text = message.toString()) == null) {
                                        text = "null";
                                    }
                                    Date date = new Date();
                                    long threadId = Thread.currentThread().getId();
                                    String threadName = Thread.currentThread().getName();
                                    String methodName;
                                    if (element == null || (methodName = element.getMethodName()) == null) {
                                        methodName = "n/a";
                                    }
                                    int lineNumber = element == null ? -1 : element.getLineNumber();
                                    Class<TicketViewModel> origin = TicketViewModel.class;
                                    Integer line = lineNumber;
                                    // TicketViewModel is recorded as the origin class of the
                                    // entry.
                                    Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, origin, methodName, line));
                                }
                                // The caught exception is carried in the ErrorState, so observers
                                // receive the cause of the failed decode.
                                barcodeState = new ErrorState(null, e, 1);
                            }
                            // Success and failure are both wrapped the same way in E_2.
                            return new E_2(barcodeState);
                        }
                    }
                    return new E_2(new Loading(null));
                }
            default:
                {
                    ReservationListModel reservationListModel = (ReservationListModel) obj;
                    NullChecks.checkParameter("this$0", walletState);
                    if (reservationListModel != null) {
                        // A null model or a null item list leaves list null, while an empty item
                        // list gives an empty ArrayList.
                        List items = reservationListModel.items;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            list = new ArrayList<>();
                            for (Object item : iterable) {
                                ReservationModel reservationModel = (ReservationModel) item;
                                // Only Reserved items are kept, and only if the trip starts after
                                // now minus reservationExpiredDelayMins and ends before now plus
                                // reservationsTicketDisplayWindowMins. Example: at 10:00 with 30
                                // and 60, a trip from 09:45 to 10:50 is kept. One starting at
                                // 09:20, or ending at 11:10, is dropped.
                                if (reservationModel.status == ReservationStatusModel.Reserved) {
                                    Clock clock = walletState.clock;
                                    // The clock and both remote values are read again for each
                                    // reserved item, and "now" is read separately for the earlier
                                    // and later bounds.
                                    ZonedDateTime now = ClockExtensionsKt.now(clock);
                                    RemoteConfig remoteConfig = (RemoteConfig) walletState.getRemoteConfig();
                                    remoteConfig.getClass();
                                    KProperty[] properties = RemoteConfig.properties;
                                    KProperty expiredDelayProperty = properties[85];
                                    ZonedDateTime earliest = now.minus(Duration.ofMinutes(((Number) remoteConfig.reservationExpiredDelayMins
                                            .getValue(remoteConfig, expiredDelayProperty)).longValue()));
                                    // Both bounds are strict: a start exactly on the earlier
                                    // bound, or an end exactly on the later one, is dropped.
                                    if (reservationModel.scheduledTripStartTime.isAfter(earliest)) {
                                        ZonedDateTime current = ClockExtensionsKt.now(clock);
                                        RemoteConfig windowConfig = (RemoteConfig) walletState.getRemoteConfig();
                                        ZonedDateTime latest = current.plus(Duration.ofMinutes(((Number) windowConfig.reservationsTicketDisplayWindowMins
                                                .getValue(windowConfig, properties[86])).longValue()));
                                        if (reservationModel.scheduledTripEndTime.isBefore(latest)) {
                                            list.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The kept items are in their original order.
                    return list;
                }
        }
    }
}
