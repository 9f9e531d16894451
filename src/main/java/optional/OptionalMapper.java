package optional;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Function;

/**
 * The value of a present Optional as a Maybe of it (Optional.map(...).orElseGet(EmptyFallback) is
 * Maybe.fromOptional).
 */
public final class OptionalMapper implements Function<Object, Maybe> {
    @Override
    public Maybe apply(Object value) {
        return Maybe.just(value);
    }
}
