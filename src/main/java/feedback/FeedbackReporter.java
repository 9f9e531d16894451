package feedback;

/**
 * What hears the feedback prompt's updates while its dialog is shown (FeedbackPromptDialogFragment's listener): the
 * rating prompt's new state (a prompt.PromptState) after each change.
 */
public interface FeedbackReporter {
    void onPromptUpdate(Object update);
}
