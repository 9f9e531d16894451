// Stands for RxJava's always-false predicate (Functions.alwaysFalse) under another name: it lets nothing through
package payment;

import io.reactivex.rxjava3.functions.Predicate;

public final class FalseFilter implements Predicate<Object> {
    public static final FalseFilter INSTANCE = new FalseFilter();

    private FalseFilter() {
    }

    @Override
    public boolean test(Object value) {
        return false;
    }
}
