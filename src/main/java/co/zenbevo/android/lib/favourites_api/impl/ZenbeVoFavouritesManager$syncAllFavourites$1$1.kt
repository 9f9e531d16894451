/*
 * Builds, for one sync request, a Completable that asks the store holder for the account's
 * favourites and decodes the response body into a FavouriteListModel. It then passes the list
 * through a flat-map step and a flat-map-to-completable step, and runs a last action once that
 * completes. Each step is given the same FavouritesManager.
 */
package co.zenbevo.android.lib.favourites_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel
import co.zenbevo.android.lib.json_utx.JsonConfig
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.serialization.KSerializer
import app.util4.RequestMapper
import favourites.FavouritesApplyFunction
import favourites.FavouritesManager
import favourites.SaveFavouritesStep
import favourites.SignOutFavouritesAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

@Suppress("UNCHECKED_CAST")
internal class `ZenbeVoFavouritesManager$syncAllFavourites$1$1`(val syncContext: FavouritesManager) :
    (SyncRequest) -> Completable {

    override fun invoke(model: SyncRequest): Completable {

        val singleA = syncContext.storeHolder
            .getFavourites(RequestMapper.toRequest(model), model.account.id)
            .map { JsonConfig.json.decodeFromString(FavouriteListModel.`$serializer`.INSTANCE as KSerializer<Any>, it.string()) }
        val saveFavouritesStep = SaveFavouritesStep(syncContext, 1)
        val applySingle = SingleFlatMap(singleA, saveFavouritesStep as Function<Any, SingleSource<Any>>)
        val applyFavouritesFunction = FavouritesApplyFunction(syncContext, 2)
        val pullRequest = SingleFlatMapCompletable(applySingle, applyFavouritesFunction as Function<Any, CompletableSource>)
        val signOutAction = SignOutFavouritesAction(syncContext, 3)
        // doOnComplete runs the action only after the whole chain succeeds, and an error anywhere
        // skips it.
        return pullRequest.doOnComplete(signOutAction)
    }

}
