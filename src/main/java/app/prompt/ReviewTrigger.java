package app.prompt;

import app.util4.RatingTrigger;

/** The user left a review. */
public final class ReviewTrigger extends RatingTrigger {
    public static final ReviewTrigger INSTANCE = new ReviewTrigger();

    private ReviewTrigger() {
    }
}
