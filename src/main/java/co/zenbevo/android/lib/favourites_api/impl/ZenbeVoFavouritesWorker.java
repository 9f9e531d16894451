/*
 * Runs favourites work as a WorkManager RxWorker. createWork observes the account state from the
 * manager and maps it through an adapter that is given this worker. Any error from that chain is
 * replaced with a value from ErrorFallback, so the work result comes from the fallback, not from a
 * failed Single.
 */
package co.zenbevo.android.lib.favourites_api.impl;

import app.ui.common.MultiFunctionAdapter;

import favouritesapi.FavouritesActions;

import favourites.FavouritesManager;

import handlers.ErrorFallback;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoFavouritesWorker extends RxWorker {
    /**
     * Declared as the API interface, but createWork casts it to FavouritesManager, so any other
     * implementation fails there.
     */
    public final FavouritesActions manager;

    @Override
    public final Single createWork() {
        SingleMap work = new SingleMap(((FavouritesManager) this.manager).observeAccountState(), new MultiFunctionAdapter(20, this));
        return new SingleOnErrorReturn(work, new ErrorFallback(27, this), null);
    }

    public ZenbeVoFavouritesWorker(Context context, WorkerParameters workerParameters, FavouritesActions favouritesManagerApi) {
        super(context, workerParameters);
        Intrinsics.f("context", context);
        Intrinsics.f("workerParameters", workerParameters);
        Intrinsics.f("manager", favouritesManagerApi);
        this.manager = favouritesManagerApi;
    }
}
