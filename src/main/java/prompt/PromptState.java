package prompt;

/**
 * Which rating prompt the user is due (the rating prompt manager keeps it, stored by id): none
 * (hidden), "how's it going", or the invitation to leave feedback.
 */
public abstract class PromptState {
}
