/*
 * Feeds the alerts screen's LiveData from two repository streams and restores dismissed alerts.
 * The constructor pairs the alert state with the dismissed count, maps each pair through
 * toViewState into an AlertsViewState and posts it. restoreAlerts clears the store and syncs again
 * when the repository can fetch. Both subscriptions stay in compositeDisposable until onCleared.
 */
package alerts;

import alerts.api.AlertsManager;
import alerts.api.AlertsSource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zenbevo.android.lib.alerts.models.AlertModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import state.Loading;
import state.DataState;
import state.ErrorState;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;

/**
 * The alerts screen's view model: publishes the stored alerts with the count of dismissed ones,
 * dismisses an alert when its row is hidden (app.reservations.ActionHandler kind 11), and restores
 * the dismissed ones.
 */
public class AlertsPresenter extends ViewModel implements AlertsViewModel {
    public final AlertsSource repository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData viewState = new MutableLiveData();

    public AlertsPresenter(AlertsSource repository) {
        this.repository = repository;
        // combineLatest posts nothing until both streams have emitted once, then posts a new state
        // on every emission of either. postValue lets these arrive off the main thread. An error
        // posts an empty, non-loading state carrying the error, and it ends the subscription.
        compositeDisposable.add(Observable.combineLatest(repository.getAlerts(), repository.getDismissedAlertCount(),
                (alerts, dismissed) -> toViewState((DataState) alerts, ((Number) dismissed).intValue()))
                .subscribe(viewState::postValue, error -> viewState.postValue(new AlertsViewState(false, (Throwable) error, new ArrayList(), 0))));
    }

    static AlertsViewState toViewState(DataState state, int restorableCount) {
        List models = (List) state.getData();
        List alerts = new ArrayList();
        if (models != null) {
            for (Object item : models) {
                AlertModel model = (AlertModel) item;
                alerts.add(new AlertsContract$Model$Alert(model.alertId, model.startDate, model.endDate, model.title,
                        model.priority, model.message, model.externalUrl));
            }
        }
        Throwable error = state instanceof ErrorState ? ((ErrorState) state).error : null;
        // isLoading is true only when no data is held yet. Loading(null) gives isLoading true,
        // while a Loading that carries 3 earlier alerts gives false with those 3 rows.
        return new AlertsViewState(state instanceof Loading && models == null, error, alerts, restorableCount);
    }

    @Override
    public LiveData getViewState() {
        return viewState;
    }

    /** Forgets the stored alerts, dismissals included, and syncs them again. */
    @Override
    public void restoreAlerts() {
        Completable restore = repository.clearAlerts();
        if (repository instanceof AlertsManager) {
            restore = restore.andThen(((AlertsManager) repository).fetchAlerts().ignoreElement());
        }
        // onErrorComplete drops a failed clear or fetch, so the error does not reach RxJava's
        // global error handler.
        compositeDisposable.add(restore.onErrorComplete().subscribe());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }
}
