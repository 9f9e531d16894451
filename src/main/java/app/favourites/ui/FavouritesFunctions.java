package app.favourites.ui;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The steps of undoing a removal on the manage favourites list: PREPARE_ITEMS copies the current
 * list so that the removed item can be put back, FINISH_ITEMS puts the list back in its saved
 * order (items without an order last).
 */
public final class FavouritesFunctions {
    public static final Function PREPARE_ITEMS = list -> new ArrayList((List) list);

    public static final Function FINISH_ITEMS = list -> {
        ArrayList<FavouriteItemModel> items = new ArrayList<>((List<FavouriteItemModel>) list);
        items.sort(Comparator.comparing(FavouriteItemModel::getOrder, Comparator.nullsLast(Comparator.naturalOrder())));
        return items;
    };

    private FavouritesFunctions() {
    }
}
