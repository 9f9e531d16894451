package app.mappers;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.ListItem;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Rx functions over a list's adapter, chosen by kind; source is what the lambda captured. Kind 27:
 * a renamed favourite's name goes on its row in the manage favourites list (the row keeps its order
 * and distance), so that saving the list saves the new name; the new list is the result.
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
        // One rename at a time, each from the list that the one before left: the differ takes a list on the main
        // thread once it has diffed it, and a rename that read the list before then would put it back as it was.
        synchronized (adapter) {
            List current = adapter.getTokens();
            List<Object> updated = new ArrayList<>(current.size());
            for (Object row : current) {
                ListItem listItem = (ListItem) row;
                // The new name goes on the favourite as the list holds it (its order as a drag left it).
                updated.add(listItem.item.getId().equals(renamed.getId())
                        ? new ListItem(FavouriteItemModel.copyWith(listItem.item, null, renamed.item.getName(), renamed.item.getModifiedTimestamp(), 1), listItem.distance)
                        : listItem);
            }
            CountDownLatch committed = new CountDownLatch(1);
            adapter.differ.submitList(updated, committed::countDown);
            try {
                // A later list that the differ takes instead ends the wait without this one.
                committed.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return updated;
        }
    }
}
