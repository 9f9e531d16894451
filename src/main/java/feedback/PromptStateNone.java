package feedback;

/** No feedback prompt is due. */
public final class PromptStateNone extends FeedbackPrompt {
    public static final PromptStateNone INSTANCE = new PromptStateNone();
}
