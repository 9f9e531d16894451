package app.mappers;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.ListItem;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Rx functions over a list's adapter, chosen by kind; source is what the lambda captured. Kind 27:
 * a renamed favourite takes its place in the manage favourites list (the row keeps its distance),
 * so that saving the list saves the new name; the new list is the result.
 */
public final class AdapterFunction implements Function {
    public final int kind;
    public final Object source;

    public AdapterFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("AdapterFunction kind " + this.kind);
        }
        FavouriteItemModel renamed = (FavouriteItemModel) value;
        FavouritesAdapter adapter = (FavouritesAdapter) this.source;
        List current = adapter.getTokens();
        List<Object> updated = new ArrayList<>(current.size());
        for (Object row : current) {
            ListItem listItem = (ListItem) row;
            updated.add(listItem.item.getId().equals(renamed.getId()) ? new ListItem(renamed, listItem.distance) : listItem);
        }
        adapter.setTokens(updated);
        return updated;
    }
}
