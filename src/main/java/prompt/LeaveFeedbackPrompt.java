package prompt;

/** The invitation to leave feedback is due (stored as "leave_feedback"). */
public final class LeaveFeedbackPrompt extends PromptState {
    public static final LeaveFeedbackPrompt INSTANCE = new LeaveFeedbackPrompt();

    private LeaveFeedbackPrompt() {
    }
}
