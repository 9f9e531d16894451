package optional;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

/**
 * The empty Maybe of an empty Optional (see OptionalMapper).
 */
public final class EmptyFallback implements Supplier<Maybe> {
    @Override
    public Maybe get() {
        return Maybe.empty();
    }
}
