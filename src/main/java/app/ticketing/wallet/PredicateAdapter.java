package app.ticketing.wallet;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate (a function to Boolean) as a java.util.function.Predicate, for
 * Optional.filter. Kind 0 is the only kind that the wallet builds.
 */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.predicate.invoke(obj);
    }
}
