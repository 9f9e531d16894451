/*
 * Turns each item of an RxJava stream into the current ZonedDateTime from a Clock. The tick's
 * value and kind are ignored.
 */
package timefunctions;

import io.reactivex.rxjava3.functions.Function;

import java.time.Clock;
import java.time.ZonedDateTime;

/** Maps a tick to the clock's current time (kind 25). */
public final class KindFunction implements Function {
    public final int kind;
    public final Object target;

    public KindFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object tick) {
        // The target must be a Clock, or the cast throws.
        return ZonedDateTime.now((Clock) target);
    }
}
