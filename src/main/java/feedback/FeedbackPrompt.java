package feedback;

/**
 * The feedback prompt that the main screen shows (FeedbackPromptViewModel.feedbackPrompt): none, or
 * one for the signed-in user's e-mail (null when signed out).
 */
public abstract class FeedbackPrompt {
}
