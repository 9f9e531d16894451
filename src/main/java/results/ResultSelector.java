package results;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/** Picks a step's result: kind 12 gives a paid checkout's payment result as the checkout's result. */
public final class ResultSelector implements Function {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 12:
                return Maybe.just(value);
            default:
                throw new IllegalStateException("No result of kind " + kind);
        }
    }
}
