package app.providers;

import app.products.ProductAdapter;
import app.util4.ViewVisibilityUtils;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a lazy, built on first read. Kind 2 is the product list's fallback operator
 * logo (the same placeholder that an operator icon shows while it loads); it is the only kind that
 * the callers use.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ViewVisibilityUtils.resolveDrawable(((ProductAdapter) target).context, 2131231238);
    }
}
