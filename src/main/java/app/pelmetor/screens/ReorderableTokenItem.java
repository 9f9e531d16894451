/*
 * Renders the content of one reorderable token row, called with the item's box scope, whether the
 * row is being dragged, the composer and change flags. It derives whether reordering is allowed
 * from the size of the shared token list in lStateAvailable, bundles the list-editing
 * collaborators into a TokenActions, and remembers a TokenRenameHandler keyed on the state, the
 * snackbar holder and the change callback. All of this is passed to TravelTokenRowView together
 * with the drag state and reorderState.
 */
package app.pelmetor.screens;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.SnackbarHostState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TokenActions;
import travel.ticketless.app.activities.pelmetor.composable.PelmeTorList;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class ReorderableTokenItem implements bf.g_2 {

    public final androidx.compose.foundation.lazy.LazyItemScope itemScope;

    public final ReorderableLazyListState reorderState;

    public final PelmeTorContract$TokenList$Model$TravelToken token;

    public final SnackbarHostState keyboardHolder;

    /**
     * Shared token list; its value is read as a List here, and TokenRenameHandler replaces it
     * after a rename.
     */
    public final MutableState lStateAvailable;

    public final bf.c_2 onTokensChanged;

    public final CoroutineScope coroutineScope;

    public final String primaryText;

    public final String secondaryText;

    public final bf.a_2 onAction;

    public ReorderableTokenItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, ReorderableLazyListState reorderState, PelmeTorContract$TokenList$Model$TravelToken token, SnackbarHostState keyboardHolder, MutableState lStateAvailable, bf.c_2 onTokensChanged, kotlinx.coroutines.CoroutineScope coroutineScope, String primaryText, String secondaryText, bf.a_2 onAction) {
        this.itemScope = itemScope;
        this.reorderState = reorderState;
        this.token = token;
        this.keyboardHolder = keyboardHolder;
        this.lStateAvailable = lStateAvailable;
        this.onTokensChanged = onTokensChanged;
        this.coroutineScope = coroutineScope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope ReorderableItem = (androidx.compose.foundation.layout.BoxScope) obj;
        boolean isDragging = ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        cf.g_2.f("$this$ReorderableItem", ReorderableItem);
        // When the caller did not supply change bits for isDragging, they are computed here: 32 if
        // the value differs from the last composition, 16 if it is the same.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(isDragging) ? 32 : 16;
        }
        // Skips only when the flags show no changed input and the composer allows it; a changed
        // isDragging gives 32 instead of 16, which clears the 16 bit this match needs.
        if ((intValue & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.lazy.b_2.a(this.itemScope);
            MutableState lStateAvailable = this.lStateAvailable;
            // Reordering only makes sense with more than one token.
            boolean canReorder = ((List) lStateAvailable.getValue()).size() > 1;
            TokenActions actions = new TokenActions(this.onTokensChanged, this.keyboardHolder, this.coroutineScope, this.lStateAvailable, this.primaryText, this.secondaryText, this.onAction);
            composer.startReplaceGroup(459444835);
            SnackbarHostState keyboardHolder = this.keyboardHolder;
            boolean holderChanged = composer.changed(keyboardHolder) | composer.changed(lStateAvailable);
            bf.c_2 onTokensChanged = this.onTokensChanged;
            boolean inputsChanged = holderChanged | composer.changed(onTokensChanged);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any of its three captured inputs changes or when nothing
            // has been remembered yet in this slot, so an unchanged row keeps the same rename
            // callback instance across recompositions.
            if (inputsChanged || remembered == C0.e_2.a) {
                remembered = new TokenRenameHandler(lStateAvailable, keyboardHolder, onTokensChanged);
                composer.updateRememberedValue(remembered);
            }
            bf.e_2 newNickname = (bf.e_2) remembered;
            composer.endReplaceGroup();
            int stability = ReorderableLazyListState.$stable;
            // Shifting the flags left by three moves isDragging's change bits into the position of
            // the row's third parameter, isDragging: 16 becomes 128 and 32 becomes 256, both kept
            // by the 896 mask. The DeleteTokenAction is created anew on each recomposition, unlike
            // the remembered rename handler.
            travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables.TravelTokenRowView(itemModifier, this.reorderState, isDragging, this.token, canReorder, new DeleteTokenAction(actions, this.token, 0), newNickname, composer, (intValue << 3) & 896);
        }
        return Ne.o_2.a;
    }
}
