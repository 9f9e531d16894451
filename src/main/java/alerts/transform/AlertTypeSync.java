/*
 * Moves alert data between the manager's database and RxJava chains, with the branch picked by
 * mode. Mode 0 converts an AlertTypeListModel into room rows, writes them through the alert type
 * DAO, and then re-emits the original items. Any other mode takes a list and runs an
 * IndexedCallable with the dismissal DAO and the current clock time on the io scheduler, then
 * re-emits the list unchanged. In both modes the returned Single emits only after its Completable
 * completes, and a failure in that Completable fails the Single instead.
 */
package alerts.transform;

import app.alerts.room.AlertDismissalDao;
import app.alerts.room.AlertTypeDao;
import app.alerts.room.AlertTypeModelRoom;

import callables.IndexedCallable;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;
import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertType;
import co.zenbevo.android.lib.alerts.models.AlertTypeListModel;
import co.zenbevo.android.lib.alerts.models.AlertTypeModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jobs.DocumentWriteExtension;

import kotlin.NoWhenBranchMatchedException;

import app.util4.AlertDisplayMapper;

import app.ui.ClockExtensionsKt;

public final class AlertTypeSync implements Function {

    public final int mode;
    public final ZenbeVoAlertsManager repository;

    public AlertTypeSync(ZenbeVoAlertsManager repository, int i) {
        this.mode = i;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.mode) {
            case 0:
                // Stores the received alert types, then emits them
                AlertTypeListModel value = (AlertTypeListModel) it;
                cf.g_2.f("alertTypes", value);

                AlertTypeDao typeDao = this.repository.database.alertTypeDao();
                List alertTypes = value.items;
                Iterable<AlertTypeModel> iterable = (Iterable<AlertTypeModel>) alertTypes;
                ArrayList<AlertTypeModelRoom> arrayList = new ArrayList<>(Oe.l_2.o(iterable, 10));
                for (AlertTypeModel listRoom : iterable) {
                    cf.g_2.f("<this>", listRoom);

                    AlertType alertType = listRoom.type;
                    cf.g_2.f("<this>", alertType);

                    int alertType1;
                    // Codes follow the enum's declaration order: the first two constants map to 0
                    // and 1, and the third maps to -1. Any ordinal beyond these throws
                    // NoWhenBranchMatchedException, so a new constant needs a code here.
                    switch (alertType.ordinal()) {
                        case 0:
                            alertType1 = 0;
                            break;
                        case 1:
                            alertType1 = 1;
                            break;
                        case 2:
                            alertType1 = -1;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    AlertDisplayModel displayModel = listRoom.display;
                    // A null display stays null; otherwise AlertDisplayMapper.toRoom converts it.
                    AlertDisplayModelRoom display = displayModel != null ? AlertDisplayMapper.toRoom(displayModel) : null;
                    arrayList.add(new AlertTypeModelRoom(alertType1, listRoom.topic, display));
                }

                DocumentWriteExtension watcher = new DocumentWriteExtension(6, typeDao, arrayList, false);
                // CompletableFromCallable runs the task only on subscription, so nothing is
                // written until the returned Single is subscribed. No scheduler is set, so the
                // task runs on the subscribing thread.
                Completable task = new CompletableFromCallable(watcher);
                // The value emitted is the original items list, not the converted rows.
                Single just = Single.just(alertTypes);
                return new SingleDelayWithCompletable(just, task);
            default:
                List ids = (List) it;
                cf.g_2.f("it", ids);

                ZenbeVoAlertsManager alertsManager = this.repository;
                AlertDismissalDao ref = alertsManager.database.alertDismissalDao();
                // The time is taken when apply runs, not when the Single is subscribed, so a late
                // subscription uses an earlier timestamp.
                long removeIf = ClockExtensionsKt.now(alertsManager.clock).toInstant().toEpochMilli();

                IndexedCallable task2 = new IndexedCallable(1, removeIf, ref);

                Completable completable = new CompletableFromCallable(task2);

                Scheduler subscribeScheduler = Schedulers.io();
                // Both the task and its completion run on the io scheduler. Because the delayed
                // Single subscribes to its source on completion, the list is emitted on an io
                // thread.
                Completable completable2 = completable.subscribeOn(subscribeScheduler).observeOn(subscribeScheduler);
                return new SingleDelayWithCompletable(Single.just(ids), completable2);
        }
    }
}
