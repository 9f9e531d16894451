package app.prompt;

import app.points.PointsEvent;

/**
 * The rating prompt as the screens see it: each action that earns points is reported here.
 * RatingPromptManager is the one that the app registers under this type.
 */
public interface ServiceLocator {
    void onPointsEarned(PointsEvent event);

    /** The prompt's dialog closed with the given answer (a DeclinedTrigger when it was dismissed unanswered). */
    void notifyPromptClosed(app.util4.RatingTrigger trigger);
}
