package app.internal;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.B_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.ticketing.TicketStatusKt;

import app.common.LiveDataConverter;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.utqr.impl.UtqrService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;
import java.util.List;

import state.DataState;
import state.Loading;
import state.ErrorState;

import storage.StoreProvider;

/**
 * The ticket screen's view model: the ticket picked by its id, looked up in the wallet's tickets,
 * and the validation payload (barcode, ticketer or UTQR session) made for it.
 */
public final class TicketViewModel extends BaseTicketViewModel {
    public final Clock clock;
    public final RemoteConfigProvider configProvider;
    public final StoreProvider storeManager;
    public final ZenbeVoTicketManager walletSource;
    public final UtqrService utQrManager;
    public final TicketerManager ticketer;
    /** The rider's reservations, which the display lists those of near now from. */
    public final ReservationsSession reservations;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The wallet's ticket states, which the ticket of the picked id is looked up in. */
    public final Observable sourceObservable;
    /** The picked ticket's state: idle, loaded, or an error that may still carry the ticket. */
    public final E_2 stateLiveData = new E_2(new Loading(null));
    public final E_2 stateSource = stateLiveData;
    public final E_2<String> ticketIdLiveData = new E_2<>();
    public final B_2 ticketState;
    public final B_2<TicketModel> ticketLiveData;
    /** The validation payload's state for the ticket shown. */
    public final B_2 codeState;
    public final B_2 numbersState;
    public final B_2 reservationsLiveData;
    public final B_2 ticketUpdates;
    public final E_2<String> primaryValue = new E_2<>();
    public final E_2<String> secondaryValue = new E_2<>();
    public final E_2<Bitmap> imageBitmap = new E_2<>();
    public final E_2 ticketInvalid = new E_2();
    /** True the first time a ticket's details are to be shown, false on later changes. */
    public final E_2<Boolean> ticketStateEvents = new E_2<>();
    public final ExpiryWatch deactivateWhenExpired = new ExpiryWatch();
    public LastSeenModel lastSeenModel;

    public TicketViewModel(Application application, Clock clock, RemoteConfigProvider configProvider, StoreProvider storeManager, ZenbeVoTicketManager walletSource, UtqrService utQrManager, TicketerManager ticketer, ReservationsSession reservations) {
        super(application);
        this.clock = clock;
        this.configProvider = configProvider;
        this.storeManager = storeManager;
        this.walletSource = walletSource;
        this.utQrManager = utQrManager;
        this.ticketer = ticketer;
        this.reservations = reservations;
        this.sourceObservable = walletSource.getTickets();
        this.ticketUpdates = this.stateLiveData;
        this.ticketState = r_2.p(this.ticketIdLiveData, new TicketFunction(this, 0));
        this.ticketLiveData = r_2.m(this.ticketState, state -> ((DataState) state).getData());
        this.codeState = r_2.p(this.ticketState, new TicketFunction(this, 1));
        this.numbersState = this.codeState;
        TicketFunction nearNow = new TicketFunction(this, 2);
        this.reservationsLiveData = r_2.m(LiveDataConverter.toLiveData(reservations.reservationsState), state -> nearNow.invoke(((DataState) state).getData()));
    }

    public final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) this.configProvider.getComponent();
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final StoreProvider getStoreManager() {
        return this.storeManager;
    }

    @Override
    public final LastSeenModel getLastSeenModel() {
        return this.lastSeenModel;
    }

    @Override
    public final void setLastSeenModel(LastSeenModel model) {
        this.lastSeenModel = model;
    }

    @Override
    public final E_2<Boolean> getTicketStateEvents() {
        return this.ticketStateEvents;
    }

    @Override
    public final E_2<String> getTicketIdLiveData() {
        return this.ticketIdLiveData;
    }

    /** The shown ticket's state (a DataState of the ticket), as the display's info and code read it. */
    @Override
    public final LiveData getActiveTicket() {
        return this.ticketState;
    }

    /** The ticket's state (a DataState of the ticket), which the details screen reads with the user's. */
    @Override
    public final LiveData getLoadingData() {
        return this.ticketState;
    }

    /** Refreshes the wallet, so the shown ticket is looked up again (the screen opens on it once loaded). */
    @Override
    public final void start() {
        this.walletSource.refreshTickets();
    }

    /** A change of the scanned route shows the details again, over the ticket. */
    @Override
    public final void onRouteStateChanged(Object state) {
        if (state instanceof state.LoadedState) {
            this.ticketStateEvents.setValue(Boolean.FALSE);
        }
    }

    /** The ticket shown again after the wallet updates it: the state of the ticket of that id. */
    public final LiveData refreshTicket(TicketModel ticket) {
        this.walletSource.refreshTickets();
        return this.ticketState;
    }

    public final void failUnsupported(TicketModel ticket) {
        throw new UnsupportedOperationException("validation of ticket " + ticket.ticketId + " is not supported");
    }

    @Override
    protected final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * Turns the shown ticket into an error once it has expired, while the owner is alive: once a
     * ticket (the error state maps back to the same ticket, which would set it again without end).
     * Observing again with the same owner adds no second watch.
     */
    public final class ExpiryWatch implements androidx.lifecycle.Observer<TicketModel> {
        private String deactivatedId;

        public final void observe(LifecycleOwner owner) {
            ticketLiveData.observe(owner, this);
        }

        @Override
        public final void onChanged(TicketModel ticket) {
            if (ticket != null && !ticket.ticketId.equals(deactivatedId) && TicketStatusKt.isExpired(ticket, clock)) {
                deactivatedId = ticket.ticketId;
                stateLiveData.setValue(new ErrorState(ticket, new IllegalStateException("ticket expired")));
            }
        }
    }

    /** A ticket (the state of it that getActiveTicket gives) shows its validation payload. */
    @Override
    protected final String validationCodeOf(Object ticketState) {
        TicketModel ticket = (TicketModel) ((DataState) ticketState).getData();
        return ticket == null ? null : ticket.validationPayload;
    }

    /** The passback window comes from remote config. */
    @Override
    public final ValidationSettings getSettings() {
        return new ValidationSettings(3L, getRemoteConfig().getPassbackTimeoutInSeconds());
    }

    /**
     * The navigation bar's buttons while the app is in appState: the details button, labelled
     * "Ticket details" (the app shows no state with another label).
     */
    public final io.reactivex.rxjava3.core.Observable<travel.ticketless.app.activities.ticket.ticketDisplay.navigation.NavigationButtons> navigationButtons(Object appState) {
        return io.reactivex.rxjava3.core.Observable.just(
                new travel.ticketless.app.activities.ticket.ticketDisplay.navigation.NavigationButtons(travel.ticketless.app.R.string.ticket_details_button));
    }
}
