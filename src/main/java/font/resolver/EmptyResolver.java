/*
 * Resolver that holds no keys. b is false for every key and c always throws IllegalStateException,
 * so callers must not call c without a true b.
 */
package font.resolver;

import font.resolver.g_2;

import app.util4.q3_2;

public final class EmptyResolver extends q3_2 {

    public static final EmptyResolver empty = new EmptyResolver();

    @Override
    public final boolean b(g_2 key) {
        return false;
    }

    @Override
    public final Object c(g_2 key) {
        throw new IllegalStateException("".toString());
    }
}
