/*
 * Background WorkManager job that refreshes alert types through the alert types manager and
 * replaces a failed refresh with a result from its error handler.
 */
package co.zenbevo.android.lib.alerts.impl;

import alerts.api.AlertTypesManager;

import alerts.transform.AlertMapper;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.data.transport.MultiRoleHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoAlertTypesWorker extends RxWorker {
    public final AlertTypesManager alertTypesManager;

    public ZenbeVoAlertTypesWorker(AlertTypesManager alertTypesManager, Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.alertTypesManager = alertTypesManager;
    }

    @Override // androidx.work.rxjava3.RxWorker
    public final Single createWork() {
        // The fetch result is mapped through AlertMapper.RETURN_EMPTY. Any error from the fetch or
        // the mapping goes to MultiRoleHandler, and its return value becomes the work result in
        // place of the failure. The null third argument is the fixed fallback, which RxJava
        // ignores when a handler function is given.
        Single singleMapMap = this.alertTypesManager.fetchAlertTypes().map(AlertMapper.RETURN_EMPTY);
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(25);
        return new SingleOnErrorReturn(singleMapMap, multiRoleHandler, null);
    }
}
