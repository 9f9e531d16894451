package app.filters;

import app.favourites.ui.ListItem;
import app.favourites.ui.PlaceRowViewHolder;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Rx filters of the list rows, chosen by kind; source is what the lambda captured. Kind 9: the
 * text of a manage favourites row's name field counts as a rename only once the row is bound and
 * the text differs from the name that the row shows (binding the row sets the text too).
 */
public final class RowPredicate implements Predicate {
    public final int kind;
    public final Object source;

    public RowPredicate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean test(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("RowPredicate kind " + this.kind);
        }
        ListItem listItem = ((PlaceRowViewHolder) this.source).listItem;
        return listItem != null && !((String) value).equals(listItem.item.getDisplayName());
    }
}
