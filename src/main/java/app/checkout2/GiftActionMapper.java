package app.checkout2;

import io.reactivex.rxjava3.functions.Function;

/** Maps a tap on the gift row's button to the gift action itself (this mapper's one instance). */
public final class GiftActionMapper implements Function<Object, Object> {
    public static final GiftActionMapper instance = new GiftActionMapper();

    private GiftActionMapper() {
    }

    @Override
    public Object apply(Object click) {
        return this;
    }
}
