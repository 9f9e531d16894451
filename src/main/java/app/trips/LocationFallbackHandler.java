package app.trips;

import io.reactivex.rxjava3.functions.Function;

/**
 * Answers the fallback location in place of a failed or timed-out location request.
 */
public final class LocationFallbackHandler implements Function {
    public final Object fallback;
    public final int kind;

    public LocationFallbackHandler(Object fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return this.fallback;
    }
}
