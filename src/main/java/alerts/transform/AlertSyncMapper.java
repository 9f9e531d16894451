/*
 * Shapes alert data for the manager, acting as both a BiFunction and a Function. The two-argument
 * apply merges the current alert list with a SyncState into a DataState: Loading, LoadedState or
 * ErrorState. The one-argument apply in mode 1 subscribes to one Firebase messaging topic per
 * alert type and emits the type list once all of those subscriptions finish. Any other mode takes
 * a notification payload and filters its single alert through the manager.
 */
package alerts.transform;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertNotificationPayload;
import co.zenbevo.android.lib.alerts.models.AlertType;
import co.zenbevo.android.lib.alerts.models.AlertTypeModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.utils.tasks.TaskConversions;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import notifications.NotificationsManager;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import storage.StoreProviderImpl;

public final class AlertSyncMapper implements BiFunction, Function {
    public final ZenbeVoAlertsManager repository;
    /**
     * Only the one-argument apply reads this; the two-argument apply ignores it.
     */
    public final int mode;

    @Override
    public Object apply(Object it) {
        switch (this.mode) {
            default:
                AlertNotificationPayload it1 = (AlertNotificationPayload) it;

                AlertModel alertModel = it1.alert;
                // An alert of Unknown type is handled as if the payload held no alert.
                if (alertModel != null && alertModel.type == AlertType.Unknown) {
                    alertModel = null;
                }
                if (alertModel != null) {
                    // The alert is passed through Oe.k.h and filtered with false, unlike
                    // AlertPoller, which passes true.
                    return this.repository.getFilteredAlerts(Oe.k.h(alertModel), false);
                }
                // A missing or Unknown alert ends in an error Single, so downstream sees a failure
                // rather than an empty result.
                return Single.error(new NullPointerException("no alert in payload"));
            case 1:
                // Subscribes to one messaging topic per alert type, then emits the types
                List<AlertTypeModel> it2 = (List<AlertTypeModel>) it;
                cf.g_2.f("alertTypes", it2);
                List<AlertTypeModel> list = it2;
                ArrayList arrayList = new ArrayList<>(Oe.l_2.o(list, 10));
                for (AlertTypeModel alertTypeModel : list) {
                    NotificationsManager notificationsManager = this.repository.notificationsManager;
                    String topic = alertTypeModel.topic;
                    cf.g_2.f("topic", topic);
                    LifecycleNotificationsImpl result1 = (LifecycleNotificationsImpl) notificationsManager;

                    // The cast assumes the manager is a LifecycleNotificationsImpl; the messaging
                    // instance is read from its lazy holder once per type.
                    FirebaseMessaging messaging = (FirebaseMessaging) result1.firebaseMessagingLazy.getValue();
                    arrayList.add(TaskConversions.toCompletable(messaging.subscribeToTopic(topic)));
                }
                // All topic subscriptions run merged, so they proceed together. If any of them
                // fails, the merge errors and the type list is never emitted. An empty type list
                // completes at once and emits an empty list.
                CompletableMergeIterable completable = new CompletableMergeIterable(arrayList);
                Single just = Single.just(it2);
                // The source Single is only subscribed after the merged Completable completes, so
                // the list emits after every topic subscription has succeeded.
                return new SingleDelayWithCompletable(just, completable);
        }
    }

    public AlertSyncMapper(ZenbeVoAlertsManager repository, int i) {
        this.mode = i;
        this.repository = repository;
    }

    @Override
    public Object apply(Object alerts, Object syncState) {
        List<AlertModel> alerts1 = (List<AlertModel>) alerts;
        SyncState syncState1 = (SyncState) syncState;
        cf.g_2.f("alerts", alerts1);

        DataState data;
        // In progress or failed, the alerts are kept only if alerts_synced was set by an earlier
        // success; otherwise the state carries null. A success always carries the list.
        if (syncState1 instanceof SyncInProgress) {
            if (!ZenbeVoAlertsManager.isAlertsSynced(((StoreProviderImpl) this.repository.preferences).getStore(StoreManager$StoreType.GLOBAL))) {
                alerts1 = null;
            }
            data = new Loading(alerts1);
        } else if (syncState1 instanceof SyncSucceeded) {
            data = new LoadedState(alerts1);
        } else if (syncState1 instanceof SyncFailed) {
            if (!ZenbeVoAlertsManager.isAlertsSynced(((StoreProviderImpl) this.repository.preferences).getStore(StoreManager$StoreType.GLOBAL))) {
                alerts1 = null;
            }
            Throwable th = ((SyncFailed) syncState1).error;
            data = new ErrorState(alerts1, th);
        } else {
            // A SyncState outside the three handled kinds throws here.
            throw new NoWhenBranchMatchedException();
        }
        return data;
    }
}
