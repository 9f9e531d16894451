/*
 * Runs as a WorkManager task that refreshes sessions for the type named in its input data. For a
 * type already registered with the session manager, it skips the network when the stored list
 * still holds two or more future sessions. Otherwise it fetches through SessionManager.getSession
 * and converts errors into a result value. For an unregistered type it runs a callable on the main
 * thread and maps its output to a Result. It shares the storage key format and the activeTypes set
 * with SessionManager.
 */
package co.zenbevo.android.lib.sessions_api.impl;

import sessions.SessionsManager;

import app.alerts.room.StopSubscriber;
import app.data.transport.MultiRoleHandler;
import transport.SessionFunctions;
import app.jobs.TaskCallable;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import cf.g_2;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import creators.SessionListSerializers;


import storage.KeyValueStore;
import storage.StoreProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.time.Clock;

import kotlin.NoWhenBranchMatchedException;


public final class ZenbeVoSessionsWorker extends RxWorker {
    public final Context context;
    public final Clock clock;
    public final StoreProvider storeManager;
    public final SessionsManager sessionsManager;
    public final WorkerParameters workerParameters;

    /**
     * Each dependency is passed to g_2.f with its name before being stored.
     */
    public ZenbeVoSessionsWorker(Context context, WorkerParameters workerParams, SessionsManager sessionsManager, StoreProvider storeManager, Clock clock) {
        super(context, workerParams);
        g_2.f("context", context);
        g_2.f("workerParams", workerParams);
        g_2.f("sessionsManager", sessionsManager);
        g_2.f("storeManager", storeManager);
        g_2.f("clock", clock);
        this.context = context;
        this.workerParameters = workerParams;
        this.sessionsManager = sessionsManager;
        this.storeManager = storeManager;
        this.clock = clock;
    }

    @Override
    public final Single createWork() {
        // Missing input yields Failure directly without touching the manager or store.
        String type = getInputData().getString("WORKER_SESSION_TYPE");
        if (type == null) {
            return Single.just(new androidx.work.ListenableWorker.Result.Failure());
        }

        // Requires the injected SessionsManager to be SessionManager, since activeTypes,
        // storeProvider and sessionsApi are read from it directly.
        SessionManager manager = (SessionManager) sessionsManager;
        boolean contains = manager.activeTypes.contains(type);
        if (contains) {
            StoreManager$StoreType storeType = StoreManager$StoreType.USER;
            KeyValueStore store = ((StoreProvider) manager.storeProvider).getStore(storeType);
            // Reads the list persisted by SessionManager.putSession under the same
            // type-plus-suffix key; null when nothing was stored yet, which forces a fetch.
            SessionListModel model = (SessionListModel) store.get(type.concat("_session_list_model"), SessionListSerializers.SESSION_LIST_SERIALIZER);
            // Nothing to fetch while at least two stored sessions are still valid.
            if (model != null && !model.hasAtMostOneFutureSession(clock)) {
                return Single.just(androidx.work.ListenableWorker.Result.success());
            }
            // The fetched value is mapped to a worker Result by a StopSubscriber bound to this
            // worker and type.
            Single single = manager.getSession(manager.sessionsApi, type).map(new StopSubscriber(this, 14, type));
            MultiRoleHandler handler = new MultiRoleHandler(0);
            // SingleOnErrorReturn replaces an error with the value from MultiRoleHandler, so a
            // failed fetch emits that value instead of failing the Single.
            return new SingleOnErrorReturn(single, handler, null);
        } else if (!contains) {
            TaskCallable callable = new TaskCallable(11, this);
            // The callable runs on the Android main thread because subscribeOn targets it, and its
            // output is mapped to a Result by SessionFunctions.TO_RESULT.
            return new SingleFromCallable(callable).subscribeOn(AndroidSchedulers.mainThread()).map(SessionFunctions.TO_RESULT);
        } else {
            // Unreachable, since contains is either true or false.
            throw new NoWhenBranchMatchedException();
        }
    }
}
