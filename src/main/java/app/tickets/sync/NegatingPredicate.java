/*
 * Rx predicate that inverts each Boolean and so passes only false values. TicketProductMatcher
 * uses it to let only signed-out auth states through.
 */
package app.tickets.sync;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NegatingPredicate implements Predicate<Boolean> {
    public static final NegatingPredicate instance = new NegatingPredicate();

    public NegatingPredicate() {
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "it");
        return !bool.booleanValue();
    }
}
