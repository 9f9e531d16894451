package alerts;

import androidx.lifecycle.LiveData;

/**
 * The alerts screen's view model: its state, and restoring the alerts the user dismissed.
 */
public interface AlertsViewModel extends AlertsPresenterContract {
    LiveData getViewState();

    void restoreAlerts();
}
