package co.zenbevo.android.lib.favourites_api.impl;

import co.zenbevo.android.lib.favourites_api.impl.room.FavouritesRoomSnapshot;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;

import favourites.FavouritesApplyFunction;
import favourites.FavouritesManager;
import favourites.FavouritesRepository;
import favourites.FavouritesStepFunction;

import functions.PullFavouritesFunction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import mappers.FavouriteIdsMapper;

import sync.SyncRequest;

/**
 * Builds a later sync for one request, from the favourites that the device holds: their places are
 * read with them, the custom locations' details are added, the list goes to the server and the
 * merged list that comes back is stored.
 */
final class ZenbeVoFavouritesManager$syncAllFavourites$1$2$2 implements Function1<SyncRequest, Completable> {
    public final FavouritesManager syncContext;
    public final FavouritesRoomSnapshot snapshot;

    ZenbeVoFavouritesManager$syncAllFavourites$1$2$2(FavouritesManager syncContext, FavouritesRoomSnapshot snapshot) {
        this.syncContext = syncContext;
        this.snapshot = snapshot;
    }

    @Override
    public Completable invoke(SyncRequest model) {
        List favourites = (List) snapshot.favourites;
        // The casts throw ClassCastException if the manager's stores or places store are of
        // another type.
        FavouritesRepository repository = (FavouritesRepository) syncContext.stores;
        List items = new ArrayList(favourites.size());
        for (Object favourite : favourites) {
            items.add(((FavouriteModel) favourite).getItemId());
        }
        // Look up the stored places for the favourites' items; the chain uses one emission.
        Observable places = ((ZenbeVoPlacesRoomStore) repository.placesStore).getPlacesByIds(items);
        Single placesSingle = new ObservableElementAtSingle(places, 0L, null)
                .map(new FavouriteIdsMapper(1, favourites))
                .map(pair -> ((Pair) pair).getSecond());
        // The steps run strictly in this order. A failure at any step stops the rest and ends the
        // returned Completable with that error.
        SingleFlatMap pushSingle = new SingleFlatMap(placesSingle, new FavouritesApplyFunction(syncContext, 1));
        SingleFlatMap pullSingle = new SingleFlatMap(pushSingle, new PullFavouritesFunction(syncContext, model, snapshot, 22));
        SingleFlatMap stepSingle = new SingleFlatMap(pullSingle, new FavouritesStepFunction(syncContext, 2));
        SingleFlatMap saveSingle = new SingleFlatMap(stepSingle, new FavouritesApplyFunction(syncContext, 3));
        return new SingleFlatMapCompletable(saveSingle, new FavouritesStepFunction(syncContext, 3));
    }
}
