package app.routes;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a click to the position it was made at (kind 1: the filter chip's index in its group).
 */
public final class RouteStop implements Function {
    public final int index;
    public final int kind;

    public RouteStop(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object click) {
        return this.index;
    }
}
