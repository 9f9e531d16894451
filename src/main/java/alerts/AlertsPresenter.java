package alerts;

import alerts.api.AlertsSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The alerts list's presenter: hiding an alert dismisses it in the repository, under the
 * presenter's subscriptions (disposed with it).
 */
public class AlertsPresenter implements AlertsPresenterContract {
    public final AlertsSource repository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AlertsPresenter(AlertsSource repository) {
        this.repository = repository;
    }
}
