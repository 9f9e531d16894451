package alerts.filter;

import app.alerts.room.AlertModelRoom;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.models.AlertModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Given the stored alert rows, keeps the alerts of the list that still count: not deleted, and not
 * dismissed by the user, and stores them. A full sync (fullList) keeps the stored ones too; a single pushed alert
 * that is already stored is dropped, so that it is not handled twice.
 */
public final class FilteredAlertsMapper implements Function {
    public final List alerts;
    public final boolean fullList;
    public final ZenbeVoAlertsManager manager;

    public FilteredAlertsMapper(List alerts, boolean fullList, ZenbeVoAlertsManager manager) {
        this.alerts = alerts;
        this.fullList = fullList;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object obj) {
        List<AlertModelRoom> rows = (List<AlertModelRoom>) obj;
        Set<String> dismissed = new HashSet<>();
        Set<String> stored = new HashSet<>();
        for (AlertModelRoom row : rows) {
            stored.add(row.alertId);
            if (row.dismissed) {
                dismissed.add(row.alertId);
            }
        }
        ArrayList<AlertModel> kept = new ArrayList<>();
        for (Object item : this.alerts) {
            AlertModel alert = (AlertModel) item;
            if (alert.deleted || dismissed.contains(alert.alertId)) {
                continue;
            }
            if (!this.fullList && stored.contains(alert.alertId)) {
                continue;
            }
            kept.add(alert);
        }
        // The kept alerts are stored (replacing the rows of the same id), where the alerts screen reads them.
        ArrayList<AlertModelRoom> keptRows = new ArrayList<>();
        for (AlertModel alert : kept) {
            keptRows.add(toRoom(alert));
        }
        io.reactivex.rxjava3.core.Completable store = io.reactivex.rxjava3.core.Completable.fromCallable(
                new app.alerts.room.AlertWriteTask(this.manager.database.alertsDao(), keptRows, 2));
        return store.andThen(Single.just(kept));
    }

    /** An alert as its row: times as epoch milliseconds with their zone, the type and priority as AlertMapper reads them back. */
    private static AlertModelRoom toRoom(AlertModel alert) {
        int type = alert.type == co.zenbevo.android.lib.alerts.models.AlertType.System ? 0 : alert.type == co.zenbevo.android.lib.alerts.models.AlertType.App ? 1 : -1;
        Integer priority = alert.priority == null ? null : alert.priority.ordinal();
        return new AlertModelRoom(alert.alertId, type, alert.title, priority, alert.message, alert.startDate.toInstant().toEpochMilli(),
                alert.startDate.getZone().getId(), alert.endDate == null ? null : alert.endDate.toInstant().toEpochMilli(),
                alert.endDate == null ? null : alert.endDate.getZone().getId(),
                alert.display == null ? null : app.util4.AlertDisplayMapper.toRoom(alert.display), false, alert.affects, alert.consequence,
                alert.reason, alert.externalUrl);
    }
}
