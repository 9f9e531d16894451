package mappers;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;

/**
 * Pairs each value of a stream with the favourites (or their ids) that it was built with: kind 0
 * the first auth state of a preferences sync, kind 1 the stored places of a favourites sync, kind
 * 2 the map's favourite stop routes. The pair's first is the value, its second the list.
 */
public final class FavouriteIdsMapper implements Function<Object, Pair<Object, List>> {
    public final int kind;
    public final List favourites;

    public FavouriteIdsMapper(int kind, List favourites) {
        this.kind = kind;
        this.favourites = favourites;
    }

    @Override
    public Pair<Object, List> apply(Object value) {
        return new Pair<>(value, favourites);
    }
}
