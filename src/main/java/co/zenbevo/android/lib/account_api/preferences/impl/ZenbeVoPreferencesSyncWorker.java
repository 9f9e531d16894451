/*
 * Runs one preferences sync as a WorkManager RxWorker job by building a Single chain over the
 * manager. A callable bound to the manager runs first, its result flat-maps through an adapter and
 * then through PreferencesUpdater, and two sync callbacks run in order on success. The final value
 * is dropped and replaced by a fixed completion value, with errors routed to a shared handler.
 */
package co.zenbevo.android.lib.account_api.preferences.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.dispatch4.DispatchAdapter;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.jobs.TaskCallable;

import mappers.ErrorMapper;

import prefsapi.PreferencesManager;

import prefsync.PreferencesErrorHandler;
import prefsync.PreferencesSyncCallback;

/**
 * Worker to handle the synchronisation of preferences saved locally and on the server.
 */
public final class ZenbeVoPreferencesSyncWorker extends RxWorker {
    public final PreferencesManager preferencesManager;

    public ZenbeVoPreferencesSyncWorker(
            Context context,
            WorkerParameters workerParams,
            PreferencesManager preferencesManager
    ) {
        super(
                context,
                workerParams
        );
        this.preferencesManager = preferencesManager;
    }

    @Override
    public final Single createWork() {
        // The cast runs on each createWork call and throws ClassCastException for any other
        // PreferencesManager.
        ZenbeVoPreferencesManager manager = (ZenbeVoPreferencesManager) preferencesManager;
        TaskCallable callable = new TaskCallable(8, manager);
        Single fromCallable = new SingleFromCallable<>(callable);
        Scheduler io = Schedulers.io();
        // The callable runs on the IO scheduler, and so do the flat-mapped steps that follow it.
        Single observed = fromCallable.subscribeOn(io).observeOn(io);
        DispatchAdapter adapter = new DispatchAdapter(21, manager);
        SingleFlatMap dispatched = new SingleFlatMap<>(observed, adapter);
        PreferencesUpdater updater = new PreferencesUpdater(manager);
        SingleFlatMap updated = new SingleFlatMap<>(dispatched, updater);
        PreferencesSyncCallback firstCallback = new PreferencesSyncCallback(manager, 0);
        SingleDoOnSuccess afterFirst = new SingleDoOnSuccess<>(updated, firstCallback);
        PreferencesSyncCallback secondCallback = new PreferencesSyncCallback(manager, 1);
        // doOnSuccess passes the value on unchanged and runs in chain order, so callback 0 always
        // runs before callback 1, and neither runs if the update fails.
        SingleDoOnSuccess afterSecond = new SingleDoOnSuccess<>(afterFirst, secondCallback);
        // The update result is discarded here; only success or failure goes on.
        CompletableFromSingle completable = new CompletableFromSingle<>(afterSecond);
        ErrorMapper completionValue = new ErrorMapper(1);
        // Emits the supplied completion value once the sync chain finishes; errors resume via the handler
        CompletableToSingle result = new CompletableToSingle<>(completable, completionValue, null);
        PreferencesErrorHandler errorHandler = PreferencesErrorHandler.INSTANCE;
        return new SingleResumeNext<>(result, errorHandler);
    }
}
