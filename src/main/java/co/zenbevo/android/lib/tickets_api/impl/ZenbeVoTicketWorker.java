/*
 * Background WorkManager job that refreshes tickets. createWork calls the manager's fetchTickets
 * and maps a successful fetch through SignedOutState. SingleOnErrorReturn then replaces any error,
 * whether from the fetch or from the mapping, with the value ActionDispatcher produces, so the
 * returned Single emits a value instead of failing.
 */
package co.zenbevo.android.lib.tickets_api.impl;

import Ub.ActionDispatcher;

import states.SignedOutState;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import tickets.GoogleMapPlaceManager;

import runtime.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoTicketWorker extends RxWorker {
    public final GoogleMapPlaceManager manager;

    public ZenbeVoTicketWorker(Context context, WorkerParameters workerParameters, GoogleMapPlaceManager manager) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("workerParameters", workerParameters);
        Intrinsics.checkNotNullParameter("manager", manager);
        this.manager = manager;
    }

    @Override // androidx.work.rxjava3.RxWorker
    public final Single createWork() {
        return new SingleOnErrorReturn(this.manager.fetchTickets().map(new SignedOutState(22, this)), new ActionDispatcher(17, this), null);
    }
}
