package app.touch;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.PlaceRowViewHolder;

/**
 * Touch actions of the list rows, chosen by kind; adapter and holder are what the lambda captured.
 * Kind 19: pressing a manage favourites row's drag handle starts dragging the row (the list's
 * ItemTouchHelper moves it); the touch is consumed.
 */
public final class RowTouchListener implements bf.a_2<Boolean> {
    public final Object adapter;
    public final int kind;
    public final Object holder;

    public RowTouchListener(Object adapter, int kind, Object holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Boolean a() {
        if (this.kind != 19) {
            throw new IllegalStateException("RowTouchListener kind " + this.kind);
        }
        ((FavouritesAdapter) this.adapter).getItemTouchHelper().startDrag((PlaceRowViewHolder) this.holder);
        return Boolean.TRUE;
    }
}
