package app.prompt;

import app.util4.RatingTrigger;

/**
 * The rating prompt (RatingPromptManager): screens report the points that actions earn, and the
 * prompt's dialog reports how the user answered it.
 */
public interface RatingPrompt extends ServiceLocator {
    void onTrigger(RatingTrigger trigger);
}
