package app.filters;

import app.favourites.ui.ListItem;
import app.favourites.ui.PlaceRowViewHolder;

import io.reactivex.rxjava3.functions.Predicate;

import travel.ticketless.app.ui.views.EditablePlaceRowView;

/**
 * Rx filters of the list rows, chosen by kind; source is what the lambda captured. Kind 9: the
 * text of a manage favourites row's name field counts as a rename only once the row is bound and
 * the text (or, while it is empty, the placeholder) differs from the name that the row shows (binding the row sets
 * the text too).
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
        PlaceRowViewHolder holder = (PlaceRowViewHolder) this.source;
        ListItem listItem = holder.listItem;
        // The bind leaves the field empty when the favourite has its stop's, place's or location's own name, which
        // the placeholder then shows.
        String text = (String) value;
        String shown = text.isEmpty() ? String.valueOf(((EditablePlaceRowView) holder.binding.extraView).getTextFieldPlaceholder()) : text;
        return listItem != null && !shown.equals(holder.adapter.currentItem(listItem).item.getDisplayName());
    }
}
