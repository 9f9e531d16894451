package app.prompt;

import app.util4.RatingTrigger;

/** The user declined the prompt. */
public final class DeclinedTrigger extends RatingTrigger {
    public static final DeclinedTrigger INSTANCE = new DeclinedTrigger();

    private DeclinedTrigger() {
    }
}
