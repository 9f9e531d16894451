/*
 * Runs one of several fixed side effects against a target given at construction, chosen by an
 * integer kind, so one Action type can serve many call sites. run() casts the target to the type
 * its kind expects and then acts on it. The actions clear cached reservations or tickets, refresh
 * a view model, mark the favourites migration done, refresh travel tokens, or publish an empty
 * token. Kinds 0 to 5 have their own cases, and every other value takes the default branch.
 */
package app.jobs;

import app.auth2.AuthSuccess;
import diagnostics.StackTraces;
import app.favourites.migration.FatTransitDatabase;
import logging.LogRecord;
import logging.Logger2;
import app.persistence.DefaultStoreManager;
import app.reservations.ReservationsViewModel;
import reservation.mapping.ReservationListMapper;
import state.LoadedState;
import types.TicketListType;
import travel.tokens.TravelTokenFunction;

import android.content.SharedPreferences;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.util4.PreferenceHelper;

import java.util.Date;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch in run() and is fixed at construction.
     */
    public final int kind;
    /**
     * Cast inside run() to the type its kind needs; a mismatch throws ClassCastException at the
     * cast, and kind 2 never reads it.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        StackTraceElement stackTraceElement = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ReservationsSession reservationsSession = (ReservationsSession) obj;
                // Observers first receive a loaded state with no data, and only then is null
                // written under the RESERVATIONS key of the user store.
                reservationsSession.reservationsState.onNext(new LoadedState(null));
                ((DefaultStoreManager) reservationsSession.storeManager).getStore(StoreManager$StoreType.USER).put("RESERVATIONS", null, ReservationListMapper.INSTANCE);
                return;
            case 1:
                ReservationsViewModel reservationsViewModel = (ReservationsViewModel) obj;
                reservationsViewModel.repository.refresh();
                return;
            case 2:
                // Nothing to do for this target.
                return;
            case 3:
                ZenbeVoTicketManager zenbeVoTicketManager = (ZenbeVoTicketManager) obj;
                // Follows the same order as kind 0: the empty loaded state goes out before
                // ticket_list_model is written as null.
                zenbeVoTicketManager.ticketsState.onNext(new LoadedState(null));
                zenbeVoTicketManager.getUserStore().put("ticket_list_model", null, TicketListType.type);
                return;
            case 4:
                FatTransitDatabase fatTransitDatabase = (FatTransitDatabase) obj;
                SharedPreferences.Editor edit = PreferenceHelper.getPreferences(fatTransitDatabase.context).edit();
                edit.putBoolean("key_favourites_migrated", true);
                // apply() writes asynchronously, so the flag may not yet be on disk when run()
                // returns.
                edit.apply();
                return;
            case 5:
                ZenbeVoPelmeTorManager zenbeVoPelmeTorManager = (ZenbeVoPelmeTorManager) obj;
                Single tokensSingle = zenbeVoPelmeTorManager.refreshRegisteredTokens();
                TravelTokenFunction travelTokenFunction = TravelTokenFunction.COMPLETE_EMPTY;
                CompositeDisposable compositeDisposable = zenbeVoPelmeTorManager.disposables;
                // onErrorComplete with alwaysTrue turns any refresh failure into a normal
                // completion, so no error reaches a handler. Adding the subscription to the
                // manager's disposables lets disposing them cancel it.
                Disposable disposable = new SingleFlatMapCompletable<>(tokensSingle, travelTokenFunction).onErrorComplete(Functions.alwaysTrue()).subscribe();
                compositeDisposable.add(disposable);
                return;
            default:
                ZenbeVoAuthManager zenbeVoAuthManager = (ZenbeVoAuthManager) obj;
                LogLevel logLevel = LogLevel.DEBUG;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = StackTraces.capture("stackTrace");
                    if (!(stackTrace.length == 0)) {
                        // Picks the fifth captured frame, or the last one when there are four or
                        // fewer. An empty trace leaves the element null, so the record gets method
                        // n/a and line -1.
                        if (stackTrace.length <= 4) {
                            stackTraceElement = stackTrace[stackTrace.length - 1];
                        } else {
                            stackTraceElement = stackTrace[4];
                        }
                    }
                    Logger2.dispatch(new LogRecord("Deauthorize", logLevel, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, ZenbeVoAuthManager.class, stackTraceElement != null ? stackTraceElement.getMethodName() : "n/a", stackTraceElement != null ? Integer.valueOf(stackTraceElement.getLineNumber()) : -1));
                }
                // Publishes a success that carries TokenModel.EMPTY rather than an error, whether
                // or not DEBUG logging was enabled.
                zenbeVoAuthManager.tokenSubject.onNext(new AuthSuccess(TokenModel.EMPTY));
                return;
        }
    }
}
