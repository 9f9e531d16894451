package app.util4;

/**
 * How the user answered the rating prompt: declined it, took the survey, left a review, or asked
 * to leave feedback (app.prompt's DeclinedTrigger, SurveyTrigger, ReviewTrigger and
 * LeaveFeedbackTrigger). Each answer is one instance.
 */
public abstract class RatingTrigger {
}
