package co.zenbevo.android.lib.favourites_api.impl;

import app.ui.common.MultiFunctionAdapter;

import favouritesapi.FavouritesManagerApi;

import favourites.FavouritesManager;

import fallback.FallbackFunction;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

/**
 * Background job whose result is derived from the favourites manager's account state.
 */
public final class ZenbeVoFavouritesWorker extends RxWorker {
    public final FavouritesManagerApi manager;

    @Override
    public final Single createWork() {
        SingleMap work = ((FavouritesManager) this.manager).observeAccountState().e(new MultiFunctionAdapter(20, this));
        // An error in the account-state pipeline is turned into a result by the fallback function
        // instead of failing the work.
        return new SingleOnErrorReturn(work, new FallbackFunction(27, this), null);
    }

    public ZenbeVoFavouritesWorker(Context context, WorkerParameters workerParameters, FavouritesManagerApi favouritesManagerApi) {
        Intrinsics.f("context", context);
        Intrinsics.f("workerParameters", workerParameters);
        Intrinsics.f("manager", favouritesManagerApi);
        super(context, workerParameters);
        this.manager = favouritesManagerApi;
    }
}
