/*
 * Keeps alerts current for a given alerts manager, with the branch picked by mode. Mode 0 takes a
 * DataState and returns an Observable that ticks once a minute, mapping each tick through an
 * IndexedFunction built from that state and the manager. Any other mode takes an AlertListModel
 * and passes its items to the manager's getFilteredAlerts with true.
 */
package alerts.transform;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.models.AlertListModel;

import functions.IndexedFunction;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import state.DataState;

import io.reactivex.rxjava3.core.Observable;

public final class AlertPoller implements Function {

    public final int mode;

    public final ZenbeVoAlertsManager repository;

    @Override
    public final Object apply(Object it) {
        switch (this.mode) {
            case 0:
                // Re-emits every minute, starting immediately
                DataState dataState = (DataState) it;
                return Observable.interval(0L, 1L, TimeUnit.MINUTES).map(new IndexedFunction(dataState, 25, this.repository));
            default:
                AlertListModel model = (AlertListModel) it;
                cf.g_2.f("it", model);
                ZenbeVoAlertsManager alertsManager = this.repository;
                return alertsManager.getFilteredAlerts(model.items, true);
        }
    }

    public AlertPoller(ZenbeVoAlertsManager repository, int i) {
        this.mode = i;
        this.repository = repository;
    }
}
