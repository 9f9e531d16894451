package app.rx;

import bf.e_2;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * One step of a state scan: folds an event into the current state with the reducer.
 */
public final class ScanReducer implements BiFunction {
    public final e_2 reducer;

    public ScanReducer(e_2 reducer) {
        this.reducer = reducer;
    }

    @Override
    public Object apply(Object state, Object event) {
        return reducer.g(state, event);
    }
}
