package alerts;

import alerts.api.AlertsSource;

/**
 * The alerts view model that the alerts screen's Koin scope creates over the alerts repository.
 */
public final class AlertsViewModelImpl extends AlertsPresenter {
    public AlertsViewModelImpl(AlertsSource repository) {
        super(repository);
    }
}
