/*
 * Turns each DataState it receives into a stream of favourites. It picks a FavouriteType and asks
 * the view model's favourites repository to observe that type. It keeps only the TransitStop
 * entries of each emitted list, then maps every result through a FavouritesLoader that holds the
 * incoming state.
 */
package app.bindings;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import io.reactivex.rxjava3.functions.Function;

import state.DataState;

import cache.Cache;

import favourites.FavouritesManager;

public final class FavouriteTypeSelector implements Function {
    public final StopCallsViewModel viewModel;

    public FavouriteTypeSelector(StopCallsViewModel stopCallsViewModel) {
        this.viewModel = stopCallsViewModel;
    }

    @Override
    public final Object apply(Object data) {
        DataState dataState = (DataState) data;
        Cache favouritesRepository = viewModel.favouritesRepository;
        kotlin.reflect.KClass classWithGenericType = cf.i_2.a(FavouriteItemModel.TransitStop.class);
        FavouriteType favouriteType = null;
        // favouriteType becomes TRANSIT_STOP when the computed class matches TransitStop and PLACE
        // when it matches Place. Otherwise it stays null and is passed to observeFavourites as
        // null.
        if (!classWithGenericType.equals(cf.i_2.a(FavouriteItemModel.TransitStop.class))) {
            if (classWithGenericType.equals(cf.i_2.a(FavouriteItemModel.Place.class))) {
                favouriteType = FavouriteType.PLACE;
            }
        } else {
            favouriteType = FavouriteType.TRANSIT_STOP;
        }
        // Casting to FavouritesManager throws ClassCastException if the injected Cache is some
        // other implementation.
        return ((FavouritesManager) favouritesRepository)
                .observeFavourites(favouriteType)
                .map(
                        StopCallsFilter.NOT_ERROR_FILTER)
                .map(
                        new FavouritesLoader(dataState));
    }
}
