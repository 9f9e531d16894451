package co.zenbevo.android.lib.favourites_api.impl

import sync.SyncRequest
import app.util4.RequestMapper
import favourites.FavouritesApplyFunction
import favourites.FavouritesManager
import favourites.SaveFavouritesStep
import favourites.SignOutFavouritesAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

/**
 * Builds the sync for one request: load the favourites for the request and its account, then run
 * the later steps on that result.
 */
internal class `ZenbeVoFavouritesManager$syncAllFavourites$1$1`(val syncContext: FavouritesManager) :
    (SyncRequest) -> Completable {

    override fun invoke(model: SyncRequest): Completable {

        val singleA = syncContext.storeHolder
            .getFavourites(RequestMapper.toRequest(model), model.account.id)
        val saveFavouritesStep = SaveFavouritesStep(syncContext, 1)
        // Each step starts only after the previous one succeeds; an error from any step skips the
        // rest and reaches the returned Completable.
        val applySingle = SingleFlatMap(singleA, saveFavouritesStep)
        val applyFavouritesFunction = FavouritesApplyFunction(syncContext, 2)
        val pullRequest = SingleFlatMapCompletable(applySingle, applyFavouritesFunction)
        val signOutAction = SignOutFavouritesAction(syncContext, 3)
        return pullRequest.c(signOutAction)
    }

}
