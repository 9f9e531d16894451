package results;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Picks a step's result: kind 12 gives a paid checkout's result as the checkout's. A checkout that the payment
 * provider has charged asks for no further step (an intent for the app to open), so the purchase is complete.
 */
public final class ResultSelector implements Function {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 12:
                return Maybe.empty();
            default:
                throw new IllegalStateException("No result of kind " + kind);
        }
    }
}
