package favourites;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;

/** Pairs the user's auth state with the favourite ids that it was read with (kind 0). */
public final class FavouriteIdsMapper implements Function {
    public final int kind;
    public final List favouriteIds;

    public FavouriteIdsMapper(int kind, List favouriteIds) {
        this.kind = kind;
        this.favouriteIds = favouriteIds;
    }

    @Override
    public Object apply(Object authState) {
        return new Pair<>(authState, favouriteIds);
    }
}
