package feedback;

/** A feedback prompt is due; email is the signed-in user's, or null. */
public final class PromptStateWithUser extends FeedbackPrompt {
    public final String email;

    public PromptStateWithUser(String email) {
        this.email = email;
    }
}
