/*
 * Runs as a WorkManager RxWorker that refreshes the registered travel tokens through the injected
 * TravelTokensManager.
 */
package co.zenbevo.android.lib.travel_tokens.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.callbacks3.DispatchingCallback;

import cf.g_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import travel.tokens.TravelTokenFunction;

import tokens.TravelTokensManager;

public final class ZenbeVoPelmeTorSyncWorker extends RxWorker {
    public final TravelTokensManager pelmeTorManager;

    public ZenbeVoPelmeTorSyncWorker(Context context, WorkerParameters workerParameters, TravelTokensManager pelmeTorManager) {
        super(context, workerParameters);
        g_2.f("context", context);
        g_2.f("params", workerParameters);
        g_2.f("manager", pelmeTorManager);
        this.pelmeTorManager = pelmeTorManager;
    }

    @Override
    public final Single createWork() {
        // The refresh result is mapped with EMPTY_OBSERVABLE. An error is not passed on but
        // replaced by the value DispatchingCallback(13) returns for it, so a refresh error does
        // not fail the work's Single.
        return new SingleOnErrorReturn<>(this.pelmeTorManager.refreshRegisteredTokens().map(TravelTokenFunction.EMPTY_OBSERVABLE), new DispatchingCallback(13), null);
    }
}
