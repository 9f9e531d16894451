package app.prompt;

import app.util4.RatingTrigger;

/** The user took the survey. */
public final class SurveyTrigger extends RatingTrigger {
    public static final SurveyTrigger INSTANCE = new SurveyTrigger();

    private SurveyTrigger() {
    }
}
