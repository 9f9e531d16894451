package app.widget.arrivals;

import Ne.o_2;

import favourites.FavouritesManager;

import kotlin.reflect.KClass;
import cf.g_2;
import cf.i_2;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import cache.Cache;

/**
 * Maps the authorisation flag to a stream. When authorised it emits the saved stops. Otherwise it
 * emits o_2.a without reading the favourites source.
 */
public final class StopsForAuthorisation implements Function {
    public final WidgetDependencies deps;

    public StopsForAuthorisation(WidgetDependencies widgetDependencies) {
        this.deps = widgetDependencies;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        g_2.f("authorised", bool);
        Observable observable;
        if (bool.equals(Boolean.TRUE)) {
            Cache cache = this.deps.favouritesSource;
            KClass favouriteClass = i_2.a(FavouriteItemModel.TransitStop.class);
            FavouriteType favouriteType = null;
            // The class is fixed just above, so this always resolves to TRANSIT_STOP. The PLACE
            // branch and a null type come into play only if that class changes.
            if (favouriteClass.equals(i_2.a(FavouriteItemModel.TransitStop.class))) {
                favouriteType = FavouriteType.TRANSIT_STOP;
            } else if (favouriteClass.equals(i_2.a(FavouriteItemModel.Place.class))) {
                favouriteType = FavouriteType.PLACE;
            }
            observable = ((FavouritesManager) cache).observeFavourites(favouriteType).t(TransitStopFilter.INSTANCE).j();
        } else if (bool.equals(Boolean.FALSE)) {
            observable = Observable.just(o_2.a);
        } else {
            // No non-null Boolean reaches this branch.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
