package alerts.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

/**
 * The stored alerts as the screens read them: the live list, the count of dismissed ones, and
 * dismissing or clearing them.
 */
public interface AlertsSource {
    Observable getAlerts();

    Observable getDismissedAlertCount();

    Completable clearAlerts();

    Completable dismissAlerts(Collection collection);
}
