/*
 * Resolver for one entry. b is true only when the key is the same object as the entry's key. c
 * returns the entry's value for that key and otherwise throws IllegalStateException. entry must be
 * set before either method is called.
 */
package font.resolver;

import font.resolver.e_2;
import font.resolver.g_2;

import app.util4.q3_2;

public final class EntryResolver extends q3_2 {
    public e_2 entry;

    @Override // ja.q3_2
    public final boolean b(g_2 key) {
        return key == this.entry.getKey();
    }

    @Override // ja.q3_2
    public final Object c(g_2 key) {
        e_2 entry = this.entry;
        if (key == entry.getKey()) {
            return entry.getValue();
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
