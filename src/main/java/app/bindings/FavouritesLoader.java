package app.bindings;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Pairs the route query that started a favourites lookup (FavouriteTypeSelector) with the saved
 * favourites that it found, for ViewModelSwitchFunction 1.
 */
public final class FavouritesLoader implements Function {
    public final Object state;

    public FavouritesLoader(Object state) {
        this.state = state;
    }

    @Override
    public Object apply(Object favourites) {
        return new Pair(this.state, favourites);
    }
}
