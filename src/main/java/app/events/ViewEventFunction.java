package app.events;

import android.view.View;

import app.favourites.ui.ListItem;
import app.favourites.ui.PlaceRowViewHolder;
import app.favourites.ui.RemoveFavouriteEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx functions of the list rows' views, chosen by kind; view, holder and adapter are what the
 * lambda captured. Kind 28: a delete tap on a manage favourites row becomes the removal of the
 * favourite that the row shows, as the list now holds it (the screen offers to undo it, back in its order).
 */
public final class ViewEventFunction implements Function {
    public final View view;
    public final Object holder;
    public final Object adapter;
    public final int kind;

    public ViewEventFunction(View view, Object holder, Object adapter, int kind) {
        this.view = view;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        if (this.kind != 28) {
            throw new IllegalStateException("ViewEventFunction kind " + this.kind);
        }
        ListItem listItem = ((PlaceRowViewHolder) this.holder).listItem;
        // A row is bound before it can be tapped; an unbound one has nothing to remove.
        if (listItem == null) {
            throw new IllegalStateException("model");
        }
        return new RemoveFavouriteEvent(((PlaceRowViewHolder) this.holder).adapter.currentItem(listItem).item);
    }
}
