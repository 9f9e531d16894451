package tokenlistui;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.burnoutcrew.reorderable.ItemPosition;

/**
 * A token dragged from one place of the list to another: the tokens' state takes the new order,
 * any snackbar (an undo of a deletion) goes, and onOrderChanged gets the new order.
 */
public final class TokenMoveHandler implements bf.e_2 {
    public final MutableState tokensState;
    public final SnackbarHostState snackbarHostState;
    public final bf.c_2 onOrderChanged;

    public TokenMoveHandler(MutableState tokensState, SnackbarHostState snackbarHostState, bf.c_2 onOrderChanged) {
        this.tokensState = tokensState;
        this.snackbarHostState = snackbarHostState;
        this.onOrderChanged = onOrderChanged;
    }

    @Override
    public Object g(Object from, Object to) {
        List tokens = new ArrayList((List) tokensState.getValue());
        int fromIndex = ((ItemPosition) from).getIndex();
        int toIndex = ((ItemPosition) to).getIndex();
        if (fromIndex >= 0 && fromIndex < tokens.size() && toIndex >= 0 && toIndex < tokens.size()) {
            tokens.add(toIndex, tokens.remove(fromIndex));
            tokensState.setValue(tokens);
            androidx.compose.material.SnackbarData current = snackbarHostState.getCurrentSnackbarData();
            if (current != null) {
                current.dismiss();
            }
            onOrderChanged.k(tokens);
        }
        return Unit.INSTANCE;
    }
}
