package imageloading;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A scaffold's snackbar slot, by kind (1): the snackbars of the screen's own host state, as Material shows them. */
public final class SnackbarHostLambda implements Function3<SnackbarHostState, Composer, Integer, Unit> {
    public final int kind;
    public final SnackbarHostState hostState;

    public SnackbarHostLambda(int kind, SnackbarHostState hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public Unit invoke(SnackbarHostState scaffoldHostState, Composer composer, Integer changed) {
        if (kind != 1) {
            throw new IllegalStateException("no SnackbarHostLambda of kind " + kind);
        }
        // Modifier and snackbar are left at their defaults (mask 6).
        SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
