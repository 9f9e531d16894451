package app.prompt;

import app.util4.RatingTrigger;

/** The user asked to leave feedback. */
public final class LeaveFeedbackTrigger extends RatingTrigger {
    public static final LeaveFeedbackTrigger INSTANCE = new LeaveFeedbackTrigger();

    private LeaveFeedbackTrigger() {
    }
}
