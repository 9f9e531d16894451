/*
 * Resolver for a single key whose value is held in a Compose snapshot mutable state. b matches
 * only the exact key object passed to the constructor. c returns the state's current value for
 * that key and throws IllegalStateException for any other key.
 */
package font.resolver;

import C0.F_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import font.resolver.g_2;

import app.util4.q3_2;

public final class StateResolver extends q3_2 {

    public final g_2 key;

    public final ParcelableSnapshotMutableState state;

    public StateResolver(g_2 key) {
        this.key = key;
        // The state starts as null, so c returns null until a value is written to the state.
        this.state = androidx.compose.runtime.e_2.h(null, F_2.B0);
    }

    @Override // ja.q3_2
    public final boolean b(
            g_2 requested
    ) {
        return requested == this.key;
    }

    @Override // ja.q3_2
    public final Object c(
            g_2 requested
    ) {
        if (requested != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
