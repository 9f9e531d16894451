package alerts;

/**
 * The alerts screen's presenter as its list rows see it: a row's hide action dismisses its alert
 * through it (AlertsPresenter).
 */
public interface AlertsPresenterContract {
}
