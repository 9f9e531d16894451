package app.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a tap on a checkout row's button to the row that was tapped (kind 12: the travellers row's
 * holder), so that the adapter's itemClicks tell the rows apart.
 */
public final class ItemClickMapper implements Function<Object, Object> {
    public final int kind;
    public final Object row;

    public ItemClickMapper(int kind, Object row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object apply(Object click) {
        return this.row;
    }
}
