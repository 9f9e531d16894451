package map.compose;

import Ne.o_2;

import bf.e_2;

/**
 * Composable body that draws nothing, shared through a single INSTANCE.
 */
public final class EmptyContent implements e_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Nothing to draw; skip the group when it can be skipped
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        }
        return o_2.a;
    }
}
