package alerts;

/** The alerts list's presenter as the list's hide action holds it (an alerts.AlertsPresenter). */
public interface AlertsPresenterContract {
}
