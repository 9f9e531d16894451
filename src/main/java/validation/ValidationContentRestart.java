/*
 * Holds what ValidationContent needs to run again after its first call: the data state, the
 * caller's change flags and the kind. invoke passes on the Composer it is handed.
 */
package validation;

import androidx.compose.runtime.Composer;

import app.util4.ValidationUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.RecomposeUtils;
import state.DataState;

/**
 * Restart block of the validation screen's content (kind 1): draws it again with the captured state.
 */
public final class ValidationContentRestart implements Function2 {
    public final DataState dataState;
    public final int changed;
    public final int kind;

    public ValidationContentRestart(DataState dataState, int changed, int kind) {
        this.dataState = dataState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 marks the call as forced, so the restarted content recomposes rather
        // than skipping.
        ValidationUiUtils.ValidationContent(this.dataState, (Composer) obj, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
