package appstate;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps anything (a timer's tick) to the app state it is bound to.
 */
public final class StateMapper implements Function {
    public final int kind;
    public final AppState state;

    public StateMapper(int kind, AppState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object ignored) {
        return state;
    }
}
