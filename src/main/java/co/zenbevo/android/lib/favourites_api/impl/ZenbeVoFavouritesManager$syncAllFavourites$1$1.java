package co.zenbevo.android.lib.favourites_api.impl;

import app.util4.RequestMapper;

import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.json_utx.JsonConfig;

import favourites.FavouritesApplyFunction;
import favourites.FavouritesManager;
import favourites.SaveFavouritesStep;
import favourites.SignOutFavouritesAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import kotlin.jvm.functions.Function1;

import sync.SyncRequest;

/**
 * Builds the first full sync for one request: load the account's favourites from the server, then
 * run the later steps on that result.
 */
final class ZenbeVoFavouritesManager$syncAllFavourites$1$1 implements Function1<SyncRequest, Completable> {
    public final FavouritesManager syncContext;

    ZenbeVoFavouritesManager$syncAllFavourites$1$1(FavouritesManager syncContext) {
        this.syncContext = syncContext;
    }

    @Override
    public Completable invoke(SyncRequest model) {
        Single singleA = syncContext.storeHolder
                .getFavourites(RequestMapper.toRequest(model), model.account.id)
                .map(response -> JsonConfig.json.decodeFromString(FavouriteListModel.Companion.serializer(), response.string()));
        // Each step starts only after the previous one succeeds; an error from any step skips the
        // rest and reaches the returned Completable.
        SingleFlatMap applySingle = new SingleFlatMap(singleA, new SaveFavouritesStep(syncContext, 1));
        SingleFlatMapCompletable pullRequest = new SingleFlatMapCompletable(applySingle, new FavouritesApplyFunction(syncContext, 2));
        return pullRequest.doOnComplete(new SignOutFavouritesAction(syncContext, 3));
    }
}
