package agencyinfo.ui;

import app.favourites.ui.PlaceRowViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx consumers of the list rows, chosen by kind; source is what the lambda captured. Kind 5: a
 * delete tap on a manage favourites row: the row gives up focus first, so a rename being typed in
 * it ends (and its keyboard closes) before the row goes.
 */
public final class ViewEventMapper implements Consumer {
    public final int kind;
    public final Object source;

    public ViewEventMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void accept(Object event) {
        if (this.kind != 5) {
            throw new IllegalStateException("ViewEventMapper kind " + this.kind);
        }
        ((PlaceRowViewHolder) this.source).a.clearFocus();
    }
}
