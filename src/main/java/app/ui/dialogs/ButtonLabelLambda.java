/*
 * Supplies the label content for the two buttons of a feedback dialog, one instance per button,
 * told apart by variant. invoke receives the row scope, composer and changed flags, skips work
 * when allowed, then picks a text id from the dialog state and the variant and passes the
 * resulting string with TextStyles.labelStyle() to M_2.b. ConfirmationDialogContent builds variant
 * 0 for its outlined-colored button and variant 1 for its text-colored button, each wrapped by
 * ComposableLambdas.rememberLambda with the same state it uses itself.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.material.M_2;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import app.util4.TextStyles;
import app.util4.ReservationDateFormatter;

import kotlin.NoWhenBranchMatchedException;

import layout.RowScopeImpl;

public final class ButtonLabelLambda implements Function3 {
    /**
     * 0 selects the outlined-button label; any other value falls to the default branch and yields
     * the text-button label.
     */
    public final int variant;
    /**
     * Read on every invoke, so the label follows the state this instance was built with; only
     * FeedbackErrorState and FeedbackConfirmState produce a label, any other subtype throws.
     */
    public final feedback.FeedbackDialogState state;

    public ButtonLabelLambda(feedback.FeedbackDialogState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Arguments arrive untyped: obj is the row scope, obj2 the composer and obj3 the changed flags
     * as a Number, so passing another type fails with ClassCastException before any drawing.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        androidx.compose.runtime.Composer labelComposer;
        switch (this.variant) {
            case 0:
                RowScopeImpl outlinedScope = (RowScopeImpl) obj;
                androidx.compose.runtime.Composer outlinedComposer = (androidx.compose.runtime.Composer) obj2;
                // Worked skip test: with outlinedChanged = 16 on a skipping composer, 16 & 81 = 16
                // and the body is skipped; with 17, 17 & 81 = 17, so the label is read and drawn
                // again.
                int outlinedChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((outlinedChanged & 81) == 16 && outlinedComposer.getSkipping()) {
                    outlinedComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                feedback.FeedbackDialogState outlinedState = this.state;
                // Error state picks id 2132017348 and confirm state 2132017341; the default branch
                // below uses 2132017349 and 2132017342 for the same two states, so the two buttons
                // never share a label id.
                if (outlinedState instanceof feedback.FeedbackErrorState) {
                    outlinedComposer.startReplaceGroup(252807666);
                    label = ReservationDateFormatter.getString(2132017348, outlinedComposer);
                    outlinedComposer.endReplaceGroup();
                } else {
                    // Any other state subtype opens and closes an empty replace group and then
                    // throws NoWhenBranchMatchedException, so a new state type needs a case in
                    // both branches of this method.
                    if (!(outlinedState instanceof feedback.FeedbackConfirmState)) {
                        outlinedComposer.startReplaceGroup(252803484);
                        outlinedComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    outlinedComposer.startReplaceGroup(252813684);
                    label = ReservationDateFormatter.getString(2132017341, outlinedComposer);
                    outlinedComposer.endReplaceGroup();
                }
                // The same call ends both branches; they differ only in the label string and which
                // local holds the composer.
                M_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(), outlinedComposer, 0, 0, 65534);
                return Unit.INSTANCE;
            default:
                RowScopeImpl textScope = (RowScopeImpl) obj;
                androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) obj2;
                int textChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textScope);
                if ((textChanged & 81) == 16 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                feedback.FeedbackDialogState textState = this.state;
                if (textState instanceof feedback.FeedbackErrorState) {
                    textComposer.startReplaceGroup(252844466);
                    label = ReservationDateFormatter.getString(2132017349, textComposer);
                    textComposer.endReplaceGroup();
                    // labelComposer only aliases textComposer, set in each branch before use, so
                    // both names refer to the same composer.
                    labelComposer = textComposer;
                } else {
                    if (!(textState instanceof feedback.FeedbackConfirmState)) {
                        textComposer.startReplaceGroup(252840284);
                        textComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    textComposer.startReplaceGroup(252850484);
                    label = ReservationDateFormatter.getString(2132017342, textComposer);
                    labelComposer = textComposer;
                    labelComposer.endReplaceGroup();
                }
                M_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(), labelComposer, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
