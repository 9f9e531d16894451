package prompt;

/** No prompt is shown (stored as "hidden"). */
public final class HiddenPrompt extends PromptState {
    public static final HiddenPrompt INSTANCE = new HiddenPrompt();

    private HiddenPrompt() {
    }
}
