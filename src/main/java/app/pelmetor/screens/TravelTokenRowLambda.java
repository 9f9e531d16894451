/*
 * Captures the inputs of TravelTokenListComposables.DraggableTokenItem and repeats that call for
 * one travel token row when invoked with a Composer. The delete callback is stored with the
 * general callback type. The constructor only ever fills it from a RemoveTokenHandler, so the cast
 * back before the call holds for every instance.
 */
package app.pelmetor.screens;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.RemoveTokenHandler;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenListComposables;

import C0.j_2;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class TravelTokenRowLambda implements bf.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ReorderableLazyListState reorderableState;
    /**
     * isSelected and isEnabled are passed to the row unchanged.
     */
    public final boolean isSelected;
    public final PelmeTorContract$TokenList$Model$TravelToken token;
    public final boolean isEnabled;
    /**
     * Declared with the general callback type, but it is only assigned from the RemoveTokenHandler
     * constructor parameter.
     */
    public final bf.c_2 onDeleteToken;
    public final bf.e_2 onNicknameChanged;
    public final int changedFlags;

    public TravelTokenRowLambda(androidx.compose.ui.Modifier modifier, ReorderableLazyListState reorderableState, boolean isSelected, PelmeTorContract$TokenList$Model$TravelToken token, boolean isEnabled, RemoveTokenHandler removeTokenHandler, bf.e_2 onNicknameChanged, int changedFlags) {
        this.modifier = modifier;
        this.reorderableState = reorderableState;
        this.isSelected = isSelected;
        this.token = token;
        this.isEnabled = isEnabled;
        this.onDeleteToken = removeTokenHandler;
        this.onNicknameChanged = onNicknameChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ReorderableLazyListState state = this.reorderableState;
        cf.g_2.f("$reorderableState", state);
        PelmeTorContract$TokenList$Model$TravelToken item = this.token;
        cf.g_2.f("$item", item);
        bf.c_2 callback = this.onDeleteToken;
        cf.g_2.f("$onDeleteToken", callback);
        bf.e_2 nicknameCallback = this.onNicknameChanged;
        cf.g_2.f("$onTokenNicknameChanged", nicknameCallback);
        // Bit 1 is set on the stored flags before they reach DraggableTokenItem, e.g. 6 becomes 7.
        int updatedFlags = j_2.K(this.changedFlags | 1);
        boolean enabled = this.isEnabled;
        // This cast cannot fail for instances built by this class, because the field is only
        // assigned from a RemoveTokenHandler.
        RemoveTokenHandler removeTokenHandler = (RemoveTokenHandler) callback;
        TravelTokenListComposables.DraggableTokenItem(this.modifier, state, this.isSelected, item, enabled, removeTokenHandler, nicknameCallback, composer, updatedFlags);
        return Ne.o_2.a;
    }
}
