package h8;

import app.ui.ResultExtensions;

import io.reactivex.rxjava3.functions.Function;

import state.DataState;

/**
 * Maps a stream's items onto a state: kind 0 gives the state again on each item (a ticker that re-emits it), kind 1
 * gives the state with the item as its value.
 */
public final class StateMapper implements Function {
    public final DataState state;
    public final int kind;

    public StateMapper(DataState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return kind == 0 ? state : ResultExtensions.withValue(state, item);
    }
}
