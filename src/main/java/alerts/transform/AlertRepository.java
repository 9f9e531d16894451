package alerts.transform;

import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertTypeListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

/**
 * The backend's alerts API: the current alerts and the alert types.
 */
public interface AlertRepository {
    @GET("alerts")
    Single<AlertListModel> getAlerts();

    @GET("alerts/types")
    Single<AlertTypeListModel> getAlertTypes();
}
