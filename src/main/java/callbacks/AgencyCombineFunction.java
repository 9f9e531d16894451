package callbacks;

import io.reactivex.rxjava3.functions.BiFunction;

import state.Loading;
import state.ErrorState;
import state.LoadedState;

/**
 * The agencies that the database holds, combined with the repository's refresh state (loading, an
 * error, or loaded): that state with the agencies as its data. The kind and target are the ones the
 * repository builds it with (21, itself).
 */
public final class AgencyCombineFunction implements BiFunction {
    public final int kind;
    public final Object target;

    public AgencyCombineFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object agencies, Object state) {
        if (state instanceof Loading) {
            return new Loading(agencies);
        }
        if (state instanceof ErrorState) {
            return new ErrorState(agencies, ((ErrorState) state).error);
        }
        return new LoadedState(agencies);
    }
}
