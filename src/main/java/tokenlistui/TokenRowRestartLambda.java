/*
 * Replays one TravelTokenRowView call from stored arguments. The constructor keeps the row's
 * modifier, reorder state, drag flag, token, edit flag and both callbacks. invoke passes them back
 * with the composer it receives and ignores its Integer argument. Unlike the content view's
 * replay, it carries no defaults value.
 */
package tokenlistui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.pelmetor.screens.DeleteTokenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

/** Recomposes a token row (TravelTokenRowView) with its first call's arguments. */
public final class TokenRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ReorderableLazyListState reorderableState;
    /**
     * Kept as given, so a replay shows the drag flag of the first call rather than reading
     * reorderableState again.
     */
    public final boolean isDragging;
    public final PelmeTorContract$TokenList$Model$TravelToken token;
    public final boolean isEditable;
    public final DeleteTokenAction onDeleteToken;
    public final bf.e_2 onTokenNicknameChanged;
    public final int changed;

    public TokenRowRestartLambda(Modifier modifier, ReorderableLazyListState reorderableState, boolean isDragging,
            PelmeTorContract$TokenList$Model$TravelToken token, boolean isEditable, DeleteTokenAction onDeleteToken,
            bf.e_2 onTokenNicknameChanged, int changed) {
        this.modifier = modifier;
        this.reorderableState = reorderableState;
        this.isDragging = isDragging;
        this.token = token;
        this.isEditable = isEditable;
        this.onDeleteToken = onDeleteToken;
        this.onTokenNicknameChanged = onTokenNicknameChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed gets its lowest bit set before C0.j_2.K, so 4 goes in as 5 and an odd value is
        // unchanged.
        TravelTokenComposables.TravelTokenRowView(modifier, reorderableState, isDragging, token, isEditable, onDeleteToken,
                onTokenNicknameChanged, composer, C0.j_2.K(changed | 1));
        return Unit.INSTANCE;
    }
}
