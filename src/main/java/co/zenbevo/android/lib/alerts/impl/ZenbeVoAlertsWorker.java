/*
 * Background WorkManager job that runs a full alerts fetch through the alerts manager and replaces
 * a failed fetch with a result from its error handler.
 */
package co.zenbevo.android.lib.alerts.impl;

import alerts.api.AlertsManager;

import alerts.transform.AlertMapper;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.data.transport.MultiRoleHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoAlertsWorker extends RxWorker {
    public final AlertsManager alertsManager;

    public ZenbeVoAlertsWorker(AlertsManager alertsManager, Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.alertsManager = alertsManager;
    }

    @Override // androidx.work.rxjava3.RxWorker
    public final Single createWork() {
        // The fetch result is mapped through AlertMapper.RETURN_EMPTY_DEFAULT. Errors from
        // fetchAlerts or the mapping go to MultiRoleHandler, whose return value becomes the work
        // result; the null third argument is ignored because a handler is given.
        Single singleMapMap = this.alertsManager.fetchAlerts().map(AlertMapper.RETURN_EMPTY_DEFAULT);
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(26);
        return new SingleOnErrorReturn(singleMapMap, multiRoleHandler, null);
    }
}
