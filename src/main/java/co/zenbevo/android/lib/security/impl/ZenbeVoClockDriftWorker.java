/*
 * A WorkManager job that fetches the current time through the tamper manager's ClockDriftManager
 * and turns it into the worker's result. createWork runs fetchTime on the IO scheduler and maps
 * the value with a DispatchAdapter. If fetching fails, the ErrorFallback value is returned instead
 * of failing the Single.
 */
package co.zenbevo.android.lib.security.impl;

import handlers.ErrorFallback;

import co.zenbevo.android.lib.security.impl.TamperManager;

import app.di2.AppConfig;

import app.dispatch4.DispatchAdapter;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import cf.g_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ZenbeVoClockDriftWorker extends RxWorker {
    public final AppConfig clientConfig;
    public final TamperManager tamperManager;

    public ZenbeVoClockDriftWorker(Context context, WorkerParameters workerParams, TamperManager tamperManager, AppConfig clientConfig) {
        super(context, workerParams);
        g_2.f("context", context);
        g_2.f("workerParams", workerParams);
        g_2.f("tamperManager", tamperManager);
        g_2.f("clientConfig", clientConfig);
        this.tamperManager = tamperManager;
        this.clientConfig = clientConfig;
    }

    @Override
    public final Single createWork() {
        // Both casts assume the concrete classes: tamperManager must be a ZenbeVoTamperManager,
        // and its clock drift manager must be a ClockDriftManager.
        ClockDriftManager clockDriftManager = (ClockDriftManager) ((ZenbeVoTamperManager) tamperManager).clockDriftManager;
        Single results = clockDriftManager.fetchTime();

        Scheduler mainThread = Schedulers.io();
        Single results2 = results.subscribeOn(mainThread).observeOn(mainThread).map(new DispatchAdapter(12, this));

        return new SingleOnErrorReturn(results2, new ErrorFallback(16, this), null);
    }
}
