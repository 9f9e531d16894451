package errors;

import io.reactivex.rxjava3.functions.Function;

import state.ErrorState;

/** Turns a failure into its error state (no data), so that a stream ends in a value, not an error. */
public final class ErrorFallback implements Function {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return new ErrorState(null, (Throwable) error);
    }
}
