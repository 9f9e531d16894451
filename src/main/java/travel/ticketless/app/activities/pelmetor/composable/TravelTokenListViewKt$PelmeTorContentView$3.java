package travel.ticketless.app.activities.pelmetor.composable;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The token list's effect when the tokens or the edit mode change: the shown order starts again
 * from the tokens, and a snackbar left over (an undo of a deletion) goes once editing ends.
 */
public final class TravelTokenListViewKt$PelmeTorContentView$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isEditable;
    public final List pelmeTor;
    public final SnackbarHostState snackbarHostState;
    public final MutableState tokensState;

    public TravelTokenListViewKt$PelmeTorContentView$3(boolean isEditable, List pelmeTor, SnackbarHostState snackbarHostState,
            MutableState tokensState, Continuation<?> completion) {
        this.isEditable = isEditable;
        this.pelmeTor = pelmeTor;
        this.snackbarHostState = snackbarHostState;
        this.tokensState = tokensState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        tokensState.setValue(new ArrayList(pelmeTor));
        if (!isEditable) {
            androidx.compose.material.SnackbarData current = snackbarHostState.getCurrentSnackbarData();
            if (current != null) {
                current.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
