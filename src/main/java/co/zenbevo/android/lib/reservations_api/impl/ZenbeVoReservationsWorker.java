/*
 * Runs a reservations refresh as an RxJava WorkManager job. createWork takes the Single from
 * ReservationsSession.refresh, maps its value through MultiKindWrapper(11, this), and hands any
 * error to ErrorFallback(3, this).
 */
package co.zenbevo.android.lib.reservations_api.impl;



import app.parcel2.MultiKindWrapper;

import handlers.ErrorFallback;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import cf.g_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoReservationsWorker extends RxWorker {
    /**
     * The session whose refresh Single each run of createWork wraps.
     */
    public final ReservationsSession manager;

    public ZenbeVoReservationsWorker(Context context, WorkerParameters params, ReservationsSession manager) {
        super(context, params);

        g_2.f("context", context);
        g_2.f("params", params);
        g_2.f("manager", manager);
        this.manager = manager;
    }

    /**
     * A failed refresh is turned into a result by ErrorFallback instead of ending the Single with
     * an error.
     */
    @Override // androidx.work.rxjava3.RxWorker
    public final Single createWork() {
        SingleMap map = new SingleMap(this.manager.refresh(), new MultiKindWrapper(11, this));

        // Because null is passed as the fixed value, the fallback object supplies the result, and
        // it catches errors from the map stage as well as from refresh itself.
        return new SingleOnErrorReturn(map, new ErrorFallback(3, this), null);
    }

}
