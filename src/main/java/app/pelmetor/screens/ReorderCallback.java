/*
 * Handles a drag move between two item positions in the token list held in a MutableState. When
 * both indexes are in range it dismisses any shown snackbar, moves the item, reports the new order
 * to onReordered, then stores the moved list back in the state.
 */
package app.pelmetor.screens;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.SnackbarHostState;

import java.util.Collection;
import java.util.List;

import androidx.compose.material.SnackbarData;
import org.burnoutcrew.reorderable.ItemPosition;

public final class ReorderCallback implements bf.e_2 {
    public final SnackbarHostState listState;
    public final MutableState tokensDelegate;
    public final bf.c_2 onReordered;

    public ReorderCallback(MutableState mutableState, SnackbarHostState listState, bf.c_2 callback) {
        this.listState = listState;
        this.tokensDelegate = mutableState;
        this.onReordered = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ItemPosition from = (ItemPosition) obj;
        ItemPosition to = (ItemPosition) obj2;
        MutableState tokens$delegate = this.tokensDelegate;
        cf.g_2.f("$tokens$delegate", tokens$delegate);
        cf.g_2.f("from", from);
        cf.g_2.f("to", to);
        List list = (List) tokens$delegate.getValue();
        int fromIndex = from.getIndex();
        // Out-of-range indexes such as -1 or the list size make the move a no-op: no snackbar is
        // dismissed and nothing is reported.
        if (fromIndex >= 0 && fromIndex < list.size()) {
            List currentList = (List) tokens$delegate.getValue();
            int toIndex = to.getIndex();
            if (toIndex >= 0 && toIndex < currentList.size()) {
                // Dismiss the snackbar that is currently shown, if any
                SnackbarData snackbarData = this.listState.getCurrentSnackbarData();
                if (snackbarData != null) {
                    snackbarData.dismiss();
                }
                List reordered = kotlin.collections.d_2.l0((Collection)(List)tokens$delegate.getValue());
                // Remove then insert at toIndex moves one item: [A, B, C] moved from 0 to 2
                // becomes [B, C, A].
                reordered.add(toIndex, reordered.remove(fromIndex));
                List snapshot = kotlin.collections.d_2.k0(reordered);
                // onReordered gets a separate list built from the moved one, and it runs before
                // the state is set, so the callback sees the new order first.
                this.onReordered.k(snapshot);
                tokens$delegate.setValue(reordered);
            }
        }
        return Ne.o_2.a;
    }
}
