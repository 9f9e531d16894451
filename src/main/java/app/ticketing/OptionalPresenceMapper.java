/*
 * One stateless class used two ways in RxJava chains. As a Predicate it passes only present
 * Optionals, and as a Function it unwraps them. Filter with PRESENT_FILTER before mapping with
 * UNWRAP_FUNCTION.
 */
package app.ticketing;

import checks.NullChecks;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

public final class OptionalPresenceMapper implements Predicate, Function {
    public static final OptionalPresenceMapper PRESENT_FILTER = new OptionalPresenceMapper();

    public static final OptionalPresenceMapper UNWRAP_FUNCTION = new OptionalPresenceMapper();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        NullChecks.checkParameterNotNull("it", optional);
        // Optional.get throws NoSuchElementException on an empty Optional, which is why the filter
        // has to come first.
        return optional.get();
    }

    @Override
    public boolean test(Object obj) {
        Optional optional = (Optional) obj;
        NullChecks.checkParameterNotNull("it", optional);
        return optional.isPresent();
    }
}
