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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Nothing to draw; skip the group when it can be skipped
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return o_2.a;
    }
}
