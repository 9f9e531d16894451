/*
 * Builds the Completable for one sync request from a Room snapshot of favourites. It reads the
 * snapshot's item ids, looks up the stored places for them and takes the first emission of that
 * lookup. The result then runs through a fixed sequence of flat-map steps that ends in a
 * Completable. Only the pull step gets the request and the snapshot, and every other step gets
 * just the FavouritesManager.
 */
package co.zenbevo.android.lib.favourites_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import co.zenbevo.android.lib.favourites_api.impl.room.FavouritesRoomSnapshot
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore
import favourites.FavouritesApplyFunction
import favourites.FavouritesManager
import favourites.FavouritesRepository
import favourites.FavouritesStepFunction
import functions.PullFavouritesFunction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import mappers.FavouriteIdsMapper

@Suppress("UNCHECKED_CAST")
internal class `ZenbeVoFavouritesManager$syncAllFavourites$1$2$2`(
    val syncContext: FavouritesManager,
    val snapshot: FavouritesRoomSnapshot
) : (SyncRequest) -> Completable {

    override fun invoke(model: SyncRequest): Completable {

        val favourites = snapshot.favourites
        // These casts throw ClassCastException if the manager's stores or the snapshot items have
        // other types.
        val repository = syncContext.stores as FavouritesRepository
        val items = favourites
            .map { (it as FavouriteModel).itemId }

        // Look up the stored places for the favourites' items
        val places = (repository.placesStore as ZenbeVoPlacesRoomStore)
            .getPlacesByIds(items)
        // Index 0 with no default takes the first emission, and if the lookup completes empty, the
        // Single fails with NoSuchElementException.
        val placesSingle = ObservableElementAtSingle(places, 0L, null)
            .map(FavouriteIdsMapper(1, favourites))
            // The push sends the favourites that the places were read with.
            .map { it.second }
        val pushSingle = SingleFlatMap(placesSingle, FavouritesApplyFunction(syncContext, 1) as Function<Any, SingleSource<Any>>)
        val pullSingle = SingleFlatMap(pushSingle, PullFavouritesFunction(syncContext, model, snapshot, 22))
        val stepSingle = SingleFlatMap(pullSingle, FavouritesStepFunction(syncContext, 2) as Function<Any, SingleSource<Any>>)
        val saveSingle = SingleFlatMap(stepSingle, FavouritesApplyFunction(syncContext, 3) as Function<Any, SingleSource<Any>>)
        // Each flat-map subscribes to the next step only when the previous one succeeds, so an
        // error skips all later steps and fails the Completable.
        return SingleFlatMapCompletable(saveSingle, FavouritesStepFunction(syncContext, 3) as Function<Any, CompletableSource>)
    }

}
