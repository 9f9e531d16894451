package app.ui.dialogs;

import feedback.FeedbackCallback;
import feedback.FeedbackDialogState;
import feedback.FeedbackErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of one of the feedback dialog's two buttons (kind 0 the outlined one with the initial callbacks, 1 the text one
 * with the confirm callbacks): while the dialog asks to confirm, the positive callback runs; once sending failed (an
 * error state), the negative one.
 */
public final class GoogleMapPlaceManager implements Function0 {
    public final FeedbackDialogState state;
    public final FeedbackCallback onPositiveClick;
    public final FeedbackCallback onNegativeClick;
    public final int kind;

    public GoogleMapPlaceManager(FeedbackDialogState state, FeedbackCallback onPositiveClick, FeedbackCallback onNegativeClick, int kind) {
        this.state = state;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.state instanceof FeedbackErrorState) {
            this.onNegativeClick.invoke();
        } else {
            this.onPositiveClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
